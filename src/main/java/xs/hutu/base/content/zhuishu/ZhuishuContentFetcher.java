/*
 * Resolves a minor source for a book by always answering the mixed table-of-contents key, whatever
 * the book id. If getting the key throws, it answers the empty string instead.
 * ZhuishuChapterFetcher treats both the key and the empty string as a signal to load the mixed
 * table of contents.
 */
package xs.hutu.base.content.zhuishu;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.api.InitMinorSourceRequest;
import xs.hutu.base.api.MinorSourceApi;
import xs.hutu.api.zhuishu.BookApi;

public final class ZhuishuContentFetcher implements MinorSourceApi {
    private final BookApi api;
    private final NetworkCache networkCache;

    public ZhuishuContentFetcher(BookApi bookApi, NetworkCache networkCache2) {
        Intrinsics.checkParameterIsNotNull(bookApi, "zhuishuMonkeyApi");
        Intrinsics.checkParameterIsNotNull(networkCache2, "networkCache");
        this.api = bookApi;
        this.networkCache = networkCache2;
    }

    private final String blankContent(String str) {
        return ZhuishuUrlsKt.getMixTocKey();
    }

    @Override
    public String resolveMinorSource(InitMinorSourceRequest initMinorSourceRequest) {
        Intrinsics.checkParameterIsNotNull(initMinorSourceRequest, "request");
        try {
            return blankContent(initMinorSourceRequest.getZhuishuId());
        } catch (Throwable unused) {
            return "";
        }
    }
}
