/*
 * Exposes a ChapterDownloaderImpl as ChapterDownloader for ImplFactory. A null argument is
 * rejected with an exception that names impl, and the same object is returned without a copy.
 */
package sellano.business.common.injection;

import sellano.business.common.usecase.reader.download.ChapterDownloader;
import sellano.business.common.usecase.reader.download.ChapterDownloaderImpl;

public final class ImplCaster {
  /**
   * Casts the impl as its binding type.
   */
  public final ChapterDownloader asImpl(ChapterDownloaderImpl impl) {
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (ChapterDownloader) impl;
  }
}
