// Stands in for the AdMob adapter status: a description and a latency.
package c.c.b.a.a.p;

public class a {
    final String description;
    final int latency;

    public a(String description, int latency) {
        this.description = description;
        this.latency = latency;
    }

    public String Q() {
        return description;
    }

    public int R() {
        return latency;
    }
}
