/*
 * Builds a CatFiltersView on its own, outside any activity, and checks that only one item in a
 * group is chosen at a time. The three callbacks passed to setCallbacks all write into one list,
 * so the order of its entries shows which callbacks ran: the tapped minor first, then the confirm.
 * hasFilters is false on a new panel, true once minor items are added and false again after
 * clearItems. Selection is read from text colours, one colour for the chosen item and another for
 * the rest.
 */
package com.jalrevia.sellano.ui.categorybooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xs.hutu.base.category.CategoryMinor;

/** The category-books filter panel: its groups and their selection. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryFiltersTest {
    /**
     * Two minors for the panel; their ids and names only need to differ.
     */
    private final CategoryMinor xuanhuan = new CategoryMinor("1", "玄幻");
    private final CategoryMinor qihuan = new CategoryMinor("2", "奇幻");

    @Test
    public void panelSelectsOneItemPerGroup() {
        CatFiltersView panel = new CatFiltersView(RuntimeEnvironment.getApplication());
        List<Object> clicked = new ArrayList<>();
        // Each callback returns null and only records what it was given.
        panel.setCallbacks(m -> { clicked.add(m); return null; }, t -> { clicked.add(t); return null; },
                () -> { clicked.add("confirm"); return null; });
        assertFalse(panel.hasFilters());

        panel.addMinorItems(Arrays.asList(xuanhuan, qihuan), 1080);
        assertTrue(panel.hasFilters());
        // The panel adds its own 全部 item, and that item starts chosen.
        assertEquals(Color.parseColor("#ff6a14"), label(panel, "全部").getCurrentTextColor());

        ((View) label(panel, "奇幻").getParent()).performClick();
        // The click went to the label's parent, the item that carries the listener, and only
        // qihuan reached the minor callback.
        assertEquals(Collections.singletonList(qihuan), clicked);
        assertEquals(Color.parseColor("#ff6a14"), label(panel, "奇幻").getCurrentTextColor());
        // Choosing 奇幻 takes the chosen colour off 全部, leaving one chosen item in the group.
        assertEquals(Color.parseColor("#4a4a4a"), label(panel, "全部").getCurrentTextColor());

        panel.findViewById(com.shu.xiang.fang.R.id.btn_cat_filters_confirm).performClick();
        // The confirm entry comes after the minor, at index 1.
        assertEquals("confirm", clicked.get(1));
        panel.clearItems();
        assertFalse(panel.hasFilters());
    }

    private static TextView label(View view, String text) {
        // A depth-first search for the first TextView whose whole text equals the given one,
        // returning null when none does.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = label(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
