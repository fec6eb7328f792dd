/*
 * Checks two file-backed caches: each answers from the bundled asset until a value is stored, then
 * answers with the stored value. Both stores are built the same way, from the Robolectric
 * application, one AssetConfigSource, one FilePathOpsImpl and one TextFileStore. Each store gets
 * its own file name and its own preferences object. The first test covers CachedConfigStore and
 * its update date; the second covers CachedResponseStore.
 */
package sellano.business.common.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.Gson;
import com.jalrevia.sellano.dao.prefs.FangConfigPrefs;
import com.jalrevia.sellano.dao.prefs.SyncCatFiltersPrefs;
import com.jalrevia.sellano.data.asset.AssetConfigSource;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.business.common.api.adconfig.FangConfigs;
import sellano.business.common.api.filter.CategoryFiltersResponse;
import sellano.business.common.response.CachedResponseStore;
import xs.hutu.base.fileio.FilePathOpsImpl;
import xs.hutu.base.fileio.StreamFileIO;
import xs.hutu.base.fileio.StreamIOImpl;
import xs.hutu.base.fileio.text.TextFileStore;

/** The ad configs and category filters: the bundled asset until a served copy is stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CachedStoresTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final FilePathOpsImpl paths = new FilePathOpsImpl();
    /**
     * The TextFileStore wraps StreamFileIO over StreamIOImpl and shares the same path ops that
     * each store is given.
     */
    private final TextFileStore files = new TextFileStore(new StreamFileIO(new StreamIOImpl()), paths);
    private final AssetConfigSource assets = new AssetConfigSource(context);

    @Test
    public void configsComeFromTheAssetUntilServedOnesAreStored() {
        CachedConfigStore store = new CachedConfigStore(context, "fang_configs_file", new FangConfigPrefs(context),
                assets, new StreamIOImpl(), paths, files);
        // Nothing is stored yet, so the configs come from the asset, where click ads are off, and
        // there is no update date.
        assertFalse(store.getConfigs().getClickAdEnabled());
        assertNull(store.getUpdateDate());

        // The JSON uses the served field names; an empty click_ad_gaps list is enough for this
        // check.
        store.setConfigs(new Gson().fromJson("{\"click_ad_enabled\":true,\"click_ad_gaps\":[]}", FangConfigs.class));
        Date now = new Date();
        // The update date is stored by its own call, and the test does not rely on setConfigs
        // setting it.
        store.setUpdateDate(now);
        assertTrue(store.getConfigs().getClickAdEnabled());
        assertEquals(now, store.getUpdateDate());
    }

    @Test
    public void categoryFiltersComeFromTheAssetUntilServedOnesAreStored() {
        CachedResponseStore store = new CachedResponseStore(context, "category_filters_file",
                new SyncCatFiltersPrefs(context), assets, new StreamIOImpl(), paths, files);
        // The first division name and the first update-status filter come from the bundled asset,
        // so these checks show that the asset is read while nothing is stored.
        CategoryFiltersResponse bundled = store.getResponse();
        assertEquals("男生", bundled.getCategoryDivisions().get(0).getDivisionName());
        assertEquals("on_going", bundled.getUpdateStatusFilters().get(0));

        CategoryFiltersResponse served = new Gson().fromJson(
                "{\"success\":true,\"cat_divisions\":[],\"word_counts\":[\"gtr_100\"],\"update_status_ids\":[]}",
                CategoryFiltersResponse.class);
        // After saveResponse the store returns an object equal, by equals, to the served one
        // instead of the bundled data.
        store.saveResponse(served);
        assertEquals(served, store.getResponse());
    }
}
