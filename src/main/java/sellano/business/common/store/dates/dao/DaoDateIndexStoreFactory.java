package sellano.business.common.store.dates.dao;

import a.b.c_2;

import sellano.business.common.dao.TextHolders;

/**
 * Builds a new DaoDateIndexStore per call from the provided holder.
 */
public final class DaoDateIndexStoreFactory implements c_2<DaoDateIndexStore> {
   private final javax.a.a_2<TextHolders.ValueHolder> daoProvider;

   public DaoDateIndexStore get() {
      return new DaoDateIndexStore(this.daoProvider.c());
   }

   @Override
   public DaoDateIndexStore c() {
      return get();
   }

   public DaoDateIndexStoreFactory(javax.a.a_2<TextHolders.ValueHolder> daoProvider) {
      // Checked only when assertions are enabled.
      assert daoProvider != null;

      this.daoProvider = daoProvider;
   }

   public static c_2<DaoDateIndexStore> create(javax.a.a_2<TextHolders.ValueHolder> daoProvider) {
      return new DaoDateIndexStoreFactory(daoProvider);
   }
}
