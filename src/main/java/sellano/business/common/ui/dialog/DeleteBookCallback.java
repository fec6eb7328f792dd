/*
 * Receives the book whose deletion the user confirmed in the dialog.
 */
package sellano.business.common.ui.dialog;

import xs.hutu.base.dtos.Book;

public interface DeleteBookCallback {
    void onConfirm(Book book);
}
