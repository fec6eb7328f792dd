/*
 * Startup screen that, after Dagger injection, shows a ChineseScriptFragment in its container and
 * gives fragments the injector set by AppInitActivity_MembersInjector. Fragments get navigation
 * through createNavigator, whose callback closes this screen and opens HomeActivity.
 */
package com.jalrevia.sellano.ui.appinit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.jalrevia.sellano.ui.appinit.zhpref.ChineseScriptFragment;
import com.jalrevia.sellano.ui.home.HomeActivity;
import com.shu.xiang.fang.R;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.rx.component.RxActivity;

public final class AppInitActivity extends RxActivity implements HasSupportFragmentInjector {

    /**
     * Public and unset until injection, and it must be assigned before any fragment asks for its
     * injector.
     */
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        AndroidInjector<Fragment> fragmentInjector = this.fragmentInjector;
        if(fragmentInjector != null) {
            return fragmentInjector;
        } else {
            // This call throws, so the return after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("fragmentInjector");
            return fragmentInjector;
        }
    }

    public final AppInitCallback createNavigator() {
        // Each call creates a new navigator bound to this activity.
        return (AppInitCallback)(new AppInitActivity.HomeNavigator());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so fragments restored during super.onCreate can
        // already be injected.
        AndroidInjection.inject((Activity) this);
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_app_init);
        // Adds the fragment only on first creation; after recreation the fragment manager restores it.
        if (savedInstanceState == null) {
            this.getSupportFragmentManager().beginTransaction().add(R.id.app_init_container, (Fragment)(new ChineseScriptFragment())).commit();
        }
    }

    private final class HomeNavigator implements AppInitCallback {
        @Override
        public void navigateToHome() {
            // Finishing first removes this screen from the back stack, so going back from home
            // does not return here.
            AppInitActivity.this.finish();
            Intent intent = new Intent((Context)AppInitActivity.this, HomeActivity.class);
            AppInitActivity.this.startActivity(intent);
        }
    }
}
