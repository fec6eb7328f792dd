/*
 * Exposes a MapChapterTextLoader as ChapterTextLoader for ShelfFactory2. A null argument is
 * rejected with an exception naming impl, and the same object is returned.
 */
package sellano.business.common.injection;

import sellano.business.common.chaptertext2.ChapterTextLoader;
import sellano.business.common.chaptertext2.MapChapterTextLoader;

public final class ShelfCaster {
  /**
   * Casts the impl as its binding type.
   */
  public final ChapterTextLoader asShelf(MapChapterTextLoader impl) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (ChapterTextLoader) impl;
  }
}
