/*
 * Shows the cached-books screen: a list made of a header with the total cache size and one row per
 * cached book. onCreate injects the presenter and Picasso, attaches the adapter and then starts
 * the presenter. The presenter calls back into showTotalCacheSize and showBooks, which push data
 * into the adapter. Taps in the adapter flow back through three small function objects to
 * clearAllCache and deleteBookCache on the presenter, and cover loading gets Picasso the same way.
 */
package com.jalrevia.sellano.ui.bookscache;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.shu.xiang.fang.R;
import com.squareup.picasso.Picasso;

import dagger.android.AndroidInjection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import xs.hutu.base.dtos.Book;
import xs.hutu.base.rx.component.RxActivity;

public final class BooksCacheActivity extends RxActivity implements BooksCacheContract.View2 {

  /**
   * Public so the members injector can assign it; both fields stay null until
   * AndroidInjection.inject runs in onCreate.
   */
  public BooksCacheContract.Presenter presenter;
  public Picasso picasso;

  private final BooksCacheAdapter cacheAdapter;

  public BooksCacheActivity() {
    // The adapter is built in the constructor, before injection, so its actions must look up the
    // presenter and Picasso only when invoked rather than capture them here.
    cacheAdapter = new BooksCacheAdapter(new ClearCacheAction(), new DeleteBookAction(),
        new PicassoAction());
  }

  @Override
  public void showTotalCacheSize(String totalSize) {
    Intrinsics.checkParameterIsNotNull(totalSize, "totalSize");
    cacheAdapter.setTotalSize(totalSize);
  }

  @Override
  public void showBooks(List<BookCacheItem> list) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    cacheAdapter.setItems(list);
  }

  public final BooksCacheContract.Presenter getPresenter() {
    BooksCacheContract.Presenter presenter = this.presenter;
    // Reading before injection throws Kotlin's uninitialized-property exception rather than
    // returning null.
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
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes first because getPresenter, called at the end of onCreate, throws if the
    // field is still unset.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_books_cache);
    findViewById(R.id.books_cache_btn_back).setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View view) {
        finish();
      }
    });
    final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.book_cache_list);
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "it");
    // The adapter is attached before the presenter starts, so the first showTotalCacheSize and
    // showBooks calls land in an adapter the list already displays.
    recyclerView.setAdapter(cacheAdapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Starting last means every view and the adapter are ready for the presenter's first
    // callbacks.
    getPresenter().start();
  }

  private final class ClearCacheAction extends Lambda<Unit> implements Function0<Unit> {

    ClearCacheAction() {
      super(0);
    }

    @Override
    public Unit invoke() {
      getPresenter().clearAllCache();
      return Unit.INSTANCE;
    }

  }

  /**
   * Receives the book of the row whose delete button was tapped and forwards it to the presenter.
   */
  private final class DeleteBookAction extends Lambda<Unit> implements Function1<Book, Unit> {

    DeleteBookAction() {
      super(1);
    }

    @Override
    public Unit invoke(Book it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      getPresenter().deleteBookCache(it);
      return Unit.INSTANCE;
    }

  }

  /**
   * Returns the injected Picasso on each call, so the adapter gets it at bind time, after
   * injection.
   */
  private final class PicassoAction extends Lambda<Picasso> implements Function0<Picasso> {

    PicassoAction() {
      super(0);
    }

    @Override
    public Picasso invoke() {
      return getPicasso();
    }

  }

}
