package sellano.business.common.store.dates.dao;

import a.b.c_2;

import sellano.business.common.dao.TextHolders;

/**
 * Builds a new DaoDateStore per call from the provided holder.
 */
public final class DaoDateStoreFactory implements c_2<DaoDateStore> {
   private final javax.a.a_2<TextHolders.AuthorHolder> daoProvider;

   public DaoDateStore get() {
      return new DaoDateStore(this.daoProvider.c());
   }

   @Override
   public DaoDateStore c() {
      return get();
   }

   public DaoDateStoreFactory(javax.a.a_2<TextHolders.AuthorHolder> daoProvider) {
      // Checked only when assertions are enabled.
      assert daoProvider != null;

      this.daoProvider = daoProvider;
   }

   public static c_2<DaoDateStore> create(javax.a.a_2<TextHolders.AuthorHolder> daoProvider) {
      return new DaoDateStoreFactory(daoProvider);
   }
}
