/*
 * Provides KeywordStore by asking the provider for a DaoKeywordStore on every get, passing it
 * through SearchModule.castToKeywordStore and returning it once it is confirmed non-null. Nothing
 * is cached, so whether stores are shared depends on the provider.
 */
package sellano.business.common.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.keyword.DaoKeywordStore;
import sellano.business.common.keyword.KeywordStore;

public final class KeywordStoreFactory implements Factory<KeywordStore> {
    private final SearchModule module;
    private final Provider<DaoKeywordStore> provider;

    public KeywordStoreFactory(SearchModule module, Provider<DaoKeywordStore> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public KeywordStore get() {
        return provide();
    }

    public KeywordStore provide() {
        return Preconditions.checkNotNull(
                module.castToKeywordStore(provider.get()), "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Static helper that wraps the two arguments in a new factory on each call.
     */
    public static Factory<KeywordStore> create(SearchModule module, Provider<DaoKeywordStore> provider) {
        return new KeywordStoreFactory(module, provider);
    }
}
