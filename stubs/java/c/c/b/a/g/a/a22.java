// Stands in for the ads SDK's registry of its service factory and flags.
package c.c.b.a.g.a;

public class a22 {
    public static final a22 j = new a22();
    public final p12 b = new p12();
    public final u52 f = new u52();
}
