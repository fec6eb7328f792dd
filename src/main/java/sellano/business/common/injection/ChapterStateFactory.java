package sellano.business.common.injection;

import b.a.f_2;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import xs.hutu.base.dtos.chapter.ChapterData;
import xs.hutu.base.h.guard.Guard;
import xs.hutu.base.h.guard.SingleFlightGuard;

/**
 * Dagger factory exposing the chapter data guard through ChapterStateModule.bindGuardImpl.
 */
public final class ChapterStateFactory implements Factory<Guard<f_2<ChapterData>>> {
  private final ChapterStateModule module;

  private final Provider<SingleFlightGuard<f_2<ChapterData>>> provider;

  public ChapterStateFactory(ChapterStateModule module, Provider<SingleFlightGuard<f_2<ChapterData>>> provider) {
    // These asserts only run with -ea, so a null argument otherwise fails inside get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public Guard<f_2<ChapterData>> get() {
    // The provider is asked on every call, so callers share one guard only if the provider is
    // scoped.
    return Preconditions.checkNotNull(
        module.bindGuardImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Guard<f_2<ChapterData>>> create(ChapterStateModule module, Provider<SingleFlightGuard<f_2<ChapterData>>> provider) {
    return new ChapterStateFactory(module, provider);
  }
}
