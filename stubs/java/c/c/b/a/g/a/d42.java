// Stands in for an ads SDK start-up task; the stand-in has nothing to do in it.
package c.c.b.a.g.a;

import android.content.Context;

public class d42 implements Runnable {
    public d42(e42 manager, Context context) {
    }

    @Override
    public void run() {
    }
}
