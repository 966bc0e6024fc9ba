// Stands in for the ads SDK's adapter creator.
package c.c.b.a.g.a;

public class e9 {
}
