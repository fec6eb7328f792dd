/*
 * Starts the app as the manifest declares it and checks where the launcher screen leads. A first
 * run goes to the script choice. After the app is marked initialized, the launcher goes home
 * instead. Both times the launcher finishes itself.
 */
package com.jalrevia.sellano.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.StandInRule;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the real app from the manifest (HutuApp, all of its start-up steps, the one component)
 * and then the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @ClassRule
    public static final StandInRule standIn = new StandInRule();

    @Test
    public void firstRunOpensTheScriptChoiceLaterRunsOpenHome() {
        // Shows that the application class from the manifest ran, not a plain Application.
        assertTrue(RuntimeEnvironment.getApplication() instanceof HutuApp);

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // peek leaves the intent queued, so follow() can still use it, and it is kept to build the
        // script choice screen below.
        Intent next = shadowOf(first).peekNextStartedActivity();
        // Following the first launcher must end on the script choice.
        assertTrue(AppDriver.follow(first) instanceof AppInitActivity);
        assertTrue(first.isFinishing());

        // Turned, the script choice is built again as one screen, not one on top of another.
        ActivityController<AppInitActivity> init = Robolectric.buildActivity(AppInitActivity.class, next).setup();
        // Recreating, as on a rotation, must restore a single fragment and not add a second one.
        init.recreate();
        assertEquals(1, init.get().getSupportFragmentManager().getFragments().size());

        // Marks the app initialized through the launcher's own use case, with the same effect a
        // confirmed choice has.
        first.appInitUsecase.setInitialized(true);

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After initialization, the launcher goes straight home and also finishes.
        assertTrue(AppDriver.follow(later) instanceof HomeActivity);
        assertTrue(later.isFinishing());
    }
}
