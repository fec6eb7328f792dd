/*
 * Callback that receives the chapter picked from the catalogue.
 */
package sellano.business.common.ui.readercatalogue;

import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChapterClickListener {
    void onChapterClick(ChapterInfo chapterInfo);
}
