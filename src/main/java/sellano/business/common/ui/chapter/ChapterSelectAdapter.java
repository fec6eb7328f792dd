/*
 * Shows chapters in a RecyclerView, numbering rows from one and coloring the row that the caller's
 * predicate marks as selected. The adapter keeps its own list, which updateData replaces wholesale
 * before every row is redrawn. Each bind asks the predicate about its position and hides the
 * divider under the last row. A tap on a row passes that row's chapter to the selection function.
 */
package sellano.business.common.ui.chapter;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import sellano.business.common.R;
import xs.hutu.base.dtos.chapter.ChapterInfo;

public final class ChapterSelectAdapter extends RecyclerView.Adapter<ChapterSelectAdapter.ChapterViewHolder> {

    /**
     * Filled only by copying in updateData, so later changes to a list the caller passed in do not
     * show until updateData is called again.
     */
    private final List<ChapterInfo> chapters;
    private final Function1<Integer, Boolean> isSelectedTo;
    private final Function1<ChapterInfo, Unit> onChapterSelected;

    public ChapterSelectAdapter(Function1<? super Integer, Boolean> isSelectedTo,
                                Function1<? super ChapterInfo, Unit> onChapterSelected) {
        this.chapters = new ArrayList<>();
        // The casts narrow the wildcard function types so they can be stored and invoked with
        // Integer and ChapterInfo arguments.
        this.isSelectedTo = (Function1<Integer, Boolean>) isSelectedTo;
        this.onChapterSelected = (Function1<ChapterInfo, Unit>) onChapterSelected;
    }

    /**
     * Clears before adding, so duplicates never pile up across calls; an empty list leaves zero
     * rows. notifyDataSetChanged rebinds every row because no per-item changes are tracked.
     */
    public final void updateData(List<ChapterInfo> chapterList) {
        chapters.clear();
        chapters.addAll(chapterList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return chapters.size();
    }

    @Override
    public void onBindViewHolder(ChapterViewHolder viewHolder, int i) {
        bindChapter(viewHolder, i);
    }

    /**
     * A null holder is skipped. The last-row flag compares with size minus one: with five
     * chapters, only index 4 hides its divider.
     */
    public void bindChapter(ChapterViewHolder viewHolder, int index) {
        if (viewHolder != null) {
            viewHolder.bind(chapters.get(index), index, isSelectedTo.invoke(index), index == CollectionsKt.getLastIndex(chapters));
        }
    }

    @Override
    public ChapterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createChapterViewHolder(parent, viewType);
    }

    public ChapterViewHolder createChapterViewHolder(ViewGroup parent, int index) {
        // attachToRoot is false because the RecyclerView attaches item views itself; the parent is
        // passed only so the layout's params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_to_chapter, parent, false);
        return new ChapterViewHolder(view);
    }

    public final class ChapterViewHolder extends RecyclerView.ViewHolder {

        private final TextView numberView;
        private final TextView titleView;
        private final View bottomDivider;

        public ChapterViewHolder(View view) {
            super(view);
            this.numberView = view.findViewById(R.id.chapter_position_index);
            this.titleView = view.findViewById(R.id.chapter_title);
            this.bottomDivider = view.findViewById(R.id.bottom_divider);
        }

        /**
         * Both colors are set in each branch because holders are recycled, and a reused selected
         * row would otherwise keep the selected color. The number shown is index plus one, so
         * position 0 reads "1".
         */
        public final void bind(ChapterInfo chapterInfo, int index, boolean isSelected, boolean isLast) {
            numberView.setText(String.valueOf(index + 1));
            titleView.setText(chapterInfo.getTitle());
            bottomDivider.setVisibility(isLast ? View.GONE : View.VISIBLE);
            if (isSelected) {
                numberView.setTextColor(Color.parseColor("#ff6a14"));
                titleView.setTextColor(Color.parseColor("#ff6a14"));
            } else {
                numberView.setTextColor(Color.parseColor("#808080"));
                titleView.setTextColor(Color.parseColor("#808080"));
            }
            // The listener is replaced on every bind so that a tap on a recycled row reports the
            // chapter bound now, not an earlier one.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onChapterSelected.invoke(chapterInfo);
                }
            });
        }

    }

}
