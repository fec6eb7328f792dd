// Stand-in for Google Mobile Ads (AdMob) com.google.android.gms.ads.AdSize: only the size the app
// asks for.
package com.google.android.gms.ads;

public final class AdSize {

    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
