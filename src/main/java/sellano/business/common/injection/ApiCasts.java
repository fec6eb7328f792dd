/*
 * Lets the factories in this package expose many site-specific parsers and sources under the one
 * ChapterCallback type. Every method follows the same two steps: reject a null argument, then
 * return that same object, widened to ChapterCallback. The ApiClient*Factory classes call these
 * methods from get(), passing whatever their Provider returns. The letter in a factory's name does
 * not always match the letter of the cast method it calls.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.banfusheng.BookInfoParser;
import xs.hutu.base.site.biquge.BiqugeNovelDetailParser;
import xs.hutu.base.chapter.Dush88DetailParser;
import xs.hutu.base.search2.PtwxzDetailSource;
import xs.hutu.base.site.qzone.QzoneDetailParser;
import xs.hutu.base.source.search.NovelDetailFiller;
import xs.hutu.base.shuwulou.ShuwulouDetailParser;
import xs.hutu.base.site.x23qb.X23DetailParser;
import xs.hutu.base.m.e.x23us.X23usDetailParser;
import xs.hutu.base.source.sellano76.SellanoDetailParser;

/**
 * 将各站点实现绑定为 ChapterCallback.
 */
public final class ApiCasts {

    /**
     * Apart from the null check, only an implicit widening happens here. The return compiles only
     * because BookInfoParser implements ChapterCallback, so if that relationship is removed, this
     * line stops compiling.
     */
    public ChapterCallback castApiA(BookInfoParser impl) {
        // Throws an exception naming "impl" as soon as null is passed, so no factory ever receives
        // a null ChapterCallback from this class.
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public ChapterCallback castApiB(BiqugeNovelDetailParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }

    public ChapterCallback castApiC(X23usDetailParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
    public ChapterCallback castApiD(Dush88DetailParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
    public ChapterCallback castApiF(PtwxzDetailSource impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
    public ChapterCallback castApiG(QzoneDetailParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
    public ChapterCallback castApiH(X23DetailParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
    public ChapterCallback castApiI(NovelDetailFiller impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
    public ChapterCallback castApiJ(ShuwulouDetailParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
    public ChapterCallback castApiK(SellanoDetailParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
    /**
     * This BookInfoParser comes from xs.hutu.base.web.parse and is a different type from the
     * banfusheng BookInfoParser taken by castApiA. The name is fully qualified because the simple
     * name is already taken by the import.
     */
    public ChapterCallback castApiL(xs.hutu.base.web.parse.BookInfoParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return impl;
    }
}
