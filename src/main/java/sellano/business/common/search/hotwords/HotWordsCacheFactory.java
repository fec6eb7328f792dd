package sellano.business.common.search.hotwords;

import a.b.Factory;

import b.a.l;

import sellano.business.common.chapter.ChapterSource;

/**
 * Creates a fresh HotWordsCacheImpl on each request and reads both providers every time, so
 * instances it returns never share words or paging state.
 */
public final class HotWordsCacheFactory implements Factory {
    private final javax.a.a_2<ChapterSource> hotWordsRepositoryProvider;
    private final javax.a.a_2<l> schedulerProvider;

    public HotWordsCacheFactory(javax.a.a_2<ChapterSource> hotWordsRepositoryProvider, javax.a.a_2<l> schedulerProvider) {
        assert hotWordsRepositoryProvider != null;
        this.hotWordsRepositoryProvider = hotWordsRepositoryProvider;
        assert schedulerProvider != null;
        this.schedulerProvider = schedulerProvider;
    }

    public static Factory<HotWordsCacheImpl> create(javax.a.a_2<ChapterSource> hotWordsRepositoryProvider, javax.a.a_2<l> schedulerProvider) {
        return new HotWordsCacheFactory(hotWordsRepositoryProvider, schedulerProvider);
    }

    public HotWordsCacheImpl newInstance() {
        return new HotWordsCacheImpl(hotWordsRepositoryProvider.c(), schedulerProvider.c());
    }

    @Override
    public Object c() {
        return newInstance();
    }
}
