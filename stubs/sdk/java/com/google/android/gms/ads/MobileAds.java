// Stand-in for Google Mobile Ads (AdMob) com.google.android.gms.ads.MobileAds, which cannot be had
// here. Written from the app's own calls; no ads are ever served.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to start: the stand-in has no ad network behind it. */
    public static void initialize(Context context, String applicationCode) {
    }
}
