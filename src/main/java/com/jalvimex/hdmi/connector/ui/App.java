/*
 * Keeps process-wide ad state, loading ad settings when the application starts. onCreate calls
 * initAdLoader, whose callback reads bannerMode, nativeAdUnitId and four ad unit ids, then builds
 * the adMob and Audience Network banners and interstitials. Activities share this state: they set
 * pendingActivity, which the interstitials' callbacks start through startTargetActivity, and call
 * showBanner, which attaches the banner chosen by bannerMode. bindNativeAd separately fills a
 * UnifiedNativeAdView from a given native ad.
 */
package com.jalvimex.hdmi.connector.ui;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.c.b.a.a.b_2;
import c.c.b.a.a.d_2;
import c.c.b.a.a.e_2;
import c.c.b.a.a.f;
import c.c.b.a.a.i;
import c.c.b.a.a.n.j;

import com.jalvimex.hdmi.connector.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;



public class App extends Application {
    /**
     * Created in initFanAds but loaded only when showBanner attaches it in mode "0"; stays null if
     * initFanAds throws earlier.
     */
    public com.facebook.ads.AdView fanBanner;
    public f adMobBanner;
    /**
     * In showBanner, bannerMode "1" selects adMobBanner and "0" selects fanBanner; any other value
     * shows nothing. It is null until the initAdLoader callback sets it.
     */
    public String savedKey,bannerMode = null;
    public InterstitialAd fanInterstitial;
    public InterstitialAdListener fanInterstitialListener;
    public i adMobInterstitial;
    /**
     * Activity class to start once an interstitial closes; while it is null, those callbacks only
     * reload the ad.
     */
    public Class pendingActivity;
    public j nativeAd;
    public String nativeAdUnitId;


    /**
     * An exception anywhere inside is only logged and skips the remaining steps, so
     * fanInterstitial or fanBanner can stay null.
     */
    public final void initFanAds(String fanInterstitialID,String bannerID)  {

        try {
            AudienceNetworkAds.initialize(App.this);
            fanInterstitial = new InterstitialAd(App.this, fanInterstitialID);
            // Kept in a field so onInterstitialDismissed can pass the same listener to the reload.
            fanInterstitialListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial displayed callback
                    Log.e("FanInter", "Interstitial ad displayed.");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    Log.e("FanInter", "Interstitial ad dismissed.");
                    // Reloads before starting pendingActivity, so a new ad is requested for the
                    // next show.
                    fanInterstitial.loadAd(fanInterstitial.buildLoadAdConfig().withAdListener(fanInterstitialListener).build());
                    if (pendingActivity != null) {
                        Log.e("EnterLFan","True");
                        startTargetActivity(pendingActivity);
                    }
                }

                // Load failures are only logged; nothing here retries the load.
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Ad error callback
                    Log.e("FanInter", "Interstitial ad failed to load: " + adError.getErrorMessage());

                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    Log.d("FanInter", "Interstitial ad is loaded and ready to be displayed!");

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                    Log.d("FanInter", "Interstitial ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                    Log.d("FanInter", "Interstitial ad impression logged!");
                }
            };

            fanInterstitial.loadAd(fanInterstitial.buildLoadAdConfig().withAdListener(fanInterstitialListener).build());



           fanBanner = new com.facebook.ads.AdView(this, bannerID, AdSize.BANNER_HEIGHT_50);

        } catch (Exception e) {
            Log.e("Buildin Fan", "Error: " +e.getMessage());
        }
    }
    /**
     * As in initFanAds, an exception midway is logged and can leave adMobBanner null, which
     * showBanner then skips.
     */
    public final void initAdMobAds(String banner_id,String inter_id)  {
        try {

            adMobInterstitial = new i(this);
            adMobInterstitial.d(inter_id);
            adMobInterstitial.b(new d_2.a().a());

            adMobInterstitial.c(new b_2()  {
                @Override
                public void f() {
                    Log.d("Interstitial", "Interstitial is loaded");
                }

                // Starts pendingActivity first, then gives adMobInterstitial a new request built
                // the same way as at setup; the Audience Network callback does these in the
                // opposite order.
                @Override
                public void b() {
                    if (pendingActivity != null) {

                        Log.e("EnterLAd", "True");
                        startTargetActivity(pendingActivity);
                    }
                    adMobInterstitial.b(new d_2.a().a());


                }
            });

            adMobBanner = new f(this);
            adMobBanner.setAdSize(e_2.f);
            adMobBanner.setAdUnitId(banner_id);
            d_2 adRequest = new d_2.a().a();

            adMobBanner.a(adRequest);

            adMobBanner.setAdListener(new b_2()  {
                @Override
                public void f() {
                }

                @Override
                public void c(int errorCode) {
                    Log.d("Banner", "Banner Failed to Load : " + errorCode);
                }
            });



        } catch (Exception e) {
            Log.e("Admob Building ads", "Error: " +e.getMessage());
        }
    }

    /**
     * Any exception from starting the class, such as one not declared as an activity, is caught
     * and logged instead of reaching the ad callback that called it.
     */
    public void startTargetActivity(Class assignedActivity) {

       try {
           Intent intent = new Intent(App.this, assignedActivity);
           // started from the application context, so it needs its own task
           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
           startActivity(intent);

       }
       catch (Exception e)
       {
           Log.e("Activity_not_Found", "Error: " +e.getMessage());
       }
    }

    /**
     * Registers a callback on c.c.c.i.f.a().b("hdmiusb"); callback a reads each setting with
     * node.a(key) and callback b only logs. Ads are built only inside callback a, so all ad fields
     * stay null until it runs.
     */
    public final void initAdLoader() {
        try {
            c.c.c.i.f.a().b("hdmiusb").a(new c.c.c.i.j()  {
                @Override
                public void a(c.c.c.i.a node) {
                    bannerMode = node.a("bannerMode");
                    nativeAdUnitId = node.a("nativeAdUnitId");
                    // Each init method catches its own exceptions, so a failure in the adMob setup
                    // does not stop the Audience Network setup that follows.
                    initAdMobAds(node.a("adMobBanner"), node.a("adMobInterstitial"));
                    initFanAds(node.a("fanInterstitial"), node.a("fanBanner"));
                }

                @Override
                public void b(c.c.c.i.b error) {
                    Log.e("Load is", "Error: " +error.getMessage());
                }
            });
        }
        catch (Exception e)
        {
            Log.e("Load is", "Error: " +e.getMessage());

        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Starts the settings load once each time the process starts.
        initAdLoader();
    }

    /**
     * Views are found by id inside unifiedNativeAdView, so the layout must hold these ids with the
     * types cast below (TextView, RatingBar, ImageView, Button); any other type throws
     * ClassCastException.
     */
    public final void bindNativeAd(j nativeAd, UnifiedNativeAdView unifiedNativeAdView)
    {
        // Register the asset views.
        unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_heading));
        unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
        unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body_content));
        unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.star_ratings));
        unifiedNativeAdView.setMediaView(unifiedNativeAdView.findViewById(R.id.media_view_cnt));

        unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_actions));
        unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.idv_icon_mn));



        // Media and headline are set without null checks; each asset after them is hidden when
        // nativeAd returns null for it.
        unifiedNativeAdView.getMediaView().setMediaContent(nativeAd.f());
        // Populate the Native Ad View.
        ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.d());

        // Hide the optional assets that are missing.
        if ( nativeAd.b()==null) {
           // INVISIBLE keeps the asset's space so the layout does not shift; the icon below uses
           // GONE and gives up its space.
           unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.b());
            unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.a() == null) {
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.a());
            unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.g() == null) {
            unifiedNativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) unifiedNativeAdView.getStarRatingView())
                    .setRating(nativeAd.g().floatValue());
            unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }

       if (nativeAd.e() == null) {
            unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(
                    nativeAd.e().a());
            unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.c() == null) {
            unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.c());
            unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
        }



        // Register the native ad with the view.
        unifiedNativeAdView.setNativeAd(nativeAd);
    }
    /**
     * Needs bannerMode from initAdLoader; a null bannerMode makes equals throw, the catch only
     * logs, and no banner is shown.
     */
    public void showBanner(RelativeLayout bannerContainer) {
        try {
            if (bannerMode.equals("1")) {
                if (adMobBanner == null)
                {
                    return;
                }
                // The banner is one View reused across screens, so it is removed from any earlier
                // parent first, because addView throws IllegalStateException for a view that still
                // has a parent.
                if (adMobBanner.getParent() != null) {
                    ((ViewGroup) adMobBanner.getParent()).removeView(adMobBanner);
                }
                bannerContainer.addView(adMobBanner);
            } else if (bannerMode.equals("0")) {
                if (fanBanner == null)
                {
                    return;
                }
                if (fanBanner.getParent() != null) {
                    ((ViewGroup) fanBanner.getParent()).removeView(fanBanner);
                }
                bannerContainer.addView(fanBanner);
                // This banner is loaded on every attach, while adMobBanner received its request
                // once in initAdMobAds.
                fanBanner.loadAd();
            }
        }
        catch (Exception e)
        {
            Log.e("Show Banner error", "Error: " +e.getMessage());
        }
    }


}
