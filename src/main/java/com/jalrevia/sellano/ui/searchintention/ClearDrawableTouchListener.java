/*
 * Touch handler that the activity installs on the search field. When the finger lifts, it checks
 * whether the touch landed within one drawable-width of the field's right content edge. If it did,
 * the handler empties the field, puts the cursor at the start and consumes the event.
 */
package com.jalrevia.sellano.ui.searchintention;

import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;

// Clears the text when the right-hand drawable is tapped
final class ClearDrawableTouchListener implements View.OnTouchListener {
    final EditText edit;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkExpressionValueIsNotNull(event, "event");
        // Action 1 is MotionEvent.ACTION_UP. Index 2 of getCompoundDrawables is the right-hand
        // slot, which SearchTextWatcher fills only while the field holds text.
        if (event.getAction() == 1 && this.edit.getCompoundDrawables().length >= 3
                && this.edit.getCompoundDrawables()[2] != null) {
            float rawX = event.getRawX();
            int contentRight = this.edit.getRight() - this.edit.getPaddingRight();
            Drawable drawable = this.edit.getCompoundDrawables()[2];
            Intrinsics.checkExpressionValueIsNotNull(drawable, "edit.compoundDrawables[2]");
            // Example: right 500 and right padding 20 give contentRight 480, and a 40-wide
            // drawable moves the threshold to 440, so an x of 440 or more clears the field.
            if (rawX >= contentRight - drawable.getBounds().width()) {
                this.edit.setText((CharSequence) "");
                this.edit.setSelection(0);
                return true;
            }
        }

        // Returning false leaves the event to the EditText's normal touch handling.
        return false;
    }

    ClearDrawableTouchListener(EditText edit) {
        this.edit = edit;
    }
}
