/*
 * Dagger factory that builds a CombinedSourceProvider from providers of the book type list, a
 * criteria list and a load scheduler, creating a new instance on each get.
 */
package sellano.business.common.source;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.List;

import javax.inject.Provider;

import xs.hutu.base.api.BookTypeProvider;

public final class CombinedSourceProviderFactory implements Factory<CombinedSourceProvider> {
   private final Provider<List<BookTypeProvider>> sourcesProvider;
   private final Provider<List<Object>> criteriasProvider;
   private final Provider<Scheduler> loadSchedulerProvider;

   public CombinedSourceProviderFactory(Provider<List<BookTypeProvider>> sourcesProvider, Provider<List<Object>> criteriasProvider, Provider<Scheduler> loadSchedulerProvider) {
      // These checks only run when assertions are enabled; a null provider otherwise fails later
      // in get.
      assert sourcesProvider != null;
      this.sourcesProvider = sourcesProvider;
      assert criteriasProvider != null;
      this.criteriasProvider = criteriasProvider;
      assert loadSchedulerProvider != null;
      this.loadSchedulerProvider = loadSchedulerProvider;
   }

   @Override
   public CombinedSourceProvider get() {
      // Each call reads all three providers again, and the constructor throws if any of them
      // yields null.
      return new CombinedSourceProvider((List)this.sourcesProvider.get(), (List)this.criteriasProvider.get(), (Scheduler)this.loadSchedulerProvider.get());
   }

   /**
    * Static creation method that mirrors the constructor.
    */
   public static Factory<CombinedSourceProvider> create(Provider<List<BookTypeProvider>> sourcesProvider, Provider<List<Object>> criteriasProvider, Provider<Scheduler> loadSchedulerProvider) {
      return new CombinedSourceProviderFactory(sourcesProvider, criteriasProvider, loadSchedulerProvider);
   }
}
