/*
 * Callback that receives the non-empty sync code typed into SyncCodeDialog.
 */
package com.jalrevia.sellano.ui.sync;

public interface SyncCodeListener {
    void onSyncCodeEntered(String syncCode);
}
