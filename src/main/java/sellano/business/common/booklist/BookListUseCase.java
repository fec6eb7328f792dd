/*
 * Declares the book-list contract: two loads that each return an Observable of the merged book
 * list, plus one boolean status query.
 */
package sellano.business.common.booklist;

import io.reactivex.Observable;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.api.BookCategory;

public interface BookListUseCase {
  /**
   * @return 继续加载后合并得到的书籍列表
   */
  Observable<List<Book>> getContinueBooks();

  /**
   * @param categorySortItem 分类排序项
   * @return 按该分类排序项加载后合并得到的书籍列表
   */
  Observable<List<Book>> getCategoryBooks(BookCategory categorySortItem);

  boolean isLoaded();
}
