/*
 * A LinearLayout that holds a column count of 2 and a callback for a selected BookCategory. The
 * two-argument constructor installs a default callback. The one-argument constructor goes through
 * the mask constructor with mask 2, which passes a null attribute set on to the two-argument
 * constructor.
 */
package com.jalrevia.sellano.ui.home.categorysort;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import xs.hutu.base.api.BookCategory;

public final class CategoryDivView extends LinearLayout {
    private int spanCount = 2;
    private Function1<? super BookCategory, Unit> itemSelectedListener;

    public CategoryDivView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Default listener ignores the selected category.
        this.itemSelectedListener = new Function1<BookCategory, Unit>() {
            @Override
            public Unit invoke(BookCategory it) {
                // The default callback still null-checks its argument, so invoking it with null
                // throws even though the value is then ignored.
                Intrinsics.checkParameterIsNotNull(it, "it");
                return Unit.INSTANCE;
            }
        };
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set.
    public CategoryDivView(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attrs);
    }

    public CategoryDivView(Context context) {
        // With mask 2, (mask & 2) != 0 holds, so null is passed for attrs whatever the second
        // argument is.
        this(context, (AttributeSet) null, 2, (DefaultConstructorMarker) null);
    }
}
