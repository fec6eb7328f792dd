/*
 * Shows the books of one category in a scrolling list and lets the user open a book's details.
 * onCreate injects the presenter, Picasso and category, binds the views, then asks the presenter
 * for the first page. The presenter answers through the CategorySortView methods: it swaps the
 * list and toggles the full-screen loader and the adapter's loading state. When scrolling comes to
 * rest on the last row, the presenter is asked for more. The adapter and the layout manager are
 * created with the activity and are shared by the scroll listener and the load-more logic.
 */
package com.jalrevia.sellano.ui.categorysort;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.jalrevia.sellano.ui.bookdetails.BookDetailsActivity;
import com.jalrevia.sellano.ui.booklist.BookListAdapter;
import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import xs.hutu.base.api.BookCategory;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.component.RxActivity;

/** 查看一类型的书 */

public final class CategorySortActivity extends RxActivity implements CategorySortContract.CategorySortView {

    /**
     * The adapter is built when the activity object is constructed, before injection fills
     * picasso. The image loader is therefore passed as a function that reads the field each time
     * the adapter calls it, not as a value. The first callback opens book details; the second does
     * nothing.
     */
    private final BookListAdapter adapter = new BookListAdapter((kotlin.jvm.functions.Function1) (new kotlin.jvm.functions.Function1() {

        @Override
        public Object invoke(Object item) {
            this.openBookDetails((Book) item);
            return Unit.INSTANCE;
        }

        // Starts BookDetailsActivity with the clicked book stored as a Parcelable under the
        // BOOK_DETAILS_BOOK_EXTRA key.
        public final void openBookDetails(Book book) {
            Intrinsics.checkParameterIsNotNull(book, "book");
            CategorySortActivity.this.startActivity(new
                    Intent((Context) CategorySortActivity.this,
                    BookDetailsActivity.class).putExtra("BOOK_DETAILS_BOOK_EXTRA", (Parcelable) book));
        }
    }), (kotlin.jvm.functions.Function1) EmptyBookClick.INSTANCE,
            (kotlin.jvm.functions.Function0) (new kotlin.jvm.functions.Function0() {

                @Override
                public Object invoke() {
                    return this.getPicasso();
                }

                public final Picasso getPicasso() {
                    return CategorySortActivity.this.getPicasso();
                }
            }));

    public CategorySortContract.Presenter presenter;

    public Picasso picasso;

    /**
     * Filled by injection. initTitle reads this field, not the intent-based getCategorySortItem.
     */
    public BookCategory categorySortItem;

    private final LinearLayoutManager layoutManager = new LinearLayoutManager((Context) this);

    /**
     * Assigned in onCreate. showLoading and hideLoading dereference it, so neither may run before
     * that.
     */
    private View loadingView;

    private void initBackButton() {
        findViewById(R.id.category_sort_back_button).setOnClickListener((new View.OnClickListener() {

            @Override
            public final void onClick(View clickedView) {
                CategorySortActivity.this.finish();
            }
        }));
    }

    private void initTitle() {
        View titleElement = findViewById(R.id.category_sort_head_title);
        Intrinsics.checkExpressionValueIsNotNull(titleElement, "(findViewById<TextView>(\u2026ategory_sort_head_title))");
        ((TextView) titleElement).setText((CharSequence) this.categorySortItem.getTitle());
    }

    private void initRecyclerView() {
        RecyclerView listView = (RecyclerView) this.findViewById(R.id.category_sort_list_view);
        listView.setLayoutManager((RecyclerView.LayoutManager) this.layoutManager);
        listView.setAdapter((RecyclerView.Adapter) this.adapter);
        listView.addOnScrollListener((RecyclerView.OnScrollListener) (new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Load the next page once scrolling stops at the last item
                if (newState == 0) {
                    // Example: with 20 rows the last index is 19, so loadMore fires once row 19 is
                    // visible. With an empty adapter the count minus one is -1, and
                    // findLastVisibleItemPosition returns NO_POSITION (-1), so the test also
                    // passes.
                    if ((CategorySortActivity.this.layoutManager.findLastVisibleItemPosition()) >= CategorySortActivity.this.adapter.getItemCount() - 1) {
                        CategorySortActivity.this.getPresenter().loadMore();
                    }

                }
            }
        }));


    }

    @Override
    public void showBooks(List<Book> books) {
        Intrinsics.checkParameterIsNotNull(books, "books");
        this.adapter.replaceBooks(books);
    }

    public final CategorySortContract.Presenter getPresenter() {
        CategorySortContract.Presenter presenter = this.presenter;

        return presenter;
    }

    public final Picasso getPicasso() {
        Picasso picasso = this.picasso;

        return picasso;
    }


    /**
     * Reads the category code from the CATEGORY_SORT_ITEM_NAME intent extra and converts it with
     * fromCode. Both a missing extra and a code that fromCode maps to null fall back to
     * CHINESE_FANTASY.
     */
    public final BookCategory getCategorySortItem() {
        String sortName = getIntent().getStringExtra("CATEGORY_SORT_ITEM_NAME");
        if (sortName != null) {
            BookCategory category = BookCategory.Companion.fromCode(sortName);
            if (category != null) {
                return category;
            }
        }
        return BookCategory.CHINESE_FANTASY;
    }

    @Override
    public void showLoading() {
        loadingView.setVisibility(View.VISIBLE);
    }


    @Override
    public void showLoadMore() {
        this.adapter.setLoading(true);
        // Follows the list to its end only when the user is already near the bottom. Example: with
        // 21 items, a last fully visible position of 19 or more scrolls to position 20, while a
        // list scrolled higher stays where it is.
        if (layoutManager.findLastCompletelyVisibleItemPosition() >= adapter.getItemCount() - 2) {
            layoutManager.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void hideLoadMore() {
        this.adapter.setLoading(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that presenter, picasso and categorySortItem are
        // set before anything reads them.
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category_sort);
        View loading = findViewById(R.id.find_book_loading_background);
        Intrinsics.checkExpressionValueIsNotNull(loading, "findViewById(R.id.find_book_loading_background)");
        loadingView = loading;
        initBackButton();
        initTitle();
        initRecyclerView();
        // Called last because the presenter's callbacks reach loadingView, the title and the
        // adapter, which the steps above set up.
        presenter.loadFirstPage();
    }

    @Override
    public void hideLoading() {
        loadingView.setVisibility(View.GONE);
    }
}
