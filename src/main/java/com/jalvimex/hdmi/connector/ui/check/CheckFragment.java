/*
 * Shows the phone's manufacturer, model, build ID and OS release, and runs a timed check flow from
 * the check button. The flow shows a progress bar and an interstitial ad picked by app.bannerMode.
 * After three seconds it opens a dialog and turns the status text green, both naming
 * Build.MANUFACTURER. onCreateView must run first because it sets context and app, which onClick
 * and the delayed runnable read. onViewCreated binds the views the click path uses. The shared
 * handler lets onDestroyView drop any dialog still pending.
 */
package com.jalvimex.hdmi.connector.ui.check;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvimex.hdmi.connector.R;
import com.jalvimex.hdmi.connector.ui.App;

public class CheckFragment extends Fragment implements View.OnClickListener {
    public Button btnCheck, btnMore;
    public NavController navController;
    public ProgressBar progressBar;
    public TextView txtDevice, txtChecking;
    public View rootView;
    public Context context;
    public static final int DEFAULT_STATE = 0;
    public App app;
    /**
     * One Handler instance for the fragment, so a single removeCallbacksAndMessages call can clear
     * every runnable onClick has posted.
     */
    public Handler handler = new Handler();


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btncheck) {
            // The bar stays visible until the delayed runnable hides it, so repeated taps during
            // those three seconds each post another runnable.
            progressBar.setVisibility(View.VISIBLE);
            // Show the interstitial of whichever ad network is active
            try {
                app.pendingActivity = null;
                // A mode of "1" uses the AdMob object and "0" uses the FAN object, which is shown
                // only when it is loaded and not invalidated. Any other value shows no ad, but the
                // dialog is still scheduled.
                if (app.bannerMode.equals("1")) {
                    if (app.adMobInterstitial.a()) {
                        app.adMobInterstitial.f();
                    }
                } else if (app.bannerMode.equals("0") && app.fanInterstitial.isAdLoaded()
                        && !app.fanInterstitial.isAdInvalidated()) {
                    app.fanInterstitial.show();
                }
            } catch (Exception e) {
                // Errors are only logged so that the postDelayed call after this block always runs
                // and the dialog appears even when no ad does.
                Log.e("Show Inter error", "Error: " + e.getMessage());
            }
            // The Handler binds to the looper of the main thread, where the fragment is created,
            // so the runnable may touch views. It is cancelled when the view is destroyed.
            handler.postDelayed(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Uses the context taken from the inflated root view in onCreateView.
                            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                                    .setTitle("Congratulations")
                                    .setMessage(String.format("Your Device: %s is supporting HDMI\n Congratulations", Build.MANUFACTURER))
                                    .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // Restores the prompt text and copies txtDevice's
                                            // colors, undoing the green set below so the check can
                                            // be run again.
                                            txtChecking.setText(getString(R.string.clickbtn));
                                            txtChecking.setTextColor(txtDevice.getTextColors());
                                            progressBar.setVisibility(View.GONE);
                                        }
                                    })
                                    .setIcon(android.R.drawable.ic_dialog_alert);
                            builder.show();
                            // The dialog is shown before the status text changes, so the green
                            // result is already on screen behind the dialog.
                            txtChecking.setTextColor(Color.GREEN);
                            txtChecking.setText(String.format("Your Device: %s is supporting HDMI\n Congratulations", Build.MANUFACTURER));
                            progressBar.setVisibility(View.GONE);
                        }
                    }, 3000);

        } else if (id == R.id.btnmore) {
            // The destination id must exist in the navigation graph that hosts this fragment, or
            // navigate throws.
            navController.navigate(R.id.nav_gallery);
        }
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        rootView = inflater.inflate(R.layout.fragment_check, container, false);
        context = rootView.getContext();
        // The cast holds only while the manifest's application class is App; otherwise a
        // ClassCastException is thrown here.
        app = (App) getActivity().getApplicationContext();

        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // progressBar
        progressBar = view.findViewById(R.id.progressBar);
        navController = Navigation.findNavController(view);

        btnCheck = view.findViewById(R.id.btncheck);
        btnMore = view.findViewById(R.id.btnmore);

        //get device
        txtDevice = view.findViewById(R.id.txtdvc);
        txtChecking = view.findViewById(R.id.textchecking);
        // Sets the prompt that the dialog's positive button later restores.
        txtChecking.setText(R.string.clickbtn);
        // Build.ID is the build label.
        txtDevice.setText(String.format("Phone Information: \nMANUFACTURER: %s \nMODEL: %s \n PHONE ID: %s \n VERSION: %s", Build.MANUFACTURER, Build.MODEL, Build.ID, Build.VERSION.RELEASE));

        // Both buttons share this fragment's onClick, which tells them apart by view id.
        btnMore.setOnClickListener(this);
        btnCheck.setOnClickListener(this);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every callback and message on this handler, including the pending
        // dialog runnable.
        handler.removeCallbacksAndMessages(null);
    }
}
