/*
 * Stateless class with no members beyond its public no-argument constructor.
 */
package sellano.business.common.booklist2;

public final class CategoryUtil {

  public CategoryUtil() {
  }
}
