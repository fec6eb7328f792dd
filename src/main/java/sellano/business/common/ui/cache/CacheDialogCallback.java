/*
 * Notified once the user confirms the cache download row.
 */
package sellano.business.common.ui.cache;

public interface CacheDialogCallback
{
	void onConfirm();
}
