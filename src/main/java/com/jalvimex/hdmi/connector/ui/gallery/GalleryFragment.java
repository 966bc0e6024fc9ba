/*
 * Inflates the gallery layout and, one second later, asks App to fill the adView RelativeLayout
 * with a banner. The App instance is fetched before the delay, so the runnable only needs the
 * layout and app.
 */
package com.jalvimex.hdmi.connector.ui.gallery;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.jalvimex.hdmi.connector.R;
import com.jalvimex.hdmi.connector.ui.App;

public class GalleryFragment extends Fragment {
    public App app;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        RelativeLayout adView = root.findViewById(R.id.adView);
        app = (App) getActivity().getApplicationContext();

        // A no-argument Handler binds to the calling thread's looper, here the main thread, so
        // showBanner runs on the UI thread. Nothing removes this runnable when the view goes away.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                app.showBanner(adView);

            }
        }, 1000);

        return root;
    }
}
