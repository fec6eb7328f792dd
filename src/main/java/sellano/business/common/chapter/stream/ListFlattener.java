/*
 * Singleton function turning a List into an Observable of its elements, used with flatMap so each
 * novel from a source's list is processed individually.
 */
package sellano.business.common.chapter.stream;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class ListFlattener implements Function {
   public static final ListFlattener INSTANCE = new ListFlattener();

   public final Observable flatten(List it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      return Observable.fromIterable((Iterable)it);
   }

   @Override
   public Object apply(Object value) {
      return this.flatten((List)value);
   }
}
