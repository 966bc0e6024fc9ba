// Stands in for the AdMob AdSize: a width and height in dp.
package c.c.b.a.a;

public class e_2 {
    public static final e_2 f = new e_2(320, 50);
    final int width;
    final int height;

    e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
