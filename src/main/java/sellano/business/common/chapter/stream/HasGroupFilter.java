/*
 * Singleton predicate passing only present Optionals, so a per-source fetch result reaches
 * GroupItemsMapper only when a list was returned.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.functions.Predicate;

import kotlin.jvm.internal.Intrinsics;

import xs.hutu.c.optional.Optional;

final class HasGroupFilter implements Predicate {
   public static final HasGroupFilter INSTANCE = new HasGroupFilter();

   public final boolean hasGroup(Optional it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return ((Optional)it).isPresent();
   }

   @Override
   public boolean test(Object value) {
      return this.hasGroup((Optional)value);
   }
}
