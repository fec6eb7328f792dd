/*
 * Supplies the SourceInfoCallback for the book-info screen, backed by a ZhuishuSourceInfoUpdater
 * taken from the provider and returned unchanged by BookInfoModule.provideRequest.
 */
package com.jalrevia.sellano.di.bookinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import xs.hutu.base.api.SourceInfoCallback;
import xs.hutu.base.content.zhuishu.ZhuishuSourceInfoUpdater;

public final class BookInfoRequestFactory implements Factory<SourceInfoCallback> {
    private final BookInfoModule module;
    private final Provider<ZhuishuSourceInfoUpdater> provider;

    /**
     * Both arguments are checked only by assert, which the JVM skips unless assertions are
     * enabled, so a null here may surface only when get runs.
     */
    public BookInfoRequestFactory(BookInfoModule module, Provider<ZhuishuSourceInfoUpdater> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    public SourceInfoCallback get() {
        return Preconditions.checkNotNull(this.module.provideRequest(this.provider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SourceInfoCallback> create(BookInfoModule module, Provider<ZhuishuSourceInfoUpdater> provider) {
        return new BookInfoRequestFactory(module, provider);
    }
}
