/*
 * Dagger factory that builds a new BookStoreImpl on every get(), pulling the DAO from its provider
 * each time; create is a static shortcut for the constructor.
 */
package sellano.business.common.book.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.dao.BookStore;

public final class BookStoreImpl_Factory implements Factory<BookStoreImpl> {
   private final Provider<BookStore> daoProvider;

   public BookStoreImpl_Factory(Provider<BookStore> daoProvider) {
      assert daoProvider != null;

      this.daoProvider = daoProvider;
   }

   @Override
   public BookStoreImpl get() {
      return new BookStoreImpl((BookStore)this.daoProvider.get());
   }

   public static Factory<BookStoreImpl> create(Provider<BookStore> daoProvider) {
      return new BookStoreImpl_Factory(daoProvider);
   }
}
