/*
 * Provides the chapter-text part of the graph. One method creates a key cache of ChapterTextLock
 * values. Three methods pass concrete implementations through unchanged so they can be injected by
 * interface. The module keeps no fields, so each call is independent of earlier ones.
 */
package sellano.business.common.injection;

import io.reactivex.Maybe;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.chaptertext.ChapterTextDownloader;
import sellano.business.common.chaptertext.ChapterTextDownloaderImpl;
import sellano.business.common.chaptertext.ChapterTextLock;
import sellano.business.common.chaptertext.ChapterTextRepository;
import sellano.business.common.chaptertext.ChapterTextRepositoryImpl;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.h.guard.Guard;
import xs.hutu.base.h.guard.SingleFlightGuard;
import xs.hutu.base.h.keycache.KeyCache;
import xs.hutu.base.h.keycache.WeakKeyCache;

public final class ChapterStateModule {
  /**
   * Creates a new WeakKeyCache on every call. Any sharing of one cache must come from how this
   * provision is scoped, not from this method.
   */
  public final KeyCache<ChapterTextLock> provideChapterStateStore() {
    return new WeakKeyCache();
  }

  public final ChapterTextRepository bindChapterTextRepositoryImpl(ChapterTextRepositoryImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }

  public final ChapterTextDownloader bindChapterTextDownloaderImpl(ChapterTextDownloaderImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }

  public final Guard<Maybe<ChapterData>> bindGuardImpl(SingleFlightGuard<Maybe<ChapterData>> impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    // The raw cast returns the same SingleFlightGuard object typed as Guard, with no wrapping or
    // copying.
    return (Guard) impl;
  }
}
