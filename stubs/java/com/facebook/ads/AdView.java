// Stands in for Facebook Audience Network's banner: a full-width placeholder box that reads "Ad" once loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    final String placementId;
    final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
        setGravity(Gravity.CENTER);
        setBackgroundColor(0xFF90CAF9);
    }

    public void loadAd() {
        // Neither a load nor an error is reported to anyone, while the real banner reports both to
        // its AdListener.
        new Handler(Looper.getMainLooper()).post(() -> setText(TextUtils.isEmpty(placementId) ? "" : "Ad"));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec),
                (int) (size.height * getResources().getDisplayMetrics().density));
    }
}
