/*
 * Supplies CategoryDataSourceImpl instances for dagger, pairing a local ResponseStore with a
 * remote ResponseSource taken from their providers; get delegates to newDataSource, and
 * newInstance is a static shorthand for the constructor.
 */
package sellano.business.common.category;

import dagger.internal.Factory;

import javax.inject.Provider;

import sellano.business.common.response.ResponseSource;
import sellano.business.common.response.ResponseStore;

public final class CategoryDataSourceFactory implements Factory<CategoryDataSourceImpl> {
  private final Provider<ResponseStore> localRepoProvider;
  private final Provider<ResponseSource> remoteRepoProvider;

  @Override
  public CategoryDataSourceImpl get() {
    return newDataSource();
  }

  /**
   * Each call creates a separate data source and queries both providers again.
   */
  public CategoryDataSourceImpl newDataSource() {
    return new CategoryDataSourceImpl(localRepoProvider.get(), remoteRepoProvider.get());
  }

  /**
   * @param localRepoProvider  {@link ResponseStore} 的提供者
   * @param remoteRepoProvider {@link ResponseSource} 的提供者
   */
  public CategoryDataSourceFactory(
      Provider<ResponseStore> localRepoProvider,
      Provider<ResponseSource> remoteRepoProvider
  ) {
    // The asserts are checked only with JVM assertions enabled; without them a null provider goes
    // unnoticed until newDataSource runs.
    assert localRepoProvider != null;
    this.localRepoProvider = localRepoProvider;
    assert remoteRepoProvider != null;
    this.remoteRepoProvider = remoteRepoProvider;
  }

  public static Factory<CategoryDataSourceImpl> newInstance(
      Provider<ResponseStore> localRepoProvider,
      Provider<ResponseSource> remoteRepoProvider
  ) {
    return new CategoryDataSourceFactory(localRepoProvider, remoteRepoProvider);
  }
}
