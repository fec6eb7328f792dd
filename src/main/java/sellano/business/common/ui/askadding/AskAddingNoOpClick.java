package sellano.business.common.ui.askadding;

import android.view.View;

// Consumes clicks on the dialog content so they do not reach the dismissing background.
final class AskAddingNoOpClick implements View.OnClickListener
{
	/**
	 * Stateless, so one shared instance serves every dialog.
	 */
	public static final AskAddingNoOpClick instance = new AskAddingNoOpClick();

	public final void onClick(View v)
	{
	}
}
