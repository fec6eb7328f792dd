/*
 * Unwraps a present Optional into its review list; in ChapterListCacheImpl it runs after
 * ReadyFilter, so absent values never reach it.
 */
package sellano.business.common.chapterlist2;

import io.reactivex.functions.Function;

import java.util.List;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.c.optional.Optional;

final class ChapterListMapper<T, R> implements Function<Optional<List<BookReview>>, List<BookReview>> {
  public static final ChapterListMapper INSTANCE = new ChapterListMapper();

    @Override
    public List<BookReview> apply(Optional<List<BookReview>> t) {
        return t.get();
    }
}
