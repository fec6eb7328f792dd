// Stand-in for Google Mobile Ads (AdMob) com.google.android.gms.ads.AdListener: the events the app
// listens to, each doing nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
