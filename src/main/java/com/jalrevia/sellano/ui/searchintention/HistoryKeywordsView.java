/*
 * Vertical list of history keywords. Each addKeyword call inflates one row, appends it below the
 * earlier rows, writes the label into the row's text view and makes the row report that label to
 * the click callback given at construction. The activity builds one of these per history list it
 * shows and feeds it each word in order.
 */
package com.jalrevia.sellano.ui.searchintention;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shu.xiang.fang.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryKeywordsView extends LinearLayout {
    private final Function1<String, Unit> onItemClick;

    public final void addKeyword(final String label) {
        Intrinsics.checkParameterIsNotNull(label, "label");
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        ViewGroup parent = (ViewGroup) this;
        // Inflated with attachToRoot false, so the parent only supplies layout params. The row is
        // attached by the explicit addView below, which keeps rows in call order.
        View itemView = inflater.inflate(R.layout.item_history_keywords, parent, false);
        this.addView(itemView);
        View ref = itemView.findViewById(R.id.history_keyword);
        Intrinsics.checkExpressionValueIsNotNull(ref, "(itemView.findViewById<T\u2026w>(R.id.history_keyword))");
        TextView keywordView = (TextView) ref;
        keywordView.setText((CharSequence) label);
        // The listener sits on the whole row rather than just the text view, and it captures this
        // call's label.
        itemView.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                HistoryKeywordsView.this.onItemClick.invoke(label);
            }
        }));
    }

    public HistoryKeywordsView(Function1<? super String, Unit> onItemClick, Context context) {
        super(context);
        Intrinsics.checkParameterIsNotNull(onItemClick, "onItemClick");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.onItemClick = (Function1<String, Unit>) onItemClick;
        // 1 is LinearLayout.VERTICAL, which stacks rows top to bottom.
        this.setOrientation(1);
    }
}
