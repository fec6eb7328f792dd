/*
 * Produces a ChapterListApi from a PtwxzListSource: each get fetches a source from the provider,
 * gives it to ResourceBindingModule.bind and returns the result after a null check. The class
 * keeps no state beyond the module and provider set in the constructor.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.injection.ResourceBindingModule;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.search2.PtwxzListSource;

public final class PtwxzListSourceFactory implements Factory<ChapterListApi> {
    private final ResourceBindingModule module;
    private final Provider<PtwxzListSource> provider;

    public PtwxzListSourceFactory(ResourceBindingModule module, Provider<PtwxzListSource> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public ChapterListApi get() {
        return provide();
    }

    public ChapterListApi provide() {
        // A null from bind throws NullPointerException with the message below instead of being
        // injected.
        return Preconditions.checkNotNull(
                module.bind(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static Factory<ChapterListApi> create(ResourceBindingModule module, Provider<PtwxzListSource> provider) {
        return new PtwxzListSourceFactory(module, provider);
    }
}
