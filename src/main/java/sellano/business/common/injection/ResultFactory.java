/*
 * Supplies a KeyCache of ChapterTextLock by delegating each get() to
 * ChapterStateModule.provideChapterStateStore. It takes no provider input, so whether callers
 * share one cache depends entirely on that module method.
 */
package sellano.business.common.injection;

import sellano.business.common.chaptertext.ChapterTextLock;
import xs.hutu.base.h.keycache.KeyCache;

/**
 * 文本加锁结果 工厂
 * @see ChapterStateModule#provideChapterStateStore 方法生产。
 */
public final class ResultFactory implements dagger.internal.Factory<KeyCache<ChapterTextLock>> {
  private final ChapterStateModule module;

  public ResultFactory(ChapterStateModule module) {
    assert module != null;
    this.module = module;
  }

  public static dagger.internal.Factory<KeyCache<ChapterTextLock>> create(ChapterStateModule module) {
    return new ResultFactory(module);
  }

  /**
   * Proxies {@link ChapterStateModule#provideChapterStateStore}.
   */
  public KeyCache<ChapterTextLock> provide() {
    // If the module returns null, this fails with a NullPointerException carrying this message.
    return dagger.internal.Preconditions.<KeyCache<ChapterTextLock>>checkNotNull(
        module.provideChapterStateStore(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public KeyCache<ChapterTextLock> get() {
    return provide();
  }
}
