/*
 * Dagger factory that constructs a CachedConfigStore from seven providers. It calls each provider
 * once per get, so every store receives whatever instances the providers yield at that moment,
 * passed in constructor order.
 */
package sellano.business.common.config;

import android.content.Context;

import sellano.business.common.dao.NamePrefs;
import xs.hutu.resource.fetch.ResourceFetcher;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.fileio.text.TextFileIO;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedConfigStoreFactory implements dagger.internal.Factory {
  private final javax.inject.Provider<Context> contextProvider;

  // Supplies the file name that is joined to filesDir to form the cache file path.
  private final javax.inject.Provider<String> filenameProvider;

  // Supplies the NamePrefs in which the update timestamp text is kept.
  private final javax.inject.Provider<NamePrefs> fangConfigsDaoProvider;

  // Supplies the fetcher that opens the bundled configs JSON, used when the cache cannot be read.
  private final javax.inject.Provider<ResourceFetcher> resourcesFetcherProvider;

  private final javax.inject.Provider<StreamIO> streamIoProvider;

  private final javax.inject.Provider<FilePathOps> filePathOpProvider;

  // Supplies the text reader and writer for the cache file.
  private final javax.inject.Provider<TextFileIO> textFileCacheProvider;

  public CachedConfigStoreFactory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> filenameProvider, javax.inject.Provider<NamePrefs> fangConfigsDaoProvider,
      javax.inject.Provider<ResourceFetcher> resourcesFetcherProvider, javax.inject.Provider<StreamIO> streamIoProvider,
      javax.inject.Provider<FilePathOps> filePathOpProvider, javax.inject.Provider<TextFileIO> textFileCacheProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails at the
    // first get.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert filenameProvider != null;
    this.filenameProvider = filenameProvider;
    assert fangConfigsDaoProvider != null;
    this.fangConfigsDaoProvider = fangConfigsDaoProvider;
    assert resourcesFetcherProvider != null;
    this.resourcesFetcherProvider = resourcesFetcherProvider;
    assert streamIoProvider != null;
    this.streamIoProvider = streamIoProvider;
    assert filePathOpProvider != null;
    this.filePathOpProvider = filePathOpProvider;
    assert textFileCacheProvider != null;
    this.textFileCacheProvider = textFileCacheProvider;
  }

  public CachedConfigStore get() {
    return new CachedConfigStore(contextProvider.get(), filenameProvider.get(), fangConfigsDaoProvider.get(), resourcesFetcherProvider.get(), streamIoProvider.get(), filePathOpProvider.get(), textFileCacheProvider.get());
  }


  // Static constructor that returns the factory typed as Factory<CachedConfigStore>.
  public static dagger.internal.Factory<CachedConfigStore> create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<String> filenameProvider, javax.inject.Provider<NamePrefs> fangConfigsDaoProvider,
      javax.inject.Provider<ResourceFetcher> resourcesFetcherProvider, javax.inject.Provider<StreamIO> streamIoProvider,
      javax.inject.Provider<FilePathOps> filePathOpProvider, javax.inject.Provider<TextFileIO> textFileCacheProvider) {
    return new CachedConfigStoreFactory(contextProvider, filenameProvider, fangConfigsDaoProvider, resourcesFetcherProvider, streamIoProvider, filePathOpProvider, textFileCacheProvider);
  }
}
