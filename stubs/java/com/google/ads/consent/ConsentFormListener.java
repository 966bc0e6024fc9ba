// Stands in for the consent SDK's ConsentFormListener: c() loaded, d() opened, a(status, adFree) chosen, b(error) failed.
package com.google.ads.consent;

public interface ConsentFormListener {
    void a(ConsentStatus consentStatus, Boolean userPrefersAdFree);

    void b(String errorDescription);

    void c();

    void d();
}
