// Stands in for Facebook Audience Network's start-up; the stand-in needs none.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
