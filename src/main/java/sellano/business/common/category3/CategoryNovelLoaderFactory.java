/*
 * Dagger factory that builds a CategoryNovelLoaderImpl from four injected providers: a function
 * from a category to a queue of source groups, a map of completion callbacks keyed by source name,
 * and two schedulers. Each get call asks every provider again and constructs a new loader, and
 * this factory keeps no instance of its own.
 */
package sellano.business.common.category3;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import java.util.Map;

import javax.inject.Provider;

import xs.hutu.base.api.BookCategory;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.search.RawNove;
import kotlin.jvm.functions.Function1;
import xs.hutu.petro.group.PetroGroupQueue;

import java.util.List;

public final class CategoryNovelLoaderFactory implements Factory<CategoryNovelLoaderImpl> {
   /**
    * Supplies the function that turns a category into its queue of source groups.
    */
   private final Provider<Function1<BookCategory, PetroGroupQueue<List<RawNove>>>> stackGeneratorProvider;
   /**
    * Supplies the callbacks the loader looks up by a novel's source name.
    */
   private final Provider<Map<String, ChapterCallback>> loadFullMapProvider;
   private final Provider<Scheduler> sortSchedulerProvider;
   private final Provider<Scheduler> loadFullSchedulerProvider;

   public CategoryNovelLoaderFactory(Provider<Function1<BookCategory, PetroGroupQueue<List<RawNove>>>> stackGeneratorProvider, Provider<Map<String, ChapterCallback>> loadFullMapProvider, Provider<Scheduler> sortSchedulerProvider, Provider<Scheduler> loadFullSchedulerProvider) {
      // These asserts only run when the JVM enables assertions; otherwise a null provider surfaces
      // later as a NullPointerException inside get.
      assert stackGeneratorProvider != null;
      this.stackGeneratorProvider = stackGeneratorProvider;
      assert loadFullMapProvider != null;
      this.loadFullMapProvider = loadFullMapProvider;
      assert sortSchedulerProvider != null;
      this.sortSchedulerProvider = sortSchedulerProvider;
      assert loadFullSchedulerProvider != null;
      this.loadFullSchedulerProvider = loadFullSchedulerProvider;
   }

   @Override
   public CategoryNovelLoaderImpl get() {
      // The raw casts drop the generic types, and the loader's constructor throws if any provider
      // hands back null.
      return new CategoryNovelLoaderImpl((Function1)this.stackGeneratorProvider.get(),
              (Map)this.loadFullMapProvider.get(),
              (Scheduler)this.sortSchedulerProvider.get(),
              (Scheduler)this.loadFullSchedulerProvider.get());
   }

   /**
    * Static creation method that simply wraps the four providers in a new factory.
    */
   public static Factory<CategoryNovelLoaderImpl> create(Provider<Function1<BookCategory, PetroGroupQueue<List<RawNove>>>> stackGeneratorProvider, Provider<Map<String, ChapterCallback>> loadFullMapProvider, Provider<Scheduler> sortSchedulerProvider, Provider<Scheduler> loadFullSchedulerProvider) {
      return new CategoryNovelLoaderFactory(stackGeneratorProvider, loadFullMapProvider, sortSchedulerProvider, loadFullSchedulerProvider);
   }
}
