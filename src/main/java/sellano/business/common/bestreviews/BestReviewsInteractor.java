package sellano.business.common.bestreviews;

import b.a.m;

import c.e.b.i;

import java.util.List;

import sellano.business.common.loaders.ChapterLoaders;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;

public final class BestReviewsInteractor implements BestReviewsLoader {

  private final ChapterLoaders bestReviewsRepo;

  public BestReviewsInteractor(ChapterLoaders bestReviewsRepo) {
    i.b(bestReviewsRepo, "bestReviewsRepo");

    this.bestReviewsRepo = bestReviewsRepo;
  }

  @Override
  public m<List<BookReview>> load(Book book) {
    i.b(book, "book");

    // Reviews come from the repository and are cut down to at most three before reaching the
    // caller.
    m load = bestReviewsRepo.loadChapters(book)
        .d(TopThreeMapper.INSTANCE);
    i.a(load, "bestReviewsRepo.load(boo\u2026          }\n            }");
    return load;
  }
}
