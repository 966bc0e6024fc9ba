// Stands in for the ads SDK's service factory.
package c.c.b.a.g.a;

import android.content.Context;

public class u12 {
    public u12(p12 factory, Context context) {
    }

    public Object b(Context context, boolean unused) {
        return new d32();
    }
}
