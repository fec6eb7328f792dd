/*
 * Singleton function wrapping one RawNove in a one-element list via Kotlin's listOf, so a stream
 * of single novels fits the Observable<List<RawNove>> type of ChapterStream.next.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.base.search.RawNove;

final class SingletonListMapper implements Function {
   public static final SingletonListMapper INSTANCE = new SingletonListMapper();

   public final List toSingletonList(RawNove it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return CollectionsKt.listOf(it);
   }

   @Override
   public Object apply(Object value) {
      return this.toSingletonList((RawNove)value);
   }
}
