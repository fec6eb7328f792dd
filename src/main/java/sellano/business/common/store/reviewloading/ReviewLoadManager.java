package sellano.business.common.store.reviewloading;

import b.a.m;

import java.util.List;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;

/**
 * Pages reviews across loaders; reset must be called before loading.
 */
public interface ReviewLoadManager {
  void reset(BookReview bookReview);

  boolean isFinished();

  boolean isLoading();

  m<List<Review>> loadNext();
}
