package sellano.business.common.injection;

import dagger.internal.Preconditions;

/**
 * Factory for the b.a.l binding, filled by CommonModule.provideScheduler.
 */
public final class AppConfigFactory implements dagger.internal.Factory<b.a.l> {
    private final CommonModule module;

    public AppConfigFactory(CommonModule module) {
        assert module != null;
        this.module = module;
    }

    public static dagger.internal.Factory<b.a.l> create(CommonModule module) {
        return new AppConfigFactory(module);
    }

    @Override
    public b.a.l get() {
        // A null from the module throws rather than being injected.
        return Preconditions.checkNotNull(this.module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
