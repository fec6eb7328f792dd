/*
 * Shared no-op click listener; attaching it makes a view clickable, so the view consumes taps
 * aimed at views beneath it.
 */
package sellano.business.common.ui.zhpreference;

import android.view.View;

final class ConsumeClickListener implements android.view.View.OnClickListener {
    
    public static final ConsumeClickListener INSTANCE = new ConsumeClickListener();
    
    @Override
    public final void onClick(View v) {
        // do nothing
    }
    
}
