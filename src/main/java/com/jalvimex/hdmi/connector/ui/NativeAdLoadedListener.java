/*
 * Runs on every call to a, reusing the app, container and view the constructor fixed, so each
 * later ad goes into the same adView.
 */
package com.jalvimex.hdmi.connector.ui;

import androidx.cardview.widget.CardView;

import c.c.b.a.a.n.j;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Keeps a loaded native ad on the application, binds it to adView and shows adView in
 * adContainer in place of what it held.
 */
public class NativeAdLoadedListener implements j.a {
    public App app;
    public CardView adContainer;
    public UnifiedNativeAdView adView;

    public NativeAdLoadedListener(App app, CardView adContainer, UnifiedNativeAdView adView) {
        this.app = app;
        this.adContainer = adContainer;
        this.adView = adView;
    }

    @Override
    public void a(j nativeAd) {
        app.nativeAd = nativeAd;
        app.bindNativeAd(nativeAd, adView);
        // Clearing first also detaches adView after an earlier load, since addView throws for a
        // view that already has a parent.
        adContainer.removeAllViews();
        adContainer.addView(adView);
    }
}
