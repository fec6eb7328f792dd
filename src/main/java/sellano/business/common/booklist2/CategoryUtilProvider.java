/*
 * Dagger factory that creates a new CategoryUtil on each get(). instance() hands out the single
 * shared factory.
 */
package sellano.business.common.booklist2;

import dagger.internal.Factory;

public final class CategoryUtilProvider implements Factory<CategoryUtil> {
  private static final CategoryUtilProvider INSTANCE = new CategoryUtilProvider();

  @Override
  public CategoryUtil get() {
    return new CategoryUtil();
  }

  public static Factory<CategoryUtil> instance() {
    return (Factory<CategoryUtil>) INSTANCE;
  }
}
