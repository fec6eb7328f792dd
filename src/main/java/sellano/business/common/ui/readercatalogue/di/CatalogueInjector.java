/*
 * Declares the injector that fills a ReaderCatalogueLayout's dependencies, plus a builder that is
 * given the layout and then, as a Provider, yields the injector.
 */
package sellano.business.common.ui.readercatalogue.di;

import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout;
import xs.hutu.base.di.Provider;

public interface CatalogueInjector {
  void inject(ReaderCatalogueLayout target);

  public static interface Builder extends Provider<CatalogueInjector> {
    Builder setLayout(ReaderCatalogueLayout layout);
  }
}
