/*
 * Pairs the reading pager's view and presenter. The view shows loading state, page lists and
 * chapter moves, and reports its size and current page. The presenter takes touch and page
 * callbacks and supplies page size, margins, battery level and colours for drawing.
 */
package sellano.business.common.ui.reading.pager;

import java.util.List;

import xs.hutu.base.horizpage.HorizPage;

public interface PagerContract {
    interface View {
        void showLoading();
        void hideLoading();
        /**
         * previousChapterSize arrives unchanged from the page sink's setPages call in
         * PagerPresenter.
         */
        void showPages(int previousChapterSize, List<HorizPage> pages);
        void showPreviousChapter();
        void showNextChapter();
        int getViewWidth();
        int getViewHeight();
        int getCurrentPage();
    }

    interface Presenter {
        void onTouch(float horizontalPos, float verticalPos);
        void onPageSelected(int newPage);
        void onPageScrolled(int page);
        void onChapterSelected(int newPage);
        void setPagingEnabled(boolean enabled);
        int getPageWidth();
        int getPageHeight();
        int getMarginTop();
        int getMarginBottom();
        int getMarginLeft();
        int getMarginRight();
        int getBatteryLevel();
        int getBackgroundColor();
        int getBatteryColor();
        int getBatteryTextColor();
        int getTimeTextColor();
        int getPagesTextColor();
        int getChapterNameTextColor();
    }
}
