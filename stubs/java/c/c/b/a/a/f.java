// Stands in for the AdMob banner view: a placeholder box of its size that reads "Ad" once loaded.
package c.c.b.a.a;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import c.c.b.a.g.a.fk;

public class f extends TextView {
    e_2 size;
    String unitId;
    b_2 listener;

    public f(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFFFFE082);
    }

    public void setAdSize(e_2 size) {
        this.size = size;
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        fk.b.post(() -> {
            // An empty unit id is reported through the listener here, while the AdMob banner
            // throws IllegalStateException from the load call; a listener must also be set.
            if (TextUtils.isEmpty(unitId)) {
                listener.c(1);
            } else {
                setText("Ad");
                listener.f();
            }
        });
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (size.width * density), (int) (size.height * density));
    }
}
