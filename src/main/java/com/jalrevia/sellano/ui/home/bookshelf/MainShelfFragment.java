/*
 * Hosts the shelf grid and acts as the view half of the shelf screen. onAttach injects the
 * presenter, Picasso and interceptor first. onViewCreated finds the empty view, sets up a
 * three-column grid with the adapter and wires the search buttons. onStart asks the presenter to
 * start, and the presenter calls back into showBooks, showEmptyView and hideEmptyView. A tap on a
 * cell opens the reading screen directly, while a long press goes through the presenter to the
 * delete dialog, whose confirm returns to the presenter's deleteBook.
 */
package com.jalrevia.sellano.ui.home.bookshelf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.jalrevia.sellano.ui.reading.ReadingActivity;
import com.jalrevia.sellano.ui.searchintention.SearchIntentionActivity;
import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import java.util.HashMap;
import java.util.List;

import dagger.android.support.AndroidSupportInjection;
import sellano.business.common.picasso.PicassoInterceptor;
import sellano.business.common.ui.dialog.DeleteBookCallback;
import sellano.business.common.ui.dialog.DeleteBookDialog;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.component.RxFragment;

public final class MainShelfFragment
    extends RxFragment
    implements BookShelfContract.BookShelfView {

  /**
   * Filled by the members injector during onAttach; the getters for presenter and picasso throw an
   * uninitialized-property exception if read while still null.
   */
  public BookShelfContract.BookShelfPresenter presenter;
  public Picasso picasso;
  public PicassoInterceptor picassoInterceptor;
  private HashMap viewCache4;
  private View emptyView;
  /**
   * Built in the constructor, before injection, so its Picasso access goes through
   * PicassoSupplier, which reads the picasso field only when a cell is bound.
   */
  private final BookShelfAdapter adapter;
  private static String TAG;

  public static final Companion TAG_PLACEHOLDER;

  public final BookShelfContract.BookShelfPresenter getPresenter() {
    BookShelfContract.BookShelfPresenter presenter = this.presenter;
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("presenter");
    }
    return presenter;
  }

  public final Picasso getPicasso() {
    Picasso picasso = this.picasso;
    if (picasso == null) {
      Intrinsics.throwUninitializedPropertyAccessException("picasso");
    }
    return picasso;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_main_shelf, container, false);
  }

  @Override
  public void showEmptyView() {
    View emptyView = this.emptyView;
    if (emptyView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("emptyView");
    }
    emptyView.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAttach(Context context) {
    // Injection runs before super.onAttach so that the injected fields are set before the
    // fragment's later callbacks read them.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // emptyView is assigned only here, so showEmptyView and hideEmptyView throw if called before
    // the view has been created.
    View found = view.findViewById(R.id.book_shelf_empty_view);

    Intrinsics.checkExpressionValueIsNotNull(found, "view.findViewById(R.id.book_shelf_empty_view)");
    this.emptyView = found;
    RecyclerView it = (RecyclerView) view.findViewById(R.id.main_shelf_recycler_view);
    Intrinsics.checkExpressionValueIsNotNull(it, "it");
    it.setLayoutManager((RecyclerView.LayoutManager) (new GridLayoutManager(this.getContext(), 3)));
    it.setAdapter((RecyclerView.Adapter) this.adapter);
    PicassoInterceptor interceptor = this.picassoInterceptor;
    if (interceptor == null) {
      Intrinsics.throwUninitializedPropertyAccessException("picassoInterceptor");
    }

    // The adapter is handed to the interceptor only after the interceptor field is confirmed set,
    // which onAttach fills in.
    this.adapter.register(interceptor);
    // Both the search button and the find-books button start the same search activity.
    found = view.findViewById(R.id.main_shelf_search_button);
    found.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        MainShelfFragment.this.startActivity(new Intent((Context) MainShelfFragment.this.getActivity(), SearchIntentionActivity.class));
      }
    }));
    found = view.findViewById(R.id.btn_go_find_books);
    found.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        MainShelfFragment.this.startActivity(new Intent((Context) MainShelfFragment.this.getActivity(), SearchIntentionActivity.class));
      }
    }));
  }

  @Override
  public void showBooks(List<Book> books) {
    Intrinsics.checkParameterIsNotNull(books, "books");
    this.adapter.setBooks(books);
  }

  @Override
  public void showBookOptions(Book book) {
    Intrinsics.checkParameterIsNotNull(book, "book");

    // getContext is required to be non-null, so this throws if called while detached; confirming
    // the dialog passes the dialog's book to the presenter's deleteBook.
    Context context = this.getContext();
    Intrinsics.checkExpressionValueIsNotNull(context, "context");
    (new DeleteBookDialog(context, book, (DeleteBookCallback) (new DeleteBookCallback() {
      @Override
      public void onConfirm(Book book) {
        Intrinsics.checkParameterIsNotNull(book, "book");
        MainShelfFragment.this.getPresenter().deleteBook(book);
      }
    }))).show();
  }

  @Override
  public void clearViewCache() {
    if (this.viewCache4 != null) {
      this.viewCache4.clear();
    }

  }

  @Override
  public void hideEmptyView() {
    View emptyView = this.emptyView;
    if (emptyView == null) {
      Intrinsics.throwUninitializedPropertyAccessException("emptyView");
    }
    emptyView.setVisibility(View.GONE);
  }

  @Override
  public void onStart() {
    super.onStart();
    // start runs on every onStart, so each return to the foreground makes the presenter subscribe
    // again.
    this.getPresenter().start();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  static {
    TAG = "MainShelfFragment";

    TAG_PLACEHOLDER = new Companion((DefaultConstructorMarker) null);
    TAG = "MainShelfFragment";
  }

  public static final String accessTag() {
    return TAG;
  }

  public MainShelfFragment() {
    this.adapter = new BookShelfAdapter((Function1) (new OpenBookOnClick()), (Function1) (new OpenBookOnLongClick()), (Function0) (new PicassoSupplier()));
  }

  /**
   * Tap handler: builds an intent for the reading screen carrying the book as a Parcelable under
   * "BOOK_TO_READ", so the cast throws if a Book is not Parcelable.
   */
  final class OpenBookOnClick extends Lambda implements Function1 {
    OpenBookOnClick() {
      super(1);
    }

    public final void invoke(Book book) {
      Intrinsics.checkParameterIsNotNull(book, "book");
      Intent intent;
      intent = new Intent((Context) MainShelfFragment.this.getActivity(), ReadingActivity.class);
      intent.putExtra("BOOK_TO_READ", (Parcelable) book);
      MainShelfFragment.this.startActivity(intent);
    }

    /**
     * The untyped invoke is the one the adapter calls; it casts its argument to Book and returns
     * Unit to satisfy Function1.
     */
    @Override
    public Object invoke(Object value) {
      this.invoke((Book) value);
      return Unit.INSTANCE;
    }
  }

  /**
   * Long-press handler: it does not open the book itself but calls the presenter's openBook, which
   * in ShelfPresenter shows the options dialog.
   */
  final class OpenBookOnLongClick extends Lambda implements Function1 {
    OpenBookOnLongClick() {
      super(1);
    }

    @Override
    public Object invoke(Object value) {
      this.invoke((Book) value);
      return Unit.INSTANCE;
    }

    public final void invoke(Book book) {
      Intrinsics.checkParameterIsNotNull(book, "book");

      MainShelfFragment.this.getPresenter().openBook(book);
    }
  }

  /**
   * Defers reading picasso until the adapter binds a cell, by which time onAttach has injected it.
   */
  final class PicassoSupplier extends Lambda implements Function0 {
    PicassoSupplier() {
      super(0);
    }

    @Override
    public Object invoke() {
      return this.picasso();
    }

    public final Picasso picasso() {
      return MainShelfFragment.this.getPicasso();
    }
  }

  /**
   * getTag returns the fixed tag "MainShelfFragment" through accessTag.
   */
  public static final class Companion {
    public final String getTag() {
      return MainShelfFragment.accessTag();
    }

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
