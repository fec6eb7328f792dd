/*
 * Shows a book's reviews in a scrolling list and opens a review's details screen when a row is
 * tapped. onCreate injects the presenter and Picasso, wires the back button, attaches the adapter
 * and layout manager to the RecyclerView, adds the scroll listener and then calls
 * presenter.start(). The presenter then calls back into showBookName, showBookReviews and the
 * loading methods. The adapter is built in the constructor, before injection has run, so it
 * reaches Picasso through a function that reads the field only when a row binds.
 */
package com.jalrevia.sellano.ui.bookreviews;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalrevia.sellano.ui.reviewdetails.ReviewDetailsActivity;
import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.rx.component.RxActivity;

public final class BookReviewsActivity extends RxActivity implements BookReviewsContract.View2 {
    private final BookReviewsAdapter adapter;
    /**
     * Built during field initialisation with the activity as its context. The scroll listener and
     * showLoadingMore both read it to find the last fully visible row.
     */
    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
    @Inject
    public BookReviewsContract.Presenter presenter;
    @Inject
    public Picasso picasso;

    // Opens the details screen of the clicked review
    private final class ReviewClickHandler implements Function1<BookReview, Unit> {
        @Override
        public Unit invoke(BookReview bookReview) {
            // The book and the clicked review go to the details screen as Parcelable extras; each
            // cast throws if its type is not Parcelable.
            Intent intent = new Intent(BookReviewsActivity.this, ReviewDetailsActivity.class);
            intent.putExtra("REVIEW_DETAILS_BOOK", (Parcelable) getPresenter().getBook());
            intent.putExtra("REVIEW_DETAILS_BOOK_REVIEW", (Parcelable) bookReview);
            startActivity(intent);
            return Unit.INSTANCE;
        }
    }

    /**
     * Defers the Picasso lookup to call time. The picasso field is still null when the constructor
     * builds the adapter and is set only by injection in onCreate.
     */
    private final class PicassoProvider implements Function0<Picasso> {
        @Override
        public Picasso invoke() {
            return getPicasso();
        }
    }

    private final void addLoadMoreListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // newState 0 is the idle scroll state. With 10 rows the check passes once position 9
            // is fully visible. The presenter ignores the request while a load is running or when
            // no more pages exist.
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                // Asks for the next page once scrolling stops at the last item
                if (newState == 0 && layoutManager.findLastCompletelyVisibleItemPosition() >= adapter.getItemCount() - 1) {
                    getPresenter().loadNextPage();
                }
            }
        });
    }

    public void showBookName(String bookName) {
        View findViewById = findViewById(R.id.book_reviews_book_name);
        ((TextView) findViewById).setText(bookName);
    }

    public void showBookReviews(List<BookReview> bookReviews) {
        this.adapter.setReviews(bookReviews);
    }

    public final BookReviewsContract.Presenter getPresenter() {
        return this.presenter;
    }

    public final Picasso getPicasso() {
        return this.picasso;
    }

    public final Book getBook() {
        // Reads the book the caller put in the launching intent; this is null if the extra is
        // absent.
        Parcelable parcelableExtra = getIntent().getParcelableExtra("BOOK_REVIEWS_EXTRA_BOOK");
        return (Book) parcelableExtra;
    }

    public void showLoadingMore() {
        this.adapter.setLoading(true);
        // Setting loading adds the loading row to the count. With 20 reviews the count becomes 21,
        // so if position 19 or later is fully visible, the list scrolls to position 20 and the
        // loading row comes into view.
        if (this.layoutManager.findLastCompletelyVisibleItemPosition() >= this.adapter.getItemCount() - 2) {
            this.layoutManager.scrollToPosition(this.adapter.getItemCount() - 1);
        }
    }

    public void hideLoadingMore() {
        this.adapter.setLoading(false);
    }

    public BookReviewsActivity() {
        PicassoProvider picassoProvider = new PicassoProvider();
        this.adapter = new BookReviewsAdapter(new ReviewClickHandler(), picassoProvider);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that presenter and picasso are set before start() below and
        // before any row binds.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_reviews);
        findViewById(R.id.book_reviews_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        View findViewById = findViewById(R.id.book_reviews_list_view);
        RecyclerView rc = (RecyclerView) findViewById;
        rc.setAdapter(this.adapter);
        rc.setLayoutManager(this.layoutManager);
        // The adapter and scroll listener are attached before start(), so the first page the
        // presenter delivers has a list to fill.
        addLoadMoreListener(rc);
        BookReviewsContract.Presenter presenter = this.presenter;
        presenter.start();
    }
}
