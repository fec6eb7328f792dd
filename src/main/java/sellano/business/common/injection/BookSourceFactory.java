/*
 * Supplies a CounterUsecase to Dagger. provide gets a CounterUsecaseImpl from the provider and
 * returns it via BookBindingModule.asCounterImpl, which passes the object back unchanged as the
 * interface type. get is the Provider entry point and delegates to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.counter.CounterUsecase;
import sellano.business.common.usecase.counter.CounterUsecaseImpl;

public final class BookSourceFactory implements Factory {
  private final BookBindingModule module;

  private final Provider<CounterUsecaseImpl> provider;

  public BookSourceFactory(BookBindingModule module,
      Provider<CounterUsecaseImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<CounterUsecase> create(BookBindingModule module,
      Provider<CounterUsecaseImpl> provider) {
    return new BookSourceFactory(module, provider);
  }

  /**
   * Nothing is cached, so whether callers share one instance depends only on the provider. A null
   * result throws NullPointerException.
   */
  public CounterUsecase provide() {
    return Preconditions.checkNotNull(
        module.asCounterImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
