/*
 * Shows the books of one category as a vertical list with a collapsible filter panel, serving as
 * the view side of a presenter contract. Dagger injects the presenter, Picasso and an interceptor
 * before any setup. Filter choices and list scrolling are forwarded to the presenter, which calls
 * back through the show methods to fill the list and the filters and to toggle loading states. The
 * presenter is started only after the filter panel's first layout, so measured widths are ready
 * when filter groups are added.
 */
package com.jalrevia.sellano.ui.categorybooks;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.jalrevia.sellano.ui.booklist.BookListAdapter;
import com.jalrevia.sellano.ui.bookinfo.BookInfoActivity;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.category2.BookStatus;
import sellano.business.common.picasso.PicassoInterceptor;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.category.BookListTab;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;
import xs.hutu.base.rx.component.RxActivity;
import xs.hutu.base.ui.visibility.ViewVisibilityKt;

public final class CategoryBooksActivity extends RxActivity implements CategoryBooksContract.View {
    private CatFiltersView catFiltersView;
    private View mainArea;
    private View btnFilters;

    /**
     * Tapping a book opens BookInfoActivity with the book cast to Parcelable as an extra, so a
     * Book that is not Parcelable throws ClassCastException at click time. The second handler does
     * nothing. Picasso is passed as a method reference because this initializer runs before
     * injection, while the field is still null.
     */
    private final BookListAdapter bookAdapter = new BookListAdapter(
            (Function1<Book, Unit>) book -> {
                Intent intent = new Intent(this, BookInfoActivity.class);
                intent.putExtra("BOOK_DETAILS_BOOK_EXTRA", (Parcelable) book);
                startActivity(intent);
                return Unit.INSTANCE;
            },
            NoOpBookClick.INSTANCE,
            (Function0<Picasso>) this::getPicasso
    );

    /**
     * Shared by the scroll listener and showLoadMoreLoading, which both read the last visible
     * position from it.
     */
    private final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

    @Inject
    public CategoryBooksContract.Presenter presenter;

    @Inject
    public Picasso picasso;

    @Inject
    public PicassoInterceptor picassoInterceptor;

    /**
     * Largest share of the main area's measured height that the expanded filter panel may take.
     */
    private static final double OCCUPY_PERCENTAGE = 0.8;

    public final CategoryBooksContract.Presenter getPresenter() {
        return presenter;
    }

    public final Picasso getPicasso() {
        return picasso;
    }

    /**
     * The starting activity passes the division as an extra; getParcelableExtra returns null if
     * the extra is absent.
     */
    public final CategoryDivision getDivision() {
        return (CategoryDivision) getIntent().getParcelableExtra("CAT_BOOKS_DIVISION");
    }

    public final CategoryMajor getMajor() {
        return (CategoryMajor) getIntent().getParcelableExtra("CAT_BOOKS_MAJOR");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that presenter, picasso and picassoInterceptor
        // are set before any code below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        setContentView(com.shu.xiang.fang.R.layout.activity_category_books);

        findViewById(com.shu.xiang.fang.R.id.btn_category_books_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btnFilters = findViewById(com.shu.xiang.fang.R.id.btn_category_books_filter);
        btnFilters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toggleFilters();
            }
        });
        mainArea = findViewById(com.shu.xiang.fang.R.id.cat_books_main_area);

        RecyclerView listView = (RecyclerView) findViewById(com.shu.xiang.fang.R.id.category_books_list_view);
        listView.setLayoutManager(layoutManager);
        listView.setAdapter(bookAdapter);
        addScrollListener(listView);

        bookAdapter.registerInterceptor(picassoInterceptor);

        catFiltersView = (CatFiltersView) findViewById(com.shu.xiang.fang.R.id.cat_filters_view);
        // The three callbacks handle a chosen minor category, a chosen list tab and a refresh
        // request, and each forwards its value to the presenter unchanged.
        catFiltersView.setCallbacks(
                (Function1<CategoryMinor, Unit>) minor -> {
                    getPresenter().onFilterSelected(minor);
                    return Unit.INSTANCE;
                },
                (Function1<BookListTab, Unit>) assortType -> {
                    getPresenter().onSubFilterSelected(assortType);
                    return Unit.INSTANCE;
                },
                (Function0<Unit>) () -> {
                    getPresenter().onRefresh();
                    return Unit.INSTANCE;
                }
        );
        // The listener removes itself before calling start, so the presenter starts exactly once,
        // on the first layout pass, and later relayouts do not restart it.
        catFiltersView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        catFiltersView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        getPresenter().start();
                    }
                }
        );
    }

    private void toggleFilters() {
        // The height cap is the smaller of the panel's content height and 80% of the main area;
        // for example, content of 900 px in a 1000 px area gives min(900, 800) = 800.
        int maxHeight = Math.min(
                catFiltersView.getContentHeight(),
                (int) (mainArea.getMeasuredHeight() * OCCUPY_PERCENTAGE)
        );

        // With no filters loaded the button does nothing; otherwise it collapses a visible panel
        // or expands a hidden one to the cap.
        if (catFiltersView.hasFilters()) {
            if (ViewVisibilityKt.isVisible(catFiltersView)) {
                catFiltersView.collapse();
            } else {
                catFiltersView.expand(maxHeight);
            }
        }
    }

    // region View2

    @Override
    public void showInitLoadingView() {
        // The loading background is shown as VISIBLE and hidden with GONE, so while hidden it
        // takes no layout space.
        findViewById(com.shu.xiang.fang.R.id.find_book_loading_background).setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        findViewById(com.shu.xiang.fang.R.id.find_book_loading_background).setVisibility(View.GONE);
    }

    @Override
    public void showBooks(List<Book> books) {
        bookAdapter.replaceBooks(books);
    }

    @Override
    public void showLoadMoreLoading(boolean hasMore) {
        // The guard means only the first call turns loading on, and the flag stays set until
        // showNoMoreData clears it.
        if (!bookAdapter.isLoading()) {
            bookAdapter.setLoading(true);

            // When more pages exist and the user is at or next to the end, the list jumps to the
            // last item. For example, if getItemCount() returns 21, this fires at last visible
            // position 19 or higher and scrolls to 20.
            if (hasMore && layoutManager.findLastVisibleItemPosition() >= bookAdapter.getItemCount() - 2) {
                layoutManager.scrollToPosition(bookAdapter.getItemCount() - 1);
            }
        }
    }

    @Override
    public boolean isListEmpty() {
        return bookAdapter.isEmpty();
    }

    @Override
    public void showNoMoreData() {
        // This only clears the loading flag, which lets showLoadMoreLoading act again on the next
        // call.
        if (bookAdapter.isLoading()) {
            bookAdapter.setLoading(false);
        }
    }

    @Override
    public void showEmpty() {
        // An empty result only hides the filter button; showFilters makes it visible again.
        btnFilters.setVisibility(View.GONE);
    }

    // endregion View2

    @Override
    public void showError(String title) {
        ((TextView) findViewById(com.shu.xiang.fang.R.id.category_books_title)).setText(title);
    }

    @Override
    public void showFilters(
            List<CategoryMinor> minors,
            List<? extends BookListTab> assortTypes,
            List<? extends BookStatus> updateStatusOptions,
            List<? extends WordCountRange> wordCountOptions
    ) {
        btnFilters.setVisibility(View.VISIBLE);
        // The panel is rebuilt from scratch on every call. Old items are cleared, then one group
        // is added per non-empty list, in the order minors, list tabs, update status, word count,
        // each sized to the panel's measured width.
        catFiltersView.clearItems();

        if (!minors.isEmpty()) {
            catFiltersView.addMinorItems(minors, catFiltersView.getMeasuredWidth());
        }

        if (!assortTypes.isEmpty()) {
            // The raw casts drop the wildcard so the lists match the panel's parameter types; no
            // element check happens at runtime.
            catFiltersView.addAssortTypeItems((List) assortTypes, catFiltersView.getMeasuredWidth());
        }

        if (!updateStatusOptions.isEmpty()) {
            // Minor and tab clicks use the callbacks set in onCreate, but status and word-count
            // groups get their callback here. A status choice goes to onCategorySelected.
            catFiltersView.addUpdateStatusItems(
                    (List) updateStatusOptions,
                    catFiltersView.getMeasuredWidth(),
                    (Function1<BookStatus, Unit>) status -> {
                        getPresenter().onCategorySelected(status);
                        return Unit.INSTANCE;
                    });
        }

        if (!wordCountOptions.isEmpty()) {
            catFiltersView.addWordCountItems(
                    (List) wordCountOptions,
                    catFiltersView.getMeasuredWidth(),
                    (Function1<WordCountRange, Unit>) wordCount -> {
                        getPresenter().onWordCountSelected(wordCount);
                        return Unit.INSTANCE;
                    });
        }
    }

    @Override
    public void showBooksByTab() {
    }

    @Override
    public void loadMore() {
        // Gives the presenter a way to request the next page through the view; the scroll listener
        // calls onLoadMore directly instead.
        getPresenter().onLoadMore();
    }

    // Asks the presenter for more books once the list stops at its last item.
    private void addScrollListener(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(
                new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView view, int newState) {
                        // The check runs only when scrolling settles, not during a scroll, and
                        // needs the final adapter index to be visible; for example, position 29 of
                        // 30 items.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE
                                && layoutManager.findLastVisibleItemPosition() >= bookAdapter.getItemCount() - 1) {
                            getPresenter().onLoadMore();
                        }
                    }
                }
        );
    }
}
