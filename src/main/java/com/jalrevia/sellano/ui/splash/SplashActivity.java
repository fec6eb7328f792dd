/*
 * Picks the first screen at launch. It asks the injected AppInitUsecase whether setup is done,
 * starts HomeActivity or AppInitActivity to match, and then finishes itself so Back does not
 * return to it.
 */
package com.jalrevia.sellano.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;

import dagger.android.AndroidInjection;

import sellano.business.common.usecase.appinit.AppInitUsecase;

/**
 * Launcher: opens the first-run setup until the app is initialised, the home screen after that.
 */
public final class SplashActivity extends AppCompatActivity {

    public AppInitUsecase appInitUsecase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes first so appInitUsecase is filled before it is read below.
        AndroidInjection.inject((Activity) this);
        super.onCreate(savedInstanceState);
        Class<?> next = appInitUsecase.isInitialized() ? HomeActivity.class : AppInitActivity.class;
        startActivity(new Intent(this, next));
        finish();
    }
}
