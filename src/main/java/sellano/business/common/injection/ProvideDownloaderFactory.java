/*
 * Dagger factory that exposes a ChapterListRepositoryImpl as a ChapterListRepository. Each get
 * takes an implementation from the provider, passes it through DownloadBindingModule.bind, and
 * throws if the result is null, so callers depend only on the interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import sellano.business.common.chapterlist.ChapterListRepository;
import sellano.business.common.chapterlist.ChapterListRepositoryImpl;

public final class ProvideDownloaderFactory implements Factory {
    private final DownloadBindingModule module;
    private final Provider<ChapterListRepositoryImpl> provider;

    public ProvideDownloaderFactory(DownloadBindingModule downloadBindingModule,
                                    Provider<ChapterListRepositoryImpl> provider) {
        // The asserts guard against null only when JVM assertions are on; otherwise a null fails
        // later, inside provide.
        assert downloadBindingModule != null;
        this.module = downloadBindingModule;
        assert provider != null;
        this.provider = provider;
    }

    public static Factory<ChapterListRepository> create(DownloadBindingModule downloadBindingModule,
                                                        Provider<ChapterListRepositoryImpl> provider) {
        return new ProvideDownloaderFactory(downloadBindingModule, provider);
    }

    /**
     * Because bind hands back its argument, the returned repository is whatever instance the
     * provider supplied.
     */
    public ChapterListRepository provide() {
        return Preconditions
                .checkNotNull(
                        module.bind(provider.get()),
                        "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}
