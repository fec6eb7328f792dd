/*
 * Supplies a ReadProgressRepository. get() fetches a ReadProgressRepositoryImpl from the provider
 * and returns it via ReaderBindingModule.bindReaderImpl, which gives back the same instance typed
 * as the interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.readprogress.ReadProgressRepository;
import sellano.business.common.readprogress.ReadProgressRepositoryImpl;

public final class ReaderBindingFactory2 implements Factory<ReadProgressRepository> {
  private final ReaderBindingModule module;

  private final Provider<ReadProgressRepositoryImpl> provider;

  public ReaderBindingFactory2(ReaderBindingModule module, Provider<ReadProgressRepositoryImpl> provider) {
    // Only enforced when assertions are enabled. Otherwise a null surfaces at the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ReadProgressRepository get() {
    // The module rejects a null impl first. checkNotNull then guards the returned value with a
    // NullPointerException and this message.
    return Preconditions.checkNotNull(
        module.bindReaderImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReadProgressRepository> create(ReaderBindingModule module, Provider<ReadProgressRepositoryImpl> provider) {
    return new ReaderBindingFactory2(module, provider);
  }
}
