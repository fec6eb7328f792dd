package sellano.business.common.ui.readsettings

import android.view.View

/**
 * Consumes clicks on the top container of reader settings so they don't reach the layout's own click listener.
 */
internal object ReaderSettingsTopClickListener : View.OnClickListener {
    /**
     * Empty on purpose: having a listener makes the view clickable and stops the event at this
     * container.
     */
    override fun onClick(v: View) {
    }

}
