/*
 * Injects a ReaderSettingsLayout; its Builder takes the layout through a chaining layout method
 * and supplies the injector as a Provider.
 */
package sellano.business.common.ui.readsettings.di;

import sellano.business.common.ui.readsettings.ReaderSettingsLayout;
import xs.hutu.base.di.Provider;

public interface ReaderSettingsInjector {
    interface Builder extends Provider<ReaderSettingsInjector> {
        Builder layout(ReaderSettingsLayout layout);
    }

    void injectMembers(ReaderSettingsLayout instance);
}
