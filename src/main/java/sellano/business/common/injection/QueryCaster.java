package sellano.business.common.injection;

import xs.hutu.base.api.TextApi;
import xs.hutu.base.site.biquge.ContentPageLoader;
import xs.hutu.base.source.search.ChapterContentReader;
import xs.hutu.base.chapter.ChapterFetcher;
import xs.hutu.base.web.parse.HtmlContentParser;
import xs.hutu.base.banfusheng.ChapterPageResolver;
import xs.hutu.base.site.x23qb.QianBiChapterReader;
import xs.hutu.base.site.qzone.BookContentReader;
import xs.hutu.base.shuwulou.ShuwulouContentParser;
import xs.hutu.base.m.e.x23us.SiteContentLoader;
import xs.hutu.base.search2.SynopsisFetcher;
import xs.hutu.base.source.sellano76.Sellano76ContentParser;
import xs.hutu.base.content.zhuishu.ZhuishuContentSource;

/**
 * Exposes each content source as a TextApi so that every source can be bound under the same type.
 */
public final class QueryCaster {
  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryA(ChapterPageResolver impl) {
    // Null is rejected here by name; the cast then fails with ClassCastException if the class does
    // not implement TextApi.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryC(ContentPageLoader impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryD(SiteContentLoader impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryE(ChapterFetcher impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryF(SynopsisFetcher impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryG(BookContentReader impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryH(QianBiChapterReader impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryI(ChapterContentReader impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryJ(ShuwulouContentParser impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryK(Sellano76ContentParser impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryL(HtmlContentParser impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final TextApi asQueryM(ZhuishuContentSource impl) {
    // Same rule: a null argument throws, and the object is returned unchanged.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (TextApi) impl;
  }
}
