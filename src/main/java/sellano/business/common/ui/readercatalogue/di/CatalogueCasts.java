/*
 * Upcasts the concrete catalogue presenter and layout to their contract interfaces so the
 * factories in this package can hand out CatalogueContract types; neither method keeps any state.
 */
package sellano.business.common.ui.readercatalogue.di;

import sellano.business.common.ui.readercatalogue.CatalogueContract;
import sellano.business.common.ui.readercatalogue.CataloguePresenterImpl;
import sellano.business.common.ui.readercatalogue.ReaderCatalogueLayout;

public final class CatalogueCasts {
    /**
     * Returns the same object, and a null argument passes through the cast as null.
     */
    public final CatalogueContract.CataloguePresenter asCatalogueImpl(CataloguePresenterImpl impl) {
        return (CatalogueContract.CataloguePresenter) impl;
    }
    
    public final CatalogueContract.CatalogueView asCatalogueLayout(ReaderCatalogueLayout layout) {
        return (CatalogueContract.CatalogueView) layout;
    }
    
    public CatalogueCasts() {
        super();
    }
}
