/*
 * Runs each site's search, detail, chapter-list and chapter-text classes directly against the
 * pages the StandInRule's server answers, with no screens involved. names() pages a search until
 * it reports exhaustion; readsTheOnlyHit() takes a one-hit search through a book's page, chapter
 * list and first chapter. With one hit per page, each extra name costs one more request. The
 * reader parts of Zhuishu are called straight through a Retrofit client whose interceptor sends
 * requests to that server.
 */
package xs.hutu.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.jalrevia.sellano.StandInRule;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import xs.hutu.api.zhuishu.BookApi;
import xs.hutu.base.api.ChapterCallback;
import xs.hutu.base.api.ChapterListApi;
import xs.hutu.base.api.ChapterListRequest;
import xs.hutu.base.api.TextApi;
import xs.hutu.base.api.ReviewsRequest;
import xs.hutu.base.chapter.ChapterFetcher;
import xs.hutu.base.content.zhuishu.BookReviewLoader;
import xs.hutu.base.content.zhuishu.NetworkCache;
import xs.hutu.base.content.zhuishu.ZhuishuChapterFetcher;
import xs.hutu.base.content.zhuishu.ZhuishuContentSource;
import xs.hutu.base.chapter.Dush88DetailParser;
import xs.hutu.base.chapter.Dush88ListParser;
import xs.hutu.base.chapter.Dush88SearchSource;
import xs.hutu.base.m.e.x23us.KeywordSearchSource;
import xs.hutu.base.m.e.x23us.SiteContentLoader;
import xs.hutu.base.m.e.x23us.X23usDetailParser;
import xs.hutu.base.m.e.x23us.X23usListParser;
import xs.hutu.base.search.RawChapter;
import xs.hutu.base.search.RawNove;
import xs.hutu.base.search2.KeywordSearch;
import xs.hutu.base.search2.PtwxzDetailSource;
import xs.hutu.base.search2.PtwxzListSource;
import xs.hutu.base.search2.SynopsisFetcher;
import xs.hutu.base.shuwulou.ShuwulouContentParser;
import xs.hutu.base.shuwulou.ShuwulouDetailParser;
import xs.hutu.base.shuwulou.ShuwulouListParser;
import xs.hutu.base.shuwulou.ShuwulouSearchParser;
import xs.hutu.base.site.biquge.BiqugeChapterListParser;
import xs.hutu.base.site.biquge.BiqugeNovelDetailParser;
import xs.hutu.base.site.biquge.BiqugeSearchParser;
import xs.hutu.base.site.biquge.ContentPageLoader;
import xs.hutu.base.site.qzone.BookContentReader;
import xs.hutu.base.site.qzone.QzoneDetailParser;
import xs.hutu.base.site.qzone.QzoneListParser;
import xs.hutu.base.site.qzone.QzoneSearchParser;
import xs.hutu.base.site.x23qb.QianBiChapterReader;
import xs.hutu.base.site.x23qb.QianBiSearchParser;
import xs.hutu.base.site.x23qb.X23DetailParser;
import xs.hutu.base.site.x23qb.X23ListParser;
import xs.hutu.base.source.search.ChapterContentReader;
import xs.hutu.base.source.search.KeywordSearchParser;
import xs.hutu.base.source.search.NovelDetailFiller;
import xs.hutu.base.source.search.ShushuListParser;
import xs.hutu.base.web.parse.BookInfoParser;
import xs.hutu.base.web.parse.ChapterListParser;
import xs.hutu.base.web.parse.HtmlContentParser;
import xs.hutu.base.web.parse.SearchParser;
import xs.hutu.c.optional.Optional;
import xs.hutu.petro.source.PetroSource;
import xs.hutu.request.StandIn;

/**
 * The site searches the search screen registers (di/searchbook/SearchBookModule), on the pages the
 * stand-in serves for each site: the keyword form of the site, paging by the next-page link (one
 * hit per page here), a single hit answered by a redirect to the book page, and then that book's
 * page, chapter list and first chapter through the site's own parsers.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SiteParsersTest {

    @ClassRule
    public static final StandInRule standIn = new StandInRule();

    /**
     * Retrofit needs a base URL ending in a slash. The interceptor sends each call to the server
     * and not to the network.
     */
    private static BookApi zhuishuApi() {
        return new Retrofit.Builder().baseUrl("http://api.zhuishushenqi.com/")
                .client(new OkHttpClient.Builder().addInterceptor(StandIn.interceptor()).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(BookApi.class);
    }

    @Before
    public void onePerPage() {
        // One hit per page, so a search with four hits takes four fetches, each after following
        // its page's next link.
        standIn.server().library().setPageSize(1);
    }

    /** The names found, page after page, until the source says it is exhausted. */
    private static List<String> names(PetroSource<List<RawNove>> search) {
        List<String> names = new ArrayList<>();
        // Ten pages at most, so a source that never reports exhaustion ends the loop instead of
        // looping forever.
        for (int page = 0; page < 10 && !search.isExhausted(); page++) {
            // fetchReviewList() here gives the next page of search hits; its get() is non-empty
            // only when the Optional holds a value.
            for (RawNove novel : search.fetchReviewList().get()) names.add(novel.getName());
        }
        return names;
    }

    /** A search with one hit, then that book's page, chapter list and first chapter (山海剑歌). */
    private static RawNove readsTheOnlyHit(PetroSource<List<RawNove>> search, ChapterCallback detail,
                                        ChapterListApi list, TextApi text) {
        List<RawNove> hits = search.fetchReviewList().get();
        // A single hit on one page, with the source then exhausted, is what a search answered by a
        // redirect to the book page must give.
        assertEquals(1, hits.size());
        assertTrue(search.isExhausted());
        RawNove book = hits.get(0);
        // The detail source fills the same RawNove in place, so the checks below read the book
        // after that call.
        detail.onChapterLoaded(book);
        assertEquals("山海剑歌", book.getName());
        assertEquals("云中客", book.getAuthor());
        // hasRequiredInfo() must hold after the fill, or the book would lack the fields a chapter
        // list needs.
        assertTrue(book.hasRequiredInfo());

        // The chapter-list URL comes from the filled book; the two empty strings are the request's
        // other fields, which these sites do not use.
        List<RawChapter> chapters = list.fetchChapterList(new ChapterListRequest(book.getChapterListUrl(), "", "")).get();
        assertEquals(Arrays.asList("第一章 海边小镇", "第二章 断剑初鸣", "第三章 离乡"),
                Arrays.asList(chapters.get(0).getName(), chapters.get(1).getName(), chapters.get(2).getName()));
        Optional<String> chapter = text.fetchRaw(chapters.get(0).getUrl());
        // The chapter text must begin with the first paragraph followed by a blank line, so
        // paragraphs come out separated by two newlines. The text is also the message if this
        // fails.
        assertTrue(chapter.get(), chapter.get().startsWith(standIn.server().library().book("shanhai").chapter(1).paragraphs.get(0) + "\n\n"));
        return book;
    }

    @Test
    public void piaotian() {
        // Piaotian alone has four books with the keyword; the other sites carry only the first
        // two.
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦", "星落山河", "寒山问剑"), names(new KeywordSearch("山", true)));
        // Searched by author, with the flag set to false, to give the single hit.
        readsTheOnlyHit(new KeywordSearch("云中客", false), new PtwxzDetailSource(), new PtwxzListSource(), new SynopsisFetcher());
    }

    @Test
    public void x23us() {
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦"), names(new KeywordSearchSource("山")));
        readsTheOnlyHit(new KeywordSearchSource("山海"), new X23usDetailParser(), new X23usListParser(), new SiteContentLoader());
    }

    @Test
    public void biquge() {
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦"), names(new BiqugeSearchParser("山")));
        readsTheOnlyHit(new BiqugeSearchParser("山海剑歌"), new BiqugeNovelDetailParser(), new BiqugeChapterListParser(), new ContentPageLoader());
    }

    @Test
    public void shushu8() {
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦"), names(new KeywordSearchParser("山")));
        readsTheOnlyHit(new KeywordSearchParser("山海"), new NovelDetailFiller(), new ShushuListParser(), new ChapterContentReader());
    }

    @Test
    public void x23qb() {
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦"), names(new QianBiSearchParser("山")));
        readsTheOnlyHit(new QianBiSearchParser("山海"), new X23DetailParser(), new X23ListParser(), new QianBiChapterReader());
    }

    @Test
    public void shuwulou() {
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦"), names(new ShuwulouSearchParser(true, "山")));
        readsTheOnlyHit(new ShuwulouSearchParser(false, "云中客"), new ShuwulouDetailParser(), new ShuwulouListParser(), new ShuwulouContentParser());
    }

    @Test
    public void zhaishuyuan() {
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦"), names(new SearchParser("山")));
        readsTheOnlyHit(new SearchParser("山海"), new BookInfoParser(), new ChapterListParser(), new HtmlContentParser());
    }

    @Test
    public void qzone() {
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦"), names(new QzoneSearchParser("山")));
        readsTheOnlyHit(new QzoneSearchParser("山海"), new QzoneDetailParser(), new QzoneListParser(), new BookContentReader());
    }

    /** 88dus takes its cover from Zhuishu's fuzzy search when name and author match there. */
    @Test
    public void dus88() {
        assertEquals(Arrays.asList("山海剑歌", "青山旧梦"), names(new Dush88SearchSource("山", true)));
        RawNove book = readsTheOnlyHit(new Dush88SearchSource("云中客", false), new Dush88DetailParser(zhuishuApi()),
                new Dush88ListParser(), new ChapterFetcher());
        // The cover comes from the Zhuishu host and not from the site's own page, because name and
        // author match there.
        assertEquals("http://statics.zhuishushenqi.com/cover/shanhai.jpg", book.getCoverImageUrl());
    }

    /** Zhuishu: the mixed table of contents, a chapter body in paragraphs, reviews paged by offset to an empty page. */
    @Test
    public void zhuishu() {
        // The Zhuishu id of the book, which replaces the URL in the chapter list request.
        String id = standIn.server().library().book("shanhai").zhuishuId();
        // NetworkCache is new here, so nothing cached from another test is used.
        List<RawChapter> chapters = new ZhuishuChapterFetcher(zhuishuApi(), new NetworkCache())
                .fetchChapterList(new ChapterListRequest("", id, "")).get();
        assertEquals("第一章 海边小镇", chapters.get(0).getName());
        String text = new ZhuishuContentSource(zhuishuApi()).fetchRaw(chapters.get(0).getUrl()).get();
        assertTrue(text, text.startsWith(standIn.server().library().book("shanhai").chapter(1).paragraphs.get(0) + "\n\n"));

        BookReviewLoader reviews = new BookReviewLoader(zhuishuApi(), new ReviewsRequest(id));
        // The first call fetches from offset 0 and must find reviews.
        int first = reviews.fetchHotReviews().get().size();
        assertTrue(first > 0);
        // The same loader asks again from where it stopped and gets an empty page.
        assertTrue(reviews.fetchHotReviews().get().isEmpty());
        // The last recorded request must carry start= with the count of the first page, e.g.
        // start=3 after three reviews, so paging moves by offset.
        assertEquals("start=" + first, standIn.server().requests().get(standIn.server().requests().size() - 1).replaceAll(".*(start=\\d+).*", "$1"));
    }

    /** A link relative to a bare site address (no path, no closing slash) goes under that site. */
    @Test
    public void aRelativeLinkOnABareSiteAddressStaysOnTheSite() {
        // book/1/ under a bare site address resolves to /book/1/, with the slash inserted after
        // the host.
        assertEquals("http://www.shushu8.com/book/1/",
                xs.hutu.base.text4.UrlKt.attrToUrl("book/1/", "shushu8.com", "http://www.shushu8.com", "http://www.shushu8.com"));
        // Against a page address, 2.html replaces the last path segment, as in usual relative URL
        // resolution.
        assertEquals("http://www.shushu8.com/book/2.html",
                xs.hutu.base.text4.UrlKt.attrToUrl("2.html", "shushu8.com", "http://www.shushu8.com", "http://www.shushu8.com/book/1.html"));
    }

    /** One site failing does not fail the search: its source gives an empty page and ends. */
    @Test
    public void aFailingSiteEndsWithAnEmptyPage() {
        standIn.server().library().failHost("www.3qzone.com");
        // The finally block restores the host even if an assertion fails, since the server is
        // shared with later tests.
        try {
            PetroSource<List<RawNove>> search = new QzoneSearchParser("山");
            // A failing site gives an empty page, not an error from get().
            assertTrue(search.fetchReviewList().get().isEmpty());
            assertTrue(search.isExhausted());
        } finally {
            standIn.server().library().restoreHost("www.3qzone.com");
        }
    }
}
