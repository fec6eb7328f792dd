/*
 * Turns a ReviewCommentsRequest into a one-element list holding a ZhuishuCommentPager built from
 * the captured BookApi and that request.
 */
package sellano.business.common.injection;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xs.hutu.base.api.ReviewCommentsRequest;
import xs.hutu.base.api.ReviewStatusApi;
import xs.hutu.base.content.zhuishu.ZhuishuCommentPager;
import xs.hutu.api.zhuishu.BookApi;

final class SearchRequestMapper extends Lambda<List<ReviewStatusApi>> implements Function1<ReviewCommentsRequest, List<ReviewStatusApi>> {
   final BookApi api;

   @Override
   public final List<ReviewStatusApi> invoke(ReviewCommentsRequest request) {
      // A null request throws before any pager is created. Each call returns a new mutable list.
      Intrinsics.checkParameterIsNotNull(request, "request");
      List<ReviewStatusApi> list = new ArrayList();
      list.add(new ZhuishuCommentPager(this.api, request));
      return list;
   }

   SearchRequestMapper(BookApi api) {
      // Passes arity 1 to Kotlin's Lambda base, matching the single parameter of invoke.
      super(1);
      this.api = api;
   }
}
