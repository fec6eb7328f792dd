/*
 * Plain unsynchronized field; getBook returns null until setBook is called.
 */
package sellano.business.common.holder;

import xs.hutu.base.dtos.Book;

public final class BookHolderImpl implements BookHolder {

    private Book book;

    @Override
    public Book getBook() {
        return book;
    }

    @Override
    public void setBook(Book book) {
        this.book = book;
    }
}
