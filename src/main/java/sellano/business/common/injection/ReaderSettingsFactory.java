/*
 * Turns a HotWordsCacheImpl into the HotWordsCache interface type for injection. The module and
 * provider are held for the factory's lifetime, and each get() repeats the fetch-and-convert step.
 */
package sellano.business.common.injection;

import sellano.business.common.injection.modules.SourceModule;

import sellano.business.common.search.hotwords.HotWordsCache;
import sellano.business.common.search.hotwords.HotWordsCacheImpl;

/**
 * Dagger factory that builds the HotWordsCache binding by passing a HotWordsCacheImpl from the
 * provider through SourceModule.castToHotWordsCache.
 */
public final class ReaderSettingsFactory implements dagger.internal.Factory<HotWordsCache> {
    private final SourceModule module;
    private final javax.inject.Provider<HotWordsCacheImpl> provider;

    public ReaderSettingsFactory(SourceModule module, javax.inject.Provider<HotWordsCacheImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<HotWordsCache> create(SourceModule module, javax.inject.Provider<HotWordsCacheImpl> provider) {
        return new ReaderSettingsFactory(module, provider);
    }

    @Override
    public HotWordsCache get() {
        // The conversion is done by the module's castToHotWordsCache, so any check or wrapping it
        // applies happens there. This line itself only rejects a null result, with
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNull(this.module.castToHotWordsCache(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
