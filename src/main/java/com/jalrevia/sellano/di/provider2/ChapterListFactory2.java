/*
 * Supplies a DateIndexStore by taking a DaoDateIndexStore from the provider and passing it through
 * ReadingViewModule.bindBookmarkAction, then null-checking the result. create and the constructor
 * build the same object; create only exposes it as Factory<DateIndexStore>.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.store.dates.dao.DateIndexStore;
import sellano.business.common.store.dates.dao.DaoDateIndexStore;

public final class ChapterListFactory2 implements Factory<DateIndexStore> {
    private final ReadingViewModule module;

    private final Provider<DaoDateIndexStore> provider;

    public ChapterListFactory2(ReadingViewModule module, Provider<DaoDateIndexStore> provider) {
        // Enforced only under -ea; without it null is accepted here and the failure moves to
        // get().
        assert (module != null);
        this.module = module;
        assert (provider != null);
        this.provider = provider;
    }

    public static Factory<DateIndexStore> create(ReadingViewModule module, Provider<DaoDateIndexStore> provider) {
        return new ChapterListFactory2(module, provider);

    }

        public DateIndexStore provideChapterList() {
        // Nothing is cached: two get() calls query the provider twice and call the module twice.
        return Preconditions.checkNotNull(
            module.bindBookmarkAction(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
          }

    @Override
    public DateIndexStore get() {
        return provideChapterList();
    }
}
