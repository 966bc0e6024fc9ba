// Stands in for the consent SDK's form: a plain dialog with one button per offered option.
package com.google.ads.consent;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

public class ConsentForm {
    public static class Builder {
        final Context context;
        final URL privacyUrl;
        ConsentFormListener listener;
        boolean personalized, nonPersonalized, adFree;

        public Builder(Context context, URL privacyUrl) {
            this.context = context;
            this.privacyUrl = privacyUrl;
        }

        public void h(ConsentFormListener listener) {
            this.listener = listener;
        }

        public void j() {
            personalized = true;
        }

        public void i() {
            nonPersonalized = true;
        }

        public void g() {
            adFree = true;
        }
    }

    final Builder options;

    public ConsentForm(Builder options, Object unused) {
        this.options = options;
    }

    public void g() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (options.privacyUrl == null) {
                options.listener.b("No privacy policy URL");
            } else {
                options.listener.c();
            }
        });
    }

    public void h() {
        // The dialog is shown even if g() never ran or failed, while the consent SDK reports an
        // error instead of showing a form that has not loaded.
        AlertDialog.Builder dialog = new AlertDialog.Builder(options.context)
                .setTitle("Ads and your data").setMessage("Privacy policy: " + options.privacyUrl);
        if (options.personalized) {
            dialog.setPositiveButton("Personalized ads", (d, w) -> choose(ConsentStatus.PERSONALIZED, false));
        }
        if (options.nonPersonalized) {
            dialog.setNegativeButton("Non-personalized ads", (d, w) -> choose(ConsentStatus.NON_PERSONALIZED, false));
        }
        if (options.adFree) {
            dialog.setNeutralButton("Ad-free", (d, w) -> choose(ConsentStatus.UNKNOWN, true));
        }
        dialog.show();
        options.listener.d();
    }

    void choose(ConsentStatus status, boolean adFree) {
        ConsentInformation.d(options.context).status = status;
        options.listener.a(status, adFree);
    }
}
