/*
 * Shows a list of books in a RecyclerView, optionally followed by one loading row, and binds each
 * book row's cover, text and click callbacks. The adapter owns its book list: replaceBooks swaps
 * the contents, and registerInterceptor exposes that same live list to a PicassoInterceptor
 * through getBooks. Covers are loaded with a Picasso instance fetched from the supplied provider
 * at each bind. Both replaceBooks and setLoading refresh the whole list.
 */
package com.jalrevia.sellano.ui.booklist;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.picasso.PicassoBooks;
import sellano.business.common.picasso.PicassoInterceptor;

import xs.hutu.base.dtos.Book;

public final class BookListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements PicassoBooks {
    /**
     * Invoked on every bind to get the Picasso instance rather than holding one.
     */
    private final Function0<Picasso> picassoProvider;
    private final Function1<Book, Unit> onBookClick;
    private final Function1<Book, Unit> onBookLongClick;
    private final List<Book> books;
    /**
     * When true, one extra row is shown after the last book.
     */
    private boolean loading;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Type 2 gets the loading layout, and any other type, including 1, gets a book row.
        switch (viewType) {
            case 2:
                View loadingView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_list_loading, parent, false);
                return new BookListAdapter.LoadingViewHolder(loadingView);
            default:
                View bookView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_list, parent, false);
                return new BookListAdapter.BookViewHolder(bookView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int count = this.books.size();
        // The loading holder has nothing to bind, and the position check keeps the list read
        // within range.
        if(holder instanceof BookListAdapter.BookViewHolder && position < count) {
            ((BookListAdapter.BookViewHolder) holder).bind(this.books.get(position));
        }

    }

    /**
     * bookList is copied into the adapter's own list, so passing the list returned by getBooks
     * would clear it before the copy and leave the adapter empty.
     */
    public final void replaceBooks(List<Book> bookList) {
        Intrinsics.checkParameterIsNotNull(bookList, "bookList");
        this.books.clear();
        this.books.addAll((Collection) bookList);
        this.notifyDataSetChanged();
    }

    public final void registerInterceptor(PicassoInterceptor picassoInterceptor) {
        Intrinsics.checkParameterIsNotNull(picassoInterceptor, "picassoInterceptor");
        // Gives the interceptor the adapter itself, so it reads the current books through getBooks
        // rather than a snapshot.
        picassoInterceptor.setBooks((PicassoBooks) this);
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
        // Notifies even when the flag is unchanged, which rebinds every visible row.
        this.notifyDataSetChanged();
    }

    @Override
    public List<Book> getBooks() {
        // Returns the internal list itself, not a copy, so later replaceBooks changes show through
        // this reference.
        return this.books;
    }

    @Override
    public int getItemCount() {
        // Example: 3 books while loading gives 4 rows, with the loading row at position 3.
        return this.books.size() + (this.loading?1:0);
    }

    @Override
    public int getItemViewType(int position) {
        // Positions below the book count are book rows (type 1), and the one position past them is
        // the loading row (type 2).
        return position < this.books.size()?1:2;
    }

    public final boolean isEmpty() {
        // Ignores the loading row, so this is true while only the loading row shows.
        return this.books.isEmpty();
    }

    public final boolean isLoading() {
        return this.loading;
    }

    public BookListAdapter(Function1<? super Book, Unit> onBookClick, Function1<? super Book, Unit> onBookLongClick, Function0<? extends Picasso> picassoProvider) {
        Intrinsics.checkParameterIsNotNull(onBookClick, "onBookClick");
        Intrinsics.checkParameterIsNotNull(onBookLongClick, "onBookLongClick");
        Intrinsics.checkParameterIsNotNull(picassoProvider, "picassoProvider");
        this.onBookClick = (Function1<Book, Unit>) onBookClick;
        this.onBookLongClick = (Function1<Book, Unit>) onBookLongClick;
        this.picassoProvider = (Function0<Picasso>) picassoProvider;
        // Starts empty; only replaceBooks fills it.
        ArrayList<Book> initialBooks = new ArrayList<>();
        this.books = (List<Book>) initialBooks;
    }

    public final class BookViewHolder extends RecyclerView.ViewHolder {
        private final ImageView coverView;
        private final TextView nameView;
        private final TextView authorView;
        private final TextView descView;

        public final void bind(final Book book) {
            Intrinsics.checkParameterIsNotNull(book, "book");
            // An empty cover url skips loading, cancels any earlier load for this view and shows
            // the default cover.
            if (book.getCoverUrl().length() > 0) {
                BookListAdapter.this.picassoProvider.invoke().load(book.getCoverUrl()).placeholder(R.drawable.default_cover).error(R.drawable.default_cover).into(this.coverView);
            } else {
                BookListAdapter.this.picassoProvider.invoke().cancelRequest(this.coverView);
                this.coverView.setImageResource(R.drawable.default_cover);
            }

            TextView textView = this.nameView;
            // Each check fails with the view's name if the layout lacks that view.
            Intrinsics.checkExpressionValueIsNotNull(textView, "nameView");
            textView.setText(book.getName());
            textView = this.authorView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "authorView");
            textView.setText(book.getAuthor());
            textView = this.descView;
            Intrinsics.checkExpressionValueIsNotNull(textView, "descView");
            textView.setText(book.getDescription());
            // Listeners are set on every bind, so a recycled row always reports the book it now
            // shows.
            this.itemView.setOnClickListener((View.OnClickListener)(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    BookListAdapter.this.onBookClick.invoke(book);
                }
            }));
            this.itemView.setOnLongClickListener((View.OnLongClickListener)(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View it) {
                    BookListAdapter.this.onBookLongClick.invoke(book);
                    // Returning true consumes the long press, so no normal click follows it.
                    return true;
                }
            }));
        }

        public BookViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            // Views are looked up once per holder and reused across binds.
            View child = view.findViewById(R.id.item_book_cover);
            this.coverView = (ImageView)child;
            child = view.findViewById(R.id.item_book_name);
            this.nameView = (TextView)child;
            child = view.findViewById(R.id.item_book_author);
            this.authorView = (TextView)child;
            child = view.findViewById(R.id.item_book_desc);
            this.descView = (TextView)child;
        }
    }

    private final class LoadingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds only the inflated loading layout, which onBindViewHolder never binds.
         */
        public LoadingViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
        }
    }
}
