/*
 * Shifts an ad view downward by its measured height plus 60 dp, either animated or at once. A
 * caller first hands over the view with setView. slideOut animates translationY over one second
 * and then reports completion, while moveOffscreen applies the same offset immediately.
 */
package com.jalrevia.sellano.ui.reading.ad;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorListenerAdapter;
import xs.hutu.base.util.DensityKt;

public final class AdAnimator {
    /**
     * Set when a slide-out is created and cleared by its listener on end or cancel.
     */
    private ObjectAnimator currentAnimator;
    private ObjectAnimator pendingAnimator;
    /**
     * Stays null until setView is called; slideOut and moveOffscreen do nothing while it is null.
     */
    private View view;

    public final void setView(View view) {
        this.view = view;
    }

    public final void cancelAnimations() {
        ObjectAnimator animator = this.pendingAnimator;
        if (animator != null) {
            animator.cancel();
        }

        animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }

    }

    public final void slideOut(Context context, final kotlin.jvm.functions.Function0<kotlin.Unit> onActionCompleted) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(onActionCompleted, "onActionCompleted");
        View adView = this.view;
        if (adView != null) {
            float distance = 0.0F;
            // The offset is the measured height plus 60 dp in pixels. For example, a 200 px view,
            // with 60 dp converting to 180 px, moves 380 px. An unmeasured view has height 0 and
            // moves only the 60 dp part.
            distance += (float) adView.getMeasuredHeight() + DensityKt.dpToPx(context, 60);
            this.currentAnimator = ObjectAnimator.ofFloat(adView, "translationY", new float[]{0.0F, distance});
            ObjectAnimator animator = this.currentAnimator;
            if (animator != null) {
                animator.setDuration(1000L);
            }

            animator = this.currentAnimator;
            if (animator != null) {
                animator.setStartDelay(0L);
            }

            animator = this.currentAnimator;
            if (animator != null) {
                // Only a run that finishes calls onActionCompleted; the cancel handler just drops
                // the reference.
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationCancel(Animator animation) {
                        AdAnimator.this.currentAnimator = null;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        AdAnimator.this.currentAnimator = null;
                        onActionCompleted.invoke();
                    }
                });
            }

            animator = this.currentAnimator;
            if (animator != null) {
                animator.start();
            }

        }
    }

    public final void moveOffscreen() {
        View adView = this.view;
        if (adView != null) {
            Context context = adView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // Uses the same distance as slideOut's end value, so the view lands where a finished
            // slide-out would leave it.
            float distance = DensityKt.dpToPx(context, 60) + (float) adView.getMeasuredHeight();
            adView.setTranslationY(distance);
        }

    }
}
