/*
 * Robolectric tests of MainActivity: the start screen and action bar, drawer navigation, the
 * options menu, up navigation, the rate link with its web fallback, and the device check with its
 * delayed dialog. The static helpers launch, tapDrawer, idle, shown and assertScreen are shared
 * with AdsTest. Delayed work runs only inside idle(), which lets a test act between a click and
 * its delayed outcome.
 */
package com.jalvimex.hdmi.connector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import app.jvm.JavaVersion;
import com.jalvimex.hdmi.connector.ui.App;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * setup() drives the activity through create, start, post-create, resume and visible, so the
     * returned activity is laid out and on screen.
     */
    static MainActivity launch() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps the drawer's row with the given text. */
    static void tapDrawer(MainActivity activity, String text) {
        // Every child of nav_view is cast to TextView, so the drawer must hold only text rows; a
        // text with no matching row clicks nothing.
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        for (int n = 0; n < drawer.getChildCount(); n++) {
            if (((TextView) drawer.getChildAt(n)).getText().toString().equals(text)) {
                drawer.getChildAt(n).performClick();
            }
        }
    }

    /**
     * Moves the main looper's clock forward and runs every task due by then; idle(0) runs only
     * what is already due.
     */
    static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /**
     * isShown() needs the view and all its parents visible, so a view inside the closed drawer
     * reads false; an id missing from the screen also gives false, not an exception.
     */
    static boolean shown(MainActivity activity, int id) {
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }

    /**
     * d() is the current destination on the navigation back stack and g its id; the title is read
     * from the platform action bar.
     */
    static void assertScreen(MainActivity activity, int destination, String title) {
        assertEquals(destination, activity.navController.d().g);
        assertEquals(title, activity.getActionBar().getTitle().toString());
    }

    @Test
    public void startsOnHomeWithTheToolbarAsActionBarAndTheDrawerClosed() {
        MainActivity activity = launch();
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertScreen(activity, R.id.nav_home, "Home");
        assertEquals("Home", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertTrue(shown(activity, R.id.st));
        assertFalse(shown(activity, R.id.nav_view));
    }

    @Test
    public void drawerItemsShowTheirScreenCloseTheDrawerAndCheckTheirItem() {
        MainActivity activity = launch();
        activity.t();
        tapDrawer(activity, "Gallery");
        assertScreen(activity, R.id.nav_gallery, "Gallery");
        // Each drawer tap also closes the drawer and moves the checked menu item to the new
        // screen, as the Slideshow and Gallery checks show.
        assertTrue(shown(activity, R.id.adView));
        assertFalse(shown(activity, R.id.nav_view));
        tapDrawer(activity, "Slideshow");
        assertScreen(activity, R.id.nav_slideshow, "Slideshow");
        assertTrue(shown(activity, R.id.btncheck));
        assertTrue(activity.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().findItem(R.id.nav_slideshow).isChecked());
        assertFalse(activity.<com.google.android.material.navigation.NavigationView>findViewById(R.id.nav_view)
                .getMenu().findItem(R.id.nav_gallery).isChecked());
        tapDrawer(activity, "Home");
        assertScreen(activity, R.id.nav_home, "Home");
    }

    @Test
    public void optionsMenuIsInTheActionBar() {
        MainActivity activity = launch();
        // One second of looper time lets the menu built during launch reach the toolbar before it
        // is read.
        idle(1);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Settings", toolbar.getMenu().findItem(R.id.action_settings).getTitle().toString());
    }

    @Test
    public void upOpensTheDrawerAtTopLevelAndGoesBackFromCheck() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(shown(activity, R.id.nav_view));
        // Closed by hand so that the final drawer assertion tests only what up does on Check.
        activity.drawerLayout.close();
        activity.findViewById(R.id.st).performClick();
        assertScreen(activity, R.id.checkFragment, "Check");
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertScreen(activity, R.id.nav_home, "Home");
        assertFalse(shown(activity, R.id.nav_view));
    }

    /**
     * First click: the market: URI is started without checks. Then only the web listing gets a
     * ResolveInfo and activity checks go on, so the market intent fails to resolve and the app
     * falls back to the https listing.
     */
    @Test
    public void rateOpensTheStoreOrFallsBackToTheWebListing() {
        MainActivity activity = launch();
        activity.findViewById(R.id.uu).performClick();
        assertEquals(Uri.parse("market://details?id=com.jalvimex.hdmi.connector"),
                shadowOf(activity).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.jalvimex.hdmi.connector"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        activity.findViewById(R.id.uu).performClick();
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Trace: st opens Check with the Build fields in txtdvc; btncheck shows the progress bar, and
     * after three seconds a Congratulations dialog naming the manufacturer appears, the prompt
     * turns green and the bar hides.
     */
    @Test
    public void checkReportsTheDeviceAndPutsThePromptBackReadable() {
        MainActivity activity = launch();
        activity.findViewById(R.id.st).performClick();
        TextView device = activity.findViewById(R.id.txtdvc);
        TextView prompt = activity.findViewById(R.id.textchecking);
        assertTrue(device.getText().toString().contains("MANUFACTURER: " + Build.MANUFACTURER + " \nMODEL: "
                + Build.MODEL + " \n PHONE ID: " + Build.ID + " \n VERSION: " + Build.VERSION.RELEASE));
        assertEquals(activity.getString(R.string.clickbtn), prompt.getText().toString());
        // Kept so the test can prove that dismissing the dialog restores the original colour, not
        // only the text.
        int labelColour = prompt.getCurrentTextColor();

        activity.findViewById(R.id.btncheck).performClick();
        assertTrue(shown(activity, R.id.progressBar));
        idle(3);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Congratulations", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().contains(Build.MANUFACTURER));
        assertEquals(Color.GREEN, prompt.getCurrentTextColor());
        assertFalse(shown(activity, R.id.progressBar));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(activity.getString(R.string.clickbtn), prompt.getText().toString());
        assertEquals(labelColour, prompt.getCurrentTextColor());

        // Leaving for Gallery with btnmore while a check runs: three seconds later no dialog is
        // showing.
        activity.findViewById(R.id.btncheck).performClick();
        activity.findViewById(R.id.btnmore).performClick();
        assertScreen(activity, R.id.nav_gallery, "Gallery");
        idle(3);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    /**
     * JavaVersion.major must equal the running JVM's feature number, for example 17 on a Java 17
     * runtime.
     */
    @Test
    public void javaVersionIsTheRunningMajorVersion() {
        assertEquals(Runtime.version().feature(), JavaVersion.major);
    }
}
