// Stands in for the consent SDK's ConsentInfoUpdateListener: b(status) updated, a(reason) failed.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    void b(ConsentStatus consentStatus);

    void a(String reason);
}
