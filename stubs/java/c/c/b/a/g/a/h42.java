// Stands in for the ads SDK's init listener binder: keeps the status on the manager and delivers it.
package c.c.b.a.g.a;

import c.c.b.a.a.p.b_2;
import c.c.b.a.a.p.c_2;

public class h42 {
    final e42 manager;
    final c_2 listener;

    public h42(e42 manager, c_2 listener, Object unused) {
        this.manager = manager;
        this.listener = listener;
    }

    void a(b_2 status) {
        manager.d = status;
        listener.a(status);
    }
}
