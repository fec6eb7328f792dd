/*
 * Text listener that the activity adds to the search field. It keeps the field's compound
 * drawables in step with the content: the search icon always sits on the left, and the clear icon
 * fills the right slot that ClearDrawableTouchListener checks. Only onTextChanged does any work.
 */
package com.jalrevia.sellano.ui.searchintention;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.shu.xiang.fang.R;

public final class SearchTextWatcher implements TextWatcher {
    final EditText edit;

    @Override
    public void afterTextChanged(Editable s) {
    }

    // Shows the clear icon only while there is text
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (s != null && s.length() != 0) {
            // The WithIntrinsicBounds variant sets each drawable's bounds to its intrinsic size,
            // which gives the width the clear listener measures; 0 leaves a slot empty.
            this.edit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0, R.drawable.search_edit_clear, 0);
        } else {
            this.edit.setCompoundDrawablesWithIntrinsicBounds(R.drawable.search_icon, 0, 0, 0);
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    SearchTextWatcher(EditText edit) {
        this.edit = edit;
    }
}
