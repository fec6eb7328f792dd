/*
 * Dagger factory that returns a new CategoryRepository on every get(). The single stateless
 * INSTANCE is shared through instance().
 */
package sellano.business.common.booklist2;

import dagger.internal.Factory;

public final class CategoryRepositoryProvider implements Factory<CategoryRepository> {
  private static final CategoryRepositoryProvider INSTANCE = new CategoryRepositoryProvider();

  @Override
  public CategoryRepository get() {
    return new CategoryRepository();
  }

  public static Factory<CategoryRepository> instance() {
    return (Factory<CategoryRepository>) INSTANCE;
  }
}
