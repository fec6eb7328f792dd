/*
 * Search results screen. onCreate injects dependencies and wires the list, back button and scroll
 * listener. It then reads the SearchBookInfo extra and, if present, shows its keyword as the title
 * and asks the presenter to search. The presenter drives the screen through the
 * SearchBookContract.View methods, toggling the full-screen loading view, the adapter's loading
 * row and the empty view. When scrolling stops at the last item, the presenter is asked for more,
 * and tapping a book opens BookInfoActivity with that book.
 */
package com.jalrevia.sellano.ui.searchbook;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.jalrevia.sellano.ui.booklist.BookListAdapter;
import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.List;

import kotlin.Unit;

import sellano.business.common.picasso.PicassoInterceptor;
import sellano.business.common.search.SearchUiCallback;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.search.SearchBookInfo;
import xs.hutu.base.rx.component.RxActivity;

public final class SearchBookActivity extends RxActivity implements SearchBookContract.View {

    /**
     * Public so the generated members injector can assign presenter, picasso and
     * picassoInterceptor; they are null until AndroidInjection.inject runs in onCreate.
     */
    public SearchBookContract.Presenter presenter;

    public Picasso picasso;

    public PicassoInterceptor picassoInterceptor;

    /**
     * The image supplier lambda reads the picasso field each time the adapter calls it, not at
     * construction, because the field is still null when this initializer runs.
     */
    private final BookListAdapter bookAdapter = new BookListAdapter(
            book -> {
                openBookInfo(book);
                return Unit.INSTANCE;
            },
            NoOpBookClickAction.INSTANCE,
            () -> getPicasso()
    );

    private View loadingView;
    /**
     * Shared by the RecyclerView and by the position checks in showLoadMoreLoading, the scroll
     * listener and EmptyResultChecker.
     */
    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

    public final SearchBookContract.Presenter getPresenter() {
        return presenter;
    }

    public final Picasso getPicasso() {
        return picasso;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so presenter, picasso and picassoInterceptor are set before the
        // lines below use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_book);

        loadingView = findViewById(R.id.find_book_loading_background);
        setupBackButton(findViewById(R.id.search_result_back_button));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.search_book_recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(bookAdapter);
        setupScrollListener(recyclerView);
        bookAdapter.registerInterceptor(picassoInterceptor);

        // Without this extra nothing is searched, and the screen keeps no title and shows no
        // results.
        SearchBookInfo findBookInfo = (SearchBookInfo) getIntent().getParcelableExtra("SEARCH_BOOK_INFO_EXTRA");
        if (findBookInfo != null) {
            setHeadTitle((TextView) findViewById(R.id.search_result_head_title), findBookInfo.getKeyword());
            presenter.search(findBookInfo);
        }
    }

    @Override
    public void showInitLoadingView() {
        loadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBooks(List<Book> books) {
        bookAdapter.replaceBooks(books);
    }

    @Override
    public void showLoadMoreLoading(boolean withAlignToEnd) {
        bookAdapter.setLoading(true);
        if (withAlignToEnd) {
            // Scrolls to the last item only when the user is already at or near the end. For
            // example, with getItemCount() of 10, a last fully visible position of 8 or more
            // passes, and the list scrolls to position 9.
            if (layoutManager.findLastCompletelyVisibleItemPosition() >= bookAdapter.getItemCount() - 2) {
                layoutManager.scrollToPosition(bookAdapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public boolean canLoadMore() {
        // True only while the adapter holds no books; the presenter combines this with the use
        // case state to decide whether to show the empty view.
        return bookAdapter.isEmpty();
    }

    @Override
    public void hideLoadingView() {
        loadingView.setVisibility(View.GONE);
    }

    @Override
    public void hideLoadMoreLoading() {
        bookAdapter.setLoading(false);
    }

    @Override
    public void showEmptyView() {
        findViewById(R.id.find_book_empty_background).setVisibility(View.VISIBLE);
    }

    private void openBookInfo(Book book) {
        Intent bookDetailIntent = new Intent(this, BookInfoActivity.class);
        bookDetailIntent.putExtra("BOOK_DETAILS_BOOK_EXTRA", book);
        startActivity(bookDetailIntent);
    }

    /**
     * Returns a new checker on each call; the checker reads this activity's layoutManager at the
     * moment isBusy is called.
     */
    public final SearchUiCallback getCreateEmptyChecker() {
        return new EmptyResultChecker();
    }

    private void setupBackButton(View view) {
        view.setOnClickListener(v -> finish());
    }

    private void setHeadTitle(TextView view, String title) {
        view.setText(title);
    }

    private void setupScrollListener(RecyclerView view) {
        view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Checked only when scrolling comes to rest. With 20 items it fires once
                    // position 19 is visible, and the presenter then decides whether to load.
                    if (layoutManager.findLastVisibleItemPosition() >= bookAdapter.getItemCount() - 1) {
                        getPresenter().loadMore();
                    }
                }
            }
        });
    }

    private final class EmptyResultChecker implements SearchUiCallback {

        @Override
        public boolean isBusy() {
            // True when the layout manager has no attached child views, meaning nothing is laid
            // out on screen.
            return layoutManager.getChildCount() == 0;
        }
    }
}
