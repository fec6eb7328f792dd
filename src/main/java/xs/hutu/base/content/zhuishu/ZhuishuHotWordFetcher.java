/*
 * Fetches the list of hot search words for SourceNamesApi callers in one blocking request and
 * returns it in an Optional. When anything fails, it logs the error and returns absent instead.
 */
package xs.hutu.base.content.zhuishu;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import xs.hutu.base.api.SourceNamesApi;
import xs.hutu.c.optional.Optional;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyHotwordResponse;

public final class ZhuishuHotWordFetcher implements SourceNamesApi {
    private final BookApi api;

    public ZhuishuHotWordFetcher(BookApi bookApi) {
        Intrinsics.checkParameterIsNotNull(bookApi, "zhuishuMonkeyApi");
        this.api = bookApi;
    }

    @Override
    public Optional<List<String>> fetchSourceNames() {
        try {
            // Mask 3 leaves both optional arguments at their defaults, and blockingGet holds the
            // calling thread until the response or an error arrives.
            Optional of = Optional.of(((ZhuishuMonkeyHotwordResponse) BookApi.DefaultImpls.hotword(this.api, null, null, 3, null).blockingGet()).getHotWords());
            Intrinsics.checkExpressionValueIsNotNull(of, "Optional.of(hotWords)");
            Intrinsics.checkExpressionValueIsNotNull(of, "zhuishuMonkeyApi.hotword\u2026f(hotWords)\n            }");
            return of;
        } catch (Throwable th) {
            Timber.e(th);
            Optional absent = Optional.absent();
            Intrinsics.checkExpressionValueIsNotNull(absent, "Optional.absent<List<String>>()");
            return absent;
        }
    }
}
