package sellano.business.common.ui.dialog;

import android.view.View;

/**
 * Stateless, so one shared instance serves every dialog.
 */
final class DeleteBookContainerClickListener implements View.OnClickListener {

    /**
     * Shared across dialogs; holding no state makes that harmless.
     */
    static final DeleteBookContainerClickListener instance = new DeleteBookContainerClickListener();

    @Override
    public final void onClick(View v) {
        // Swallows clicks so they don't reach the dismissing background.
    }

}
