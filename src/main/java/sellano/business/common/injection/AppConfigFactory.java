package sellano.business.common.injection;

import dagger.internal.Preconditions;

/**
 * Factory for the b.a.l binding, filled by CommonModule.provideScheduler.
 */
public final class AppConfigFactory implements dagger.internal.Factory<io.reactivex.Scheduler> {
    private final CommonModule module;

    public AppConfigFactory(CommonModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<io.reactivex.Scheduler> create(CommonModule module) {
        return new AppConfigFactory(module);
    }

    @Override
    public io.reactivex.Scheduler get() {
        // A null from the module throws rather than being injected.
        return Preconditions.checkNotNull(this.module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
