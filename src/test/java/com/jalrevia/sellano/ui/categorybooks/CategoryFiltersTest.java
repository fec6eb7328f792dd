package com.jalrevia.sellano.ui.categorybooks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.business.common.api.books.WordCountRange;
import sellano.business.common.catebooks.CateBooksSource;
import sellano.business.common.category.CategoryDataSource;
import sellano.business.common.category2.BookStatus;
import xs.hutu.base.category.BookListTab;
import xs.hutu.base.category.CategoryDivision;
import xs.hutu.base.category.CategoryMajor;
import xs.hutu.base.category.CategoryMinor;

/** The category-books filters: the panel's groups and selection, and a confirmed choice reloading the books. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CategoryFiltersTest {
    private final CategoryMinor xuanhuan = new CategoryMinor("1", "玄幻");
    private final CategoryMinor qihuan = new CategoryMinor("2", "奇幻");
    private final List<String> calls = new ArrayList<>();

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    @Test
    public void panelSelectsOneItemPerGroup() {
        CatFiltersView panel = new CatFiltersView(RuntimeEnvironment.getApplication());
        List<Object> clicked = new ArrayList<>();
        panel.setCallbacks(m -> { clicked.add(m); return null; }, t -> { clicked.add(t); return null; },
                () -> { clicked.add("confirm"); return null; });
        assertFalse(panel.hasFilters());

        panel.addMinorItems(Arrays.asList(xuanhuan, qihuan), 1080);
        assertTrue(panel.hasFilters());
        assertEquals(Color.parseColor("#ff6a14"), label(panel, "全部").getCurrentTextColor());

        ((View) label(panel, "奇幻").getParent()).performClick();
        assertEquals(Collections.singletonList(qihuan), clicked);
        assertEquals(Color.parseColor("#ff6a14"), label(panel, "奇幻").getCurrentTextColor());
        assertEquals(Color.parseColor("#4a4a4a"), label(panel, "全部").getCurrentTextColor());

        panel.findViewById(com.shu.xiang.fang.R.id.btn_cat_filters_confirm).performClick();
        assertEquals("confirm", clicked.get(1));
        panel.clearItems();
        assertFalse(panel.hasFilters());
    }

    @Test
    public void confirmedFiltersReloadTheBooks() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        CategoryMajor major = new CategoryMajor("m", "玄幻奇幻", Arrays.asList(xuanhuan, qihuan));
        CategoryDivision division = new CategoryDivision("d", "男生", Collections.singletonList(major));
        CategoryBooksContract.View view = fake(CategoryBooksContract.View.class, null);
        CategoryDataSource categories = fake(CategoryDataSource.class, Observable.just(Arrays.asList(xuanhuan, qihuan)));
        CateBooksSource books = fake(CateBooksSource.class, Observable.empty());
        CategoryBooksPresenter presenter = new CategoryBooksPresenter(view, new CategoryBooksFilterStore(division, major),
                categories, books, (event, task) -> task.invoke());

        presenter.start();
        assertTrue(calls.contains("showError [玄幻奇幻]"));
        assertTrue(calls.contains("showFilters [[" + xuanhuan + ", " + qihuan + "], [HOT, NEW], [COMPLETED], [GTR_100]]"));
        assertTrue(calls.contains("load [" + division + ", " + major + ", null, null, null]"));

        presenter.onFilterSelected(qihuan);
        presenter.onCategorySelected(BookStatus.COMPLETED);
        presenter.onWordCountSelected(WordCountRange.GTR_100);
        presenter.onRefresh();
        assertEquals("load [" + division + ", " + major + ", " + qihuan + ", COMPLETED, GTR_100]",
                calls.stream().filter(c -> c.startsWith("load [")).reduce((a, b) -> b).get());
    }

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type, Object observable) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            calls.add(method.getName() + " " + (args == null ? "[]" : Arrays.deepToString(args)));
            switch (method.getName()) {
                case "getMinors": case "observeBooks": return observable;
                case "getBookItems": return Arrays.asList(BookListTab.HOT, BookListTab.NEW);
                case "getFavoriteTags": return Collections.singletonList(BookStatus.COMPLETED);
                case "getCategoryTags": return Collections.singletonList(WordCountRange.GTR_100);
                case "isLoaded": case "isListEmpty": return true;
                default: return method.getReturnType() == boolean.class ? false : null;
            }
        });
    }

    private static TextView label(View view, String text) {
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
