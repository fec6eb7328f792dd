/*
 * Dagger factory that builds a new ListReviewLoader on each get call from the API list its
 * provider supplies.
 */
package sellano.business.common.store.reviews;

import dagger.internal.Factory;

import java.util.List;

import xs.hutu.base.api.ReviewBestCommentsApi;

public final class ListReviewLoaderFactory implements Factory<ListReviewLoader> {
   private final javax.inject.Provider<List<ReviewBestCommentsApi>> loaderListProvider;

   public ListReviewLoader get() {
      return new ListReviewLoader(this.loaderListProvider.get());
   }

   public ListReviewLoaderFactory(javax.inject.Provider<List<ReviewBestCommentsApi>> loaderListProvider) {
      // Checked only when the JVM runs with assertions enabled; otherwise a null provider fails
      // with a NullPointerException on the first get.
      assert loaderListProvider != null;

      this.loaderListProvider = loaderListProvider;
   }

   public static Factory<ListReviewLoader> create(javax.inject.Provider<List<ReviewBestCommentsApi>> loaderListProvider) {
      return new ListReviewLoaderFactory(loaderListProvider);
   }
}
