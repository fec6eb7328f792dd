/*
 * Builds a BookCacheImpl on each get call, taking a fresh Context, path helper and text file
 * reader/writer from the three providers every time; create wraps the providers into a new
 * factory.
 */
package sellano.business.common.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.base.fileio.FilePathOps;
import xs.hutu.base.fileio.text.TextFileIO;

public final class BookCacheFactory implements Factory<BookCacheImpl> {

    private final Provider<Context> contextProvider ;
    private final Provider<FilePathOps> filePathOpProvider ;
    private final Provider<TextFileIO> textFileCacheProvider ;

    public BookCacheFactory(Provider<Context> contextProvider, Provider<FilePathOps> filePathOpProvider, Provider<TextFileIO> textFileCacheProvider) {
        // These asserts run only when assertions are enabled, so a null provider otherwise shows
        // up later as a NullPointerException in get.
        assert contextProvider != null ;
        this.contextProvider = contextProvider ;
        assert filePathOpProvider != null ;
        this.filePathOpProvider = filePathOpProvider ;
        assert textFileCacheProvider != null ;
        this.textFileCacheProvider = textFileCacheProvider ;
    }

    @Override
    public BookCacheImpl get() {
        // Each call returns a new cache with its own empty key-to-file map.
        return new BookCacheImpl(contextProvider.get(), filePathOpProvider.get(), textFileCacheProvider.get()) ;
    }

    public static Factory<BookCacheImpl> create(Provider<Context> contextProvider, Provider<FilePathOps> filePathOpProvider, Provider<TextFileIO> textFileCacheProvider) {
        return new BookCacheFactory(contextProvider, filePathOpProvider, textFileCacheProvider) ;
    }
}
