/*
 * Singleton RxJava predicate that keeps a RawNove only when hasNameAndChapterListUrl is true;
 * ChapterStreamImpl applies it last, after any missing info has been filled in.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.search.RawNove;

final class ChapterPendingFilter implements Predicate {
   public static final ChapterPendingFilter INSTANCE = new ChapterPendingFilter();

   public final boolean isPending(RawNove it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return ((RawNove)it).hasNameAndChapterListUrl();
   }

   @Override
   public boolean test(Object value) {
      return this.isPending((RawNove)value);
   }
}
