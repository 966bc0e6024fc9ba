// Stands in for the ads SDK's main-looper handler.
package c.c.b.a.g.a;

import android.os.Handler;
import android.os.Looper;

public class fk {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
