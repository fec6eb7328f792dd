/*
 * Contract for a per-book chapter list. It covers loading the list with a status, reading it from
 * memory or for another source, refreshing, saving and clearing its cache, and streams for new
 * chapters, cached text and download outcomes.
 */
package sellano.business.common.chapterlist;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

import sellano.business.common.chapter.cache2.ChapterDownloadKey;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChapterListRepository {
    
    /**
     * The Single carries only the status; the list itself is not part of its result.
     */
    Single<ChapterLoadStatus> loadChapters(Book book, Function0<Unit> onNetworkDownloadStart);
    
    List<ChapterInfo> getChapters();
    
    List<ChapterInfo> getChaptersForSource(Book book, String sourceId);
    
    void refreshChapters(Book book);
    
    void saveChapters(Book book, List<ChapterInfo> chapters);
    
    Observable<List<ChapterInfo>> observeUpdates();
    
    void clearCache(Book book);
    
    Observable<Boolean> observeTextCached();
    
    Observable<ChapterDownloadKey> observeCacheState();
    
    Observable<ChapterDownloadKey> observeChapterState();
}
