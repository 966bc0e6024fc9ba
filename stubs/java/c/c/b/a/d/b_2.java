// Stands in for the ads SDK's object wrapper.
package c.c.b.a.d;

public class b_2<T> {
    public final T a;

    public b_2(T a) {
        this.a = a;
    }
}
