package com.jalrevia.sellano.ui.splash;

import static org.junit.Assert.assertTrue;
import com.jalrevia.sellano.AppDriver;
import com.jalrevia.sellano.HutuApp;
import com.jalrevia.sellano.ui.appinit.AppInitActivity;
import com.jalrevia.sellano.ui.home.HomeActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import xs.hutu.request.StandIn;

/**
 * Starts the real app from the manifest (HutuApp, all of its start-up steps, the one component)
 * and then the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private static StandInServer server;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = StandInServer.start();
        System.setProperty(StandIn.PROPERTY, server.address());
    }

    @AfterClass
    public static void stopStandIn() {
        System.clearProperty(StandIn.PROPERTY);
        server.stop();
    }

    @Test
    public void firstRunOpensTheScriptChoiceLaterRunsOpenHome() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HutuApp);

        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppDriver.follow(first) instanceof AppInitActivity);
        assertTrue(first.isFinishing());

        first.appInitUsecase.setInitialized(true);

        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(AppDriver.follow(later) instanceof HomeActivity);
        assertTrue(later.isFinishing());
    }
}
