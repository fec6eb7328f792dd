package sellano.business.common.ui.cache;

import android.view.View;

// Consumes clicks on the dialog content so they do not reach the dismissing background.
final class CacheDialogNoOpClick implements View.OnClickListener
{
	public static final CacheDialogNoOpClick instance = new CacheDialogNoOpClick();

	public final void onClick(View v)
	{
	}
}
