/*
 * Dagger factory that builds ChapterTextRepositoryImpl from a KeyCache of per-book ChapterTextLock
 * objects and a BookFileCache, asking both providers on every get() call.
 */
package sellano.business.common.chaptertext;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.store.file.BookFileCache;

import xs.hutu.base.h.keycache.KeyCache;

public final class ChapterTextRepositoryFactory implements Factory<ChapterTextRepositoryImpl> {
    private final Provider<KeyCache<ChapterTextLock>> lock;
    private final Provider<BookFileCache> repo;

    public ChapterTextRepositoryFactory(Provider<KeyCache<ChapterTextLock>> lock, Provider<BookFileCache> repo) {
        assert lock != null;

        this.lock = lock;

        assert repo != null;

        this.repo = repo;
    }

    public static Factory<ChapterTextRepositoryImpl> create(Provider<KeyCache<ChapterTextLock>> lock, Provider<BookFileCache> repo) {
        return new ChapterTextRepositoryFactory(lock, repo);
    }

    public ChapterTextRepositoryImpl get() {
        // The KeyCache is passed first and the file cache second, matching the constructor;
        // whether repositories share locks depends on the scope of the KeyCache provider.
        return new ChapterTextRepositoryImpl(this.lock.get(), this.repo.get());
    }
}
