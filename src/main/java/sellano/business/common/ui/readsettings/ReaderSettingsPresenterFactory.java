/*
 * Builds ReaderSettingsPresenter instances for injection from four providers held as fields. The
 * create method and the constructor are interchangeable ways to get a factory, and neither touches
 * the providers. Each get call asks every provider for a value, in the presenter constructor's
 * parameter order, and returns a new presenter.
 */
package sellano.business.common.ui.readsettings;

import dagger.internal.Factory;
import javax.inject.Provider;
import sellano.business.common.readconfig.ReadingConfigs;
import xs.hutu.base.text.PaintProvider;

public final class ReaderSettingsPresenterFactory implements Factory<ReaderSettingsPresenter> {
    private final Provider<ReaderSettingsContract.ReaderSettingsView> viewProvider;
    private final Provider<ReadingConfigs> readConfigsProvider;
    private final Provider<PaintProvider> paintHolderProvider;
    private final Provider<ReadSettingsPresenter> callbackProvider;

    public ReaderSettingsPresenterFactory(Provider<ReaderSettingsContract.ReaderSettingsView> viewProvider,
                                          Provider<ReadingConfigs> readConfigsProvider,
                                          Provider<PaintProvider> paintHolderProvider,
                                          Provider<ReadSettingsPresenter> callbackProvider) {
        // These null checks are assert statements, so they run only when the JVM has assertions
        // enabled; otherwise a null provider fails later, in get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert readConfigsProvider != null;
        this.readConfigsProvider = readConfigsProvider;
        assert paintHolderProvider != null;
        this.paintHolderProvider = paintHolderProvider;
        assert callbackProvider != null;
        this.callbackProvider = callbackProvider;
    }

    public static Factory<ReaderSettingsPresenter> create(Provider<ReaderSettingsContract.ReaderSettingsView> viewProvider,
                                                          Provider<ReadingConfigs> readConfigsProvider,
                                                          Provider<PaintProvider> paintHolderProvider,
                                                          Provider<ReadSettingsPresenter> callbackProvider) {
        return new ReaderSettingsPresenterFactory(viewProvider,
                readConfigsProvider,
                paintHolderProvider,
                callbackProvider);
    }

    @Override
    public ReaderSettingsPresenter get() {
        // A new presenter per call means its constructor side effect, setting the view's day/night
        // icon, repeats on every get.
        return new ReaderSettingsPresenter(viewProvider.get(),
                readConfigsProvider.get(),
                paintHolderProvider.get(),
                callbackProvider.get());
    }
}
