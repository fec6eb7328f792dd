/*
 * Builds SearchPager instances for dependency injection. Each get() asks every provider for a
 * value and passes the four results to a new SearchPager, so nothing is cached here and every call
 * yields a distinct pager.
 */
package sellano.business.common.ad;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function1;

import javax.inject.Provider;

import sellano.business.common.book.info.NovelInfoCache;

import xs.hutu.base.search.RawNove;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.petro.group.PetroGroupQueue;

import java.util.List;

public final class SearchPagerFactory implements Factory {
  private final Provider<Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>>>
      stackGeneratorProvider;
  private final Provider<NovelInfoCache> loadFullUsecaseProvider;
  private final Provider<Scheduler> searchSchedulerProvider;
  private final Provider<Scheduler> loadFullSchedulerProvider;

  /**
   * A null from a provider is rejected by SearchPager's own parameter checks, not here.
   */
  public SearchPager newInstance() {
    return new SearchPager((Function1)stackGeneratorProvider.get(),
        (NovelInfoCache) loadFullUsecaseProvider.get(),
        (Scheduler) searchSchedulerProvider.get(), (Scheduler) loadFullSchedulerProvider
        .get());
  }

  /**
   * Only stores the providers; no provider is invoked until get() is called.
   */
  public static Factory<SearchPager> create(Provider<Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>>>
          stackGeneratorProvider, Provider<NovelInfoCache> loadFullUsecaseProvider,
          Provider<Scheduler> searchSchedulerProvider,
          Provider<Scheduler> loadFullSchedulerProvider) {
    return (Factory)(new SearchPagerFactory(stackGeneratorProvider,
        loadFullUsecaseProvider, searchSchedulerProvider, loadFullSchedulerProvider));
  }

  public SearchPagerFactory(Provider<Function1<SearchBookInfo, PetroGroupQueue<List<RawNove>>>>
                               stackGeneratorProvider,
                             Provider<NovelInfoCache> loadFullUsecaseProvider,
                             Provider<Scheduler> searchSchedulerProvider,
                             Provider<Scheduler> loadFullSchedulerProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails when newInstance calls it.
    assert stackGeneratorProvider != null;
    this.stackGeneratorProvider = stackGeneratorProvider;
    assert loadFullUsecaseProvider != null;
    this.loadFullUsecaseProvider = loadFullUsecaseProvider;
    assert searchSchedulerProvider != null;
    this.searchSchedulerProvider = searchSchedulerProvider;
    assert loadFullSchedulerProvider != null;
    this.loadFullSchedulerProvider = loadFullSchedulerProvider;
  }

  @Override
  public Object get() {
    return this.newInstance();
  }
}
