/*
 * One-argument Kotlin function that unboxes any Number to an int and reports whether it is above
 * zero.
 */
package sellano.business.common.booklist2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PositiveIntPredicate extends Lambda implements Function1 {
  public static final PositiveIntPredicate INSTANCE = new PositiveIntPredicate();

  PositiveIntPredicate() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // For example, token 1 gives true and token 0 gives false. A null argument throws
    // NullPointerException when unboxed.
    return isPositive(((Number) o).intValue());
  }

  public final boolean isPositive(int i) {
    return i > 0;
  }
}
