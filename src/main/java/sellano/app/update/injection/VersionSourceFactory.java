package sellano.app.update.injection;

import sellano.app.version.inject.VersionRepository;
import sellano.app.version.inject.VersionSource;

public final class VersionSourceFactory implements a.b.c_2 {
  private final UpdateModule module;

  private final javax.a.a_2<VersionRepository> providerProvider;

  public VersionSourceFactory(UpdateModule module,
      javax.a.a_2<VersionRepository> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public VersionSource get() {
    return a.b.h.a(
        module.provideVersionSource(providerProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<VersionSource> create(UpdateModule module,
      javax.a.a_2<VersionRepository> providerProvider) {
    return new VersionSourceFactory(module, providerProvider);
  }
}
