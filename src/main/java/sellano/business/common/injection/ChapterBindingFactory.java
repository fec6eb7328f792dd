/*
 * Supplies a SourceUpdater to Dagger. provide takes a SourceUpdaterImpl from the provider and
 * returns it through ChapterSourceModule.asUpdaterImpl, the only method of that module, which
 * passes the object back unchanged as the interface type. get forwards to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.source.update.SourceUpdater;
import sellano.business.common.source.update.SourceUpdaterImpl;

public final class ChapterBindingFactory implements Factory {
  private final ChapterSourceModule module;

  private final Provider<SourceUpdaterImpl> provider;

  public ChapterBindingFactory(ChapterSourceModule module,
      Provider<SourceUpdaterImpl> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<SourceUpdater> create(ChapterSourceModule module,
      Provider<SourceUpdaterImpl> provider) {
    return new ChapterBindingFactory(module, provider);
  }

  public SourceUpdater provide() {
    // No result is cached here, and a null return fails checkNotNull with a NullPointerException
    // instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.asUpdaterImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
