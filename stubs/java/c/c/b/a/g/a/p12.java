// Stands in for the ads SDK's client factory.
package c.c.b.a.g.a;

public class p12 {
}
