/*
 * Dagger factory that produces a new ReviewLoadManagerImpl on each get call. The injected
 * generator maps a ReviewCommentsRequest to the list of ReviewStatusApi loaders that the manager
 * pages through, and a generator is taken from the provider for every manager it builds.
 */
package sellano.business.common.store.reviewloading;

import dagger.internal.Factory;

import java.util.List;

import xs.hutu.base.api.ReviewCommentsRequest;
import xs.hutu.base.api.ReviewStatusApi;

public final class ReviewLoadManagerFactory implements Factory<ReviewLoadManagerImpl> {
   private final javax.inject.Provider<kotlin.jvm.functions.Function1<ReviewCommentsRequest, List<ReviewStatusApi>>> generatorProvider;

   public ReviewLoadManagerImpl get() {
      return new ReviewLoadManagerImpl(this.generatorProvider.get());
   }

   public ReviewLoadManagerFactory(javax.inject.Provider<kotlin.jvm.functions.Function1<ReviewCommentsRequest, List<ReviewStatusApi>>> generatorProvider) {
      // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
      // with a NullPointerException on the first get.
      assert generatorProvider != null;

      this.generatorProvider = generatorProvider;
   }

   public static Factory<ReviewLoadManagerImpl> create(javax.inject.Provider<kotlin.jvm.functions.Function1<ReviewCommentsRequest, List<ReviewStatusApi>>> generatorProvider) {
      return new ReviewLoadManagerFactory(generatorProvider);
   }
}
