/*
 * Exercises AdClickPolicyImpl and three gates built on it: AdGateImpl, AdDisplayGateImpl and
 * ChapterAdPolicyImpl. The anonymous AdConfigSync, GlobalAdStore, BookMeta and date stores read
 * and write the test's own fields. Each step can therefore set counters, dates and the config JSON
 * directly, then check what the code wrote back. getConfig parses configJson afresh on every call,
 * so a change to configJson takes effect on the next gap the policy draws.
 */
package sellano.business.common.usecase.adgate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sellano.business.common.ad.policy.ChapterAdPolicyImpl;
import sellano.business.common.ad2.GlobalAdStore;
import sellano.business.common.adtime.AdTimeStore;
import sellano.business.common.api.adconfig.FangConfigs;
import sellano.business.common.domain.usecase.adconfig.AdConfigSync;
import sellano.business.common.domain.usecase.adgap.AdClickPolicyImpl;
import sellano.business.common.store.dates.dao.DateIndexStore;
import sellano.business.common.store.dates.dao.DateStore;
import xs.hutu.model.meta.BookMeta;

/** Reader ad pacing: the click gaps, the first-use gate, the display gate and the chapter banner's hour. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdPacingTest {

    private static final long HOUR = 3600_000L;

    /**
     * Click ads on with an empty gap list. With that, the first test finds the initial gap within
     * 1 to 9 and later gaps within 3 to 30.
     */
    private String configJson = "{\"click_ad_enabled\":true,\"click_ad_gaps\":[]}";
    private boolean adsOn = true;
    private int showCount, clickCount;
    private Date date, shownTime, closedTime;
    private int index = -1;
    private boolean shown;

    private final AdConfigSync configs = new AdConfigSync() {
        @Override public void sync(boolean force) { }
        @Override public FangConfigs getConfig() { return new Gson().fromJson(configJson, FangConfigs.class); }
    };
    private final GlobalAdStore counters = new GlobalAdStore() {
        @Override public int getShowCount() { return showCount; }
        @Override public void setShowCount(int count) { showCount = count; }
        @Override public int getClickCount() { return clickCount; }
        @Override public void setClickCount(int count) { clickCount = count; }
    };
    private final BookMeta meta = new BookMeta() {
        @Override public String getTitle() { return "com.example.reader"; }
        @Override public String getAuthor() { return ""; }
        // isOffline returns adsOn; the banner test sets it false to check that the gate shuts.
        @Override public boolean isOffline() { return adsOn; }
    };
    private final AdClickPolicyImpl policy = new AdClickPolicyImpl(configs, counters, meta);

    /**
     * Fractional hours are truncated to whole milliseconds; for example, 1.5 gives 5,400,000 ms
     * before now.
     */
    private Date hoursAgo(double hours) {
        return new Date(System.currentTimeMillis() - (long) (hours * HOUR));
    }

    @Test
    public void clickGapsComeFromTheConfigRangesAndStayUntilReset() {
        // The drawn initial gap is stored as showCount. After showCount is set to 4,
        // getInitialAdGap returns 4 rather than drawing again.
        int initial = policy.getInitialAdGap();
        assertTrue(initial >= 1 && initial <= 9);
        assertEquals(initial, showCount);
        showCount = 4;
        assertEquals(4, policy.getInitialAdGap());

        // The gap once drawn is kept, so a changed config does not alter it. resetAdGap draws
        // again from the current config and writes the result to clickCount.
        int random = policy.getNextAdGap();
        assertTrue(random >= 3 && random <= 30);
        configJson = "{\"click_ad_gaps\":[{\"min\":5,\"max\":6,\"probability\":-1},{\"min\":11,\"max\":11,\"probability\":0.5}]}";
        assertEquals(random, policy.getNextAdGap());
        // With the first range's probability at −1 and the second's at 0.5, the reset is asserted
        // to land on 11, the second range.
        policy.resetAdGap();
        assertEquals(11, clickCount);
        configJson = "{\"click_ad_gaps\":[{\"min\":7,\"max\":7,\"probability\":1},{\"min\":11,\"max\":11,\"probability\":1}]}";
        // When both ranges have probability 1, the first range, 7, is the one chosen.
        policy.resetAdGap();
        assertEquals(7, policy.getNextAdGap());
    }

    @Test
    public void gatesOpenOnlyAfterTheirWaitFromTheFirstCheck() {
        // The first-use gate stores a date on its first check and says no. It stays shut with that
        // date 47 hours old and opens at 49 hours.
        AdGateImpl firstUse = new AdGateImpl(policy, new DateStore() {
            @Override public Date getDate() { return date; }
            @Override public void setDate(Date d) { date = d; }
        });
        showCount = 2;
        assertFalse(firstUse.shouldShow());
        assertNotNull(date);
        date = hoursAgo(47);
        assertFalse(firstUse.shouldShow());
        date = hoursAgo(49);
        assertTrue(firstUse.shouldShow());

        date = null;
        // The display gate also starts its wait on the first check. It is shut when the date is 4
        // hours old and open when it is 6 hours old.
        AdDisplayGateImpl display = new AdDisplayGateImpl(policy, new DateIndexStore() {
            @Override public Date getDate() { return date; }
            @Override public void setDate(Date d) { date = d; }
            @Override public void setIndex(int i) { index = i; }
        });
        clickCount = 5;
        assertFalse(display.shouldShow());
        date = hoursAgo(4);
        assertFalse(display.shouldShow());
        date = hoursAgo(6);
        assertTrue(display.shouldShow());
        configJson = "{\"click_ad_gaps\":[{\"min\":9,\"max\":9,\"probability\":1}]}";
        // recordDisplay stores 30 as the index and draws a new gap from the config, whose one
        // range fixes it at 9 in clickCount. It also restarts the wait, so the gate shuts again.
        display.recordDisplay(30);
        assertEquals(30, index);
        assertEquals(9, clickCount);
        assertFalse(display.shouldShow());
    }

    @Test
    public void chapterBannerWaitsAnHourFromItsLastShowOrCloseAndNeedsAdsOn() {
        ChapterAdPolicyImpl banner = new ChapterAdPolicyImpl(policy, new AdTimeStore() {
            @Override public Date getAdShownTime() { return shownTime; }
            @Override public void setAdShownTime(Date d) { shownTime = d; }
            @Override public void setAdShown(boolean s) { shown = s; }
            @Override public Date getAdClosedTime() { return closedTime; }
            @Override public void setAdClosedTime(Date d) { closedTime = d; }
            @Override public boolean isAdShown() { return shown; }
        });
        // With no times stored, the first check records a close time and says no. With that time 2
        // hours old, the gate opens.
        assertFalse(banner.shouldShow());
        assertNotNull(closedTime);
        closedTime = hoursAgo(2);
        assertTrue(banner.shouldShow());
        adsOn = false;
        assertFalse(banner.shouldShow());
        adsOn = true;

        // The gate is shut right after onAdShown. It opens once shownTime is moved 1.5 hours back,
        // while closedTime is still 2 hours old.
        banner.onAdShown();
        assertFalse(banner.shouldShow());
        shownTime = hoursAgo(1.5);
        assertTrue(banner.shouldShow());
        // onAdClosed clears the shown flag and shuts the gate again, even though shownTime is
        // still 1.5 hours old.
        banner.onAdClosed();
        assertFalse(shown);
        assertFalse(banner.shouldShow());
    }
}
