/*
 * Shows a dialog listing cache options as checkboxes, keeps at most one selected, and enables a
 * download row that confirms through the callback. The constructor registers each option's row in
 * an ordered map, then the bind steps read that map to set labels and attach checkbox listeners. A
 * checkbox change updates the shared selection field, unchecks every other row, and recolours and
 * enables or disables the download row to match. The callback receives no option, so callers only
 * learn that download was confirmed.
 */
package sellano.business.common.ui.cache;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import sellano.business.common.AppResources;

public final class CacheDialog extends Dialog
{
	private final CacheDialogCallback callback;
	/**
	 * Rows keyed by option in insertion order; only FULL_BOOK is registered, so each loop over it
	 * visits one row.
	 */
	private final Map<CacheOption, ViewGroup> optionViews;
	private final TextView downloadLabel;
	private final View downloadLayout;
	/**
	 * Null while no checkbox is checked; written by the checkbox listeners and read when
	 * refreshing the download row.
	 */
	private CacheOption selectedOption;

	public CacheDialog(Context context, CacheDialogCallback callback)
	{
		super(context, AppResources.StyleIds.full_transparent_dialog);
		Intrinsics.checkParameterIsNotNull(context, "context");
		Intrinsics.checkParameterIsNotNull(callback, "callback");
		this.callback = callback;
		this.optionViews = (Map) (new LinkedHashMap());
		this.setContentView(
				LayoutInflater.from(context).inflate(AppResources.LayoutIds.dialog_cache_text, (ViewGroup) null));
		// The row must be registered before bindLabels and bindChecks run, because both iterate
		// this map.
		CacheOption option = CacheOption.FULL_BOOK;
		View view = findViewById(AppResources.ViewIds.cache_selection_fullbook);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.cache_selection_fullbook)");
		((Map) this.optionViews).put(option, view);
		view = findViewById(AppResources.ViewIds.cache_download_layout);
		Intrinsics.checkExpressionValueIsNotNull(view, "findViewById(R.id.cache_download_layout)");
		this.downloadLayout = view;
		View labelView = findViewById(AppResources.ViewIds.cache_download_label);
		Intrinsics.checkExpressionValueIsNotNull(labelView, "findViewById(R.id.cache_download_label)");
		this.downloadLabel = (TextView) labelView;
		this.bindBackground();
		this.bindDownload();
		this.bindLabels();
		this.bindChecks();
	}

	public static final CacheDialogCallback getCallback(CacheDialog dialog)
	{
		return dialog.callback;
	}

	private final void bindBackground()
	{
		View view = findViewById(AppResources.ViewIds.dialog_cache_background);
		view.setOnClickListener((View.OnClickListener) (new View.OnClickListener()
		{
			public final void onClick(View it)
			{
				CacheDialog.this.dismiss();
			}
		}));
		view = findViewById(AppResources.ViewIds.dialog_cache_container);
		view.setOnClickListener((View.OnClickListener) CacheDialogNoOpClick.instance);
	}

	public static final void setSelected(CacheDialog dialog, CacheOption option)
	{
		dialog.selectedOption = option;
	}

	public static final CacheOption getSelected(CacheDialog dialog)
	{
		return dialog.selectedOption;
	}

	private final void bindDownload()
	{
		View layout = this.downloadLayout;
		layout.setOnClickListener((View.OnClickListener) (new View.OnClickListener()
		{
			public final void onClick(View it)
			{
				CacheDialog.this.dismiss();
				// While the row is disabled the framework does not deliver this click, so
				// confirming needs a selected option.
				CacheDialog.getCallback(CacheDialog.this).onConfirm();
			}
		}));
	}

	private final void bindLabels()
	{
		Iterator<Entry<CacheOption, ViewGroup>> iterator = this.optionViews.entrySet().iterator();
		while (iterator.hasNext())
		{
			Entry<CacheOption, ViewGroup> entry = iterator.next();
			View labelView = entry.getValue().findViewById(AppResources.ViewIds.item_cache_label);
			Intrinsics.checkExpressionValueIsNotNull(labelView, "labelView");
			CacheOption option = (CacheOption) entry.getKey();
			Context context = getContext();
			Intrinsics.checkExpressionValueIsNotNull(context, "context");
			// Each label comes from the option itself, so adding an option needs a matching case
			// in its getLabel.
			String text = option.getLabel(context);
			((TextView) labelView).setText((CharSequence) text);
		}
	}

	public static final void uncheckOthers(CacheDialog dialog)
	{
		dialog.clearOtherChecks();
	}

	private final void bindChecks()
	{
		Iterator<Entry<CacheOption, ViewGroup>> iterator = this.optionViews.entrySet().iterator();
		while (true)
		{
			if (iterator.hasNext())
			{
				Entry<CacheOption, ViewGroup> current = iterator.next();
				final Entry<CacheOption, ViewGroup> entry = current;
				View checkView = ((View) current.getValue()).findViewById(AppResources.ViewIds.item_cache_check);
				CheckBox checkBox = (CheckBox) checkView;
				checkBox.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) (new CompoundButton.OnCheckedChangeListener()
				{
					public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
					{
						// Worked case with options A and B: checking B sets the selection to B,
						// then uncheckOthers unchecks A, whose listener sees false but leaves the
						// selection alone because it is not A; unchecking the selected box itself
						// clears it to null.
						if (isChecked)
						{
							CacheDialog.setSelected(CacheDialog.this, (CacheOption) entry.getKey());
						} else if (CacheDialog.getSelected(CacheDialog.this) == (CacheOption) entry.getKey())
						{
							CacheDialog.setSelected(CacheDialog.this, (CacheOption) null);
						}

						// Runs after the selection update so the rows left checked and the
						// download row both match the new selection.
						CacheDialog.uncheckOthers(CacheDialog.this);
						CacheDialog.refreshDownload(CacheDialog.this);
					}
				}));
				continue;
			}

			return;
		}
	}

	public static final void refreshDownload(CacheDialog dialog)
	{
		dialog.refreshDownloadState();
	}

	private final void clearOtherChecks()
	{
		Iterator<Entry<CacheOption, ViewGroup>> iterator = this.optionViews.entrySet().iterator();
		while (iterator.hasNext())
		{
			Entry<CacheOption, ViewGroup> entry = iterator.next();
			// Rows matching the current selection keep their state; when the selection is null
			// every checked row is unchecked.
			if ((CacheOption) entry.getKey() != this.selectedOption)
			{
				View checkView = ((View) entry.getValue()).findViewById(AppResources.ViewIds.item_cache_check);
				CheckBox checkBox = (CheckBox) checkView;
				Intrinsics.checkExpressionValueIsNotNull(checkBox, "checkBox");
				if (checkBox.isChecked())
				{
					checkBox.setChecked(false);
				}
			}
		}
	}

	private final void refreshDownloadState()
	{
		// A selection enables the row and darkens its label; with none the row is disabled and the
		// label is drawn lighter.
		if (this.selectedOption != null)
		{
			this.downloadLayout.setEnabled(true);
			TextView label = this.downloadLabel;
			String colorHex = "#2c2c30";
			int color = Color.parseColor(colorHex);
			label.setTextColor(color);
		} else
		{
			this.downloadLayout.setEnabled(false);
			TextView label = this.downloadLabel;
			String colorHex = "#b5b7b6";
			int color = Color.parseColor(colorHex);
			label.setTextColor(color);
		}
	}
}
