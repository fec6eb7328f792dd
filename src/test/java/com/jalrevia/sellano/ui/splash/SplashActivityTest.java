package com.jalrevia.sellano.ui.splash;

import static org.junit.Assert.assertTrue;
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

/**
 * Starts the real app from the manifest (HutuApp, all of its start-up steps, the one component)
 * and then the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    /**
     * The rule supplies the server and other outside services for every test in this class.
     */
    @ClassRule
    public static final StandInRule standIn = new StandInRule();

    @Test
    public void firstRunOpensTheScriptChoiceLaterRunsOpenHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HutuApp);

        // On the first run nothing is marked initialized, so the splash forwards to the script
        // choice.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppDriver.follow(first) instanceof AppInitActivity);
        // The splash finishes once it has forwarded.
        assertTrue(first.isFinishing());

        // Marks start-up as done on the use case the splash holds, so the next launch goes
        // straight to home.
        first.appInitUsecase.setInitialized(true);

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppDriver.follow(later) instanceof HomeActivity);
        assertTrue(later.isFinishing());
    }
}
