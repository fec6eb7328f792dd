package sellano.business.common.category;

import io.reactivex.Observable;

import java.util.List;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import xs.hutu.base.category.BookListTab;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;

/**
 * 分类筛选器数据源。
 */
public interface CategoryDataSource {
  /**
   * @return 所有频道
   */
  Observable<List<CategoryDivision>> getDivisions();

  /**
   * @param division 频道分组
   * @param major 分类
   * @return 分类的子标签
   */
  Observable<List<CategoryMinor>> getMinors(CategoryDivision division, CategoryMajor major);

  /**
   * 从远程刷新缓存。
   *
   * @param force 是否需要强制更新（不管缓存过了多久，都重新加载）
   */
  void refresh(boolean force);

  /**
   * @return 更新状态标签
   */
  List<BookStatus> getFavoriteTags();

  /**
   * @param division 频道分组
   * @param major 分类
   */
  List<BookListTab> getBookItems(CategoryDivision division, CategoryMajor major);

  /**
   * 获取根据字数分类的筛选标签
   */
  List<WordCountRange> getCategoryTags();
}
