// Stands in for the ads SDK's task that hands the manager's status to the init listener.
package c.c.b.a.g.a;

import c.c.b.a.a.p.c_2;

public class g42 implements Runnable {
    final e42 manager;
    final c_2 listener;

    public g42(e42 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.d);
    }
}
