/*
 * Keeps chapter texts in an in-memory LRU keyed by chapter id and fills it through ChapterLoaderKt
 * from disk or network. getChaptersAround returns only chapters already cached; for each miss it
 * starts a background load and returns nothing for that chapter, so its text shows up on a later
 * call once the load has cached it. Load outcomes are pushed to the subjects: onDownloaded on
 * success, onDownloadFail on failure, onDownloadFromNetwork for network loads, and
 * onDownloadCurrent when the current chapter needs the network. saveChapterToDisk writes text,
 * marks the chapter cached, syncs the bookshelf and posts a TextCachedEvent.
 */
package sellano.business.common.chapter.load;

import android.util.LruCache;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.domain.usecase.bookshelf.BookshelfSync;
import sellano.business.common.event.TextCachedEvent;
import xs.hutu.base.event.AppEventsPipe;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.rx.RxBinder;

public final class ChapterRepositoryImpl implements ChapterRepository {
  private final int cacheSize;
  private final RxBinder rxBinder;
  private final ChapterTextDownloader downloadUsecase;
  private final ChapterTextRepository diskCacheUsecase;
  private final BookshelfSync chapterDiskUpdateUsecase;
  private final AppEventsPipe appEventsPipe;

  // 章节 id -> 正文
  private final LruCache<String, String> textCache;

  /**
   * PublishSubjects replay nothing, so a subscriber sees only events emitted after it subscribes.
   */
  private final PublishSubject<ChapterInfo> onDownloadCurrentSubject;
  private final PublishSubject<ChapterInfo> onDownloadedSubject;
  private final PublishSubject<ChapterInfo> onDownloadFailSubject;
  private final PublishSubject<ChapterData> onDownloadFromNetworkSubject;

  public ChapterRepositoryImpl(int cacheSize, RxBinder rxBinder, ChapterTextDownloader downloadUsecase,
      ChapterTextRepository diskCacheUsecase, BookshelfSync chapterDiskUpdateUsecase,
      AppEventsPipe appEventsPipe) {
    this.cacheSize = cacheSize;
    this.rxBinder = rxBinder;
    this.downloadUsecase = downloadUsecase;
    this.diskCacheUsecase = diskCacheUsecase;
    this.chapterDiskUpdateUsecase = chapterDiskUpdateUsecase;
    this.appEventsPipe = appEventsPipe;
    // sizeOf is not overridden, so cacheSize counts entries (chapters), and the least recently
    // used entry is evicted once it is exceeded.
    textCache = new LruCache<>(this.cacheSize);
    onDownloadCurrentSubject = PublishSubject.create();
    onDownloadedSubject = PublishSubject.create();
    onDownloadFailSubject = PublishSubject.create();
    onDownloadFromNetworkSubject = PublishSubject.create();
  }

  @Override
  public Observable<ChapterInfo> getOnDownloadCurrent() {
    return onDownloadCurrentSubject;
  }

  @Override
  public Observable<ChapterInfo> getOnDownloaded() {
    return onDownloadedSubject;
  }

  @Override
  public Observable<ChapterInfo> getOnDownloadFail() {
    return onDownloadFailSubject;
  }

  @Override
  public Observable<ChapterData> getOnDownloadFromNetwork() {
    return onDownloadFromNetworkSubject;
  }

  @Override
  public Completable cacheChapterText(Book book, ChapterInfo chapterInfo) {
    return diskCacheUsecase.loadText(book, chapterInfo)
        .flatMapCompletable(optText -> Completable.fromAction(() -> {
          if (optText.isPresent() && optText.get().length() > 0) {
            textCache.put(chapterInfo.getId(), optText.get());
          }
        }));
  }

  @Override
  public List<ChapterData> getChaptersAround(Book book, List<ChapterInfo> chapters, String chapterId,
      boolean matchCurrentId, List<Long> relativeIndexs) {
    List<ChapterInfo> pickedChapters =
        ChapterLoaderKt.subListWithRelativeIndexs(chapters, chapterId, relativeIndexs);
    // With matchCurrentId true, only the chapter whose id equals chapterId can trigger
    // onDownloadCurrent; with false, none can.
    return resolveAndFilterChapters(book, pickedChapters,
        info -> matchCurrentId && Objects.equals(info.getId(), chapterId));
  }

  private List<ChapterData> resolveAndFilterChapters(Book book, List<ChapterInfo> pickedChapters,
      Function1<? super ChapterInfo, Boolean> filterCondition) {
    List<ChapterData> resolved = new ArrayList<>(pickedChapters.size());
    for (ChapterInfo chapter : pickedChapters) {
      // LruCache.get also marks a hit entry as recently used.
      String text = textCache.get(chapter.getId());
      if (text != null) {
        resolved.add(new ChapterData(chapter, text));
      } else {
        // 未命中缓存：后台加载，先返回空正文
        loadChapterAndCache(book, chapter, info -> {
          if (filterCondition.invoke(info)) {
            // Rechecked on the main thread, where load results are cached, so the event is skipped
            // if the text arrived before this task ran.
            AndroidSchedulers.mainThread().scheduleDirect(() -> {
              if (textCache.get(info.getId()) == null) {
                onDownloadCurrentSubject.onNext(info);
              }
            });
          }
          return Unit.INSTANCE;
        });
        // The empty placeholder goes through the same isReady filter as cache hits; the result
        // keeps the order of pickedChapters.
        resolved.add(new ChapterData(chapter, ""));
      }
    }
    List<ChapterData> ready = new ArrayList<>();
    for (ChapterData chapter : resolved) {
      if (chapter.isReady()) {
        ready.add(chapter);
      }
    }
    return ready;
  }

  private void loadChapterAndCache(Book book, ChapterInfo info,
      Function1<? super ChapterInfo, Unit> onLoadNetwork) {
    // No record of in-flight loads is kept, so a chapter that misses on two calls is loaded twice.
    ChapterLoaderKt.bindChapterLoad(rxBinder, diskCacheUsecase, downloadUsecase, book, info, onLoadNetwork,
        loadedResult -> {
          ChapterData chapter = loadedResult.getChapter();
          // Both FROM_DISK and FROM_NETWORK count as success; FAIL text is never cached.
          if (loadedResult.isSuccessful()) {
            textCache.put(chapter.getId(), chapter.getText());
            onDownloadedSubject.onNext(chapter.getInfo());
          } else {
            onDownloadFailSubject.onNext(chapter.getInfo());
          }
          // Network loads are published here after the success or failure event and carry the full
          // ChapterData.
          if (loadedResult.isFromNetwork()) {
            onDownloadFromNetworkSubject.onNext(chapter);
          }
          return Unit.INSTANCE;
        });
  }

  @Override
  public ChapterData getCachedChapter(ChapterInfo chapter) {
    String text = textCache.get(chapter.getId());
    // A miss returns null rather than an empty ChapterData.
    return text != null ? new ChapterData(chapter, text) : null;
  }

  @Override
  public void keepOnlyCurrentChapter(String chapterId) {
    // The text is read before evictAll so it survives the clear; if it was not cached, the cache
    // ends up empty.
    String text = textCache.get(chapterId);
    textCache.evictAll();
    if (text != null) {
      textCache.put(chapterId, text);
    }
  }

  @Override
  public void saveChapterToDisk(Book book, ChapterData chapter) {
    // The write runs on io; the follow-up steps run on the main thread only after it succeeds. On
    // error, the failure is only logged and the chapter is not marked cached.
    diskCacheUsecase.saveText(book, chapter.getInfo(), chapter.getText())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(() -> {
          // Mutates the caller's ChapterInfo before it is passed to BookshelfSync and to the
          // event.
          chapter.getInfo().setCached(true);
          chapterDiskUpdateUsecase.saveChapter(chapter.getInfo());
          appEventsPipe.post(new TextCachedEvent(book, chapter.getInfo()));
        }, ThrowableLogger.INSTANCE);
  }
}
