package sellano.business.common.injection;

import sellano.business.common.boolstore.BoolStore;
import sellano.business.common.boolstore.BoolStoreImpl;
import sellano.business.common.usecase.appinit.AppInitUsecase;
import sellano.business.common.usecase.appinit.AppInitUsecaseImpl;

/**
 * Binds two application-level impls to their interface types.
 */
public final class DomainCaster {
  /**
   * Casts the impl as its binding type.
   */
  public final AppInitUsecase asNamedEntity(AppInitUsecaseImpl impl) {
    // A null impl throws here; otherwise the same object is returned, typed as AppInitUsecase.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (AppInitUsecase) impl;
  }

  /**
   * Casts the impl as its binding type.
   */
  public final BoolStore asBoolStore(BoolStoreImpl impl) {
    // A null impl throws here; otherwise the same object is returned, typed as BoolStore.
    kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(impl, "impl");
    return (BoolStore) impl;
  }
}
