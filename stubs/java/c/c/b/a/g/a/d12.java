// Stands in for the ads SDK's wrapper of an AdListener.
package c.c.b.a.g.a;

import c.c.b.a.a.b_2;

public class d12 {
    final b_2 listener;

    public d12(b_2 listener) {
        this.listener = listener;
    }
}
