package sellano.business.common.store.reviews;

import a.b.c_2;

import java.util.List;

import xs.hutu.base.api.ReviewBestCommentsApi;

/**
 * Builds a new ListReviewLoader from the provided loader list each call.
 */
public final class ListReviewLoaderFactory implements c_2<ListReviewLoader> {
   private final javax.a.a_2<List<ReviewBestCommentsApi>> loaderListProvider;

   public ListReviewLoader get() {
      return new ListReviewLoader(this.loaderListProvider.c());
   }

   @Override
   public ListReviewLoader c() {
      return get();
   }

   public ListReviewLoaderFactory(javax.a.a_2<List<ReviewBestCommentsApi>> loaderListProvider) {
      // Checked only when assertions are enabled.
      assert loaderListProvider != null;

      this.loaderListProvider = loaderListProvider;
   }

   public static c_2<ListReviewLoader> create(javax.a.a_2<List<ReviewBestCommentsApi>> loaderListProvider) {
      return new ListReviewLoaderFactory(loaderListProvider);
   }
}
