// Stands in for the AdMob unified native ad: each asset is null unless the ad has it.
package c.c.b.a.a.n;

import android.graphics.drawable.Drawable;

public abstract class j {
    public interface a {
        void a(j ad);
    }

    public interface b {
        Drawable a();
    }

    public String a() {
        return null;
    }

    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public b e() {
        return null;
    }

    public Object f() {
        return null;
    }

    public Double g() {
        return null;
    }
}
