/*
 * Builds one CategoryListView directly, feeds it four majors one at a time, then calls reset
 * before reading its rows. Four majors in rows of three give two rows: the first is full, and the
 * last has one real cell and two INVISIBLE ones. Only the first row's cells show their top line.
 * The callback passed to the constructor receives the major of the tapped cell.
 */
package com.jalrevia.sellano.ui.home.category;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.shu.xiang.fang.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import xs.hutu.base.category.CategoryMajor;

/** One division block of the category tab: majors in rows of three, the last row padded, a tap names the major. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryListViewTest {

    @Test
    public void majorsFillRowsOfThree() {
        List<CategoryMajor> tapped = new ArrayList<>();
        CategoryListView block = new CategoryListView(3, "男生", major -> { tapped.add(major); return null; },
                RuntimeEnvironment.getApplication());
        List<CategoryMajor> majors = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            majors.add(new CategoryMajor("m" + i, "类" + i, Collections.emptyList()));
            block.showMajor(majors.get(i));
        }
        block.reset();

        assertEquals("男生", ((TextView) block.findViewById(R.id.div_cat_list_name)).getText().toString());
        ViewGroup rows = block.findViewById(R.id.div_cat_list);
        // Four majors at three per row give ceil(4/3) = 2 rows.
        assertEquals(2, rows.getChildCount());
        ViewGroup first = (ViewGroup) rows.getChildAt(0);
        ViewGroup last = (ViewGroup) rows.getChildAt(1);
        assertEquals(3, first.getChildCount());
        assertEquals(3, last.getChildCount());
        assertEquals(View.VISIBLE, first.getChildAt(0).findViewById(R.id.item_catlist_line_top).getVisibility());
        assertEquals(View.GONE, last.getChildAt(0).findViewById(R.id.item_catlist_line_top).getVisibility());
        // The padding cells are INVISIBLE rather than GONE, so they still take layout space in the
        // row.
        assertEquals(View.INVISIBLE, last.getChildAt(1).getVisibility());
        assertEquals(View.INVISIBLE, last.getChildAt(2).getVisibility());

        // The last row's first cell holds the fourth major, and tapping it reports that major.
        last.getChildAt(0).performClick();
        assertEquals(Collections.singletonList(majors.get(3)), tapped);
    }
}
