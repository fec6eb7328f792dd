/*
 * Singleton RxJava function unwrapping an Optional into its List; it follows HasGroupFilter in the
 * chain, which has already dropped absent values before get is called.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import xs.hutu.c.optional.Optional;

final class GroupItemsMapper implements Function {
   public static final GroupItemsMapper INSTANCE = new GroupItemsMapper();

   public final List getItems(Optional it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      Object items = ((Optional)it).get();
      return (List)items;
   }

   @Override
   public Object apply(Object value) {
      return this.getItems((Optional)value);
   }
}
