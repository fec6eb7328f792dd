/*
 * Contract for replacing a pager's items and moving to a given position.
 */
package xs.hutu.base.horonui.pager;

import java.util.List;

public interface PageUpdater<UIView> {
    void updateItemsAt(List<? extends UIView> views, int position);
}
