/*
 * Supplies the Book being read. On each get it takes a ReadingActivity from the provider and asks
 * ReadingModule.provideBook, which reads the book from that activity. No book is stored here, so
 * every get queries the activity again.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.jalrevia.sellano.ui.reading.ReadingActivity;

import javax.inject.Provider;

import xs.hutu.base.dtos.Book;

public final class ProvideBookFactory implements Factory {
    private final ReadingModule module;

    private final Provider<ReadingActivity> provider;

    public ProvideBookFactory(ReadingModule module, Provider<ReadingActivity> provider) {
        assert module != null;
        this.module = module;
        assert provider != null;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return provideBook();
    }

    public static Factory<Book> create(ReadingModule module, Provider<ReadingActivity> provider) {
        return new ProvideBookFactory(module, provider);
    }

    /**
     * A null book from the activity becomes a NullPointerException instead of being returned.
     */
    public Book provideBook() {
        return Preconditions.checkNotNull(
                module.provideBook(provider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
