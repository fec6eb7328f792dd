/*
 * Lays out one group of selectable filter items as wrapped rows. Each label goes into the current
 * CategoryFilterLayout row while it fits the available width; otherwise a new full-width row is
 * started. A click passes the clicked item to updateSelection on every row in the group, then
 * calls the caller's callback.
 */
package com.jalrevia.sellano.ui.categorybooks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A FrameLayout holding rows of CategoryFilterLayout items.
 */
public final class FilterGroupView<Item> extends FrameLayout {

    private CategoryFilterLayout<Item> currentFilterView;

    private final Function1<Item, Unit> onItemClick;

    private LinearLayout container;

    @SuppressWarnings("unchecked")
    public FilterGroupView(Function1<? super Item, Unit> onItemClick, Context context) {
        super(context);
        // The unchecked cast is sound for calls, because a function that accepts any supertype of
        // Item also accepts an Item.
        this.onItemClick = (Function1<Item, Unit>) onItemClick;

        LayoutInflater.from(context).inflate(com.shu.xiang.fang.R.layout.div_cat_filter, this, true);
        container = (LinearLayout) findViewById(com.shu.xiang.fang.R.id.div_cat_filter_container);
    }

    public final void setSelectedItem(Item item) {
        updateChildren(item);
    }

    public final void addFilter(Item item, String name, int parentWidth) {
        // The width available to a row is the parent width minus the container's horizontal
        // padding; for example, 1080 with 24 px on each side leaves 1032.
        int maxWidth = parentWidth - container.getPaddingLeft() - container.getPaddingRight();

        // Start a new row when there is none yet or the current one is full
        if (currentFilterView == null || !currentFilterView.canFitLabel(maxWidth, name)) {
            currentFilterView = new CategoryFilterLayout<Item>(
                    (Function1<Item, Unit>) clicked -> {
                        updateChildren(clicked);
                        onItemClick.invoke(clicked);
                        return Unit.INSTANCE;
                    },
                    getContext()
            );

            container.addView(currentFilterView);
            // Params are read after addView because the container assigns default params then;
            // they are changed to full width and wrap-content height.
            ViewGroup.LayoutParams layoutParams = currentFilterView.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) layoutParams;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                currentFilterView.setLayoutParams(params);
            }
        }

        if (currentFilterView != null) {
            currentFilterView.addFilter(item, name);
        }
    }

    @SuppressWarnings("unchecked")
    private void updateChildren(Item item) {
        // Every row is updated, not just the current one, so a selection spans the whole group;
        // children that are not rows are skipped.
        int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = container.getChildAt(i);
            if (child instanceof CategoryFilterLayout) {
                ((CategoryFilterLayout<Item>) child).updateSelection(item);
            }
        }
    }
}
