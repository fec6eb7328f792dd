package sellano.business.common.cache;

import io.reactivex.Single;

import sellano.business.common.api.books.DownloadCatBooksResponse;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookCategory;
import sellano.business.common.category2.BookStatus;

/** 书籍远程数据接口 */
public interface GaeBookSource {

    /**
     * @param bookCat 分区，不能为null
     * @param subCatId 子分区
     * @param status 更新状态
     * @param prevCursor 分页
     * */
    Single<DownloadCatBooksResponse> searchBooks(BookCategory bookCat,
                                            String subCatId,
                                            BookStatus status,
                                            WordCountRange wordCount,
                                            String prevCursor) ;

}
