// Stands in for the AdMob AdRequest and its builder.
package c.c.b.a.a;

public class d_2 {
    public static class a {
        public d_2 a() {
            return new d_2();
        }
    }
}
