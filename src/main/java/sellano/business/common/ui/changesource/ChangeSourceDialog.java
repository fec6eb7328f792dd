/*
 * Shows a dialog that lets the user move a book to another source, listing sources through the
 * adapter and reporting the outcome to the callback. The constructor builds the adapter from two
 * function objects that reach the callback lazily, inflates the layout, then subscribes to three
 * observables that update the list on the main thread. Source updates rebuild the items,
 * chapter-load success rebinds every row so latest chapters are re-read, and chapter-load failure
 * marks a source failed. The type decides whether the background dismisses and whether cancelling
 * reports back. Every subscription is disposed when the dialog is cancelled or dismissed.
 */
package sellano.business.common.ui.changesource;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;

import sellano.business.common.AppResources;
import xs.hutu.base.dtos.Book;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public final class ChangeSourceDialog extends Dialog
{
	private final ChangeSourceAdapter adapter;
	private final ChangeSourceCallback callback;
	/**
	 * Subscriptions held so the cancel and dismiss listeners can dispose them; null only before
	 * their subscribe call returns.
	 */
	private Disposable sourceUpdateDisposable;
	private Disposable successDisposable;
	private Disposable failDisposable;

	public ChangeSourceDialog(Context context, Book book, ChangeSourceType changeType, Observable<Book> onSourceUpdate,
			Observable<String> onChaptersLoadSuccess, Observable<String> onChaptersLoadFail, ChangeSourceCallback callback)
	{
		super(context, AppResources.StyleIds.full_transparent_dialog);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(book, "book");
		Intrinsics.checkParameterIsNotNull(changeType, "changeType");
		Intrinsics.checkParameterIsNotNull(onSourceUpdate, "onSourceUpdate");
		Intrinsics.checkParameterIsNotNull(onChaptersLoadSuccess, "onChaptersLoadSuccess");
		Intrinsics.checkParameterIsNotNull(onChaptersLoadFail, "onChaptersLoadFail");
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		kotlin.jvm.functions.Function1 latestChapterLoader;
		kotlin.jvm.functions.Function1 onItemClick;
		// Click function for rows: closes the dialog, then reports the chosen source id to the
		// callback.
		final class SourceSelectionListener extends Lambda implements kotlin.jvm.functions.Function1
		{
			public Object invoke(Object value)
			{
				this.selectSource((String) value);
				return Unit.INSTANCE;
			}

			public final void selectSource(String source)
			{
				Intrinsics.checkParameterIsNotNull(source, "sourceSelection");
				ChangeSourceDialog.this.dismiss();
				ChangeSourceDialog.getCallback(ChangeSourceDialog.this).onSourceSelected(source);
			}

			SourceSelectionListener()
			{
				super(1);
			}
		}
		// Latest-chapter function: asks the callback for all chapters of a source and takes the
		// last one, or null when the list is empty, which the adapter shows as loading.
		final class ChapterLoader extends Lambda<ChapterInfo> implements kotlin.jvm.functions.Function1<String, ChapterInfo>
		{
			public ChapterInfo invoke(String source)
			{
				Intrinsics.checkParameterIsNotNull(source, "sourceId");
				return (ChapterInfo) CollectionsKt.lastOrNull(
						ChangeSourceDialog.getCallback(ChangeSourceDialog.this).loadChapters(source));
			}

			ChapterLoader()
			{
				super(1);
			}
		}
		// Both functions read the callback through getCallback at call time, so they can be
		// created before the field is assigned; neither runs until a row binds or is clicked.
		latestChapterLoader = (kotlin.jvm.functions.Function1) (new ChapterLoader());
		onItemClick = (kotlin.jvm.functions.Function1) (new SourceSelectionListener());
		this.callback = callback;
		// The adapter must exist before the subscriptions and setupList, since both use it.
		this.adapter = new ChangeSourceAdapter(latestChapterLoader, onItemClick);
		this.setContentView(
				LayoutInflater.from(context).inflate(AppResources.LayoutIds.dialog_change_source, null));
		String title = changeType.getLabel(context);
		this.showTitle(title);
		this.subscribeSourceUpdate(onSourceUpdate);
		this.subscribeChapterResults(onChaptersLoadSuccess, onChaptersLoadFail);
		// bindCancel and bindContainer receive the same availability flag: error types keep the
		// background from dismissing and make cancel report to the callback.
		this.bindCancel(changeType.isAvailable());
		this.bindDismiss();
		this.bindContainer(changeType.isAvailable());
		// Initial rows come from the book passed in; later source updates replace them.
		this.setupList(this.adapter, ChangeSourceItemsKt.changeSourceItems(book));
	}

	public static final ChangeSourceAdapter getAdapter(ChangeSourceDialog $this)
	{
		return $this.adapter;
	}

	private final void bindDismiss()
	{
		this.setOnDismissListener((OnDismissListener) (new OnDismissListener()
		{
			public final void onDismiss(DialogInterface it)
			{
				Disposable disposable = ChangeSourceDialog.getSourceUpdateDisposable(ChangeSourceDialog.this);
				if (disposable != null)
				{
					disposable.dispose();
				}

				disposable = ChangeSourceDialog.getSuccessDisposable(ChangeSourceDialog.this);
				if (disposable != null)
				{
					disposable.dispose();
				}

				disposable = ChangeSourceDialog.getFailDisposable(ChangeSourceDialog.this);
				if (disposable != null)
				{
					disposable.dispose();
				}
			}
		}));
	}

	private final void subscribeSourceUpdate(Observable<Book> onSourceUpdate)
	{
		// Emissions may come from any thread; observeOn moves delivery to the main thread, where
		// the adapter may be changed.
		this.sourceUpdateDisposable = onSourceUpdate
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer<Book>()
		{
			public final void accept(Book b)
			{
				ChangeSourceAdapter sourceAdapter = ChangeSourceDialog.getAdapter(ChangeSourceDialog.this);
				Intrinsics.checkExpressionValueIsNotNull(b, "it");
				sourceAdapter.setItems(ChangeSourceItemsKt.changeSourceItems(b));
			}
		}));
	}

	private final void subscribeChapterResults(Observable<String> onChaptersLoadSuccess, Observable<String> onChaptersLoadFail)
	{
		this.successDisposable = onChaptersLoadSuccess.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer<String>()
		{
			public final void accept(String it)
			{
				// A success carries a source id, but every row is rebound, so each row calls the
				// loader again and picks up newly loaded chapters.
				ChangeSourceDialog.getAdapter(ChangeSourceDialog.this).notifyDataSetChanged();
			}
		}));
		this.failDisposable = onChaptersLoadFail.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe((Consumer) (new Consumer<String>()
		{
			public final void accept(String source)
			{
				ChangeSourceAdapter sourceAdapter = ChangeSourceDialog.getAdapter(ChangeSourceDialog.this);
				Intrinsics.checkExpressionValueIsNotNull(source, "it");
				sourceAdapter.markSourceFailed(source);
			}
		}));
	}

	private final void showTitle(String title)
	{
		TextView titleView = (TextView) findViewById(AppResources.ViewIds.change_source_title);
		Intrinsics.checkExpressionValueIsNotNull(titleView, "(findViewById<TextView>(R.id.change_source_title))");
		titleView.setText((CharSequence) title);
	}

	private final void setupList(ChangeSourceAdapter adapter, List<ChangeSourceItem> items)
	{
		View view = findViewById(AppResources.ViewIds.change_source_list);
		RecyclerView recyclerView = (RecyclerView) view;
		recyclerView.setLayoutManager((RecyclerView.LayoutManager) (new LinearLayoutManager(this.getContext())));
		recyclerView.setAdapter((RecyclerView.Adapter) adapter);
		adapter.setItems(items);
	}

	private final void bindCancel(final boolean available)
	{
		// Back press and outside touches cancel the dialog whatever its type, unlike the
		// background view, which only dismisses when available.
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);
		this.setOnCancelListener((OnCancelListener) (new OnCancelListener()
		{
			public final void onCancel(DialogInterface it)
			{
				// Cancelling also dismisses the dialog, so these disposals run again in the
				// dismiss listener; disposing twice has no further effect.
				Disposable disposable = ChangeSourceDialog.getSourceUpdateDisposable(ChangeSourceDialog.this);
				if (disposable != null)
				{
					disposable.dispose();
				}

				disposable = ChangeSourceDialog.getSuccessDisposable(ChangeSourceDialog.this);
				if (disposable != null)
				{
					disposable.dispose();
				}

				disposable = ChangeSourceDialog.getFailDisposable(ChangeSourceDialog.this);
				if (disposable != null)
				{
					disposable.dispose();
				}

				// Only the error types report cancellation; for NORMAL the caller gets no callback
				// when the user backs out.
				if (!available)
				{
					ChangeSourceDialog.getCallback(ChangeSourceDialog.this).onCancel();
				}
			}
		}));
	}

	public static final Disposable getSourceUpdateDisposable(ChangeSourceDialog dialog)
	{
		return dialog.sourceUpdateDisposable;
	}

	private final void bindContainer(final boolean available)
	{
		View view = this.findViewById(AppResources.ViewIds.change_source_container);
		view.setOnClickListener((View.OnClickListener) ChangeSourceNoOpClick.instance);
		view = this.findViewById(AppResources.ViewIds.change_source_background);
		view.setOnClickListener((View.OnClickListener) (new View.OnClickListener()
		{
			public final void onClick(View it)
			{
				// For error types a background tap does nothing, leaving a row choice or a cancel
				// as the ways out.
				if (available)
				{
					ChangeSourceDialog.this.dismiss();
				}
			}
		}));
	}

	public static final Disposable getSuccessDisposable(ChangeSourceDialog dialog)
	{
		return dialog.successDisposable;
	}

	public static final Disposable getFailDisposable(ChangeSourceDialog dialog)
	{
		return dialog.failDisposable;
	}

	public static final ChangeSourceCallback getCallback(ChangeSourceDialog dialog)
	{
		return dialog.callback;
	}
}
