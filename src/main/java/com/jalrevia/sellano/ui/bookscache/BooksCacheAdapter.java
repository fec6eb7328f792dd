/*
 * Feeds a RecyclerView with one header row at position 0 and then one row per BookCacheItem.
 * Position p ≥ 1 shows items[p − 1]. The owner replaces the header text and the whole item list
 * through setTotalSize and setItems, and each redraws everything. Taps are not handled here: the
 * delete-all and per-book delete buttons call the functions passed to the constructor, and cover
 * images use whatever Picasso the provider function returns at bind time.
 */
package com.jalrevia.sellano.ui.bookscache;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.dtos.Book;

public final class BooksCacheAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Function0<Unit> onClearCacheClicked;
  private final Function1<Book, Unit> onDeleteBookCacheClicked;
  private final Function0<Picasso> picassoProvider;
  /**
   * Starts as an empty string, so the header shows no size until setTotalSize is called.
   */
  private String totalSize;
  private final List<BookCacheItem> items;

  public BooksCacheAdapter(Function0<Unit> onClearCacheClicked, Function1<? super Book, Unit> onDeleteBookCacheClicked,
      Function0<? extends Picasso> picassoProvider) {
    Intrinsics.checkParameterIsNotNull(onClearCacheClicked, "onClearCacheClicked");
    Intrinsics.checkParameterIsNotNull(onDeleteBookCacheClicked, "onDeleteBookCacheClicked");
    Intrinsics.checkParameterIsNotNull(picassoProvider, "picassoProvider");
    this.onClearCacheClicked = onClearCacheClicked;
    // The wildcard function types are stored as exact types; they are only called with a Book and
    // their result used as Picasso.
    this.onDeleteBookCacheClicked = (Function1<Book, Unit>) onDeleteBookCacheClicked;
    this.picassoProvider = (Function0<Picasso>) picassoProvider;
    totalSize = "";
    items = new ArrayList<>();
  }

  @Override
  public int getItemCount() {
    // One extra slot for the header, so an empty list still gives a count of 1 and the header
    // stays visible.
    return 1 + items.size();
  }

  @Override
  public int getItemViewType(int position) {
    // Type 1 is the header and 2 a book row; onCreateViewHolder relies on these same values.
    if (position == 0)
      return 1;
    else
      return 2;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkParameterIsNotNull(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View view;
    // Any type other than 1 gets a book row, matching getItemViewType, which only returns 1 or 2.
    if (viewType == 1) {
      view = inflater.inflate(R.layout.top_books_cache, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "this");
      return new TopViewHolder(view);
    } else {
      view = inflater.inflate(R.layout.item_book_cache, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(view, "this");
      return new BookViewHolder(view);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    Intrinsics.checkParameterIsNotNull(holder, "holder");
    if (holder instanceof TopViewHolder) {
      ((TopViewHolder) holder).bindTotalSize(totalSize);
    } else if (holder instanceof BookViewHolder) {
      // The header takes position 0, so position 3 binds items[2]; an index outside the list skips
      // binding and leaves the holder as it was.
      int index = position - 1;
      if (index >= 0 && index < items.size())
        ((BookViewHolder) holder).bind(items.get(index));
    }
  }

  public final void setTotalSize(String totalSize) {
    Intrinsics.checkParameterIsNotNull(totalSize, "totalSize");
    this.totalSize = totalSize;
    // The whole list redraws, not just the header, since only the total size changed.
    notifyDataSetChanged();
  }

  public final void setItems(List<BookCacheItem> items) {
    Intrinsics.checkParameterIsNotNull(items, "items");
    // Copying into the adapter's own list means later changes to the caller's list do not show up
    // until setItems is called again.
    this.items.clear();
    this.items.addAll(items);
    notifyDataSetChanged();
  }

  private final class BookViewHolder extends RecyclerView.ViewHolder {

    private final ImageView coverView;
    private final TextView nameView;
    private final TextView authorView;
    private final TextView sizeView;
    private final ImageView deleteIcon;
    private final View deleteButton;

    public BookViewHolder(View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      coverView = (ImageView) view.findViewById(R.id.item_book_cache_cover);
      nameView = (TextView) view.findViewById(R.id.item_book_cache_name);
      authorView = (TextView) view.findViewById(R.id.item_book_cache_author);
      sizeView = (TextView) view.findViewById(R.id.item_book_cache_size);
      deleteIcon = (ImageView) view.findViewById(R.id.ic_delete_book_cache);
      deleteButton = view.findViewById(R.id.btn_delete_book_cache);
    }

    public final void bind(BookCacheItem item) {
      Intrinsics.checkParameterIsNotNull(item, "item");
      // Picasso refuses an empty path, so a book without a cover shows the default one.
      if (item.getBook().getCoverUrl().isEmpty()) {
        coverView.setImageResource(R.drawable.default_cover);
      } else {
        // Picasso is fetched through the provider on every bind, so it is read only after the
        // activity has been injected.
        picassoProvider.invoke().load(item.getBook().getCoverUrl()).into(coverView);
      }
      nameView.setText(item.getBook().getName());
      authorView.setText(item.getBook().getAuthor());
      sizeView.setText(item.getCacheSize());
      // A size text exactly equal to "0" gets the grey delete icon and anything else the normal
      // one; the click listener below is set in both cases.
      deleteIcon.setImageResource(Intrinsics.areEqual((Object) item.getCacheSize(), (Object)"0") ?
          R.drawable.ic_delete_cache_grey :
          R.drawable.ic_delete_cache_nor);
      // The listener is replaced on every bind, so a recycled holder deletes the book it currently
      // shows, not one it showed before.
      deleteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          onDeleteBookCacheClicked.invoke(item.getBook());
        }
      });
    }

  }

  private final class TopViewHolder extends RecyclerView.ViewHolder {

    private final TextView sizeView;
    private final View deleteAllButton;

    public TopViewHolder(View view) {
      super(view);
      Intrinsics.checkParameterIsNotNull(view, "view");
      sizeView = (TextView) view.findViewById(R.id.total_cache_size);
      deleteAllButton = view.findViewById(R.id.btn_books_cache_delete_all);
    }

    public final void bindTotalSize(String totalSize) {
      Intrinsics.checkParameterIsNotNull(totalSize, "totalSize");
      sizeView.setText(totalSize);
      // Re-set on each bind like the book rows; the tap carries no data and only asks the owner to
      // clear everything.
      deleteAllButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
          onClearCacheClicked.invoke();
        }
      });
    }

  }

}
