/*
 * Declares a local store of paged book listings, one BookPage per filter combination of category,
 * sub-category, status and word-count range. save appends a newly fetched page to what is stored,
 * load reads it back and clear wipes it. BookPage pairs the accumulated books with the cursor for
 * the next page.
 */
package sellano.business.common.cache;

import java.util.List;

import sellano.business.common.api.books.CategoryBooksItem;
import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookCategory;
import sellano.business.common.category2.BookStatus;

/** 本地书籍缓存，接口分页的数据按页追加保存 */
public interface BookCache {

    /**
     * Immutable pair of book list and next-page cursor, and the object the implementation converts
     * to and from JSON with Gson, so its field names shape the stored text.
     */
    final class BookPage {
        private final List<CategoryBooksItem> books ;
        private final String nextCursor ;

        public BookPage(List<CategoryBooksItem> books, String nextCursor) {
            this.books = books ;
            this.nextCursor = nextCursor ;
        }

        public List<CategoryBooksItem> getBooks() {
            return books;
        }

        public String getNextCursor() {
            return nextCursor;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof BookPage)) return false;

            BookPage that = (BookPage) o;

            // Pages are equal when both lists and both cursors are equal, with a null field equal
            // only to null.
            return !(books != null ? !books.equals(that.books) : that.books != null) &&
                    !(nextCursor != null ? !nextCursor.equals(that.nextCursor) : that.nextCursor != null);

        }

        @Override
        public int hashCode() {
            // Uses the usual 31-multiplier combination so equal pages hash alike; a null field
            // adds 0.
            int result = books != null ? books.hashCode() : 0;
            result = 31 * result + (nextCursor != null ? nextCursor.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Item(" +
                    "books=" + books +
                    ", nextCursor=" + nextCursor +
                    ')';
        }
    }

    /** 保存一页新的数据 */
    void save(BookCategory bookCat, String subCat, BookStatus status, WordCountRange wordCount, BookPage item) ;

    /** 读入一页数据 */
    BookPage load(BookCategory bookCat, String subCat, BookStatus status, WordCountRange wordCount) ;

    /** 清理缓存 */
    void clear() ;
}
