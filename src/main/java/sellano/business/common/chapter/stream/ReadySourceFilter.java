/*
 * Singleton predicate keeping a PetroSource only when isIdle returns true; ChapterStreamImpl
 * applies it first, so busy sources are not queried for that page.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.petro.source.PetroSource;

final class ReadySourceFilter implements Predicate {
   public static final ReadySourceFilter INSTANCE = new ReadySourceFilter();

   public final boolean isReady(PetroSource it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return ((PetroSource)it).isIdle();
   }

   @Override
   public boolean test(Object value) {
      return this.isReady((PetroSource)value);
   }
}
