/*
 * Dagger factory that builds a BookSourceSearcher from four providers: the source-list generator,
 * the per-source callback map, and the two schedulers. Each get() call reads every provider again
 * and passes the values in constructor order. The static create method only wraps the providers in
 * a new factory.
 */
package sellano.business.common.search2;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.api.ReviewListApi;
import xs.hutu.base.search.SearchBookInfo;

public final class BookSourceSearcherFactory implements Factory<BookSourceSearcher> {
  private final Provider<Function1<SearchBookInfo, List<ReviewListApi>>> searchListGeneratorProvider;
  private final Provider<Map<String, ChapterCallback>> loadFullMapProvider;
  /**
   * Two providers share the Scheduler type, so their order decides which one runs the searches and
   * which one runs the callbacks.
   */
  private final Provider<Scheduler> searchSchedulerProvider;
  private final Provider<Scheduler> loadFullSchedulerProvider;

  public BookSourceSearcherFactory(Provider<Function1<SearchBookInfo, List<ReviewListApi>>> searchListGeneratorProvider, Provider<Map<String, ChapterCallback>> loadFullMapProvider, Provider<Scheduler> searchSchedulerProvider, Provider<Scheduler> loadFullSchedulerProvider) {
    // These checks only run when Java assertions are enabled. Otherwise a null provider fails
    // later, in get().
    assert searchListGeneratorProvider != null;
    this.searchListGeneratorProvider = searchListGeneratorProvider;
    assert loadFullMapProvider != null;
    this.loadFullMapProvider = loadFullMapProvider;
    assert searchSchedulerProvider != null;
    this.searchSchedulerProvider = searchSchedulerProvider;
    assert loadFullSchedulerProvider != null;
    this.loadFullSchedulerProvider = loadFullSchedulerProvider;
  }

  @Override
  public BookSourceSearcher get() {
    // Swapping the two scheduler arguments would run searches on the callback scheduler and the
    // reverse.
    return new BookSourceSearcher(this.searchListGeneratorProvider.get(), this.loadFullMapProvider.get(), this.searchSchedulerProvider.get(), this.loadFullSchedulerProvider.get());
  }

  public static Factory<BookSourceSearcher> create(Provider<Function1<SearchBookInfo, List<ReviewListApi>>> searchListGeneratorProvider, Provider<Map<String, ChapterCallback>> loadFullMapProvider, Provider<Scheduler> searchSchedulerProvider, Provider<Scheduler> loadFullSchedulerProvider) {
    return new BookSourceSearcherFactory(searchListGeneratorProvider, loadFullMapProvider, searchSchedulerProvider, loadFullSchedulerProvider);
  }
}
