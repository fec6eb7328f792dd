/*
 * Contract for splitting an article body into pages of rows for a given size, and for formatting a
 * title for a width.
 */
package xs.hutu.base.paging;

import java.util.List;

import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.text.format.ParsedTitle;

public interface Paginator {

    List<List<ArticleRow>> paginate(int width, int height, float
            firstPageOffset, String article);

    ParsedTitle loadArticle(int width, String title);

}
