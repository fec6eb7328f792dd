/*
 * Dagger factory for a function that turns a ReviewsRequest into a list of HotReviewsApi. On every
 * get it fetches a BookApi from the provider and asks ReviewsModule.reviewsLoader to build that
 * function, refusing a null result.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import kotlin.jvm.functions.Function1;
import java.util.List;
import javax.inject.Provider;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.base.api.HotReviewsApi;
import xs.hutu.base.api.ReviewsRequest;

public final class PageListFactory implements Factory<Function1<ReviewsRequest, List<HotReviewsApi>>> {
  private final ReviewsModule repo;

  private final Provider<BookApi> listProvider;

  public PageListFactory(ReviewsModule repo, Provider<BookApi> listProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails later,
    // in get.
    assert repo != null;
    this.repo = repo;
    assert listProvider != null;
    this.listProvider = listProvider;
  }

  public static Factory<Function1<ReviewsRequest, List<HotReviewsApi>>> create(ReviewsModule repo, Provider<BookApi> listProvider) {
    return new PageListFactory(repo, listProvider);
  }

  @Override
  public Function1<ReviewsRequest, List<HotReviewsApi>> get() {
    // checkNotNull throws a NullPointerException with this message if reviewsLoader returns null.
    return Preconditions.checkNotNull(repo.reviewsLoader(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
