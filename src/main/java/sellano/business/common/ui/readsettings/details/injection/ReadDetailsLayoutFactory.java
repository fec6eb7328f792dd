/*
 * Works like the presenter factory, but for the view: each get pulls a layout from the layout
 * provider, casts it to the view contract through DetailsCastHelper and refuses null.
 */
package sellano.business.common.ui.readsettings.details.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import sellano.business.common.ui.readsettings.details.ReadDetailsSettingContract;
import sellano.business.common.ui.readsettings.details.ReadDetailsSettingLayout;

public final class ReadDetailsLayoutFactory implements Factory {

    private final DetailsCastHelper module;
    private final Provider<ReadDetailsSettingLayout> layoutProvider;

    public ReadDetailsLayoutFactory(
            DetailsCastHelper module, Provider<ReadDetailsSettingLayout> layoutProvider) {
        assert module != null;
        this.module = module;
        assert layoutProvider != null;
        this.layoutProvider = layoutProvider;
    }

    public static Factory<ReadDetailsSettingContract.ReadDetailsSettingView> create(
            DetailsCastHelper module, Provider<ReadDetailsSettingLayout> layoutProvider) {
        return new ReadDetailsLayoutFactory(module, layoutProvider);
    }

    /**
     * A null layout fails in toLayout's parameter check before checkNotNull runs, so this message
     * only covers a null result of the cast itself.
     */
    public ReadDetailsSettingContract.ReadDetailsSettingView provide() {
        return Preconditions.checkNotNull(
                module.toLayout(layoutProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * get returns Object because the class implements the raw Factory type, and it simply
     * delegates to provide.
     */
    @Override
    public Object get() {
        return provide();
    }
}
