/*
 * Contract for code that builds the bottom tab bar into a container.
 */
package com.jalrevia.sellano.ui.home;

import android.content.Context;
import android.widget.LinearLayout;

public interface BottomNavigator {
    void attachTo(Context context,
                  LinearLayout tabsContainer);
}
