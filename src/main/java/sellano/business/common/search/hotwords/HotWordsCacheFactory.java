/*
 * Dagger factory that builds a new HotWordsCacheImpl on each get(). Each call pulls the
 * ChapterSource provider first, then the Scheduler provider, and passes both to the constructor.
 * Nothing is kept between calls, so every instance starts with its own empty word list and paging
 * position.
 */
package sellano.business.common.search.hotwords;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import sellano.business.common.chapter.ChapterSource;

public final class HotWordsCacheFactory implements Factory {
    private final javax.inject.Provider<ChapterSource> hotWordsRepositoryProvider;
    /**
     * Supplies the scheduler on which loaded lists are merged into the word list.
     */
    private final javax.inject.Provider<Scheduler> schedulerProvider;

    public HotWordsCacheFactory(javax.inject.Provider<ChapterSource> hotWordsRepositoryProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        assert hotWordsRepositoryProvider != null;
        this.hotWordsRepositoryProvider = hotWordsRepositoryProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public static Factory<HotWordsCacheImpl> create(javax.inject.Provider<ChapterSource> hotWordsRepositoryProvider, javax.inject.Provider<Scheduler> schedulerProvider) {
        return new HotWordsCacheFactory(hotWordsRepositoryProvider, schedulerProvider);
    }

    public HotWordsCacheImpl newInstance() {
        return new HotWordsCacheImpl(hotWordsRepositoryProvider.get(), schedulerProvider.get());
    }

    @Override
    public Object get() {
        return newInstance();
    }
}
