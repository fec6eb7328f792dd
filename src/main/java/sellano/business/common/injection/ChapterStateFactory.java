/*
 * Supplies the Guard<Maybe<ChapterData>> binding. Each get() takes a SingleFlightGuard of the same
 * type parameter from the provider and returns it through ChapterStateModule.bindGuardImpl, so
 * dependents see only the Guard interface.
 */
package sellano.business.common.injection;

import io.reactivex.Maybe;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.h.guard.Guard;
import xs.hutu.base.h.guard.SingleFlightGuard;

public final class ChapterStateFactory implements Factory<Guard<Maybe<ChapterData>>> {
  private final ChapterStateModule module;

  /**
   * get() asks this provider every time. Its scoping therefore decides whether dependents share
   * one guard or each receive their own.
   */
  private final Provider<SingleFlightGuard<Maybe<ChapterData>>> provider;

  public ChapterStateFactory(ChapterStateModule module, Provider<SingleFlightGuard<Maybe<ChapterData>>> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Guard<Maybe<ChapterData>> get() {
    // Throws a NullPointerException with this message if bindGuardImpl yields null.
    return Preconditions.checkNotNull(
        module.bindGuardImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Guard<Maybe<ChapterData>>> create(ChapterStateModule module, Provider<SingleFlightGuard<Maybe<ChapterData>>> provider) {
    return new ChapterStateFactory(module, provider);
  }
}
