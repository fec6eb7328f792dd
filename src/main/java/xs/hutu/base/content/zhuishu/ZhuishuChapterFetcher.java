/*
 * Builds a book's chapter list for ChapterListApi callers. fetchChapterList rejects an empty book
 * id, then loadChapters picks the source from the minor source id. It tries the weak NetworkCache
 * first, then makes a blocking request for either that source's chapter list or the book's mixed
 * table of contents. Both request helpers map each response item, in response order, to a
 * RawChapter tagged ZHUISHU_MONKEY. Any failure is logged and returned as an absent Optional, so
 * callers never see an exception.
 */
package xs.hutu.base.content.zhuishu;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.api.ChapterListRequest;
import xs.hutu.base.api.NovelSource;
import xs.hutu.base.search.RawChapter;
import xs.hutu.c.optional.Optional;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyChapter;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyChapterListResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyMixtocItem;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyMixtocResponse;

public final class ZhuishuChapterFetcher implements ChapterListApi {
    private final BookApi api;
    private final NetworkCache networkCache;

    public ZhuishuChapterFetcher(BookApi bookApi, NetworkCache networkCache2) {
        Intrinsics.checkParameterIsNotNull(bookApi, "zhuishuMonkeyApi");
        Intrinsics.checkParameterIsNotNull(networkCache2, "networkCache");
        this.api = bookApi;
        this.networkCache = networkCache2;
    }

    /**
     * Fetches the chapter list for one minor source id and blocks the calling thread until the
     * response arrives. The mask 6 leaves the two trailing null arguments at their defaults.
     */
    private final List<RawChapter> searchChapters(String str) {
        List<RawChapter> arrayList = new ArrayList<>();
        for (ZhuishuMonkeyChapter zhuishuMonkeyChapter : ((ZhuishuMonkeyChapterListResponse) BookApi.DefaultImpls.chapterList(this.api, ZhuishuUrlsKt.convertToZhuishuMonkeyChaptersUrl(str), null, null, 6, null).blockingGet()).getChapters()) {
            arrayList.add(new RawChapter(NovelSource.ZHUISHU_MONKEY, zhuishuMonkeyChapter.getUrl(), zhuishuMonkeyChapter.getTitle()));
        }
        return arrayList;
    }

    // A real minor source is looked up in the cache or loaded by its id; otherwise the mixed table of contents is used.
    private final List<RawChapter> loadChapters(String str, String str2) {
        List<RawChapter> list;
        if (str2.length() != 0 && !Intrinsics.areEqual(str2, ZhuishuUrlsKt.getMixTocKey())
                && !Intrinsics.areEqual(str2, ZhuishuUrlsKt.getMixTocType())) {
            list = this.networkCache.getChapters(str2);
            if (list == null) {
                list = searchChapters(str2);
            }
        } else {
            // Reached for an empty id or for the mixed-table key or type. Only a non-empty marker
            // is looked up in the cache, so an empty id always goes to the network by book id.
            if (str2.length() > 0) {
                list = this.networkCache.getChapters(str2);
            } else {
                list = null;
            }
            if (list == null) {
                list = loadMixTocChapters(str);
            }
        }
        return list;
    }

    /**
     * Same mapping as searchChapters, but over the mixed table of contents keyed by book id, and
     * it takes each item's link rather than a url field.
     */
    private final List<RawChapter> loadMixTocChapters(String str) {
        List<RawChapter> arrayList = new ArrayList<>();
        for (ZhuishuMonkeyMixtocItem zhuishuMonkeyChapter : ((ZhuishuMonkeyMixtocResponse) BookApi.DefaultImpls.mixtoc(this.api, ZhuishuUrlsKt.convertToZhuishuMonkeyMixTocUrl(str), null, null, 6, null).blockingGet()).getMixToc().getChapters()) {
            arrayList.add(new RawChapter(NovelSource.ZHUISHU_MONKEY, zhuishuMonkeyChapter.getLink(), zhuishuMonkeyChapter.getTitle()));
        }
        return arrayList;
    }

    @Override
    public Optional<List<RawChapter>> fetchChapterList(ChapterListRequest chapterListRequest) {
        Intrinsics.checkParameterIsNotNull(chapterListRequest, "request");
        // An empty book id gives absent without any cache lookup or request.
        if (chapterListRequest.getZhuishuId().length() == 0) {
            Optional<List<RawChapter>> absent = Optional.absent();
            Intrinsics.checkExpressionValueIsNotNull(absent, "Optional.absent()");
            return absent;
        }
        Optional<List<RawChapter>> result;
        try {
            result = Optional.of(loadChapters(chapterListRequest.getZhuishuId(), chapterListRequest.getMinorSourceId()));
        } catch (Throwable th) {
            Timber.e(th);
            result = Optional.absent();
        }
        Intrinsics.checkExpressionValueIsNotNull(result, "try {\n                Op\u2026Chapter>>()\n            }");
        return result;
    }
}
