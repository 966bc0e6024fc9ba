// Stands in for the ads SDK's native loader factory.
package c.c.b.a.g.a;

import android.content.Context;

public class v12 {
    final String unitId;

    public v12(p12 factory, Context context, String unitId, e9 adapters) {
        this.unitId = unitId;
    }

    public Object b(Context context, boolean unused) {
        return new h22(unitId);
    }
}
