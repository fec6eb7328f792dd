package sellano.app.update.injection;

import sellano.update.download.ApkDownloadUseCase;
import sellano.update.download.ApkDownloadUseCaseImpl;

public final class ApkDownloadUseCaseFactory implements a.b.c_2 {
  private final UpdateModule module;

  private final javax.a.a_2<ApkDownloadUseCaseImpl> providerProvider;

  public ApkDownloadUseCaseFactory(UpdateModule module,
      javax.a.a_2<ApkDownloadUseCaseImpl> providerProvider) {
    assert module != null;
    this.module = module;
    assert providerProvider != null;
    this.providerProvider = providerProvider;
  }

  public ApkDownloadUseCase get() {
    return a.b.h.a(
        module.provideApkDownloadUseCase(providerProvider.c()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object c() {
    return get();
  }

  public static a.b.c_2<ApkDownloadUseCase> create(UpdateModule module,
      javax.a.a_2<ApkDownloadUseCaseImpl> providerProvider) {
    return new ApkDownloadUseCaseFactory(module, providerProvider);
  }
}
