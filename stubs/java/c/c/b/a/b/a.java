// Stands in for the ads SDK's log and precondition helpers.
package c.c.b.a.b;

import android.util.Log;

/**
 * Logs under tag Ads; i() throws on null.
 */
public class a {
    public static void S1(String message) {
        Log.w("Ads", message);
    }

    public static void F1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void z1(String message, Throwable error) {
        F1(message, error);
    }

    public static <T> T i(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
