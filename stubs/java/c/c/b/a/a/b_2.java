// Stands in for the AdMob AdListener: f() loaded, b() closed, c(code) failed.
package c.c.b.a.a;

public abstract class b_2 {
    public void f() {
    }

    public void b() {
    }

    public void c(int errorCode) {
    }
}
