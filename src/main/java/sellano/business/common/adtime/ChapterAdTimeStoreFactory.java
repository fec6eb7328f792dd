/*
 * Dagger factory that builds a fresh ChapterAdTimeStore on each get call, pulling a SourcePrefs
 * from the injected provider at that moment rather than at construction.
 */
package sellano.business.common.adtime;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.SourcePrefs;

public final class ChapterAdTimeStoreFactory
        implements Factory<ChapterAdTimeStore>
{
    private final Provider<SourcePrefs> storeProvider;

    public ChapterAdTimeStoreFactory(Provider<SourcePrefs> storeProvider)
    {
        // This check runs only when assertions are enabled; otherwise a null provider fails later,
        // in get.
        assert storeProvider != null;
        this.storeProvider = storeProvider;
    }

    public static Factory<ChapterAdTimeStore> create(Provider<SourcePrefs> storeProvider)
    {
        return new ChapterAdTimeStoreFactory(storeProvider);
    }

    @Override
    public ChapterAdTimeStore get()
    {
        return new ChapterAdTimeStore(storeProvider.get());
    }
}
