/*
 * Backs a RecyclerView of chapter rows. It keeps its own copy of the chapter list plus one
 * highlighted chapter id, and binds each row's title, cached marker, background shade and click
 * handler from them. setChapters replaces the list and refreshes every row, and row clicks are
 * forwarded to the function given at construction.
 */
package sellano.business.common.ui.readercatalogue;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import sellano.business.common.AppResources;
import xs.hutu.base.dtos.chapter.ChapterInfo;

/**
 * 书籍阅读界面-目录-章节列表 适配器
 */
public final class ChapterCatalogueAdapter extends RecyclerView.Adapter {

    /**
     * Looks up the three child views once per inflated row, so bind only has to set their values.
     */
    public final class ChapterViewHolder extends RecyclerView.ViewHolder {

        private final TextView nameView;
        private final View cachedAlreadyView;
        private final View backgroundView;

        public ChapterViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            nameView = (TextView) view.findViewById(AppResources.ViewIds.item_catalogue_chapters_name);
            cachedAlreadyView = view.findViewById(AppResources.ViewIds.item_catalogue_cached_already);
            backgroundView = view.findViewById(AppResources.ViewIds.item_catalogue_background);
        }

        public final void bind(ChapterInfo chapterInfo) {
            Intrinsics.checkParameterIsNotNull(chapterInfo, "chapterInfo");
            TextView nameView = this.nameView;
            Intrinsics.checkExpressionValueIsNotNull(nameView, "nameView");
            nameView.setText(chapterInfo.getTitle());
            View cachedAlreadyView = this.cachedAlreadyView;
            Intrinsics.checkExpressionValueIsNotNull(cachedAlreadyView, "cachedAlreadyView");
            // Uses GONE rather than INVISIBLE, so rows without cached text do not reserve space
            // for the marker.
            cachedAlreadyView.setVisibility(chapterInfo.getCached()?View.VISIBLE:View.GONE);
            // The highlighted row gets the darker #c0c0c0 shade and all others get #e2e2e2; a null
            // chapter id also matches while no highlight has been set.
            backgroundView.setBackgroundColor(Intrinsics.areEqual((Object) chapterInfo.getId(), (Object) highlightedChapterId) ? Color.parseColor("#c0c0c0") :Color.parseColor("#e2e2e2"));
            // A new listener is set on every bind because recycled rows show different chapters;
            // it captures the chapter just bound.
            itemView.setOnClickListener((View.OnClickListener) new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    chapterClickListener.invoke(chapterInfo);
                }
            });
        }
    }

    private final Function1<ChapterInfo, Unit> chapterClickListener;
    /**
     * Owned list that setChapters clears and refills, so later changes to the caller's list do not
     * alter the rows.
     */
    private final List<ChapterInfo> chapters;
    /**
     * Null until a non-null id is passed; after that it can change but never goes back to null.
     */
    private String highlightedChapterId;

    public ChapterCatalogueAdapter(Function1<? super ChapterInfo, Unit> chapterClickedListener) {
        super();
        
        Intrinsics.checkParameterIsNotNull(chapterClickedListener, "chapterClickedListener");

        chapterClickListener = (Function1<ChapterInfo, Unit>) chapterClickedListener;
        chapters = (List) new ArrayList();
    }

    public final void setChapters(List<ChapterInfo> chapterList, String highlightedId) {
        Intrinsics.checkParameterIsNotNull(chapterList, "chapterList");

        chapters.clear(); // 先清空章节列表
        chapters.addAll((Collection) ((List) chapterList)); // 填充数据
        
        /**
         * 高亮章节 => 高亮背景
         */
        if( highlightedId != null ) {
            // A null highlightedId keeps the earlier highlight, so a refresh that passes null
            // leaves the marked row as it was.
            highlightedChapterId = highlightedId;
        }
        
        // Full refresh, since both the list and the highlight may have changed.
        notifyDataSetChanged();
    }

    public ChapterViewHolder createChapterViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // attachToRoot is false because the RecyclerView attaches the row itself; parent only
        // supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(AppResources.LayoutIds.item_catalogue_chapters, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "this");
        return this.new ChapterViewHolder(view);
    }

    public void bindChapter(ChapterViewHolder holder, int position) {
        // A null holder is skipped without binding.
        if (holder != null) {
            // position must index into chapters; the cast in onBindViewHolder holds because
            // onCreateViewHolder only creates ChapterViewHolder.
            holder.bind((ChapterInfo) chapters.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return (RecyclerView.ViewHolder) createChapterViewHolder(viewGroup, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.bindChapter((ChapterCatalogueAdapter.ChapterViewHolder) holder, position);
    }
}
