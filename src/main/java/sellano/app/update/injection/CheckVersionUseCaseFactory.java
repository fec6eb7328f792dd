package sellano.app.update.injection;

import sellano.update.check.CheckVersionUseCase;
import sellano.update.check.CheckVersionUseCaseImpl;

public final class CheckVersionUseCaseFactory implements a.b.c_2 {
  private final UpdateModule module;

  private final javax.a.a_2<CheckVersionUseCaseImpl> providerProvider;

  public CheckVersionUseCaseFactory(UpdateModule module,
      javax.a.a_2<CheckVersionUseCaseImpl> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public CheckVersionUseCase get() {
    return a.b.h.a(
        module.provideCheckVersionUseCase(providerProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<CheckVersionUseCase> create(UpdateModule module,
      javax.a.a_2<CheckVersionUseCaseImpl> providerProvider) {
    return new CheckVersionUseCaseFactory(module, providerProvider);
  }
}
