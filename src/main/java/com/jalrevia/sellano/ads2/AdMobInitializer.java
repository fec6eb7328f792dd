/*
 * Initializes the MobileAds SDK with an app id read from string resources, then starts
 * DataTracking, both with the context given at construction.
 */
package com.jalrevia.sellano.ads2;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.shu.xiang.fang.R;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.datatracking.DataTracking;

public final class AdMobInitializer implements AdInitializer {
    private final Context context;

    @Override
    public void initialize() {
        // MobileAds is set up before DataTracking, and both run again on every call.
        this.initMobileAds();
        DataTracking.init(this.context);
    }

    private final void initMobileAds() {
        MobileAds.initialize(this.context, this.context.getString(R.string.fang_ad_mob_id));
    }

    public AdMobInitializer(Context context) {
        // A null context is rejected here, at construction, not later in initialize.
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.context = context;
    }

}
