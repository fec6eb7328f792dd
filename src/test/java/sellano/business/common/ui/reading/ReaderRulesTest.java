/*
 * Tests three reader rules against the real classes under Robolectric. First, PaginatorImpl lays a
 * chapter out in rows and pages using fixed glyph metrics. Second, the Kotlin helpers in
 * GroupsStateKt and PageIndexKt set the five-chapter window and decide which page counts as a
 * chapter end. Third, ContextTextConverter turns text between simplified and traditional script.
 * metrics() supplies the layout that the pagination test relies on.
 */
package sellano.business.common.ui.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContextWrapper;

import com.jalrevia.sellano.di.provider2.CacheModule;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import sellano.business.common.readconfig.ReadingConfigs;
import sellano.business.common.readpaint.ReadLayoutMetrics;
import sellano.business.common.ui.reading.pager.PageIndexKt;
import xs.hutu.base.dtos.ArticleRow;
import xs.hutu.base.horizpage.HorizPage;
import xs.hutu.base.horizpage.HorizPageContent;
import xs.hutu.base.horizpage.HorizPageInfo;
import xs.hutu.base.paging.PaginatorImpl;
import xs.hutu.base.text.TextConfig;
import xs.hutu.base.text.TextMeasurer;
import xs.hutu.base.text.format.ParsedTitle;
import xs.hutu.base.text.format.TextFormatterImpl;
import xs.hutu.base.text5.ContextTextConverter;
import xs.hutu.core.command.GroupsState;
import xs.hutu.core.command.GroupsStateKt;

/** The rules the reader rests on: pages of a chapter, the window of chapters, Chinese script. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReaderRulesTest {

    /** Every glyph 20 px wide and 30 px high; text spacing 0.5. */
    private static TextConfig metrics() {
        TextMeasurer glyph = new TextMeasurer() {
            @Override public float measureWidth(String text) { return 20f * text.length(); }
            @Override public float measureHeight(String text) { return 30f; }
        };
        // A dynamic proxy implements ReadingConfigs and answers only getTextSpacing, with 0.5.
        // Every other method returns null, which would throw if the layout called one with a
        // primitive return type.
        ReadingConfigs configs = (ReadingConfigs) Proxy.newProxyInstance(ReadingConfigs.class.getClassLoader(),
                new Class<?>[]{ReadingConfigs.class},
                (proxy, method, args) -> method.getName().equals("getTextSpacing") ? 0.5f : null);
        // The same measurer is passed for both text measurers of ReadLayoutMetrics.
        return new ReadLayoutMetrics(RuntimeEnvironment.getApplication(), glyph, glyph, configs);
    }

    @Test
    public void paginationKeepsTheTextInOrderOnPagesThatFit() {
        TextConfig config = metrics();
        CacheModule caches = new CacheModule();
        PaginatorImpl paginator = new PaginatorImpl(config,
                new TextFormatterImpl(config, caches.provideXauxCacheFactory()), caches.provideCacheProvider());
        StringBuilder body = new StringBuilder();
        // Twelve paragraphs of 23 to 34 characters each, one more per paragraph. The characters
        // cycle through 500 code points from 一, and each paragraph ends with a newline, so every
        // paragraph wraps over several rows.
        for (int p = 0; p < 12; p++) {
            for (int i = 0; i < 23 + p; i++) body.append((char) ('一' + (p * 31 + i) % 500));
            body.append('\n');
        }
        int width = 230, height = 600;
        // The title is laid out first because its height is passed to paginate and taken off the
        // first page.
        ParsedTitle title = paginator.loadArticle(width, "第一章 很长的章节标题");
        List<List<ArticleRow>> pages = paginator.paginate(width, height, title.getHeight(), body.toString());

        // 230 px less 2 x 10 px padding holds ten 21 px cells; a paragraph's first row keeps two for the indent.
        int charsPerLine = 10, indentCells = 2;
        // A text row is the 30 px glyph height plus 0.5 of it, so 45 px. An empty row counts three
        // quarters of that, 33.75 px.
        float textRow = 30f + 30f * 0.5f, emptyRow = textRow * 0.75f;
        // 600 less 10 and 5 px of margin leaves 585 px. Because the check below is strict, at most
        // 12 text rows fit (540 px); 13 rows would make exactly 585.
        float pageHeight = height - 10 - 5;
        assertTrue(pages.size() > 2);
        StringBuilder joined = new StringBuilder();
        for (int p = 0; p < pages.size(); p++) {
            float used = 0;
            boolean hasText = false;
            for (ArticleRow row : pages.get(p)) {
                used += row.isEmpty() ? emptyRow : textRow;
                hasText |= !row.isEmpty();
                // A paragraph's first, indented row may hold at most 8 characters; any other row
                // may hold 10.
                assertTrue(row.getText().length() <= (row.isNeedIndent() ? charsPerLine - indentCells : charsPerLine));
                joined.append(row.getText());
            }
            assertTrue("page " + p + " has text", hasText);
            // The first page must also leave room for the title's height.
            assertTrue("page " + p + " fits", used < (p == 0 ? pageHeight - title.getHeight() : pageHeight));
        }
        // Joining the row texts must rebuild the body minus its newlines, so no character is lost,
        // repeated or moved across rows or pages.
        assertEquals(body.toString().replace("\n", ""), joined.toString());
        // Title lines are capped at (int)(0.8 × 210 / 20) = (int)8.4 = 8 characters, which is 80%
        // of the 210 px text width at 20 px a glyph.
        for (String line : title.getLines()) assertTrue(line.length() <= (int) (0.8f * 210 / 20));
    }

    @Test
    public void theWindowHoldsFiveChaptersAndOnlyAFullWindowMarksAChapterEnd() {
        // A fresh GroupsState gives the relative indexes −2 to 2: the current chapter with two
        // chapters on each side.
        assertEquals(Arrays.asList(-2, -1, 0, 1, 2), GroupsStateKt.groupRelativeIndexList(new GroupsState()));

        List<HorizPage> pages = new ArrayList<>();
        // Chapters 10 to 14, three pages each; the first HorizPageContent argument is true only
        // for page 0 of each chapter.
        for (long chapter = 10; chapter < 15; chapter++) {
            for (int n = 0; n < 3; n++) {
                pages.add(new HorizPage(new HorizPageContent(n == 0, new ArrayList<>(), new ArrayList<>()),
                        new HorizPageInfo(chapter, n, 3)));
            }
        }
        // toIndexList gives each chapter id once, in page order.
        List<Long> window = PageIndexKt.toIndexList(pages);
        assertEquals(Arrays.asList(10L, 11L, 12L, 13L, 14L), window);
        // Page 8 is the last page of chapter 12, the middle of the five, and it counts as indexed.
        // Page 7, chapter 12's second page, and page 5, chapter 11's last page, do not.
        assertTrue(PageIndexKt.isIndexedPage(window, pages.get(8)));
        assertFalse(PageIndexKt.isIndexedPage(window, pages.get(7)));
        assertFalse(PageIndexKt.isIndexedPage(window, pages.get(5)));
        // With the first 12 pages only, the window holds just chapters 10 to 13, and the same page
        // 8 is no longer indexed.
        assertFalse(PageIndexKt.isIndexedPage(PageIndexKt.toIndexList(pages.subList(0, 12)), pages.get(8)));
    }

    @Test
    public void chineseTextTurnsBetweenScripts() {
        ContextTextConverter converter = new ContextTextConverter((ContextWrapper) RuntimeEnvironment.getApplication());
        assertEquals("簡體中文書頁", converter.toTraditional("简体中文书页"));
        assertEquals("简体中文书页", converter.toSimplified("簡體中文書頁"));
        // Latin letters, digits and spaces pass through conversion unchanged.
        assertEquals("abc 123", converter.toTraditional("abc 123"));
    }
}
