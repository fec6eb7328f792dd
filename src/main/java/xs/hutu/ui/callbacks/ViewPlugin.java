/*
 * Contract for attaching to a FrameLayout, which receives a Context and a ViewCallbacks object
 * along with the view.
 */
package xs.hutu.ui.callbacks;

import android.content.Context;
import android.widget.FrameLayout;

public interface ViewPlugin {

    void attach(Context context, FrameLayout view, ViewCallbacks callbacks);
}
