/*
 * Supplies the catalogue presenter contract on each get() by pulling a CataloguePresenterImpl from
 * the injected provider and passing it through CatalogueCasts.asCatalogueImpl. Nothing is cached
 * here, so whether callers share one presenter depends on the provider handed to create or the
 * constructor.
 */
package sellano.business.common.ui.readercatalogue.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import sellano.business.common.ui.readercatalogue.CatalogueContract;
import sellano.business.common.ui.readercatalogue.CataloguePresenterImpl;

/**
 * Supplies the catalogue presenter through {@link CatalogueCasts}. The work is done in the
 * {@link #provideImpl()} method.
 */
public final class ImplFactory implements Factory<CatalogueContract.CataloguePresenter> {
  private final CatalogueCasts casts;

  private final Provider<CataloguePresenterImpl> implProvider;

  public ImplFactory(
      CatalogueCasts casts,
      Provider<CataloguePresenterImpl> implProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument
    // surfaces later as a NullPointerException inside provideImpl.
    assert casts != null;
    this.casts = casts;
    assert implProvider != null;
    this.implProvider = implProvider;
  }

  @Override
  public CatalogueContract.CataloguePresenter get() {
    return provideImpl();
  }

  public static Factory<CatalogueContract.CataloguePresenter> create(
      CatalogueCasts casts,
      Provider<CataloguePresenterImpl> implProvider) {
    return new ImplFactory(casts, implProvider);
  }

  /**
   * Proxies {@link CatalogueCasts#asCatalogueImpl(CataloguePresenterImpl)}.
   */
  public CatalogueContract.CataloguePresenter provideImpl() {
    return Preconditions.checkNotNull(
        casts.asCatalogueImpl(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
