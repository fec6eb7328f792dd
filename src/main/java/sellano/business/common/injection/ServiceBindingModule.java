/*
 * Binds four implementation classes to their interfaces, each method returning its argument
 * unchanged so only the static type widens. SearchServiceFactory, ApiServiceFactory,
 * ShelfServiceFactory and ReaderServiceFactory each call one of these on every provide. A null
 * argument is returned as is, which makes the calling factory throw.
 */
package sellano.business.common.injection;

import sellano.business.common.booksource.SourceSearcher;
import sellano.business.common.booksource.SourceSearcherImpl;
import sellano.business.common.remote.BookRemoteSource;
import sellano.business.common.remote.BookRemoteSourceImpl;
import sellano.business.common.domain.usecase.download.SyncSourceLoader;
import sellano.business.common.domain.usecase.download.SyncSourceLoaderImpl;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecase;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecaseImpl;

public final class ServiceBindingModule {

  /**
   * The module keeps no state, so one instance can back all four factories that use it.
   */
  public final UploadShelfUsecase asUploadShelfImpl(final UploadShelfUsecaseImpl impl) {
    return impl;
  }
  public final SyncSourceLoader asSyncImpl(final SyncSourceLoaderImpl impl) {
    return impl;
  }

  /**
   * This SourceSearcher comes from the booksource package, not the search2 one used by
   * ChapterSourceFactory.
   */
  public final SourceSearcher asSourceImpl(final SourceSearcherImpl impl){
    return impl;
  }
  public final BookRemoteSource asRemoteImpl(final BookRemoteSourceImpl impl) {
    return impl;
  }

}
