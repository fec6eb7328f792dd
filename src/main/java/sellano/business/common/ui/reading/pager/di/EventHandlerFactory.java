/*
 * Supplies a PositionLock by fetching a SimplePositionLock from its provider and passing it
 * through PagerModule.bindEventHandler, which returns that same object under the interface type.
 * Nothing is cached here, so each get() repeats the fetch.
 */
package sellano.business.common.ui.reading.pager.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.horonui.pager.PositionLock;
import xs.hutu.base.horonui.pager.SimplePositionLock;

public final class EventHandlerFactory implements Factory<PositionLock> {
    private final PagerModule module;
    private final Provider<SimplePositionLock> viewContractProvider;

    public EventHandlerFactory(
            PagerModule module, Provider<SimplePositionLock> viewContractProvider) {
        assert module != null;
        this.module = module;
        assert viewContractProvider != null;
        this.viewContractProvider = viewContractProvider;
    }

    public static Factory<PositionLock> create(
            PagerModule module, Provider<SimplePositionLock> viewContractProvider) {
        return new EventHandlerFactory(module, viewContractProvider);
    }

    @Override
    public PositionLock get() {
        return provideEventHandler();
    }

    public PositionLock provideEventHandler() {
        // checkNotNull turns a null from the module into a NullPointerException with this message,
        // instead of handing null to the caller.
        return Preconditions.checkNotNull(
                module.bindEventHandler(viewContractProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
