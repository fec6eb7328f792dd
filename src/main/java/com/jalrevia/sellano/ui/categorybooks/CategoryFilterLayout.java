/*
 * Shows a horizontal row of clickable filter labels, each tagged with the item it stands for.
 * addFilter inflates a label, adds its natural width to a running total and wires its click to the
 * supplied callback. canFitLabel measures a candidate the same way and compares it with the width
 * still free. updateSelection recolors every child by comparing its tag with the chosen item.
 * contentWidth is the state shared by addFilter and canFitLabel, so fit checks count only labels
 * added through addFilter.
 */
package com.jalrevia.sellano.ui.categorybooks;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shu.xiang.fang.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class CategoryFilterLayout<Item> extends LinearLayout {
    private final Function1<Item, Unit> onItemClick;
    /**
     * Sum of the measured widths of labels added through addFilter; it grows with each add.
     */
    private int contentWidth;

    public CategoryFilterLayout(Function1<? super Item, Unit> onItemClick, Context context) {
        super(context);
        if (onItemClick == null) {
            throw new NullPointerException("onItemClick is marked @NonNull but is null");
        }
        if (context == null) {
            throw new NullPointerException("context is marked @NonNull but is null");
        }
        this.onItemClick = (Function1<Item, Unit>) onItemClick;
        setOrientation(HORIZONTAL);
    }

    public static final Function1 getOnItemClick(CategoryFilterLayout layout) {
        return layout.onItemClick;
    }

    /**
     * Inflates a throwaway item without attaching it and measures it with UNSPECIFIED specs to get
     * its natural width. The label fits only if the free space is strictly larger. Example:
     * maxWidth 720, paddings 16 and 16 and contentWidth 400 leave 288, so a 120-wide label fits
     * and a 288-wide one does not.
     */
    public final boolean canFitLabel(int maxWidth, String label) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        View cat_filter_item = LayoutInflater.from(getContext()).inflate(R.layout.item_cat_filter, this, false);
        View labelView = cat_filter_item.findViewById(R.id.item_cat_filter_label);
        Intrinsics.checkExpressionValueIsNotNull(labelView, "(itemView.findViewById<T…d.item_cat_filter_label))");
        ((TextView) labelView).setText(label);
        cat_filter_item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        Intrinsics.checkExpressionValueIsNotNull(cat_filter_item, "itemView");
        return ((maxWidth - getPaddingLeft()) - getPaddingRight()) - contentWidth > cat_filter_item.getMeasuredWidth();
    }

    public final void updateSelection(Item value) {
        Iterator iterator = RangesKt.until(0, getChildCount()).iterator();
        while (iterator.hasNext()) {
            View childView = getChildAt(((IntIterator) iterator).nextInt());
            TextView label = (TextView) childView.findViewById(R.id.item_cat_filter_label);
            Intrinsics.checkExpressionValueIsNotNull(childView, "itemView");
            boolean equal;
            // A child with no tag matches only a null value; tagged children are compared with
            // areEqual, which uses equals.
            if (childView.getTag() == null) {
                equal = value == null;
            } else {
                equal = Intrinsics.areEqual(childView.getTag(), value);
            }
            // Matching labels get the first color and all other labels get the second.
            label.setTextColor(equal ? Color.parseColor("#ff6a14") : Color.parseColor("#4a4a4a"));
        }
    }

    public final void addFilter(Item value, String label) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        View cat_filter_item = LayoutInflater.from(getContext()).inflate(R.layout.item_cat_filter, this, false);
        View labelView = cat_filter_item.findViewById(R.id.item_cat_filter_label);
        Intrinsics.checkExpressionValueIsNotNull(labelView, "(itemView.findViewById<T…d.item_cat_filter_label))");
        ((TextView) labelView).setText(label);
        cat_filter_item.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        // The natural width is added to contentWidth so that later canFitLabel checks count this
        // label.
        contentWidth += cat_filter_item.getMeasuredWidth();
        addView(cat_filter_item);
        Intrinsics.checkExpressionValueIsNotNull(cat_filter_item, "itemView");
        cat_filter_item.setTag(value);
        cat_filter_item.setOnClickListener(new OnClickListener() {
            public final void onClick(View it) {
                // The click passes this label's own value to the callback given at construction.
                onItemClick.invoke(value);
            }
        });
    }
}
