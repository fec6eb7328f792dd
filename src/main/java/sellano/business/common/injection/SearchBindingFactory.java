/*
 * Supplies a ReviewLoadManager: get() takes a ReviewLoadManagerImpl from the provider and returns
 * it through SearchModule.bindReviewLoadManagerImpl, which passes the same instance back typed as
 * the interface.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.store.reviewloading.ReviewLoadManager;
import sellano.business.common.store.reviewloading.ReviewLoadManagerImpl;

public final class SearchBindingFactory implements Factory<ReviewLoadManager> {
  private final SearchModule module;

  private final Provider<ReviewLoadManagerImpl> provider;

  public SearchBindingFactory(SearchModule module, Provider<ReviewLoadManagerImpl> provider) {
    // These asserts run only with assertions enabled. A null argument otherwise shows up at the
    // first get().
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ReviewLoadManager get() {
    // The module throws on a null impl. This check additionally turns a null result into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.bindReviewLoadManagerImpl(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReviewLoadManager> create(SearchModule module, Provider<ReviewLoadManagerImpl> provider) {
    return new SearchBindingFactory(module, provider);
  }
}
