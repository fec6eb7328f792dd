/*
 * Loads one chapter's text from the disk repository, falls back to the network downloader only
 * when the disk result is not ready, and tags the outcome as FROM_DISK, FROM_NETWORK or FAIL in a
 * LoadTextResult. bindChapterLoad subscribes to that chain on the io scheduler, delivers results
 * on the Android main thread, and hands the subscription to an RxBinder with the DESTROY event.
 * subListWithRelativeIndexs picks chapters at index offsets from a chapter located by id.
 */
package sellano.business.common.chapter.load;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextRepository;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.lifecycle.LifecycleEvent;
import xs.hutu.base.rx.RxBinder;
import xs.hutu.c.optional.Optional;

public final class ChapterLoaderKt {

  public static final Single<LoadTextResult> loadTextFromDiskOrNetwork(
      ChapterTextRepository diskCacheUsecase, ChapterTextDownloader downloadUsecase,
      Book book, ChapterInfo chapterInfo, Function1<? super ChapterInfo, Unit> doOnLoadNetwork) {
    return diskCacheUsecase.loadText(book, chapterInfo)
        .map(optText -> {
          if (optText.isPresent() && optText.get().length() > 0) {
            return new ChapterData(chapterInfo, optText.get());
          }
          return new ChapterData(chapterInfo, "");
        })
        .flatMap(chapter -> {
          if (chapter.isReady()) {
            return Single.just(new LoadTextResult(LoadStatus.FROM_DISK, chapter));
          }
          // Invoked inside flatMap before the download is subscribed, so the caller hears about a
          // pending network load before it starts.
          doOnLoadNetwork.invoke(chapter.getInfo());
          // LoadResultMapper decides between FROM_NETWORK and FAIL from the downloaded chapter's
          // isReady.
          return downloadUsecase.downloadText(chapter.getInfo()).map(LoadResultMapper.INSTANCE).toSingle();
        });
  }

  public static final List<ChapterInfo> subListWithRelativeIndexs(List<ChapterInfo> chapters,
      String centerId, List<Long> relativeIndexs) {
    // The first chapter whose id equals centerId is the center; if none matches, the result is an
    // empty list.
    ChapterInfo centerChapter = null;
    for (ChapterInfo chapter : chapters) {
      if (Objects.equals(chapter.getId(), centerId)) {
        centerChapter = chapter;
        break;
      }
    }
    if (centerChapter == null) {
      return Collections.emptyList();
    }
    // Example: center index 10 and offsets [-1, 0, 2] give targets 9, 10, 12; if no chapter has
    // index 12, only 9 and 10 come back, in offset order. Repeated offsets yield repeated
    // chapters.
    List<Long> targetIndexs = new ArrayList<>();
    for (Long relativeIndex : relativeIndexs) {
      targetIndexs.add(relativeIndex.longValue() + centerChapter.getIndex());
    }
    List<ChapterInfo> picked = new ArrayList<>();
    for (Long targetIndex : targetIndexs) {
      ChapterInfo target = null;
      // Each target scans the whole list and takes the first chapter with that index.
      for (ChapterInfo chapter : chapters) {
        if (chapter.getIndex() == targetIndex.longValue()) {
          target = chapter;
          break;
        }
      }
      Optional<ChapterInfo> optChapter = Optional.ofNullable(target);
      if (optChapter.isPresent()) {
        picked.add(optChapter.get());
      }
    }
    return picked;
  }

  public static final void bindChapterLoad(RxBinder rxBinder, ChapterTextRepository diskCacheUsecase,
      ChapterTextDownloader downloadUsecase, Book book, ChapterInfo chapterInfo,
      Function1<? super ChapterInfo, Unit> onLoadNetwork,
      Function1<? super LoadTextResult, Unit> onLoadFinish) {
    rxBinder.bindUntilEvent(LifecycleEvent.DESTROY, () ->
        loadTextFromDiskOrNetwork(diskCacheUsecase, downloadUsecase, book, chapterInfo, onLoadNetwork)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(loadedResult -> onLoadFinish.invoke(loadedResult), LoadErrorLogger.INSTANCE));
  }
}
