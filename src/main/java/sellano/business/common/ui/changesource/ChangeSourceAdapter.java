/*
 * Lists a book's candidate sources in a recycler view, showing each one's display name, whether it
 * is the current source, and a latest-chapter line. Item data comes from setItems. The latest
 * chapter is pulled through the loader function each time a row binds, so notifyDataSetChanged
 * re-queries it. Sources passed to markSourceFailed are remembered in a map that outlives setItems
 * and overrides the loader on every later bind. Row taps pass the source id to the click function.
 */
package sellano.business.common.ui.changesource;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import sellano.business.common.AppResources;
import xs.hutu.base.dtos.chapter.ChapterInfo;
import xs.hutu.base.api.NovelSource;

public final class ChangeSourceAdapter extends RecyclerView.Adapter
{
	private final Function1<String, ChapterInfo> latestChapterLoader;
	private final Function1<String, Unit> onItemClick;
	private final List<ChangeSourceItem> items;
	/**
	 * Acts as a set of failed source ids; values are always true, and nothing in this class
	 * removes entries.
	 */
	private final Map<String, Boolean> failedSources;

	public ChangeSourceAdapter(Function1<? super String, ChapterInfo> latestChapterLoader,
			Function1<? super String, Unit> onItemClick)
	{
		super();
		Intrinsics.checkParameterIsNotNull(latestChapterLoader, "latestChapterLoader");
		Intrinsics.checkParameterIsNotNull(onItemClick, "onItemClick");
		this.latestChapterLoader = (Function1<String, ChapterInfo>) latestChapterLoader;
		this.onItemClick = (Function1<String, Unit>) onItemClick;
		this.items = (List) (new ArrayList());
		this.failedSources = (Map) (new LinkedHashMap());
	}

	/**
	 * Static accessors used by the inner holder to reach the outer instance's private fields.
	 */
	public static final Map getFailedSources(ChangeSourceAdapter $this)
	{
		return $this.failedSources;
	}

	public static final Function1 getLatestChapterLoader(ChangeSourceAdapter $this)
	{
		return $this.latestChapterLoader;
	}

	public static final Function1 getOnItemClick(ChangeSourceAdapter $this)
	{
		return $this.onItemClick;
	}

	@Override
	public int getItemCount()
	{
		return this.items.size();
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		return (RecyclerView.ViewHolder) this.createItemView(parent, viewType);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
	{
		this.bindItem((ChangeSourceAdapter.SourceViewHolder) viewHolder, position);
	}

	public final void markSourceFailed(String source)
	{
		Intrinsics.checkParameterIsNotNull(source, "sourceId");
		this.failedSources.put(source, true);
		// A full refresh is needed because the failed source may appear in any row.
		this.notifyDataSetChanged();
	}

	public final void setItems(List<ChangeSourceItem> items)
	{
		Intrinsics.checkParameterIsNotNull(items, "items");
		// Replaces the contents of the adapter's own list rather than keeping the caller's list,
		// so later changes to the argument are not seen.
		this.items.clear();
		this.items.addAll((Collection) items);
		this.notifyDataSetChanged();
	}

	public void bindItem(SourceViewHolder holder, int position)
	{
		if (holder != null)
		{
			holder.bind((ChangeSourceItem) this.items.get(position));
		}
	}

	public SourceViewHolder createItemView(ViewGroup parent, int viewType)
	{
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		// Inflated with the parent for layout params but not attached, since the recycler view
		// attaches rows itself.
		View inflated = LayoutInflater.from(parent.getContext())
				.inflate(AppResources.LayoutIds.item_choose_source, parent, false);
		Intrinsics.checkExpressionValueIsNotNull(inflated, "this");
		View v = inflated;
		return new SourceViewHolder(v);
	}

	public final class SourceViewHolder extends RecyclerView.ViewHolder
	{
		private final TextView nameView;
		private final ImageView selectionIcon;
		private final TextView latestChapterView;

		public SourceViewHolder(View view)
		{
			super(view);
			Intrinsics.checkParameterIsNotNull(view, "view");
			this.nameView = (TextView) view.findViewById(AppResources.ViewIds.change_source_item_name);
			this.selectionIcon = (ImageView) view.findViewById(AppResources.ViewIds.change_source_item_selection);
			this.latestChapterView = (TextView) view.findViewById(AppResources.ViewIds.latest_chapter_status);
		}

		public final void bind(final ChangeSourceItem item)
		{
			Intrinsics.checkParameterIsNotNull(item, "item");
			TextView nameView = this.nameView;
			Intrinsics.checkExpressionValueIsNotNull(nameView, "nameView");
			// The stored source id is mapped to a known source to get the display name.
			nameView.setText((CharSequence) NovelSource.Companion.fromDomain(item.getSource()).getDisplayName());
			if (item.isSelected())
			{
				this.selectionIcon.setImageResource(AppResources.DrawableIds.source_selected);
			} else
			{
				this.selectionIcon.setImageResource(AppResources.DrawableIds.source_select_not);
			}

			TextView latestChapterView = this.latestChapterView;
			Intrinsics.checkExpressionValueIsNotNull(latestChapterView, "latestChapterView");
			CharSequence text;
			// Priority: a failed source shows the failure text, otherwise the loader's chapter
			// title, otherwise the loading text. For example, a source marked failed keeps the
			// failure text even if its chapters load later.
			if (ChangeSourceAdapter.getFailedSources(ChangeSourceAdapter.this).containsKey(item.getSource()))
			{
				View itemView = this.itemView;
				Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
				text = (CharSequence) itemView.getContext().getString(AppResources.StringIds.latest_chapter_failed);
			} else
			{
				// Called during every bind, which runs on the UI thread.
				ChapterInfo info = (ChapterInfo) ChangeSourceAdapter
						.getLatestChapterLoader(ChangeSourceAdapter.this).invoke(item.getSource());
				String title;
				// A null chapter and a chapter without a title both fall back to the loading text,
				// so an empty chapter list reads as still loading.
				if (info != null && (title = info.getTitle()) != null)
				{
					text = (CharSequence) title;
				} else
				{
					View itemView = this.itemView;
					Intrinsics.checkExpressionValueIsNotNull(itemView, "itemView");
					text = (CharSequence) itemView.getContext().getString(AppResources.StringIds.latest_chapter_loading);
				}
			}

			latestChapterView.setText(text);
			View itemView = this.itemView;
			// The listener is replaced on every bind so a recycled row reports the source of the
			// item it now shows.
			itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener()
			{
				public final void onClick(View it)
				{
					ChangeSourceAdapter.getOnItemClick(ChangeSourceAdapter.this).invoke(item.getSource());
				}
			}));
		}
	}
}
