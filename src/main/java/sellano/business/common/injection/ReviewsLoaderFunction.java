/*
 * Maps a ReviewsRequest to its list of HotReviewsApi loaders. When the request has a non-empty
 * Zhuishu id, it builds a BookReviewLoader from the stored BookApi. ReviewsModule.reviewsLoader
 * wraps the BookApi in this function.
 */
package sellano.business.common.injection;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.base.api.HotReviewsApi;
import xs.hutu.base.api.ReviewsRequest;
import xs.hutu.base.content.zhuishu.BookReviewLoader;

final class ReviewsLoaderFunction extends Lambda<List<HotReviewsApi>>
    implements Function1<ReviewsRequest, List<HotReviewsApi>> {
   final BookApi zhuishuMonkeyApi;

   ReviewsLoaderFunction(BookApi zhuishuMonkeyApi) {
      // The Kotlin Lambda base records the arity, which is one argument here.
      super(1);
      this.zhuishuMonkeyApi = zhuishuMonkeyApi;
   }

   @Override
   public final List<HotReviewsApi> invoke(ReviewsRequest reviewsRequest) {
      // A new mutable list is made on every call and ends with zero or one element. getZhuishuId
      // must not be null, because its length is read directly.
      List<HotReviewsApi> loaders = new ArrayList<>();
      // Only requests that carry a Zhuishu id get a review loader.
      if (reviewsRequest.getZhuishuId().length() > 0) {
         loaders.add(new BookReviewLoader(zhuishuMonkeyApi, reviewsRequest));
      }

      return loaders;
   }
}
