/*
 * Dagger factory that creates an AppVersionLocalSource on each get(), passing whatever ItemHolder
 * the provider yields at that call; create() is the static way to build the factory from a
 * provider.
 */
package sellano.app.version.dao;

import dagger.internal.Factory;

import javax.inject.Provider;

import xs.hutu.model.editable.ItemHolder;

public final class AppVersionLocalSourceFactory implements Factory<AppVersionLocalSource> {
  private final Provider<ItemHolder> appVersionDaoAccessProvider;

  public AppVersionLocalSourceFactory(Provider<ItemHolder> appVersionDaoAccessProvider) {
    // Active only when JVM assertions are enabled.
    assert appVersionDaoAccessProvider != null;
    this.appVersionDaoAccessProvider = appVersionDaoAccessProvider;
  }

  @Override
  public AppVersionLocalSource get() {
    return new AppVersionLocalSource(appVersionDaoAccessProvider.get());
  }

  public static Factory<AppVersionLocalSource> create(
      Provider<ItemHolder> appVersionDaoAccessProvider) {
    return new AppVersionLocalSourceFactory(appVersionDaoAccessProvider);
  }
}
