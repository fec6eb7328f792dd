/*
 * Dagger factory that creates a new ChapterListSourceImpl on each get, passing it the map of
 * chapter list APIs, keyed by source id, taken from the provider at that moment.
 */
package sellano.business.common.chapter.store;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import xs.hutu.base.api.ChapterListApi;

public final class ChapterListSourceFactory
        implements Factory<ChapterListSourceImpl>
{
    private final Provider<Map<String, ChapterListApi>> mapProvider;

    public ChapterListSourceFactory(Provider<Map<String, ChapterListApi>> mapProvider)
    {
        // This check is enforced only when assertions are enabled.
        assert mapProvider != null;
        this.mapProvider = mapProvider;
    }

    public static Factory<ChapterListSourceImpl> create(Provider<Map<String, ChapterListApi>> mapProvider)
    {
        return new ChapterListSourceFactory(mapProvider);
    }

    @Override
    public ChapterListSourceImpl get()
    {
        return new ChapterListSourceImpl(mapProvider.get());
    }
}
