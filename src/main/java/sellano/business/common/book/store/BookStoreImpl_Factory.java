package sellano.business.common.book.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.db.dao.BookDaoAccess;

/**
 * Dagger factory; each get() builds a fresh store from whatever dao the provider yields.
 */
public final class BookStoreImpl_Factory implements Factory<BookStoreImpl> {
   private final Provider<BookDaoAccess> daoProvider;

   public BookStoreImpl_Factory(Provider<BookDaoAccess> daoProvider) {
      // Only checked when assertions are enabled; otherwise a null provider fails later in get().
      assert daoProvider != null;

      this.daoProvider = daoProvider;
   }

   @Override
   public BookStoreImpl get() {
      return new BookStoreImpl((BookDaoAccess)this.daoProvider.get());
   }

   public static Factory<BookStoreImpl> create(Provider<BookDaoAccess> daoProvider) {
      return new BookStoreImpl_Factory(daoProvider);
   }
}
