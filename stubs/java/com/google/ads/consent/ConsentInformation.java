// Stands in for the consent SDK's ConsentInformation: keeps the status chosen in the form; asks no server.
package com.google.ads.consent;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

public class ConsentInformation {
    static final ConsentInformation information = new ConsentInformation();
    ConsentStatus status = ConsentStatus.UNKNOWN;
    Context context;

    public static ConsentInformation d(Context context) {
        information.context = context.getApplicationContext();
        return information;
    }

    public boolean f() {
        return Build.FINGERPRINT.startsWith("generic");
    }

    public String c() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        try {
            // A missing id is hashed as the text "null" here, while the consent SDK hashes a fixed
            // marker for a missing id or an emulator.
            byte[] hash = MessageDigest.getInstance("MD5").digest(String.valueOf(id).getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, hash));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static class ConsentInfoUpdateTask extends AsyncTask<Void, Void, ConsentStatus> {
        final ConsentInformation information;
        final ConsentInfoUpdateListener listener;

        /**
         * The url and publisher ids are ignored, so the update always reports the status last
         * chosen in the form.
         */
        public ConsentInfoUpdateTask(String url, ConsentInformation information, List<String> publisherIds,
                ConsentInfoUpdateListener listener) {
            this.information = information;
            this.listener = listener;
        }

        @Override
        protected ConsentStatus doInBackground(Void... unused) {
            return information.status;
        }

        @Override
        protected void onPostExecute(ConsentStatus status) {
            listener.b(status);
        }
    }
}
