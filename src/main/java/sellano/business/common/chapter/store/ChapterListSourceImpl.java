/*
 * Fetches a book's chapter list by picking the ChapterListApi registered under the book's source
 * id and mapping the raw result into ChapterInfo entries. The lookup and the API call run inside
 * Single.fromCallable, so nothing happens until the Single is subscribed. A missing API or a null
 * reply yields an absent Optional rather than an error, while exceptions thrown by the API reach
 * the subscriber as errors.
 */
package sellano.business.common.chapter.store;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.api.ChapterListRequest;
import xs.hutu.base.search.RawChapter;
import xs.hutu.c.optional.Optional;

public final class ChapterListSourceImpl implements ChapterListSource
{
    private final Map<String, ChapterListApi> chapterListMap;

    public ChapterListSourceImpl(Map<String, ChapterListApi> chapterListMap)
    {
        Intrinsics.checkParameterIsNotNull(chapterListMap, "chapterListMap");
        this.chapterListMap = chapterListMap;
    }

    private ChapterListRequest createRequest(Book book)
    {
        // The request carries the book's chapter list url, its zhuishu id and its minor source id.
        return new ChapterListRequest(book.getChapterListUrl(), book.getZhuishuId(), book.getMinorSourceId());
    }

    @Override
    public Single<Optional<List<ChapterInfo>>> fetchChapters(final Book book)
    {
        Intrinsics.checkParameterIsNotNull(book, "book");
        Single<Optional<List<RawChapter>>> rawListSingle = Single.fromCallable(new Callable<Optional<List<RawChapter>>>()
        {
            public Optional<List<RawChapter>> fetchRawChapters()
            {
                ChapterListApi chapterListApi = chapterListMap.get(book.getSourceId());
                if (chapterListApi != null)
                {
                    Optional<List<RawChapter>> rawChapters = chapterListApi.fetchChapterList(createRequest(book));
                    if (rawChapters != null)
                    {
                        return rawChapters;
                    }
                }
                Optional<List<RawChapter>> absent = Optional.absent();
                Intrinsics.checkExpressionValueIsNotNull(absent, "Optional.absent()");
                return absent;
            }

            @Override
            public Optional<List<RawChapter>> call()
            {
                return fetchRawChapters();
            }
        });
        // ChapterListMapper assigns indexes and copies the book's source id and url into each
        // entry.
        Single<Optional<List<ChapterInfo>>> resultSingle = rawListSingle.map(new ChapterListMapper<>(book));

        Intrinsics.checkExpressionValueIsNotNull(resultSingle, "Single.fromCallable {\n  \u2026ChapterInfo>>()\n        }");
        return resultSingle;
    }

}
