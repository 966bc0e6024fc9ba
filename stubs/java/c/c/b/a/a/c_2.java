// Stands in for the AdMob AdLoader: loads through the native loader it wraps.
package c.c.b.a.a;

import android.content.Context;

import c.c.b.a.g.a.h22;

public class c_2 {
    final h22 loader;

    public c_2(Context context, h22 loader) {
        this.loader = loader;
    }

    /**
     * The request is ignored, while the AdMob loader sends the request's targeting along with the
     * load.
     */
    public void a(d_2 request) {
        loader.load();
    }
}
