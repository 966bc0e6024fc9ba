// Stands in for the AdMob interstitial: loads for a non-empty unit id; once shown it closes on the next turn of the main looper.
package c.c.b.a.a;

import android.content.Context;
import android.text.TextUtils;

import c.c.b.a.g.a.fk;

public class i {
    String unitId;
    b_2 listener;
    boolean loaded;

    public i(Context context) {
    }

    public void d(String unitId) {
        this.unitId = unitId;
    }

    public void c(b_2 listener) {
        this.listener = listener;
    }

    public void b(d_2 request) {
        fk.b.post(() -> {
            loaded = !TextUtils.isEmpty(unitId);
            if (loaded) {
                listener.f();
            } else {
                listener.c(1);
            }
        });
    }

    public boolean a() {
        return loaded;
    }

    public void f() {
        if (loaded) {
            loaded = false;
            // Nothing is displayed: the close callback follows at once, while the real
            // interstitial waits for the user to close it.
            fk.b.post(listener::b);
        }
    }
}
