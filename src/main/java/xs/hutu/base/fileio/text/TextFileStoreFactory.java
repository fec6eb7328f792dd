/*
 * Dagger factory that builds a new TextFileStore on each get call, from the FileIO and FilePathOps
 * that its two providers return at that moment.
 */
package xs.hutu.base.fileio.text;

import dagger.internal.Factory;
import javax.inject.Provider;
import xs.hutu.base.fileio.FileIO;
import xs.hutu.base.fileio.FilePathOps;

public final class TextFileStoreFactory implements Factory<TextFileStore> {
    private final Provider<FileIO> fileIOProvider;
    private final Provider<FilePathOps> pathOpsProvider;

    public TextFileStoreFactory(Provider<FileIO> fileIOProvider, Provider<FilePathOps> pathOpsProvider) {
        // These asserts run only when assertions are enabled; otherwise a null provider fails
        // later, in get.
        assert fileIOProvider != null;
        this.fileIOProvider = fileIOProvider;
        assert pathOpsProvider != null;
        this.pathOpsProvider = pathOpsProvider;
    }

    @Override
    public TextFileStore get() {
        // Each call asks both providers again, so whether instances are shared depends on how the
        // providers are scoped.
        return new TextFileStore(fileIOProvider.get(), pathOpsProvider.get());
    }

    public static Factory<TextFileStore> create(Provider<FileIO> fileIOProvider, Provider<FilePathOps> pathOpsProvider) {
        return new TextFileStoreFactory(fileIOProvider, pathOpsProvider);
    }
}
