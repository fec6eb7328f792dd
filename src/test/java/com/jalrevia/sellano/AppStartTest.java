/*
 * Checks what the app stores at start-up from the local server that StandInRule runs. It expects
 * the version answer in hutu_reading.pref, the ad settings and category filters in two files, and
 * a first-open time. The class rule seeds the server before any test runs. The test then polls
 * until everything is written, because the work runs in the background.
 */
package com.jalrevia.sellano;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** HutuApp's start-up steps ask the stand-in and store what it serves; the first launch is recorded. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @ClassRule
    public static final StandInRule standIn = new StandInRule(started -> {
        // The second value is what the test later reads back as store_migration.soft.
        started.library().setStoreMigration(0, 2);
        // Enables click ads and gives one gap: min 2, max 6, probability 0.25, which is the JSON
        // expected below.
        started.library().setAdConfigs(true, new double[]{2, 6, 0.25});
    });

    @Test
    public void startStoresTheVersionAdConfigsAndCategoryFilters() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("hutu_reading.pref", Context.MODE_PRIVATE);
        File configs = new File(app.getFilesDir(), "fang_configs_file");
        File filters = new File(app.getFilesDir(), "category_filters_file");
        // The answers are written at different moments, so all three are awaited together, for up
        // to 20 seconds of polling.
        AppDriver.await("the stand-in's answers stored", () -> prefs.contains("HUTU_APP_VERSION_CONTROL_RESPONSE")
                && configs.exists() && filters.exists());

        JsonObject version = JsonParser.parseString(prefs.getString("HUTU_APP_VERSION_CONTROL_RESPONSE", "")).getAsJsonObject();
        assertEquals(2, version.getAsJsonObject("store_migration").get("soft").getAsInt());
        JsonObject ads = JsonParser.parseString(read(configs)).getAsJsonObject();
        assertTrue(ads.get("click_ad_enabled").getAsBoolean());
        assertEquals("[{\"min\":2,\"max\":6,\"probability\":0.25}]", ads.getAsJsonArray("click_ad_gaps").toString());
        // The filters file must hold the category key followed by its sub-category list, exactly
        // as serialised.
        assertTrue(read(filters).contains("\"f_gu_dai_yan_qing\",\"sub_categories\":[\"古代言情\"]"));
        // Any non-empty value passes: only the fact that the first launch was recorded is checked.
        assertFalse(prefs.getString("APP_FIRST_OPEN_TIME", "").isEmpty());
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
