/*
 * Robolectric tests of the app's ads, driven through MainActivityTest's launch, idle, shown and
 * tapDrawer helpers. launch() reads remote settings from the database file named by the
 * firebase.db system property into App fields, and bannerMode then picks the network: "1" AdMob,
 * "0" Facebook, any other value no banner. The check button shows an interstitial, Gallery gets a
 * banner after a second, and Home gets a native ad or keeps its cover after three seconds. Several
 * tests change App fields after launch() and before idling, which works because those ad steps run
 * later on the main looper.
 */
package com.jalvimex.hdmi.connector;

import static com.jalvimex.hdmi.connector.MainActivityTest.idle;
import static com.jalvimex.hdmi.connector.MainActivityTest.launch;
import static com.jalvimex.hdmi.connector.MainActivityTest.shown;
import static com.jalvimex.hdmi.connector.MainActivityTest.tapDrawer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c.c.b.a.a.n.j;
import c.c.b.a.g.a.e42;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.jalvimex.hdmi.connector.ui.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Robolectric builds a fresh application for each test, so App fields a test sets here, such
     * as bannerMode, do not carry into the next test.
     */
    final App app = (App) RuntimeEnvironment.getApplication();

    String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The default database gives bannerMode "1" and native unit "test-native", and launch() alone
     * leaves both interstitials loaded and the AdMob banner's text "Ad".
     */
    @Test
    public void remoteSettingFeedsTheModeAndBothNetworks() {
        launch();
        assertEquals("1", app.bannerMode);
        assertEquals("test-native", app.nativeAdUnitId);
        assertTrue(app.adMobInterstitial.a());
        assertEquals("Ad", app.adMobBanner.getText().toString());
        assertTrue(app.fanInterstitial.isAdLoaded());
    }

    @Test
    public void missingDatabaseIsLoggedAndEveryScreenStillOpens() {
        // System properties outlive the test, so the original database name is saved and put back
        // in finally for the tests that follow.
        String database = System.getProperty("firebase.db");
        System.setProperty("firebase.db", "missing.json");
        try {
            MainActivity activity = launch();
            assertNull(app.bannerMode);
            assertFalse(ShadowLog.getLogsForTag("Load is").isEmpty());
            // With no native ad the cover is still shown after the three-second step, and the
            // check dialog still appears without an interstitial.
            idle(3);
            assertTrue(shown(activity, R.id.cover));
            activity.findViewById(R.id.st).performClick();
            activity.findViewById(R.id.btncheck).performClick();
            idle(3);
            assertEquals("Congratulations", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
            tapDrawer(activity, "Gallery");
            idle(1);
            assertEquals(0, activity.<ViewGroup>findViewById(R.id.adView).getChildCount());
        } finally {
            System.setProperty("firebase.db", database);
        }
    }

    /**
     * Trace: the click shows the interstitial, so a() drops to false; idle(0) then runs the
     * already-posted work, after which the ad is loaded again and pendingActivity has started.
     */
    @Test
    public void adMobInterstitialShowsOnCheckThenStartsThePendingActivityAndReloads() {
        MainActivity activity = launch();
        activity.findViewById(R.id.st).performClick();
        activity.findViewById(R.id.btncheck).performClick();
        assertFalse(app.adMobInterstitial.a());
        // Set after the show but before idling, which works because the value is read only when
        // that posted work runs.
        app.pendingActivity = MainActivity.class;
        idle(0);
        assertTrue(app.adMobInterstitial.a());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * bannerMode "0" routes the check to the Facebook interstitial, invalidated once shown; after
     * idle(0) it is loaded and valid again and pendingActivity has started.
     */
    @Test
    public void facebookInterstitialShowsOnCheckThenReloadsAndStartsThePendingActivity() {
        MainActivity activity = launch();
        app.bannerMode = "0";
        activity.findViewById(R.id.st).performClick();
        activity.findViewById(R.id.btncheck).performClick();
        assertTrue(app.fanInterstitial.isAdInvalidated());
        app.pendingActivity = MainActivity.class;
        idle(0);
        assertTrue(app.fanInterstitial.isAdLoaded());
        assertFalse(app.fanInterstitial.isAdInvalidated());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void startTargetActivityStartsANewTaskAndOnlyLogsAFailure() {
        app.startTargetActivity(MainActivity.class);
        assertTrue((shadowOf(app).getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        // checkActivities(true) makes Robolectric throw for intents no declared activity resolves,
        // so starting the bare Activity class fails; the call logs under Activity_not_Found and
        // starts nothing.
        shadowOf(app).checkActivities(true);
        app.startTargetActivity(Activity.class);
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(ShadowLog.getLogsForTag("Activity_not_Found").isEmpty());
    }

    @Test
    public void showBannerPutsTheBannerOfTheModeInTheContainer() {
        launch();
        RelativeLayout first = new RelativeLayout(app);
        RelativeLayout second = new RelativeLayout(app);
        // There is one AdMob banner view, so showing it in second takes it out of first: the last
        // container shown wins.
        app.showBanner(first);
        app.showBanner(second);
        assertEquals(0, first.getChildCount());
        assertSame(app.adMobBanner, second.getChildAt(0));

        app.bannerMode = "0";
        app.showBanner(first);
        idle(0);
        assertSame(app.fanBanner, first.getChildAt(0));
        assertEquals("Ad", app.fanBanner.getText().toString());

        // Any mode besides "0" and "1", here "2", leaves the container empty.
        app.bannerMode = "2";
        RelativeLayout third = new RelativeLayout(app);
        app.showBanner(third);
        assertEquals(0, third.getChildCount());
    }

    @Test
    public void galleryShowsTheBannerASecondAfterItOpens() {
        MainActivity activity = launch();
        tapDrawer(activity, "Gallery");
        assertEquals(0, activity.<ViewGroup>findViewById(R.id.adView).getChildCount());
        idle(1);
        assertSame(app.adMobBanner, activity.<ViewGroup>findViewById(R.id.adView).getChildAt(0));
    }

    @Test
    public void bindNativeAdShowsItsAssetsAndHidesTheMissingOnes() {
        MainActivity activity = launch();
        UnifiedNativeAdView view = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad_layout, null);
        ColorDrawable icon = new ColorDrawable();
        // The assertions below pair the overridden getters with assets: a advertiser, b body, c
        // call to action, d headline, e icon, g star rating.
        app.bindNativeAd(new j() {
            public String a() { return "Advertiser"; }
            public String b() { return "Body"; }
            public String c() { return "Install"; }
            public String d() { return "Headline"; }
            public j.b e() { return () -> icon; }
            public Double g() { return 4.0; }
        }, view);
        assertEquals("Headline Body Advertiser Install", ((TextView) view.getHeadlineView()).getText() + " "
                + ((TextView) view.getBodyView()).getText() + " " + ((TextView) view.getAdvertiserView()).getText()
                + " " + ((TextView) view.getCallToActionView()).getText());
        assertEquals(4.0f, ((RatingBar) view.getStarRatingView()).getRating(), 0);
        assertSame(icon, ((ImageView) view.getIconView()).getDrawable());

        // An ad overriding no getter leaves those four assets INVISIBLE, keeping their space,
        // while the icon goes GONE and frees its space.
        app.bindNativeAd(new j() { }, view);
        for (View asset : new View[] {view.getBodyView(), view.getAdvertiserView(), view.getStarRatingView(),
                view.getCallToActionView()}) {
            assertEquals(View.INVISIBLE, asset.getVisibility());
        }
        assertEquals(View.GONE, view.getIconView().getVisibility());
    }

    @Test
    public void homeSetsUpTheSdkOnceAsksConsentAndShowsTheNativeAd() {
        // Nulling e42.a().a before launch gives this test the first-launch path, which logs
        // exactly one MedAd entry; the second launch adds none.
        e42.a().a = null;
        MainActivity activity = launch();
        assertEquals(1, ShadowLog.getLogsForTag("MedAd").size());
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        assertEquals("Personalized ads", consent.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        idle(3);
        assertTrue(text(activity, R.id.ad_heading).contains("test-native"));
        assertFalse(shown(activity, R.id.cover));
        launch();
        assertEquals(1, ShadowLog.getLogsForTag("MedAd").size());
    }

    /**
     * Both settings change after launch() and before idling, so Home's delayed ad step reads them
     * when it runs: an empty unit id fails the load, logged under Native with the container left
     * empty, and bannerMode "0" keeps the cover.
     */
    @Test
    public void homeShowsTheCoverWithoutANativeAd() {
        MainActivity activity = launch();
        app.nativeAdUnitId = "";
        idle(3);
        assertFalse(ShadowLog.getLogsForTag("Native").isEmpty());
        assertEquals(0, activity.<ViewGroup>findViewById(R.id.ad_container).getChildCount());

        activity = launch();
        app.bannerMode = "0";
        idle(3);
        assertTrue(shown(activity, R.id.cover));
    }
}
