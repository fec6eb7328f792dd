/*
 * Exposes the io.reactivex Scheduler created by the module. Because there is no Provider
 * dependency, each get() goes straight to the module.
 */
package sellano.business.common.injection;

import sellano.business.common.injection.modules.SourceModule;

import dagger.internal.Preconditions;

/**
 * Factory for the Scheduler binding, filled by SourceModule.provideScheduler.
 */
public final class AppConfigFactory implements dagger.internal.Factory<io.reactivex.Scheduler> {
    private final SourceModule module;

    public AppConfigFactory(SourceModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<io.reactivex.Scheduler> create(SourceModule module) {
        return new AppConfigFactory(module);
    }

    @Override
    public io.reactivex.Scheduler get() {
        // This adds no caching, so whether callers share one Scheduler depends on
        // provideScheduler. A null return throws NullPointerException.
        return Preconditions.checkNotNull(this.module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
