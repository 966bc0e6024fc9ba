// Stands in for the ads SDK's native loader: a non-empty unit id loads a test ad whose headline names it.
package c.c.b.a.g.a;

import android.os.RemoteException;
import android.text.TextUtils;

import c.c.b.a.a.n.j;

public class h22 {
    final String unitId;
    i3 loaded;
    d12 listener;

    h22(String unitId) {
        this.unitId = unitId;
    }

    public void Q2(i3 loaded) throws RemoteException {
        this.loaded = loaded;
    }

    public void j0(d12 listener) throws RemoteException {
        this.listener = listener;
    }

    public h22 d1() throws RemoteException {
        return this;
    }

    public void load() {
        fk.b.post(() -> {
            if (TextUtils.isEmpty(unitId)) {
                listener.listener.c(1);
            } else {
                loaded.listener.a(new j() {
                    @Override
                    public String d() {
                        return "Test ad: " + unitId;
                    }
                });
            }
        });
    }
}
