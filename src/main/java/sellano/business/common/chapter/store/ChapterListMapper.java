/*
 * An RxJava map function that turns an optional list of raw chapters for a book into an optional
 * list of ChapterInfo. Each entry carries the book's source id and url, a zero-based position, the
 * raw chapter's url and name, and a false flag.
 */
package sellano.business.common.chapter.store;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.search.RawChapter;
import xs.hutu.c.optional.Optional;

final class ChapterListMapper<T, R> implements Function
{
    final Book book;

    ChapterListMapper(Book book)
    {
        this.book = book;
    }

    public final Optional<List<ChapterInfo>> toChapterInfo(Optional<List<RawChapter>> it)
    {
        Intrinsics.checkParameterIsNotNull(it, "it");

        Optional<List<ChapterInfo>> absent;
        if (it.isPresent())
        {
            List<RawChapter> rawList = it.get();
            // Positions count from 0 in list order, so three raw chapters get indexes 0, 1 and 2.
            long index = 0L;
            Intrinsics.checkExpressionValueIsNotNull(rawList, "rawList");
            Iterable rawListIterable = rawList;
            // The list is presized to the input's size when the input is a Collection, and to 10
            // otherwise.
            Collection data = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawListIterable, 10));
            for (Object item : rawListIterable)
            {
                final RawChapter rawChapter = (RawChapter) item;

                ChapterInfo chapterInfo = new ChapterInfo(this.book.getSourceId(),
                        this.book.getUrl(), index++, rawChapter.getUrl(), rawChapter.getName(), false);
                data.add(chapterInfo);
            }
            absent = Optional.of((List<ChapterInfo>) data);
        } else
        {
            // An absent input stays absent rather than becoming an empty list.
            absent = Optional.absent();
        }
        return absent;
    }

    @Override
    public Object apply(Object param)
    {
        return toChapterInfo((Optional<List<RawChapter>>) param);
    }
}
