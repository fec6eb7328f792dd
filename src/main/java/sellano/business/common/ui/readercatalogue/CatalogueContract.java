/*
 * Defines the two sides of the chapter catalogue on the reading screen: a view that lists
 * chapters, scrolls to one and closes itself, and a presenter that reacts to the current chapter
 * changing and to a chapter being picked.
 */
package sellano.business.common.ui.readercatalogue;

import java.util.List;

import xs.hutu.base.dtos.chapter.ChapterInfo;

/**
 * 书籍阅读界面-目录
 */
public interface CatalogueContract {
    public interface CatalogueView {
        public void showChapters(List<ChapterInfo> chapters, String highlightedChapterId);
    
        public void scrollToChapter(int position);
    
        public void dismiss();
    }
    
    public interface CataloguePresenter {
        public void onCurrentChapterChanged(String currentChapterId);
    
        public void onChapterSelected(ChapterInfo chapterInfo);
    }
}
