/*
 * Dagger factory exposing a CategoryDataSource. Each get takes a CategoryDataSourceImpl from the
 * provider and passes it through ImplCaster2.asCategoryDataSource, which returns it unchanged
 * under the interface type.
 */
package sellano.business.common.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.category.CategoryDataSourceImpl;

public final class ReaderConfigFactory implements Factory<CategoryDataSource> {
  private final ImplCaster2 caster;

  private final Provider<CategoryDataSourceImpl> configProvider;

  public ReaderConfigFactory(ImplCaster2 caster, Provider<CategoryDataSourceImpl> configProvider) {
    // These asserts run only when assertions are enabled; otherwise a null caster or provider
    // shows up later as a NullPointerException in get.
    assert caster != null;
    this.caster = caster;
    assert configProvider != null;
    this.configProvider = configProvider;
  }

  public static Factory<CategoryDataSource> create(ImplCaster2 caster, Provider<CategoryDataSourceImpl> configProvider) {
    return new ReaderConfigFactory(caster, configProvider);
  }

  @Override
  public CategoryDataSource get() {    return Preconditions.checkNotNull(caster.asCategoryDataSource(configProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
