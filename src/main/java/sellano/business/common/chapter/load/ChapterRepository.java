/*
 * Contract for chapter text loading backed by an in-memory cache: four streams report download
 * events, and the methods warm the cache from disk, read or trim it, persist text to disk, and
 * return ready chapters around a current one.
 */
package sellano.business.common.chapter.load;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public interface ChapterRepository {
  Observable<ChapterInfo> getOnDownloadFail();

  Observable<ChapterInfo> getOnDownloaded();

  Observable<ChapterInfo> getOnDownloadCurrent();

  Observable<ChapterData> getOnDownloadFromNetwork();

  Completable cacheChapterText(Book book, ChapterInfo info);

  /**
   * 仅保留当前章节缓存
   */
  void keepOnlyCurrentChapter(String chapterId);

  void saveChapterToDisk(Book book, ChapterData chapter);

  ChapterData getCachedChapter(ChapterInfo chapter);

  List<ChapterData> getChaptersAround(Book book, List<ChapterInfo> chapters, String currentId,
      boolean needOnPrepareCharge, List<Long> relativeIndexs);
}
