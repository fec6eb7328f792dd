/*
 * Full-screen transparent dialog that asks the user for a sync code. The constructor inflates the
 * layout, finds the edit field and then wires two click handlers. Tapping the background dismisses
 * the dialog without a result. The confirm button closes the dialog and hands a non-empty code to
 * the listener.
 */
package com.jalrevia.sellano.ui.sync;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.shu.xiang.fang.R;

import kotlin.jvm.internal.Intrinsics;

public final class SyncCodeDialog extends Dialog {
    private final EditText editText;
    private final SyncCodeListener listener;

    public SyncCodeDialog(Context context, SyncCodeListener callback) {
        super(context, R.style.full_transparent_dialog);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        this.listener = callback;
        // The content view must be set first, or the findViewById below returns null and the check
        // throws.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_download_shelf, null));
        View findViewById = findViewById(R.id.edit_sync_code);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.edit_sync_code)");
        this.editText = (EditText) findViewById;
        bindBackgroundClick();
        bindConfirmButton();
    }

    private final void bindBackgroundClick() {
        findViewById(R.id.download_shelf_background).setOnClickListener(view -> dismiss());
    }

    private final void bindConfirmButton() {
        findViewById(R.id.btn_confirm_download).setOnClickListener(view -> {
            String syncCode = editText.getText().toString();
            // Only a non-empty code closes the dialog and is passed on
            if (syncCode.length() > 0) {
                // The dialog is dismissed before the listener runs, so a listener that throws
                // still leaves it closed.
                dismiss();
                listener.onSyncCodeEntered(syncCode);
            }
        });
    }
}
