/*
 * PagerAdapter whose pages are a list of ready-made Views. Each View is both the page and its key
 * object. updateItems replaces the whole list and notifies the pager. Since every item reports
 * POSITION_NONE, the pager then rebuilds all pages from the new list.
 */
package xs.hutu.base.horonui.pager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ViewListPagerAdapter extends PagerAdapter implements UiListAdapter<View> {
    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Makes the pager treat every existing page as gone after notifyDataSetChanged, so each
        // page is destroyed and instantiated again.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        // The View itself is added and returned as the key. A View that already has a parent makes
        // addView throw.
        View view = views.get(position);
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        Intrinsics.checkParameterIsNotNull(container, "container");
        Intrinsics.checkParameterIsNotNull(view, "view");
        container.removeView((View) view);
    }

    @Override
    public void updateItems(List<? extends View> updatedList) {
        Intrinsics.checkParameterIsNotNull(updatedList, "updatedList");
        views.clear();
        views.addAll(updatedList);
        // Must follow the list swap so the pager reads the new count and items.
        notifyDataSetChanged();
    }

    @Override
    public boolean isViewFromObject(View view, Object objectKey) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(objectKey, "objectKey");
        // A page matches its key when the View equals the returned object, which is the same View.
        return Intrinsics.areEqual(view, objectKey);
    }

    @Override
    public PagerAdapter pagerAdapter() {
        return this;
    }

    /**
     * Owned by this adapter. It is changed only by updateItems, so caller lists are copied in, not
     * kept.
     */
    private final List<View> views = new ArrayList<>();
}
