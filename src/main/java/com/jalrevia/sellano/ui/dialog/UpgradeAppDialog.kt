/*
 * Shows a non-cancelable upgrade prompt whose content depends on the upgrade state and on whether
 * a version name is already known. The constructor inflates the layout, wires the shared buttons,
 * then picks a layer. It shows the install request for UpgradeAppInstallApk, the synced layer when
 * the callback has a version name, and otherwise the not-synced layer with an upload button. On
 * success, that upload swaps in the synced layer showing the returned code. Every store button
 * hands the same action to callback.showUpgradeState.
 */
package com.jalrevia.sellano.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalrevia.sellano.domain.upgrade.UpgradeAppInstallApk
import com.jalrevia.sellano.domain.upgrade.UpgradeState
import com.shu.xiang.fang.R

class UpgradeAppDialog(
    context: Context,
    private val upgradeRequired: Boolean,
    private val displayMessage: String,
    private val action: UpgradeState,
    private val callback: UpgradeView
) : Dialog(context, R.style.full_transparent_dialog) {

    /**
     * These three layers are mutually exclusive; exactly one is visible after init.
     */
    private val requestContainer: View
    private val notSyncedLayer: View
    private val syncedLayer: View

    init {
        val sp = LayoutInflater.from(context).inflate(R.layout.dialog_request_upgrade_app, null)
        // Content must be set before the findViewById calls below, which search this layout.
        setContentView(sp)
        configureDialog()
        bindBackgroundClick()
        setBodyText(displayMessage)
        setCancelVisibility(upgradeRequired)
        bindButtons()

        // Assigned before showSyncCode or setupNotSyncedLayer run, since both read these fields.
        requestContainer = findViewById(R.id.request_upgrade_app_container)
        notSyncedLayer = findViewById(R.id.layer_not_synced)
        syncedLayer = findViewById(R.id.layer_synced)

        if (action is UpgradeAppInstallApk) {
            requestContainer.visibility = View.VISIBLE
            notSyncedLayer.visibility = View.GONE
            syncedLayer.visibility = View.GONE
        } else {
            requestContainer.visibility = View.GONE
            val currentVersion = callback.getVersionName()
            // An empty version name counts as not yet synced.
            if (currentVersion.isNotEmpty()) {
                notSyncedLayer.visibility = View.GONE
                syncedLayer.visibility = View.VISIBLE
                showSyncCode(currentVersion)
            } else {
                notSyncedLayer.visibility = View.VISIBLE
                syncedLayer.visibility = View.GONE
                setupNotSyncedLayer()
            }
        }
    }

    private fun configureDialog() {
        // With both flags off, back presses and outside taps cannot close the dialog, so only the
        // dismiss calls in the button handlers do.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    private fun setBodyText(s: String) {
        // An empty message keeps whatever text the layout defines.
        if (s.isNotEmpty()) {
            val bodyView = findViewById<TextView>(R.id.request_upgrade_app_body)
            bodyView.text = s
        }
    }

    private fun setCancelVisibility(upgradeRequired: Boolean) {
        val cancel = findViewById<View>(R.id.request_upgrade_app_cancel)
        // A required upgrade hides cancel, leaving confirm as the way forward.
        cancel.visibility = if (upgradeRequired) View.GONE else View.VISIBLE
    }

    private fun bindBackgroundClick() {
        val emptyClickListener = EmptyClickListener
        val b = findViewById<View>(R.id.request_upgrade_app_background)
        b.setOnClickListener(emptyClickListener)
    }

    private fun showSyncCode(currentVersion: String) {
        syncedLayer.findViewById<TextView>(R.id.sync_code).text = currentVersion
        syncedLayer.findViewById<View>(R.id.btn_goto_google_play).setOnClickListener {
            callback.showUpgradeState(action)
        }
    }

    private fun bindButtons() {
        findViewById<View>(R.id.request_upgrade_app_cancel).setOnClickListener { dismiss() }

        findViewById<View>(R.id.request_upgrade_app_confirm).setOnClickListener {
            // When upgradeRequired is true the dialog stays up; otherwise it closes before the
            // callback runs.
            if (!upgradeRequired) {
                dismiss()
            }
            callback.showUpgradeState(action);
        }
    }

    // Consumes clicks on the background without doing anything.
    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    private fun setupNotSyncedLayer() {
        notSyncedLayer.findViewById<TextView>(R.id.upgrade_app_greetings).text = displayMessage
        notSyncedLayer.findViewById<View>(R.id.btn_goto_play_store).setOnClickListener {
            callback.showUpgradeState(action)
        }

        notSyncedLayer.findViewById<View>(R.id.btn_upload_shelf).setOnClickListener {
            // Hides any earlier failure label so a retry starts clean.
            notSyncedLayer.findViewById<View>(R.id.sync_failed_label).visibility = View.GONE
            val uploadIndicator = notSyncedLayer.findViewById<ImageView>(R.id.upload_indicator)
            // Clearing the image lets the loading animation, set as the background, show through.
            uploadIndicator.setImageDrawable(null)
            uploadIndicator.setBackgroundResource(R.drawable.anim_upload_loading);
            (uploadIndicator.background as AnimationDrawable).start()

            // Both outcomes stop the animation and restore the upload icon. Success then switches
            // to the synced layer with the returned code. Failure shows the label again and leaves
            // the button usable for another try.
            callback.fetchLatestVersion({ syncCode: String ->
                (uploadIndicator.background as? AnimationDrawable)?.stop()
                uploadIndicator.background = null
                uploadIndicator.setImageResource(R.drawable.ic_upload_shelf)
                notSyncedLayer.visibility = View.GONE
                syncedLayer.visibility = View.VISIBLE
                showSyncCode(syncCode)
            }, {
                (uploadIndicator.background as? AnimationDrawable)?.stop()
                uploadIndicator.background = null
                uploadIndicator.setImageResource(R.drawable.ic_upload_shelf)
                notSyncedLayer.findViewById<View>(R.id.sync_failed_label).visibility = View.VISIBLE
            })
        }
    }
}
