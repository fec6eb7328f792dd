/*
 * Builds the NovelInfoCache binding: each get() takes a NovelInfoCacheImpl from the provider and
 * passes it through SpeechCasts.castSpeechImpl before null-checking the result.
 */
package sellano.business.common.injection;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.book.info.NovelInfoCache;
import sellano.business.common.book.info.NovelInfoCacheImpl;

public final class SpeechFactory implements dagger.internal.Factory<NovelInfoCache> {
    private final SpeechCasts module;
    private final Provider<NovelInfoCacheImpl> provider;

    public SpeechFactory(SpeechCasts module, Provider<NovelInfoCacheImpl> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public static dagger.internal.Factory<NovelInfoCache> create(SpeechCasts module, Provider<NovelInfoCacheImpl> provider) {
        return new SpeechFactory(module, provider);
    }

    @Override
    public NovelInfoCache get() {
        // The provider is consulted on every call, so this factory holds no cache of its own. A
        // null result throws NullPointerException with the quoted message.
        return Preconditions.checkNotNull(this.module.castSpeechImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
