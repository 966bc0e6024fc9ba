// Stands in for an ads SDK component set up with the context.
package c.c.b.a.g.a;

import android.content.Context;

public class z8 {
    public static z8 b;

    public void b(Context context, Object unused) {
    }
}
