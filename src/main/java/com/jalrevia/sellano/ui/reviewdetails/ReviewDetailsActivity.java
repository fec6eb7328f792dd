/*
 * Screen showing one book review with its best comments and paged comments in a single list.
 * onCreate injects the presenter and Picasso, wires up the list and the back button, then asks the
 * presenter to load the review. The presenter pushes results back through the View methods, which
 * update the adapter. When scrolling stops at the list's end, the screen asks the presenter for
 * more comments.
 */
package com.jalrevia.sellano.ui.reviewdetails;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import dagger.android.AndroidInjection;

import kotlin.jvm.functions.Function0;

import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.review.BookReview;
import xs.hutu.base.dtos.review.Review;
import xs.hutu.base.rx.component.RxActivity;

public final class ReviewDetailsActivity extends RxActivity implements ReviewDetailsContract.View {

    public ReviewDetailsContract.Presenter presenter;
    public Picasso picasso;

    /**
     * The adapter is built during field initialization, before injection sets presenter and
     * picasso. It therefore reads them through these functions at bind time instead of capturing
     * their values now.
     */
    private final ReviewDetailsAdapter adapter = new ReviewDetailsAdapter(
            new Function0<Book>() {
                @Override
                public Book invoke() {
                    return presenter.getBook();
                }
            }, new Function0<BookReview>() {
        @Override
        public BookReview invoke() {
            return presenter.getBookReview();
        }
    }, new Function0<Picasso>() {
        @Override
        public Picasso invoke() {
            return picasso;
        }
    });

    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this);

    private void attachScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The item count is at least 1 because of the review header, so stopping on a
                    // list that shows only the header counts as the end and triggers a load.
                    boolean endReached = layoutManager.findLastVisibleItemPosition()
                            >= adapter.getItemCount() - 1;
                    if (endReached) {
                        presenter.loadMoreComments();
                    }
                }
            }
        });
    }

    @Override
    public void showBestComments(List<Review> comments) {
        adapter.setBestComments(comments);
    }

    @Override
    public void showComments(List<Review> comments) {
        adapter.setComments(comments);
    }

    public final ReviewDetailsContract.Presenter getPresenter() {
        return presenter;
    }

    public final Picasso getPicasso() {
        return picasso;
    }

    public final Book getBook() {
        return getIntent().getParcelableExtra("REVIEW_DETAILS_BOOK");
    }

    public final BookReview getBookReview() {
        return getIntent().getParcelableExtra("REVIEW_DETAILS_BOOK_REVIEW");
    }

    @Override
    public void showLoadingMore() {
        adapter.setLoadingMore(true);
        // Compared after the footer is added. When 10 items become 11, a last visible position of
        // 9 or more means the user was at the old end, so the list jumps to the footer at 10 to
        // show it.
        if (layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 2) {
            layoutManager.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void hideLoadingMore() {
        adapter.setLoadingMore(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come first so that presenter is set before loadReview below and before
        // any list binding calls into it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_details);

        findViewById(R.id.review_details_btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.review_details_list_view);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(layoutManager);
        attachScrollListener(recyclerView);

        presenter.loadReview();
    }
}
