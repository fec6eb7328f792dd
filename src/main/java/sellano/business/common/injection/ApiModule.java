/*
 * Holds the provisioning logic that the Api*Factory classes call. One method wraps a BookApi into
 * the review-comments API list. Two bind methods pass an implementation through unchanged so it
 * can be handed out as its interface type.
 */
package sellano.business.common.injection;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.store.reviews.ListReviewLoader;
import sellano.business.common.store.reviews.ReviewLoader;
import sellano.business.common.bestreviews2.BestReviewsSource;
import sellano.business.common.bestreviews2.BestReviewsSourceImpl;
import xs.hutu.base.api.ReviewBestCommentsApi;
import xs.hutu.base.content.zhuishu.ZhuishuReviewCommentFetcher;
import xs.hutu.api.zhuishu.BookApi;

public final class ApiModule {
  /**
   * Returns a new mutable ArrayList holding exactly one ZhuishuReviewCommentFetcher around the
   * given BookApi. A null argument throws before anything is built.
   */
  public final List<ReviewBestCommentsApi> provideApiList(BookApi zhuishuMonkeyApi) {
    Intrinsics.checkParameterIsNotNull(zhuishuMonkeyApi, "zhuishuMonkeyApi");
    List<ReviewBestCommentsApi> list = new ArrayList();
    list.add(new ZhuishuReviewCommentFetcher(zhuishuMonkeyApi));
    return list;
  }

  /**
   * Returns the same BestReviewsSourceImpl instance, only widened to BestReviewsSource.
   */
  public final BestReviewsSource bindBestReviewsImpl(BestReviewsSourceImpl impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }

  public final ReviewLoader bindReviewLoaderImpl(ListReviewLoader impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }
}
