/*
 * Zero-argument Kotlin function that BookListPager uses as its empty-result supplier. invoke
 * delegates to emptyList, which returns Kotlin's shared empty read-only list.
 */
package sellano.business.common.booklist2;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.search.RawNove;

final class EmptyListSupplier extends Lambda implements Function0 {
  @Override
  public Object invoke() {
    return emptyList();
  }

  public final List<RawNove> emptyList() {
    return CollectionsKt.emptyList();
  }

  EmptyListSupplier() {
    // Arity 0 tells the Kotlin Lambda base that invoke takes no arguments.
    super(0);
  }
  public static final EmptyListSupplier INSTANCE = new EmptyListSupplier();
}
