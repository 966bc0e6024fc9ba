/*
 * Sets up ads and consent for the home screen and routes its two buttons. onCreateView sets up the
 * mobile ads SDK behind a lock, and an init listener logs each adapter's status. onViewCreated
 * requests a consent-info update, then builds and opens a consent form. Three seconds later, when
 * bannerMode is "1", it loads a native ad into adContainer through NativeAdLoadedListener and
 * hides the cover image. The context field set in onCreateView is later used by the consent code
 * and the rate button, so onCreateView has to run first. The check button navigates to
 * checkFragment, and the rate button opens the store listing.
 */
package com.jalvimex.hdmi.connector.ui.home;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import c.c.b.a.a.d_2;
import c.c.b.a.g.a.a22;
import c.c.b.a.g.a.d12;
import c.c.b.a.g.a.d32;
import c.c.b.a.g.a.d42;
import c.c.b.a.g.a.e42;
import c.c.b.a.g.a.e9;
import c.c.b.a.g.a.f42;
import c.c.b.a.g.a.fk;
import c.c.b.a.g.a.g42;
import c.c.b.a.g.a.h22;
import c.c.b.a.g.a.h42;
import c.c.b.a.g.a.i3;
import c.c.b.a.g.a.k52;
import c.c.b.a.g.a.p12;
import c.c.b.a.g.a.u12;
import c.c.b.a.g.a.u52;
import c.c.b.a.g.a.v12;
import c.c.b.a.g.a.z8;

import com.jalvimex.hdmi.connector.R;
import com.jalvimex.hdmi.connector.ui.App;
import com.jalvimex.hdmi.connector.ui.NativeAdListener;
import com.jalvimex.hdmi.connector.ui.NativeAdLoadedListener;
import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Arrays;
import java.util.Map;

public class HomeFragment extends Fragment implements View.OnClickListener {
    public NavController navController;
    public Button checkButton, rateButton;
    public View rootView;
    public Context context;
    public CardView adContainer;
    public ConsentForm consentForm;

    public ImageView coverImage;

    // The {@link UnifiedNativeAdView} is the ad view that the UI displays.
    public UnifiedNativeAdView nativeAdView;

    public App app;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.fragment_home, container, false);

        // Reads the context from the container, so a null container throws a NullPointerException
        // before the null-context check below.
        context = container.getContext();
        c.c.b.a.a.p.c_2 initialListener = new c.c.b.a.a.p.c_2() {
            public void a(c.c.b.a.a.p.b_2 initStatus) {
                Map<String, c.c.b.a.a.p.a> mapStatus = initStatus.a();

                // Logs one line per adapter entry in the status map; an empty map logs nothing.
                for (String adapterName : mapStatus.keySet()) {
                    c.c.b.a.a.p.a descriptor = mapStatus.get(adapterName);

                    Log.d("MedAd", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterName, descriptor.Q(), descriptor.R()));
                }

            }
        };

        // Initialize the mobile ads SDK once per process
        e42 settingManager = e42.a();
        // The null check and the assignment of settingManager.a sit under one lock. Only the first
        // caller that finds the field null builds it, and later calls skip the whole block.
        synchronized (e42.f) {
            if (settingManager.a == null) {
                if (context == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    // z8.b is created lazily and only once, guarded by the same lock.
                    if (z8.b == null) {
                        z8.b = new z8();
                    }
                    z8.b.b(context, null);
                    p12 factory = a22.j.b;
                    settingManager.a = (d32) new u12(factory, context).b(context, false);
                    // Both registrations happen before initialize(), so they are in place when
                    // initialization starts.
                    settingManager.a.x3(new h42(settingManager, initialListener, null));
                    settingManager.a.d4(new e9());
                    settingManager.a.initialize();
                    d42 wrappedTask = new d42(settingManager, context);
                    settingManager.a.u5(null, new c.c.b.a.d.b_2<>(wrappedTask));
                    u52.a(context);
                    k52<Boolean> flag = u52.j2;
                    // The version check below runs only when the flag read from a22.j.f is false.
                    if (!a22.j.f.a(flag).booleanValue()) {
                        boolean endsWith;
                        try {
                            // A version string ending in "0" skips the fallback branch. A
                            // RemoteException sets endsWith to true, which skips it as well.
                            endsWith = settingManager.a.n5().endsWith("0");
                        } catch (RemoteException e) {
                            c.c.b.a.b.a.S1("Unable to get version string.");
                            endsWith = true;
                        }
                        if (!endsWith) {
                            c.c.b.a.b.a.S1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                            // In the fallback, settingManager.d is replaced and a g42 carrying
                            // initialListener is posted to fk.b, so the listener is still called.
                            settingManager.d = new f42(settingManager);
                            fk.b.post(new g42(settingManager, initialListener));
                        }
                    }
                } catch (RemoteException e) {
                    // If the failure happens before settingManager.a is assigned, the field stays
                    // null and the next onCreateView tries again.
                    c.c.b.a.b.a.F1("MobileAdsSettingManager initialization failed", e);
                }
            }
        }


        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // requireActivity throws an IllegalStateException when the fragment is not attached.
        app = (App) requireActivity().getApplicationContext();

        navController = Navigation.findNavController(view);
        coverImage = view.findViewById(R.id.cover);

        adContainer = view.findViewById(R.id.ad_container);
        // Inflated with no parent, so the ad view stays detached until NativeAdLoadedListener
        // places it in adContainer.
        nativeAdView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_ad_layout, null);

        final ConsentInformation consentInformation = ConsentInformation.d(context);
        String[] publisherIds = {"pub-0000000000000000"};
        // Both callbacks are empty, so the result of the update below is not acted on.
        ConsentInfoUpdateListener listener = new ConsentInfoUpdateListener() {
            @Override
            public void b(ConsentStatus consentStatus) {

            }

            @Override
            public void a(String s) {

            }
        };
        // Either branch only logs; the second prints this device's id in a ready-to-paste call.
        if (consentInformation.f()) {
            Log.i("ConsentInformation", "This request is sent from a test device.");

        } else {
            String deviceId = consentInformation.c();
            Log.i("ConsentInformation", "Use " +
                    "ConsentInformation.getInstance(context).addTestDevice(\"" +
                    deviceId + "\") " +
                    "to get test ads on this device.");

        }
        ConsentInformation.ConsentInfoUpdateTask task = new ConsentInformation.ConsentInfoUpdateTask
                ("https://adservice.google.com/getconfig/pubvendors", consentInformation, Arrays.asList(publisherIds), listener);
        task.execute();

        URL rulesUrl = null;
        try {
            // On a MalformedURLException rulesUrl stays null and is still passed to the builder.
            rulesUrl = new URL("https://consent-policy.example/");
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        ConsentForm.Builder consentFormBuilder = new ConsentForm.Builder(context, rulesUrl);
        consentFormBuilder.h(new ConsentFormListener() {
                    @Override
                    public void a(ConsentStatus consentStatus, Boolean userPrefersAdFree) {

                    }

                    @Override
                    public void c() {
                        // consentForm is assigned below before g() is called on it.
                        consentForm.h();
                    }

                    @Override
                    public void b(String errorDescription) {

                    }

                    @Override
                    public void d() {

                    }
                });
        consentFormBuilder.j();
        consentFormBuilder.i();
        consentFormBuilder.g();
        consentForm = new ConsentForm(consentFormBuilder, null);
        consentForm.g();
        // Posted to the main looper, so the ad loading and the cover-image toggle run on the UI
        // thread three seconds after the view is created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Copied from app.bannerMode only after the ad block finishes. When an exception
                // skips that copy, the initial value stays and the cover image is shown.
                String bannerMode = "";
                try {
                    // Load a native ad only when the AdMob mode is active
                    if (app.bannerMode.equals("1")) {
                        // Calls App.onCreate() again directly, and nativeAdUnitId is read right
                        // after it.
                        app.onCreate();
                        String adUnitId = app.nativeAdUnitId;
                        c.c.b.a.b.a.i(app, "context cannot be null");
                        p12 factory = a22.j.b;
                        h22 loader = (h22) new v12(factory, app, adUnitId, new e9()).b(app, false);
                        NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(app, adContainer, nativeAdView);
                        try {
                            // A failed registration is only logged and loading continues without
                            // that listener.
                            loader.Q2(new i3(loadedListener));
                        } catch (RemoteException e) {
                            c.c.b.a.b.a.F1("Failed to add google native ad listener", e);
                        }
                        NativeAdListener adListener = new NativeAdListener(app);
                        try {
                            loader.j0(new d12(adListener));
                        } catch (RemoteException e) {
                            c.c.b.a.b.a.F1("Failed to set AdListener.", e);
                        }
                        c.c.b.a.a.c_2 adLoader;
                        try {
                            // If d1() throws, adLoader is left null and the call below throws. The
                            // outer catch logs that error, and bannerMode is not copied.
                            adLoader = new c.c.b.a.a.c_2(app, loader.d1());
                        } catch (RemoteException e) {
                            c.c.b.a.b.a.z1("Failed to build AdLoader.", e);
                            adLoader = null;
                        }
                        adLoader.a(new d_2.a().a());
                    }
                    bannerMode = app.bannerMode;
                } catch (Exception ex) {
                    Log.e("Refresh Native", " error: " + ex.getMessage());
                }

                // Only "1" hides the cover image, because the native ad takes its place. Any other
                // mode keeps it visible.
                if (bannerMode.equals("1")) {
                    coverImage.setVisibility(View.GONE);
                } else {
                    coverImage.setVisibility(View.VISIBLE);

                }
            }
        },3000);
        checkButton = view.findViewById(R.id.st);
        rateButton = view.findViewById(R.id.uu);

        checkButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
            // st goes to checkFragment and uu opens the store listing.
            if (id == R.id.st) {
                navController.navigate(R.id.checkFragment);
        } else if (id == R.id.uu) {

                Intent rate;
                try {
                    rate = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
                    startActivity(rate);
                } catch (ActivityNotFoundException e) {
                    rate = new Intent(Intent.ACTION_VIEW, Uri.parse(
                            "https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                    // The fallback startActivity has no catch of its own, so it throws if nothing
                    // can open the web link.
                    startActivity(rate);
                }


        }
    }


}
