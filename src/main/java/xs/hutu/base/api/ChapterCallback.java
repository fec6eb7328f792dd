/*
 * Callback invoked with a RawNove once a chapter has been loaded.
 */
package xs.hutu.base.api;

import xs.hutu.base.search.RawNove;

public interface ChapterCallback {
    public abstract void onChapterLoaded(RawNove rawChapter);
}
