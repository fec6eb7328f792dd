/*
 * Shows the shelf's books as grid cells and hands taps back to callers. setBooks replaces the
 * adapter's own list and redraws every cell. onBindViewHolder looks up the book at a position, and
 * BookViewHolder.bind fills in the cover, name and two update markers and sets the click handlers.
 * Picasso is fetched from the supplied function at each bind, not at construction, so the caller's
 * Picasso may still be unset when the adapter is built. register gives a PicassoInterceptor this
 * adapter as its PicassoBooks, and getBooks then exposes the same list the cells are drawn from.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import sellano.business.common.picasso.PicassoBooks;
import sellano.business.common.picasso.PicassoInterceptor;
import xs.hutu.base.dtos.Book;

public final class BookShelfAdapter
    extends RecyclerView.Adapter<BookShelfAdapter.BookViewHolder>
    implements PicassoBooks {
  /**
   * The adapter owns this backing list. setBooks copies entries into it rather than keeping the
   * caller's list, and getBooks returns this same instance.
   */
  private final List<Book> books = new ArrayList<>();
  private final Function1<Book, Unit> onBookClick;
  private final Function1<Book, Unit> onBookLongClick;
  private final Function0<Picasso> picassoProvider;

  /**
   * Each argument is checked for null and throws at once if missing; the wildcard types are then
   * cast to the plain forms stored in the fields.
   */
  public BookShelfAdapter(
      Function1<? super Book, Unit> onBookClick,
      Function1<? super Book, Unit> onBookLongCLick,
      Function0<? extends Picasso> picassoProvider) {

    super();

    Intrinsics.checkParameterIsNotNull(onBookClick, "onBookClick");
    Intrinsics.checkParameterIsNotNull(onBookLongCLick, "onBookLongCLick");
    Intrinsics.checkParameterIsNotNull(picassoProvider, "picassoProvider");
    this.onBookClick = (Function1<Book, Unit>) onBookClick;
    this.onBookLongClick = (Function1<Book, Unit>) onBookLongCLick;
    this.picassoProvider = (Function0<Picasso>) picassoProvider;
  }

  @Override
  public int getItemCount() {
    return this.books.size();
  }

  @Override
  public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return this.createItemViewHolder(parent, viewType);
  }

  @Override
  public void onBindViewHolder(BookViewHolder holder, int position) {
    this.bindItem(holder, position);
  }

  /**
   * A null holder is skipped. The position must lie inside books, so a position past the end
   * throws from List.get.
   */
  public void bindItem(BookViewHolder holder, int position) {
    if (holder != null) {
      Book book = this.books.get(position);
      holder.bind(book);
    }
  }

  /**
   * Clears and then copies, so passing an empty list leaves an empty grid; notifyDataSetChanged
   * makes every visible cell rebind.
   */
  public final void setBooks(List<Book> bookList) {
    Intrinsics.checkParameterIsNotNull(bookList, "bookList");
    this.books.clear();
    this.books.addAll(bookList);
    this.notifyDataSetChanged();
  }

  public final void register(PicassoInterceptor picassoInterceptor) {
    Intrinsics.checkParameterIsNotNull(picassoInterceptor, "picassoInterceptor");
    picassoInterceptor.setBooks((PicassoBooks) this);
  }

  public BookViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_shelf, parent, false);

    Intrinsics.checkExpressionValueIsNotNull(view, "this");
    return new BookViewHolder(view);
  }

  @Override
  public List<Book> getBooks() {
    return this.books;
  }

  public final class BookViewHolder extends RecyclerView.ViewHolder {
    private final ImageView coverView;
    private final TextView nameView;
    private final View updatedView;
    private final View otherSourceUpdatedView;

    public BookViewHolder(View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      this.coverView = (ImageView) view.findViewById(R.id.item_book_shelf_cover);
      this.nameView = (TextView) view.findViewById(R.id.item_book_shelf_name);
      this.updatedView = view.findViewById(R.id.item_book_shelf_updated);
      this.otherSourceUpdatedView = view.findViewById(R.id.item_book_shelf_other_updated);
    }

    /**
     * Runs at every bind of a recycled holder, so every view state and both listeners are reset
     * here; the listeners capture this book rather than reading a position later.
     */
    public final void bind(final Book book) {
      Intrinsics.checkParameterIsNotNull(book, "book");
      TextView nameView = this.nameView;
      Intrinsics.checkExpressionValueIsNotNull(nameView, "nameView");
      nameView.setText(book.getName());
      // An empty cover URL skips the load; any pending load is cancelled and the default cover shown.
      if (book.getCoverUrl().length() > 0) {
        // A non-empty URL loads through the Picasso obtained at this moment, with the default
        // cover shown while loading and also if the load fails.
        BookShelfAdapter.this.picassoProvider.invoke()
                .load(book.getCoverUrl())
                .placeholder(R.drawable.default_cover)
            .error(R.drawable.default_cover)
            .into(this.coverView);
      } else {
        BookShelfAdapter.this.picassoProvider.invoke()
            .cancelRequest(this.coverView);
        this.coverView.setImageResource(R.drawable.default_cover);
      }

      // At most one marker shows. With hasChaptersUpdated true, only the updated view is visible
      // even if hasOtherSourceUpdated is also true; with false and true, the other-source view
      // shows; with both false, neither does.
      View statusView = this.updatedView;
      Intrinsics.checkExpressionValueIsNotNull(statusView, "updatedView");
      statusView.setVisibility(book.getHasChaptersUpdated() ? View.VISIBLE : View.GONE);
      statusView = this.otherSourceUpdatedView;
      Intrinsics.checkExpressionValueIsNotNull(statusView, "otherSourceUpdatedView");
      statusView.setVisibility(!book.getHasChaptersUpdated() && book.getHasOtherSourceUpdated() ? View.VISIBLE : View.GONE);
      this.itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
        @Override
        public final void onClick(View it) {
          BookShelfAdapter.this.onBookClick.invoke(book);
        }
      }));
      this.itemView.setOnLongClickListener((View.OnLongClickListener) (new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View it) {
          BookShelfAdapter.this.onBookLongClick.invoke(book);
          // Returning true consumes the long press, so a plain click is not also delivered for it.
          return true;
        }
      }));
    }
  }
}
