// Stands in for the ads SDK's service: initialize() delivers the status through the registered listener.
package c.c.b.a.g.a;

import android.os.RemoteException;

import c.c.b.a.d.b_2;

public class d32 {
    h42 listener;

    public void x3(h42 listener) throws RemoteException {
        this.listener = listener;
    }

    public void d4(e9 adapters) throws RemoteException {
    }

    public void initialize() throws RemoteException {
        fk.b.post(() -> listener.a(new f42(listener.manager)));
    }

    public void u5(String unused, b_2<Runnable> task) throws RemoteException {
        fk.b.post(task.a);
    }

    public String n5() throws RemoteException {
        return "1.0";
    }
}
