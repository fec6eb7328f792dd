package sellano.business.common.config;

import android.content.Context;

import sellano.business.common.dao.NamePrefs;
import xs.hutu.app.common.resources.ResourceFetcher;
import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.StreamIO;
import xs.hutu.base.fileio.text.TextFileIO;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachedConfigStoreFactory implements a.b.c_2 {
  private final javax.a.a_2<Context> contextProvider;

  private final javax.a.a_2<String> filenameProvider;

  private final javax.a.a_2<NamePrefs> fangConfigsDaoProvider;

  private final javax.a.a_2<ResourceFetcher> resourcesFetcherProvider;

  private final javax.a.a_2<StreamIO> streamIoProvider;

  private final javax.a.a_2<FilePathOps> filePathOpProvider;

  private final javax.a.a_2<TextFileIO> textFileCacheProvider;

  public CachedConfigStoreFactory(javax.a.a_2<Context> contextProvider,
      javax.a.a_2<String> filenameProvider, javax.a.a_2<NamePrefs> fangConfigsDaoProvider,
      javax.a.a_2<ResourceFetcher> resourcesFetcherProvider, javax.a.a_2<StreamIO> streamIoProvider,
      javax.a.a_2<FilePathOps> filePathOpProvider, javax.a.a_2<TextFileIO> textFileCacheProvider) {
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

  // Each provider is asked for a fresh value here, so the store sees whatever those providers
  // currently return.
  public CachedConfigStore get() {
    return new CachedConfigStore(contextProvider.c(), filenameProvider.c(), fangConfigsDaoProvider.c(), resourcesFetcherProvider.c(), streamIoProvider.c(), filePathOpProvider.c(), textFileCacheProvider.c());
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<CachedConfigStore> create(javax.a.a_2<Context> contextProvider,
      javax.a.a_2<String> filenameProvider, javax.a.a_2<NamePrefs> fangConfigsDaoProvider,
      javax.a.a_2<ResourceFetcher> resourcesFetcherProvider, javax.a.a_2<StreamIO> streamIoProvider,
      javax.a.a_2<FilePathOps> filePathOpProvider, javax.a.a_2<TextFileIO> textFileCacheProvider) {
    return new CachedConfigStoreFactory(contextProvider, filenameProvider, fangConfigsDaoProvider, resourcesFetcherProvider, streamIoProvider, filePathOpProvider, textFileCacheProvider);
  }
}
