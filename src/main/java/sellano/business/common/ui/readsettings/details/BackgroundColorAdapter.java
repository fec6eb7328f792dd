/*
 * Lists background color swatches in a RecyclerView. setColors copies the given items into the
 * adapter's own list and refreshes every row; binding draws each item's color and selected state
 * into a ColorSelectView and wires a click that hands the item's color int, not its position, to
 * colorClicked. getSelectedPosition reports where the first selected item sits.
 */
package sellano.business.common.ui.readsettings.details;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sellano.business.common.R;
import xs.hutu.base.ui.ColorSelectView;

public final class BackgroundColorAdapter extends RecyclerView.Adapter {
    private final Function1<Integer, Unit> colorClicked;
    /**
     * Only setColors fills this list; it holds the caller's item objects, so a later setSelected
     * on them shows at the next bind even without another setColors.
     */
    private final List<BackgroundColorItem> colors;

    /**
     * Index of the first selected item, or 0 when none is selected or the list is empty; with
     * items selected at positions 2 and 4 it returns 2.
     */
    public final int getSelectedPosition() {

        int count = 0;
        for (BackgroundColorItem element : colors) {
            int next = count + 1;
            // Guards the counter against wrapping negative past Integer.MAX_VALUE items.
            if (count < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            if (element.isSelected()) {
                return count;
            }
            count = next;
        }

        return 0;
    }

    public void bindItem(ViewHolder viewHolder, int position) {

        if (viewHolder != null) {
            viewHolder.bind(colors.get(position));
        }

    }

    public ViewHolder createHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");

        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());

        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = layoutInflater.inflate(R.layout.item_bg_color_selection, viewGroup, false);

        Intrinsics.checkExpressionValueIsNotNull(view, "this");

        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public int getItemCount() {
        return colors.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder here comes from createHolder.
        bindItem((ViewHolder) holder, position);
    }

    public final void setColors(List<BackgroundColorItem> colorList) {
        Intrinsics.checkParameterIsNotNull(colorList, "colorList");

        colors.clear();

        colors.addAll(colorList);

        notifyDataSetChanged();
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ColorSelectView colorView;

        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            colorView = (ColorSelectView) view.findViewById(R.id.item_reading_bg_color);
        }

        public final void bind(final BackgroundColorItem item) {
            Intrinsics.checkParameterIsNotNull(item, "item");

            colorView.setColorState(item.getColor(), item.isSelected());

            // The listener is replaced on each bind, so a recycled row reports the item bound to
            // it last.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(@SuppressWarnings("unused") View it) {
                    colorClicked.invoke(item.getColor());
                }
            });
        }
    }

    public BackgroundColorAdapter(Function1<? super Integer, Unit> colorClicked) {
        super();

        Intrinsics.checkParameterIsNotNull(colorClicked, "colorClicked");
        this.colorClicked = (Function1<Integer, Unit>) colorClicked;

        List<BackgroundColorItem> list = new ArrayList<>();

        colors = list;
    }
}
