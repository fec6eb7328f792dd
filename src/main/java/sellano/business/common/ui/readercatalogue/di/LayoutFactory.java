/*
 * Supplies the catalogue view contract on each get() by taking a ReaderCatalogueLayout from the
 * injected provider and passing it through CatalogueCasts.asCatalogueLayout. No instance is kept,
 * so each call yields whatever the provider returns at that moment.
 */
package sellano.business.common.ui.readercatalogue.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import sellano.business.common.ui.readercatalogue.CatalogueContract;
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout;

/**
 * Supplies the catalogue view through {@link CatalogueCasts}. The work is done in the
 * {@link #provideLayout()} method.
 */
public final class LayoutFactory implements Factory<CatalogueContract.CatalogueView> {
  private final CatalogueCasts casts;

  private final Provider<ReaderCatalogueLayout> layoutProvider;

  public LayoutFactory(
      CatalogueCasts casts,
      Provider<ReaderCatalogueLayout> layoutProvider) {
    // Asserts only take effect with assertions enabled; without them a null casts or provider is
    // stored and fails on the first get().
    assert casts != null;
    this.casts = casts;
    assert layoutProvider != null;
    this.layoutProvider = layoutProvider;
  }

  @Override
  public CatalogueContract.CatalogueView get() {
    return provideLayout();
  }

  public static Factory<CatalogueContract.CatalogueView> create(
      CatalogueCasts casts,
      Provider<ReaderCatalogueLayout> layoutProvider) {
    return new LayoutFactory(casts, layoutProvider);
  }

  /**
   * Proxies {@link CatalogueCasts#asCatalogueLayout(ReaderCatalogueLayout)}.
   */
  public CatalogueContract.CatalogueView provideLayout() {
    // A null layout passes through the cast unchanged and is rejected here, throwing a
    // NullPointerException with the quoted message.
    return Preconditions.checkNotNull(
        casts.asCatalogueLayout(layoutProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
