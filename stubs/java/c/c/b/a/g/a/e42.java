// Stands in for the ads SDK's settings manager: one per process, guarded by the lock f.
package c.c.b.a.g.a;

import c.c.b.a.a.p.b_2;

public class e42 {
    public static final Object f = new Object();
    static final e42 manager = new e42();
    public d32 a;
    public b_2 d;

    public static e42 a() {
        return manager;
    }
}
