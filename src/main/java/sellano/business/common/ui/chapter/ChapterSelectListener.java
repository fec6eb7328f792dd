/*
 * Receives the chosen chapter and the show-again preference from the chapter dialog.
 */
package sellano.business.common.ui.chapter;

import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChapterSelectListener {
    void onChapterSelected(ChapterInfo chapterInfo);
    void onShowAgainChanged(boolean showAgain);
}
