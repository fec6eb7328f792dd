/*
 * Shows one book's details screen as a passive view driven by the presenter. onCreate injects the
 * dependencies, inflates the layout and wires the back, home, start-reading and add-to-shelf
 * buttons. It then calls presenter.start, which fills the screen through the show and hide methods
 * below. Start-reading passes the presenter's book to ReadingActivity under the "BOOK_TO_READ"
 * extra. Adding to the shelf goes through the presenter, which reports back through
 * showInShelfState.
 */
package com.jalrevia.sellano.ui.bookdetails;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrevia.sellano.ui.home.HomeActivity;
import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.component.RxActivity;
import xs.hutu.base.ui.EvenTextView;

public final class BookDetailsActivity extends RxActivity implements BookDetailsContract.BookDetailsView {

    @Inject public BookDetailsContract.Presenter presenter;
    @Inject public Picasso picasso;

    /**
     * Kept as a field because both its click listener and showInShelfState use it after onCreate
     * returns.
     */
    private TextView btnAddShelf;

    public final BookDetailsContract.Presenter getPresenter() {
        return presenter;
    }

    /**
     * Reads the book from the intent extra "BOOK_DETAILS_BOOK_EXTRA". It returns null when that
     * extra is absent.
     */
    public final Book getBook() {
        return (Book) getIntent().getParcelableExtra("BOOK_DETAILS_BOOK_EXTRA");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so presenter and picasso are set before
        // presenter.start is called at the end of this method.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_details);
        findViewById(R.id.book_details_back_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        findViewById(R.id.book_details_home_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BookDetailsActivity.this, HomeActivity.class);
                // With FLAG_ACTIVITY_CLEAR_TOP, if a HomeActivity is already in the task, the
                // activities above it are finished, including this one. This avoids stacking a
                // second home screen.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        findViewById(R.id.btn_start_reading).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(BookDetailsActivity.this, ReadingActivity.class);
                // The cast selects the Parcelable overload of putExtra. The book comes from the
                // presenter, not from this activity's intent.
                intent.putExtra("BOOK_TO_READ", (Parcelable) getPresenter().getBook());
                startActivity(intent);
            }
        });
        btnAddShelf = (TextView) findViewById(R.id.book_details_btn_add);
        btnAddShelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPresenter().addToShelf();
            }
        });
        // This must come after btnAddShelf is assigned, because start calls showInShelfState,
        // which writes to that view.
        presenter.start();
    }

    @Override
    public void showTitle(String bookName) {
        ((TextView) findViewById(R.id.book_details_title)).setText(bookName);
    }

    @Override
    public void showCover(String coverUrl) {
        ImageView ivCover = (ImageView) findViewById(R.id.book_details_cover);
        // An empty URL skips loading and leaves the layout's own image in place. A non-empty URL
        // shows default_cover while loading and if the load fails. A null URL throws a
        // NullPointerException.
        if (coverUrl.length() > 0) {
            picasso.load(coverUrl)
                    .placeholder(R.drawable.default_cover)
                    .error(R.drawable.default_cover)
                    .into(ivCover);
        }
    }

    @Override
    public void showInShelfState(boolean isAddedToShelf) {
        // true shows add_shelf_already and false shows add_to_shelf. The click listener stays
        // attached in both states.
        btnAddShelf.setText(getString(isAddedToShelf ? R.string.add_shelf_already : R.string.add_to_shelf));
    }

    @Override
    public void showAuthor(String author) {
        EvenTextView authorView = (EvenTextView) findViewById(R.id.book_details_author);
        // The author is passed as the format argument of the author_is string resource, and the
        // result becomes the EvenTextView's trailing text.
        String trailingText = getString(R.string.author_is, author);
        authorView.setTrailingText(trailingText);
    }

    /**
     * GONE, unlike INVISIBLE, removes the row from the layout so it takes no space.
     */
    @Override
    public void hideLastUpdate() {
        ((EvenTextView) findViewById(R.id.book_details_last_update)).setVisibility(View.GONE);
    }

    @Override
    public void showLastUpdate(String lastUpdate) {
        ((EvenTextView) findViewById(R.id.book_details_last_update)).setTrailingText(getString(R.string.last_update_is, lastUpdate));
    }

    @Override
    public void hideWordCount() {
        ((EvenTextView) findViewById(R.id.book_details_total_word_count)).setVisibility(View.GONE);
    }

    @Override
    public void showWordCount(String wordCount) {
        ((EvenTextView) findViewById(R.id.book_details_total_word_count)).setTrailingText(getString(R.string.total_word_count_is, wordCount));
    }

    @Override
    public void showDescription(String desc) {
        ((TextView) findViewById(R.id.book_details_desc)).setText(desc);
    }
}
