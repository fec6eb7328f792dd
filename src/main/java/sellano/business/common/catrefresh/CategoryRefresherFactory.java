/*
 * Dagger factory that creates a new CategoryRefresherImpl on each provide or get call, passing in
 * the source provider obtained at that moment, so each instance keeps its own category list and
 * subject.
 */
package sellano.business.common.catrefresh;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.source.NovelSourceProvider;

public final class CategoryRefresherFactory implements Factory {

  private final Provider<NovelSourceProvider> catsRepoProvider;

  public CategoryRefresherFactory(Provider<NovelSourceProvider> catsRepoProvider) {
    // Checked only when assertions are enabled.
    assert catsRepoProvider != null;

    this.catsRepoProvider = catsRepoProvider;
  }

  public static Factory<CategoryRefresherImpl> create(Provider<NovelSourceProvider> catsRepoProvider) {

    return new CategoryRefresherFactory(catsRepoProvider);
  }

  public CategoryRefresherImpl provide() {
    return new CategoryRefresherImpl(catsRepoProvider.get());
  }

  @Override
  public Object get() {
    return provide();
  }
}
