/*
 * Predicate that keeps only present Optionals, so a present empty list passes while a missing
 * result is dropped.
 */
package sellano.business.common.chapterlist2;

import io.reactivex.functions.Predicate;

import java.util.List;

import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.c.optional.Optional;

final class ReadyFilter<T> implements Predicate<Optional<List<BookReview>>> {
    public static final ReadyFilter INSTANCE = new ReadyFilter();

    @Override
    public boolean test(Optional<List<BookReview>> t) {
        return t.isPresent();
    }
}
