package sellano.business.common.bestreviews;

import b.a.m;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public interface BestReviewsLoader {

  /**
   * Loads the best reviews of the given book as a single deferred result.
   */
  m<List<BookReview>> load(Book book);

}
