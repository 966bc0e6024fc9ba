// Stands in for the ads SDK's flags: each reads its default.
package c.c.b.a.g.a;

import android.content.Context;

public class u52 {
    public static final k52<Boolean> j2 = new k52<>(false);

    public static void a(Context context) {
    }

    public <T> T a(k52<T> flag) {
        return flag.value;
    }
}
