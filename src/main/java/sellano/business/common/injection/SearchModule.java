/*
 * Provides the review-search part of the graph. One method turns a BookApi into a request-to-pager
 * function. Two methods return implementations unchanged as their interfaces. The module keeps no
 * fields, so calls do not affect each other.
 */
package sellano.business.common.injection;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.store.reviewloading.ReviewLoadManager;
import sellano.business.common.store.reviewloading.ReviewLoadManagerImpl;
import sellano.business.common.reviews.ReviewsSource;
import sellano.business.common.reviews.ReviewsSourceImpl;
import xs.hutu.base.api.ReviewCommentsRequest;
import xs.hutu.base.api.ReviewStatusApi;
import xs.hutu.api.zhuishu.BookApi;

public final class SearchModule {
  public final Function1<ReviewCommentsRequest, List<ReviewStatusApi>> provideSearchFunction(
      BookApi zhuishuMonkeyApi) {
    Intrinsics.checkParameterIsNotNull(zhuishuMonkeyApi, "zhuishuMonkeyApi");

    // The cast only retypes the SearchRequestMapper, which already implements Function1. The
    // captured api means every later invocation of the function uses this same BookApi.
    return (Function1<ReviewCommentsRequest, List<ReviewStatusApi>>) (new SearchRequestMapper(zhuishuMonkeyApi));
  }

  /**
   * Returns the same ReviewsSourceImpl instance, typed as ReviewsSource.
   */
  public final ReviewsSource bindReviewsSourceImpl(ReviewsSourceImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }

  public final ReviewLoadManager bindReviewLoadManagerImpl(ReviewLoadManagerImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }
}
