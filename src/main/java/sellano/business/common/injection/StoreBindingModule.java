/*
 * Exposes an LruProgressCache as a ProgressCache by returning the same instance, after rejecting a
 * null argument.
 */
package sellano.business.common.injection;

import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.progress.LruProgressCache;
import sellano.business.common.progress.ProgressCache;

public final class StoreBindingModule {
  public final ProgressCache bindStoreImpl(LruProgressCache impl) {
    Intrinsics.checkParameterIsNotNull(impl, "impl");
    return impl;
  }
}
