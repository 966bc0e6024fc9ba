// Stands in for the AdMob native ad view: holds the asset views registered with it and its ad.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.c.b.a.a.n.j;

public class UnifiedNativeAdView extends FrameLayout {
    View headline, advertiser, body, starRating, callToAction, icon;
    MediaView media;
    j ad;

    public UnifiedNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) { headline = view; }

    public View getHeadlineView() { return headline; }

    public void setAdvertiserView(View view) { advertiser = view; }

    public View getAdvertiserView() { return advertiser; }

    public void setBodyView(View view) { body = view; }

    public View getBodyView() { return body; }

    public void setStarRatingView(View view) { starRating = view; }

    public View getStarRatingView() { return starRating; }

    public void setMediaView(MediaView view) { media = view; }

    public MediaView getMediaView() { return media; }

    public void setCallToActionView(View view) { callToAction = view; }

    public View getCallToActionView() { return callToAction; }

    public void setIconView(View view) { icon = view; }

    public View getIconView() { return icon; }

    /**
     * Only stores the ad, while the real view tracks clicks and impressions on the registered
     * asset views.
     */
    public void setNativeAd(j ad) { this.ad = ad; }
}
