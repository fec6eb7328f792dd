/*
 * Supplies an UploadShelfUsecase to Dagger. provide takes an UploadShelfUsecaseImpl from the
 * provider and returns it via ServiceBindingModule.asUploadShelfImpl, which passes the object back
 * unchanged as the interface type. create and the constructor just store the dependencies, and get
 * forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecase;
import sellano.business.common.usecase.uploadshelf.UploadShelfUsecaseImpl;

public final class SearchServiceFactory implements Factory {
  private final ServiceBindingModule module;

  private final Provider<UploadShelfUsecaseImpl> provider;

  public SearchServiceFactory(ServiceBindingModule module,
      Provider<UploadShelfUsecaseImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<UploadShelfUsecase> create(ServiceBindingModule module,
      Provider<UploadShelfUsecaseImpl> provider) {
    return new SearchServiceFactory(module, provider);
  }

  public UploadShelfUsecase provide() {
    // No result is cached, and a null return fails checkNotNull with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(
        module.asUploadShelfImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
