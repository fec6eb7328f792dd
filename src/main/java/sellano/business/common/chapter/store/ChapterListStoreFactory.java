/*
 * Dagger factory that builds a new ChapterStoreImpl around a ChapterStore taken from the provider
 * on each get call.
 */
package sellano.business.common.chapter.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.ChapterStore;

public final class ChapterListStoreFactory implements Factory<ChapterStoreImpl>
{
    private final Provider<ChapterStore> storeProvider;

    public ChapterListStoreFactory(Provider<ChapterStore> storeProvider)
    {
        // This check runs only when assertions are enabled.
        assert storeProvider != null;
        this.storeProvider = storeProvider;
    }

    public static Factory<ChapterStoreImpl> create(Provider<ChapterStore> storeProvider)
    {
        return new ChapterListStoreFactory(storeProvider);
    }

    @Override
    public ChapterStoreImpl get()
    {
        return new ChapterStoreImpl(storeProvider.get());
    }
}
