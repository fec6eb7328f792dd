/*
 * Dagger factory that builds a new DaoDateStore on each get call, taking a fresh AuthorHolder from
 * its provider each time.
 */
package sellano.business.common.store.dates.dao;

import dagger.internal.Factory;

import sellano.business.common.dao.TextHolders;

public final class DaoDateStoreFactory implements Factory<DaoDateStore> {
   private final javax.inject.Provider<TextHolders.AuthorHolder> daoProvider;

   public DaoDateStore provide() {
      return new DaoDateStore(this.daoProvider.get());
   }

   @Override
   public DaoDateStore get() {
      return provide();
   }

   public DaoDateStoreFactory(javax.inject.Provider<TextHolders.AuthorHolder> daoProvider) {
      // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
      // with a NullPointerException on the first get.
      assert daoProvider != null;

      this.daoProvider = daoProvider;
   }

   public static Factory<DaoDateStore> create(javax.inject.Provider<TextHolders.AuthorHolder> daoProvider) {
      return new DaoDateStoreFactory(daoProvider);
   }
}
