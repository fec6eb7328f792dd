/*
 * Singleton predicate rejecting empty lists, expressed as isEmpty() XOR true; in the chain it
 * discards source results that contain no novels before flattening.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.List;

final class NonEmptyListFilter implements Predicate {
   public static final NonEmptyListFilter INSTANCE = new NonEmptyListFilter();

   public final boolean isNotEmpty(List it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return ((Collection)it).isEmpty() ^ true;
   }

   @Override
   public boolean test(Object value) {
      return this.isNotEmpty((List)value);
   }
}
