/*
 * Injection component for the read-details layout: a Builder takes the layout and provides the
 * component, whose inject fills in that layout's dependencies.
 */
package sellano.business.common.ui.readsettings.details.injection;

import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout;
import xs.hutu.base.di.Provider;

public interface DetailsSettingComponent {

    void inject(ReadDetailsSettingLayout layout);

    interface Builder extends Provider<DetailsSettingComponent> {

        Builder setLayout(ReadDetailsSettingLayout layout);
    }
}
