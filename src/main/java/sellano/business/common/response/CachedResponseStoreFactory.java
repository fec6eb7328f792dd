/*
 * Dagger factory that holds one provider per CachedResponseStore constructor argument and, on
 * every get, asks each provider for a value and builds a new store from those values. Because
 * values are drawn at get time, a provider that returns new objects gives each store new
 * dependencies, while a scoped provider's object is shared. The static create method is a plain
 * alternative to the constructor.
 */
package sellano.business.common.response;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.SearchPrefs;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.fileio.text.TextFileIO;
import xs.hutu.resource.fetch.ResourceFetcher;

public final class CachedResponseStoreFactory
        implements Factory<CachedResponseStore>
{
    private final Provider<Context> contextProvider;
    /**
     * Supplies the cache file name that the store joins onto the app's files directory.
     */
    private final Provider<String> filenameProvider;
    /**
     * Supplies the SearchPrefs entry that holds the cached response's update timestamp.
     */
    private final Provider<SearchPrefs> catFiltersDaoProvider;
    /**
     * Supplies the bundled category filters that are read when no cache can be read.
     */
    private final Provider<ResourceFetcher> resourcesFetcherProvider;
    private final Provider<StreamIO> streamIoProvider;
    private final Provider<FilePathOps> filePathOpProvider;
    private final Provider<TextFileIO> textFileCacheProvider;

    public CachedResponseStoreFactory(Provider<Context> contextProvider, Provider<String> filenameProvider,
                                      Provider<SearchPrefs> catFiltersDaoProvider,
                                      Provider<ResourceFetcher> resourcesFetcherProvider,
                                      Provider<StreamIO> streamIoProvider, Provider<FilePathOps> filePathOpProvider,
                                      Provider<TextFileIO> textFileCacheProvider)
    {
        // These asserts run only when assertions are enabled; with them off, a null provider is
        // stored and fails with a NullPointerException in get.
        assert contextProvider != null;

        this.contextProvider = contextProvider;

        assert filenameProvider != null;

        this.filenameProvider = filenameProvider;

        assert catFiltersDaoProvider != null;

        this.catFiltersDaoProvider = catFiltersDaoProvider;

        assert resourcesFetcherProvider != null;

        this.resourcesFetcherProvider = resourcesFetcherProvider;

        assert streamIoProvider != null;

        this.streamIoProvider = streamIoProvider;

        assert filePathOpProvider != null;

        this.filePathOpProvider = filePathOpProvider;

        assert textFileCacheProvider != null;

        this.textFileCacheProvider = textFileCacheProvider;

    }

    public static Factory<CachedResponseStore> create(Provider<Context> contextProvider, Provider<String> filenameProvider,
                                                      Provider<SearchPrefs> catFiltersDaoProvider,
                                                      Provider<ResourceFetcher> resourcesFetcherProvider,
                                                      Provider<StreamIO> streamIoProvider, Provider<FilePathOps> filePathOpProvider,
                                                      Provider<TextFileIO> textFileCacheProvider)
    {
        return new CachedResponseStoreFactory(contextProvider, filenameProvider,
                catFiltersDaoProvider, resourcesFetcherProvider, streamIoProvider, filePathOpProvider,
                textFileCacheProvider);
    }

    @Override
    public CachedResponseStore get()
    {
        // Argument order must match the constructor's parameter order; each dependency has a
        // distinct type, so the compiler rejects most swaps.
        return new CachedResponseStore(
                contextProvider.get(),
                filenameProvider.get(),
                catFiltersDaoProvider.get(),
                resourcesFetcherProvider.get(),
                streamIoProvider.get(),
                filePathOpProvider.get(),
                textFileCacheProvider.get());
    }
}
