/*
 * Assigns a ReadLoadFailView its presenter: the injector keeps a provider from create or the
 * constructor, and each injectMembers call takes one value from it, throwing NullPointerException
 * first if the view is null.
 */
package sellano.business.common.ui.readloadfail;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReadLoadFailViewMembersInjector implements MembersInjector<ReadLoadFailView> {
    private final Provider<ReadLoadFailPresenter> provider;

    public ReadLoadFailViewMembersInjector(Provider<ReadLoadFailPresenter> provider) {
        // Runs only when assertions are enabled.
        assert provider != null;
        this.provider = provider;
    }

    public static MembersInjector<ReadLoadFailView> create(Provider<ReadLoadFailPresenter> provider) {
        return new ReadLoadFailViewMembersInjector(provider);
    }

    @Override
    public void injectMembers(ReadLoadFailView instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = provider.get();
    }
}
