/*
 * Sets the presenter field of a ReadDetailsSettingLayout from the stored provider; create and the
 * constructor both just wrap the provider, and each injectMembers call throws NullPointerException
 * for a null layout before asking the provider.
 */
package sellano.business.common.ui.readsettings.details;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadDetailsSettingMembersInjector implements MembersInjector<ReadDetailsSettingLayout> {
    private final Provider<ReadDetailsSettingContract.ReadDetailsSettingPresenter> provider;

    public ReadDetailsSettingMembersInjector(Provider<ReadDetailsSettingContract.ReadDetailsSettingPresenter> provider) {
        // An assert, so it checks only with assertions enabled.
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<ReadDetailsSettingLayout> create(Provider<ReadDetailsSettingContract.ReadDetailsSettingPresenter> provider) {
        return new ReadDetailsSettingMembersInjector(provider);
    }

    @Override
    public void injectMembers(ReadDetailsSettingLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = provider.get();
    }
}
