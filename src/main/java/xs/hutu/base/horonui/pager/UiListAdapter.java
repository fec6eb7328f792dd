/*
 * Contract for a pager data source that accepts a new list of views and exposes the PagerAdapter
 * to install.
 */
package xs.hutu.base.horonui.pager;

import android.support.v4.view.PagerAdapter;

import java.util.List;

public interface UiListAdapter<UIView> {
    void updateItems(List<? extends UIView> views);

    PagerAdapter pagerAdapter();
}
