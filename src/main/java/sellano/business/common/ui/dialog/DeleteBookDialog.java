/*
 * Shows a full-screen transparent dialog asking the user to confirm deleting a book, with the
 * book's name displayed. Tapping the background or cancel dismisses it without calling back. The
 * container consumes its own taps so that they don't dismiss the dialog. Confirm dismisses first
 * and then hands the book to the callback.
 */
package sellano.business.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import sellano.business.common.R;
import xs.hutu.base.dtos.Book;

public final class DeleteBookDialog extends Dialog {

    private final DeleteBookCallback callback;
    private final Book book;

    public DeleteBookDialog(Context context, Book book, DeleteBookCallback callback) {
        super(context, R.style.full_transparent_dialog);
        this.book = book;
        this.callback = callback;
        // Inflated without a parent; setContentView must precede the bind calls because they look
        // views up in the content view.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_book, null);
        setContentView(view);
        bindDismissListeners();
        bindBookName();
        bindButtons();
    }

    private void bindDismissListeners() {
        findViewById(R.id.delete_book_background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteBookDialog.this.dismiss();
            }
        });
        // The no-op listener makes the container clickable, so taps inside it stop there rather
        // than reaching the dismissing background.
        findViewById(R.id.delete_book_container).setOnClickListener(DeleteBookContainerClickListener.instance);
    }

    private void bindBookName() {
        TextView deleteBookNameView = findViewById(R.id.delete_book_name);
        deleteBookNameView.setText(book.getName());
    }

    private void bindButtons() {
        findViewById(R.id.delete_book_button_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteBookDialog.this.dismiss();
            }
        });
        findViewById(R.id.delete_book_button_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before calling back, so the dialog is already closing when onConfirm
                // runs.
                DeleteBookDialog.this.dismiss();
                callback.onConfirm(book);
            }
        });
    }

}
