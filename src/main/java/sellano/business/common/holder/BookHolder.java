/*
 * Holds one current Book that callers can read and replace.
 */
package sellano.business.common.holder;

import xs.hutu.base.dtos.Book;

public interface BookHolder {

    /** 书本 */
    Book getBook();

    /** 修改书 */
    void setBook(Book book);

}
