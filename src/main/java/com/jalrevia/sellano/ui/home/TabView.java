/*
 * Callback told which home tab to display; HomeActivity sets the title.
 */
package com.jalrevia.sellano.ui.home;

import com.jalrevia.sellano.ui.home.tab.HomeTabItem;

public interface TabView {
    void showTab(HomeTabItem tab);
}
