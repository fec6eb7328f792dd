package sellano.business.common.ui.changesource;

import android.view.View;

// Consumes clicks on the dialog content so they do not reach the background.
final class ChangeSourceNoOpClick implements View.OnClickListener
{
	public static final ChangeSourceNoOpClick instance = new ChangeSourceNoOpClick();

	public final void onClick(View v)
	{
	}
}
