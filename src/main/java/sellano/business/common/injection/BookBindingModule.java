/*
 * Binds four implementation classes to their interfaces. Each method returns its argument
 * unchanged and only widens the static type, so a factory can ask a provider for the
 * implementation and hand out the interface.
 */
package sellano.business.common.injection;

import sellano.business.common.datestore.DateStore;
import sellano.business.common.datestore.DateStoreImpl;
import sellano.business.common.intstore.IntStore;
import sellano.business.common.intstore.IntStoreImpl;
import sellano.business.common.usecase.appstat.AppStatUsecase;
import sellano.business.common.usecase.appstat.AppStatUsecaseImpl;
import sellano.business.common.usecase.counter.CounterUsecase;
import sellano.business.common.usecase.counter.CounterUsecaseImpl;

public final class BookBindingModule {

  /**
   * BookSourceFactory uses this one, while CatalogSourceFactory, BookBindingFactory and
   * CatalogFactory use the others. A null argument is passed straight back, which makes the
   * calling factory throw.
   */
  public final CounterUsecase asCounterImpl(final CounterUsecaseImpl impl) {
    return impl;
  }
  public final AppStatUsecase asAppStatImpl(final AppStatUsecaseImpl impl) {
    return impl;
  }

  public final IntStore asIntStoreImpl(final IntStoreImpl impl) {
    return impl;
  }
  public final DateStore asDateStoreImpl(final DateStoreImpl impl) {
    return impl;
  }
}
