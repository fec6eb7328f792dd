/*
 * Narrows three concrete classes to injected interfaces: MinorSourceResolverImpl to
 * MinorSourceResolver, BookSourceResolverImpl to BookSourceResolver, and ZhuishuContentFetcher to
 * MinorSourceApi. ContentBindingFactory, ShelfBindingFactory and ReaderBindingFactory each call
 * one of these methods.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolver;
import sellano.business.common.usecase.reader.minorsource.MinorSourceResolverImpl;
import sellano.business.common.bookid.BookSourceResolver;
import sellano.business.common.bookid.BookSourceResolverImpl;
import xs.hutu.base.api.MinorSourceApi;
import xs.hutu.base.content.zhuishu.ZhuishuContentFetcher;

/**
 * 直接返回接口的实现类 in方法.
 */
public final class BindingCasts {
    public MinorSourceResolver castContentImpl(MinorSourceResolverImpl impl) {
        // Every method here rejects null with an exception naming impl, then returns the same
        // instance without wrapping it.
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public BookSourceResolver castBookSourceImpl(BookSourceResolverImpl impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public MinorSourceApi castBindingImpl(ZhuishuContentFetcher impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
}
