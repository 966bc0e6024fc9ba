// Stands in for the ads SDK's init status: the one adapter of this stand-in, ready.
package c.c.b.a.g.a;

import c.c.b.a.a.p.a;
import c.c.b.a.a.p.b_2;

import java.util.Collections;
import java.util.Map;

public class f42 implements b_2 {
    public f42(e42 manager) {
    }

    @Override
    public Map<String, a> a() {
        return Collections.singletonMap("c.c.b.a.a", new a("Ready", 0));
    }
}
