package sellano.app.update.injection;

import sellano.update.install.UpdateStarter;
import sellano.update.install.UpdateStarterImpl;

public final class UpdateStarterFactory implements a.b.c_2 {
  private final UpdateModule module;

  private final javax.a.a_2<UpdateStarterImpl> providerProvider;

  public UpdateStarterFactory(UpdateModule module, javax.a.a_2<UpdateStarterImpl> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public UpdateStarter get() {
    return a.b.h.a(
        module.provideUpdateStarter(providerProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<UpdateStarter> create(UpdateModule module,
      javax.a.a_2<UpdateStarterImpl> providerProvider) {
    return new UpdateStarterFactory(module, providerProvider);
  }
}
