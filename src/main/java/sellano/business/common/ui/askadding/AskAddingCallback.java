/*
 * Callback pair a dialog invokes after its yes or no button.
 */
package sellano.business.common.ui.askadding;

public interface AskAddingCallback
{
	void onYes();

	void onNo();
}
