/*
 * Builds ReadDetailsSettingPresenter instances for injection from four stored providers: the panel
 * view, the reading configs, the paint holder and the ReadDetailsSettingView callback. create and
 * the constructor both only store the providers; each get call asks every one of them for a value,
 * in the presenter constructor's order, and returns a new presenter.
 */
package sellano.business.common.ui.readsettings.details;

import dagger.internal.Factory;
import javax.inject.Provider;
import sellano.business.common.readconfig.ReadingConfigs;
import xs.hutu.base.text.PaintProvider;

public final class ReadDetailsSettingPresenterFactory implements Factory<ReadDetailsSettingPresenter> {
    private final Provider<ReadDetailsSettingContract.ReadDetailsSettingView> viewProvider;
    private final Provider<ReadingConfigs> readConfigsProvider;
    private final Provider<PaintProvider> paintHolderProvider;
    private final Provider<ReadDetailsSettingView> callbackProvider;

    public ReadDetailsSettingPresenterFactory(Provider<ReadDetailsSettingContract.ReadDetailsSettingView> viewProvider,
                                              Provider<ReadingConfigs> readConfigsProvider,
                                              Provider<PaintProvider> paintHolderProvider,
                                              Provider<ReadDetailsSettingView> callbackProvider) {
        // These are assert statements, checked only with assertions enabled, so a null provider
        // otherwise surfaces in get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert readConfigsProvider != null;
        this.readConfigsProvider = readConfigsProvider;
        assert paintHolderProvider != null;
        this.paintHolderProvider = paintHolderProvider;
        assert callbackProvider != null;
        this.callbackProvider = callbackProvider;
    }

    public static Factory<ReadDetailsSettingPresenter> create(Provider<ReadDetailsSettingContract.ReadDetailsSettingView> viewProvider,
                                                              Provider<ReadingConfigs> readConfigsProvider,
                                                              Provider<PaintProvider> paintHolderProvider,
                                                              Provider<ReadDetailsSettingView> callbackProvider) {
        return new ReadDetailsSettingPresenterFactory(viewProvider,
                readConfigsProvider,
                paintHolderProvider,
                callbackProvider);
    }

    @Override
    public ReadDetailsSettingPresenter get() {
        // Every call builds a new presenter, and its constructor pushes font size, spacing and
        // swatch selection into the view again.
        return new ReadDetailsSettingPresenter(viewProvider.get(),
                readConfigsProvider.get(),
                paintHolderProvider.get(),
                callbackProvider.get());
    }
}
