/*
 * Supplies ChapterLoaders to Dagger. provide fetches a ChapterLoadersImpl from the provider and
 * returns it through MonkeyApiModule.asLoadersImpl, which passes it back unchanged as the
 * interface. get is the Provider entry point and delegates to provide.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.loaders.ChapterLoaders;
import sellano.business.common.loaders.ChapterLoadersImpl;

public final class UserServiceFactory implements Factory {
  private final MonkeyApiModule module;

  private final Provider<ChapterLoadersImpl> provider;

  public UserServiceFactory(MonkeyApiModule module,
      Provider<ChapterLoadersImpl> provider) {
    // These asserts run only with JVM assertions enabled. Otherwise a null is stored and fails
    // first inside provide.
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  public static Factory<ChapterLoaders> create(MonkeyApiModule module,
      Provider<ChapterLoadersImpl> provider) {
    return new UserServiceFactory(module, provider);
  }

  public ChapterLoaders provide() {
    return Preconditions.checkNotNull(
        module.asLoadersImpl(provider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override public Object get() {
    return provide();
  }
}
