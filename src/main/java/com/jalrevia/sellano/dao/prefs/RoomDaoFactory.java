/*
 * Dagger factory that wraps the ChapterDao from its provider in a new ChapterRepositoryImpl each
 * time get() is called.
 */
package com.jalrevia.sellano.dao.prefs;

import com.jalrevia.sellano.dao.room.dao.ChapterDao;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RoomDaoFactory implements Factory {
    private final Provider<ChapterDao> daoProvider;

    public RoomDaoFactory(Provider<ChapterDao> provider) {
        assert provider != null;
        this.daoProvider = provider;
    }

    public ChapterRepositoryImpl provide() {
        // The dao is fetched from the provider on every call, so whether repositories share one
        // dao depends on that provider's scoping.
        return new ChapterRepositoryImpl((ChapterDao) this.daoProvider.get());
    }

    @Override
    public Object get() {
        return provide();
    }

    /**
     * Static entry point that returns this factory typed as Factory<ChapterRepositoryImpl>.
     */
    public static Factory<ChapterRepositoryImpl> create(Provider<ChapterDao> provider) {
        return new RoomDaoFactory(provider);
    }
}
