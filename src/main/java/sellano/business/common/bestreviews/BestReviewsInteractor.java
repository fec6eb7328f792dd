/*
 * Loads the reviews of a book and trims them to at most the first three. The repository's
 * loadChapters stream supplies the full review list. TopThreeMapper is then applied to each
 * emitted list, so callers never see more than three reviews.
 */
package sellano.business.common.bestreviews;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import sellano.business.common.loaders.ChapterLoaders;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public final class BestReviewsInteractor implements BestReviewsLoader {

  private final ChapterLoaders bestReviewsRepo;

  public BestReviewsInteractor(ChapterLoaders bestReviewsRepo) {
    Intrinsics.checkParameterIsNotNull(bestReviewsRepo, "bestReviewsRepo");

    this.bestReviewsRepo = bestReviewsRepo;
  }

  @Override
  public Single<List<BookReview>> load(Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");

    // Errors from the repository pass through map unchanged.
    Single load = bestReviewsRepo.loadChapters(book)
        .map(TopThreeMapper.INSTANCE);
    Intrinsics.checkExpressionValueIsNotNull(load, "bestReviewsRepo.load(boo\u2026          }\n            }");
    return load;
  }
}
