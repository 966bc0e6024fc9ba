// Stands in for an ads SDK flag with its default.
package c.c.b.a.g.a;

public class k52<T> {
    final T value;

    k52(T value) {
        this.value = value;
    }
}
