/*
 * Dagger factory that builds a new DaoDateIndexStore on each get call, taking a fresh ValueHolder
 * from its provider each time.
 */
package sellano.business.common.store.dates.dao;

import dagger.internal.Factory;

import sellano.business.common.dao.TextHolders;

public final class DaoDateIndexStoreFactory implements Factory<DaoDateIndexStore> {
   private final javax.inject.Provider<TextHolders.ValueHolder> daoProvider;

   public DaoDateIndexStore provide() {
      return new DaoDateIndexStore(this.daoProvider.get());
   }

   @Override
   public DaoDateIndexStore get() {
      return provide();
   }

   public DaoDateIndexStoreFactory(javax.inject.Provider<TextHolders.ValueHolder> daoProvider) {
      // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
      // with a NullPointerException on the first get.
      assert daoProvider != null;

      this.daoProvider = daoProvider;
   }

   public static Factory<DaoDateIndexStore> create(javax.inject.Provider<TextHolders.ValueHolder> daoProvider) {
      return new DaoDateIndexStoreFactory(daoProvider);
   }
}
