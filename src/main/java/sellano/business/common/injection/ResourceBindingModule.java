/*
 * Collects bind overloads, each of which takes one concrete chapter-list parser or source and
 * returns it as ChapterListApi. Java picks the overload from the argument's static type, so each
 * factory reaches the method for its own provider type. Each overload throws on a null argument
 * and returns the same object cast to the interface, without wrapping it.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.banfusheng.ChapterListParser;
import xs.hutu.base.site.biquge.BiqugeChapterListParser;
import xs.hutu.base.chapter.Dush88ListParser;
import xs.hutu.base.search2.PtwxzListSource;
import xs.hutu.base.site.qzone.QzoneListParser;
import xs.hutu.base.source.search.ShushuListParser;
import xs.hutu.base.shuwulou.ShuwulouListParser;
import xs.hutu.base.site.x23qb.X23ListParser;
import xs.hutu.base.m.e.x23us.X23usListParser;
import xs.hutu.base.source.sellano76.SellanoListParser;
import xs.hutu.base.content.zhuishu.ZhuishuChapterFetcher;

public final class ResourceBindingModule {
    /**
     * The imported ChapterListParser here is the banfusheng one, which is the overload
     * ProvideHttpSourceFactory reaches.
     */
    public final ChapterListApi bind(final ChapterListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    /**
     * ProvideFileSourceFactory reaches this overload, while ProvideDbSourceFactory and
     * ProvideCacheSourceFactory reach the X23us and Dush88 overloads that follow.
     */
    public final ChapterListApi bind(final PtwxzListSource impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    public final ChapterListApi bind(final X23usListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    public final ChapterListApi bind(final Dush88ListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    public final ChapterListApi bind(final BiqugeChapterListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    public final ChapterListApi bind(final QzoneListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    public final ChapterListApi bind(final X23ListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    public final ChapterListApi bind(final ShushuListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    public final ChapterListApi bind(final ShuwulouListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    public final ChapterListApi bind(final SellanoListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    /**
     * Two parameter types share the simple name ChapterListParser. This one is fully qualified to
     * keep it apart from the imported banfusheng class, so a caller holding either type reaches a
     * different overload.
     */
    public final ChapterListApi bind(final xs.hutu.base.web.parse.ChapterListParser impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }

    /**
     * A fetcher type is accepted the same way as the parsers; only the static type of the argument
     * decides which overload runs.
     */
    public final ChapterListApi bind(final ZhuishuChapterFetcher impl) {
        Intrinsics.checkParameterIsNotNull(impl, "impl");
        return (ChapterListApi) impl;
    }
}
