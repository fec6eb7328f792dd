package sellano.business.common.ui.reading.page;

import sellano.business.common.ad.policy.ChapterAdPolicy;
import xs.hutu.ui.callbacks.ViewPlugin;

/**
 * What a reading page asks its pager for: sizes, battery, the last-page ad and the page colours.
 */
public interface PageCallback {
    /**
     * Sizes and margins are plain ints, while getMeasuredHeight below is a float.
     */
    int getPageWidth();

    int getPageHeight();

    int getMarginTop();

    int getMarginBottom();

    int getMarginLeft();

    int getMarginRight();

    int getBatteryLevel();

    /**
     * A float, unlike the int sizes above, so a fractional height passes through.
     */
    float getMeasuredHeight();

    ViewPlugin getAdmobHandler();

    ChapterAdPolicy getChapterLastAdUsecase();

    int getBackgroundColor();

    int getBatteryColor();

    int getBatteryTextColor();

    int getTimeTextColor();

    int getPagesTextColor();

    int getChapterNameTextColor();
}
