// Stands in for AndroidX Openable: something that opens.
package b.j.b;

public interface e_2 {
    void a();
}
