/*
 * Writes callback c's integer error code to the debug log under tag Native, which AdsTest checks
 * after a failed native load.
 */
package com.jalvimex.hdmi.connector.ui;

import android.util.Log;

import c.c.b.a.a.b_2;

/**
 * The native ad loader's listener: a failed load is logged.
 */
public class NativeAdListener extends b_2 {
    public NativeAdListener(App app) {
    }

    @Override
    public void c(int errorCode) {
        Log.d("Native", "Native Failed to Load : " + errorCode);
    }
}
