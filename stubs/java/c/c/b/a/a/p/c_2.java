// Stands in for the AdMob init-complete listener.
package c.c.b.a.a.p;

public interface c_2 {
    void a(b_2 status);
}
