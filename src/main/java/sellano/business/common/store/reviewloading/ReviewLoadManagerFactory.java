package sellano.business.common.store.reviewloading;

import a.b.c_2;

import java.util.List;

import xs.hutu.base.api.ReviewCommentsRequest;
import xs.hutu.base.api.ReviewStatusApi;

/**
 * Builds a new ReviewLoadManagerImpl per call, so each gets its own loader list and state.
 */
public final class ReviewLoadManagerFactory implements c_2<ReviewLoadManagerImpl> {
   private final javax.a.a_2<c.e.a.b_2<ReviewCommentsRequest, List<ReviewStatusApi>>> generatorProvider;

   public ReviewLoadManagerImpl get() {
      return new ReviewLoadManagerImpl(this.generatorProvider.c());
   }

   @Override
   public ReviewLoadManagerImpl c() {
      return get();
   }

   public ReviewLoadManagerFactory(javax.a.a_2<c.e.a.b_2<ReviewCommentsRequest, List<ReviewStatusApi>>> generatorProvider) {
      // Checked only when assertions are enabled.
      assert generatorProvider != null;

      this.generatorProvider = generatorProvider;
   }

   public static c_2<ReviewLoadManagerImpl> create(javax.a.a_2<c.e.a.b_2<ReviewCommentsRequest, List<ReviewStatusApi>>> generatorProvider) {
      return new ReviewLoadManagerFactory(generatorProvider);
   }
}
