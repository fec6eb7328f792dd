/*
 * Builds a Function1<Book, Boolean> by handing the Book from the injected provider to
 * ReadingModule.provideBookPredicate. get() delegates to provideBookFilter, so the container's
 * lookup and a direct call give the same result.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;
import xs.hutu.base.dtos.Book;

public final class BookFilterFactory implements Factory {
  private final ReadingModule module;
  private final Provider<Book> provider;

  public BookFilterFactory(ReadingModule module, Provider<Book> provider) {
    // The asserts run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and only fails later, on the first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<Function1<Book, Boolean>> create(
      ReadingModule module, Provider<Book> provider) {
    return new BookFilterFactory(module, provider);
  }

  public Function1<Book, Boolean> provideBookFilter() {
    return Preconditions.checkNotNull(
        module.provideBookPredicate(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideBookFilter();
  }
}
