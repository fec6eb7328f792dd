/*
 * Shows a full-screen transparent dialog that asks a yes-or-no question and reports the answer
 * through its callback. The constructor inflates the layout and then wires the background and
 * buttons, so the views must exist before either bind step runs. Each button dismisses the dialog
 * before calling back. A tap on the background only dismisses and makes no callback.
 */
package sellano.business.common.ui.askadding;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import sellano.business.common.AppResources;

public final class AskAddingDialog extends Dialog
{
	private final AskAddingCallback callback;

	public AskAddingDialog(Context context, AskAddingCallback callback)
	{
		super(context, AppResources.StyleIds.full_transparent_dialog);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		this.callback = callback;
		setContentView(LayoutInflater.from(context)
				.inflate(AppResources.LayoutIds.dialog_ask_adding_book, null));
		this.bindBackground();
		this.bindButtons();
	}

	/**
	 * Static accessor the anonymous listeners use to reach the callback field.
	 */
	public static final AskAddingCallback getCallback(AskAddingDialog dialog)
	{
		return dialog.callback;
	}

	private final void bindBackground()
	{
		View view = findViewById(AppResources.ViewIds.ask_adding_book_background);
		view.setOnClickListener((View.OnClickListener) (new View.OnClickListener()
		{
			public final void onClick(View it)
			{
				AskAddingDialog.this.dismiss();
			}
		}));
		view = findViewById(AppResources.ViewIds.ask_adding_book_container);
		// A clickable container consumes taps inside its bounds, so they never fall through to the
		// dismissing background.
		view.setOnClickListener((View.OnClickListener) AskAddingNoOpClick.instance);
	}

	private final void bindButtons()
	{
		View view = findViewById(AppResources.ViewIds.ask_adding_book_no);
		view.setOnClickListener((View.OnClickListener) (new View.OnClickListener()
		{
			public final void onClick(View it)
			{
				AskAddingDialog.this.dismiss();
				AskAddingDialog.getCallback(AskAddingDialog.this).onNo();
			}
		}));
		view = findViewById(AppResources.ViewIds.ask_adding_book_yes);
		view.setOnClickListener((View.OnClickListener) (new View.OnClickListener()
		{
			public final void onClick(View it)
			{
				AskAddingDialog.this.dismiss();
				AskAddingDialog.getCallback(AskAddingDialog.this).onYes();
			}
		}));
	}
}
