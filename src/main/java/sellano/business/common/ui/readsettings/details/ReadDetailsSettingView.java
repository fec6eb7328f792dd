/*
 * Notified by the details presenter when the panel shows and after each change.
 */
package sellano.business.common.ui.readsettings.details;

public interface ReadDetailsSettingView {
    void onShowDetails();
    void onDetailsChanged();
}
