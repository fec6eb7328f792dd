/*
 * Static list helpers. Two of them walk a list once with an amount function: one finds where a
 * running sum reaches a target, and the other sums up to the first element that matches a
 * predicate. The third adds a value to a set only when it is non-null.
 */
package xs.hutu.list;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class ListSumsKt {
  // Index of the first element at which the running sum of amounts reaches matchSum, or defaultValue if it never does.
  public static final <T> int indexUntilMatchSum(List<? extends T> $this$indexUntilMatchSum, int defaultValue, int matchSum, Function1<? super T, Integer> amount) {
    Intrinsics.checkParameterIsNotNull($this$indexUntilMatchSum, "$this$indexUntilMatchSum");
    Intrinsics.checkParameterIsNotNull(amount, "amount");

    int result;
    int sum = 0;
    // The last index is size minus one, so an empty list gives -1 and falls through to
    // defaultValue.
    int last = CollectionsKt.getLastIndex($this$indexUntilMatchSum);
    if (0 <= last) {
      int index = 0;

      while(true) {
        // Example: amounts 2, 3, 4 with matchSum 5 give running sums 2 then 5, so index 1 is
        // returned.
        sum += ((Number)amount.invoke($this$indexUntilMatchSum.get(index))).intValue();
        if (sum >= matchSum) {
          result = index;
          break;
        }

        // The final element was added without the sum reaching matchSum.
        if (index == last) {
          return defaultValue;
        }

        ++index;
      }
    } else {
      result = defaultValue;
    }

    return result;
  }

  // Sum of amounts of the elements before the first one matching predicate, or defaultValue if none matches.
  public static final <T> int sumBeforeCondition(List<? extends T> $this$sumBeforeCondition, int defaultValue, Function1<? super T, Integer> amount, Function1<? super T, Boolean> predicate) {
    Intrinsics.checkParameterIsNotNull($this$sumBeforeCondition, "$this$sumBeforeCondition");
    Intrinsics.checkParameterIsNotNull(amount, "amount");
    Intrinsics.checkParameterIsNotNull(predicate, "predicate");

    int sum = 0;
    for (T element : $this$sumBeforeCondition) {
      // The predicate is checked before adding, so the matching element's own amount is left out.
      // Example: amounts 1, 2, 3 with the third matching return 3.
      if (predicate.invoke(element).booleanValue()) {
        return sum;
      }

      sum = ((Number)amount.invoke(element)).intValue() + sum;
    }

    // Also returned for an empty list.
    return defaultValue;
  }

  /**
   * A null value leaves the set unchanged; otherwise the set's own add rules handle duplicates.
   */
  public static final <T> void addIfNotNull(T e, Set<T> set) {
    Intrinsics.checkParameterIsNotNull(set, "set");
    if (e != null) {
      set.add(e);
    }
  }
}
