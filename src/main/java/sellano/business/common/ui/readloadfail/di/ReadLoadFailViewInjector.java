/*
 * Declares an injector for ReadLoadFailView whose Builder is typed as a Provider of the injector.
 */
package sellano.business.common.ui.readloadfail.di;

import sellano.business.common.ui.readloadfail.ReadLoadFailView;
import xs.hutu.base.di.Provider;

public interface ReadLoadFailViewInjector {
    interface Builder extends Provider<ReadLoadFailViewInjector> {
    }

    void injectMembers(ReadLoadFailView instance);
}
