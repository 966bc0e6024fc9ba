// Stands in for the ads SDK's wrapper of a native-ad-loaded listener.
package c.c.b.a.g.a;

import c.c.b.a.a.n.j;

public class i3 {
    final j.a listener;

    public i3(j.a listener) {
        this.listener = listener;
    }
}
