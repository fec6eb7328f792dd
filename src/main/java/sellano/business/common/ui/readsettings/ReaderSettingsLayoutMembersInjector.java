/*
 * Gives a ReaderSettingsLayout its presenter, typed as the ReaderSettingsPresenterView contract,
 * by taking one value from the stored provider on each injectMembers call; a null layout throws
 * NullPointerException before the provider is asked.
 */
package sellano.business.common.ui.readsettings;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReaderSettingsLayoutMembersInjector implements MembersInjector<ReaderSettingsLayout> {
    private final Provider<ReaderSettingsContract.ReaderSettingsPresenterView> provider;

    public ReaderSettingsLayoutMembersInjector(Provider<ReaderSettingsContract.ReaderSettingsPresenterView> provider) {
        // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
        // later, in injectMembers.
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<ReaderSettingsLayout> create(
            Provider<ReaderSettingsContract.ReaderSettingsPresenterView> provider) {
        return new ReaderSettingsLayoutMembersInjector(provider);
    }

    @Override
    public void injectMembers(ReaderSettingsLayout instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = provider.get();
    }
}
