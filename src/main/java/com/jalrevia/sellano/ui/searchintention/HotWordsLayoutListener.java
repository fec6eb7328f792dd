/*
 * One-shot global layout callback on the hot words container. On the first layout pass it
 * unregisters itself, asks the presenter to load hot words and pushes true into the activity's
 * onViewReady subject, which the activity's onStart subscription turns into a history load.
 */
package com.jalrevia.sellano.ui.searchintention;

import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.internal.Intrinsics;

public final class HotWordsLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final View container;
    final SearchIntentionActivity activity;

    @Override
    public void onGlobalLayout() {
        View view = this.container;
        Intrinsics.checkExpressionValueIsNotNull(view, "container");
        // Removed first because global layout fires on every layout pass; left registered, it
        // would reload hot words each time.
        view.getViewTreeObserver().removeOnGlobalLayoutListener((ViewTreeObserver.OnGlobalLayoutListener) this);
        this.activity.getPresenter().loadHotWords();
        SearchIntentionActivity.getOnViewReady(this.activity).onNext(true);
    }

    HotWordsLayoutListener(View container, SearchIntentionActivity activity) {
        this.container = container;
        this.activity = activity;
    }
}
