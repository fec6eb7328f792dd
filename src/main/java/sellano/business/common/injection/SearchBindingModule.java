/*
 * Binds FlagUsecaseImpl and FlagStoreImpl to their interfaces by returning each argument
 * unchanged. SearchEngineFactory and SearchBindingFactory2 call these on every provide.
 */
package sellano.business.common.injection;

import sellano.business.common.flagstore.FlagStore;
import sellano.business.common.flagstore.FlagStoreImpl;
import sellano.business.common.usecase.flag.FlagUsecase;
import sellano.business.common.usecase.flag.FlagUsecaseImpl;

public final class SearchBindingModule {
  public final FlagUsecase asFlagImpl(final FlagUsecaseImpl impl) {
    return impl;
  }
  public final FlagStore asFlagStoreImpl(final FlagStoreImpl impl) {
    return impl;
  }
}
