/*
 * Pairs the reading screen's presenter with the view it drives. The screen calls the presenter to
 * start, open and step through chapters, switch sources and save progress. The presenter answers
 * through the view: loading, panels, source and chapter lists, book detail and prompts. Lists of
 * sources and chapters arrive with RxJava Observables, so results that come after the call can
 * still reach the view.
 */
package com.jalrevia.sellano.ui.reading;

import io.reactivex.Observable;

import java.util.List;

import sellano.business.common.readconfig.ChineseScript;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

/**
 * The reading screen: what the screen asks of its presenter and what the presenter shows on the
 * screen.
 */
public interface ReadingContract {

    interface ReadingPresenter {
        void start();

        void startIdleTimers();

        void stopReadStat();

        void clearBook();

        /**
         * True when it asked to put the book on the shelf, so the caller does not leave yet.
         */
        boolean ensureBookOnShelf();

        /**
         * Only reports shelf membership, unlike ensureBookOnShelf, which may also prompt.
         */
        boolean isBookOnShelf();

        List<ChapterInfo> loadChapters(String sourceId);

        void switchSource(String sourceSelection, boolean saveProgress);

        void subscribeToEvents(boolean hideBackButton);

        void updateReadPreference(ChineseScript zhPreference);

        void openChapter(ChapterInfo chapter, boolean fromCatalog);

        void setUserPreferenceFlag(boolean sourceFlag);

        void refreshSourceStatus();

        void restoreReadProgress();

        void reloadBook();

        void saveBookOnExit();

        void saveReadingState();

        void release();

        void showLoadingView();

        void hideLoadingView();

        void showReadingView();

        void showBookDetail();

        void showSourceList();

        void showNoSourceState();

        void previousChapter();

        void nextChapter();
    }

    interface ReadingViewState {
        void showLoading();

        void hideLoading();

        boolean isLoading();

        boolean isUserActive();

        void setFullScreen(boolean fullscreen);

        void showMenu();

        void hidePanels(boolean animated);

        void showSourceUnavailable();

        void hideLoadFail();

        /**
         * Besides the book, takes a stream of updated Book values and two String streams, one for
         * chapter loads that succeed and one for loads that fail.
         */
        void showSources(Book book, Observable<Book> onSourceUpdate, Observable<String> onChaptersLoadSuccess, Observable<String> onChaptersLoadFail);

        /**
         * startIndex comes with the initial list, and replacement lists arrive through
         * onChaptersUpdated.
         */
        void showChapterList(List<ChapterInfo> chapterList, int startIndex, Observable<List<ChapterInfo>> onChaptersUpdated);

        void locateChapter(String currentChapterId);

        void showBookDetail(Book book);

        void showReadingOptions();

        void showAddToShelfPrompt();

        void showConfirmDialog();

        void showDetailsSettings();

        void setReaderBackgroundColor(int color);
    }
}
