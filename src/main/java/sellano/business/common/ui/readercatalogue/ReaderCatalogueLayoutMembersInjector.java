/*
 * Fills a ReaderCatalogueLayout's presenter field from a provider. The layout must be non-null,
 * and each injection fetches a presenter from the provider again.
 */
package sellano.business.common.ui.readercatalogue;

public final class ReaderCatalogueLayoutMembersInjector
        implements dagger.MembersInjector<sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout> {
    private final javax.inject.Provider<CatalogueContract.CataloguePresenter> provider;

    public ReaderCatalogueLayoutMembersInjector(javax.inject.Provider<CatalogueContract.CataloguePresenter> provider) {
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.MembersInjector<sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout> create(
            javax.inject.Provider<CatalogueContract.CataloguePresenter> provider) {
        return new ReaderCatalogueLayoutMembersInjector(provider);
    }


    @Override
    public void injectMembers(ReaderCatalogueLayout layout) {
        if (layout == null)
            throw new NullPointerException("Cannot inject members into a null reference");
        // Writes the field directly, so presenter must be accessible from this package.
        layout.presenter = this.provider.get();
    }
    
}
