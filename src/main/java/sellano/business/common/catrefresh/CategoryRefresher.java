package sellano.business.common.catrefresh;

/**
 * {@link CategoryRefresher}定义如何刷新目录。
 */
public interface CategoryRefresher {

  /**
   * 刷新目录
   */
  void refresh();
}
