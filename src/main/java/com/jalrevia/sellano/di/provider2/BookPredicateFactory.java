/*
 * Builds a two-argument Function2<Book, String, Boolean> by passing the provider's Book to
 * ReadingModule.provideBookMatcher and rejecting a null result; get() simply forwards to
 * provideBookPredicate.
 */
package com.jalrevia.sellano.di.provider2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlin.jvm.functions.Function2;
import xs.hutu.base.dtos.Book;

public final class BookPredicateFactory implements Factory {
  private final ReadingModule module;
  private final Provider<Book> provider;

  public BookPredicateFactory(ReadingModule module, Provider<Book> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<Function2<Book, String, Boolean>> create(
      ReadingModule module, Provider<Book> provider) {
    return new BookPredicateFactory(module, provider);
  }

  /**
   * Nothing is cached here. Each call asks the provider for a Book again and re-invokes the
   * module, so repeated get() calls can yield different function objects.
   */
  public Function2<Book, String, Boolean> provideBookPredicate() {
    return Preconditions.checkNotNull(
        module.provideBookMatcher(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideBookPredicate();
  }
}
