/*
 * Retrofit interface for a remote book service: each method describes one GET request whose body
 * is parsed into a response type and emitted once through an RxJava Single. Methods with a bare
 * @GET take the full request address as a @Url argument, while the others carry a fixed address
 * plus query parameters. Every method except getBookDetail also sends a User-Agent and an
 * X-User-Agent header taken from the caller. The nested DefaultImpls holds static bridges that use
 * a bit mask to fill in default header and paging values before calling the interface method.
 */
package xs.hutu.api.zhuishu;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import retrofit2.http.Url;

import xs.hutu.app.update.zhuishu.ZhuishuMonkeyBestReviewResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyBookResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyChapterListResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyFuzzySearchResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyHotwordResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyMixtocResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewBestCommentResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewCommentsResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyReviewResponse;
import xs.hutu.app.update.zhuishu.ZhuishuMonkeyTextBodyResponse;

public interface BookApi {

    @GET
    Single<ZhuishuMonkeyTextBodyResponse> getBookDetail(@Url String url);

    /**
     * start and limit go into the query string exactly as given; nothing on this side checks their
     * range.
     */
    @GET("http://api.zhuishushenqi.com/book/fuzzy-search")
    Single<ZhuishuMonkeyFuzzySearchResponse> fuzzySearch(
            @Query("query") String query,
            @Query("start") int start,
            @Query("limit") int limit,
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    /**
     * There are no query parameters, so the request differs between calls only by its two headers.
     */
    @GET("http://api.zhuishushenqi.com/book/hot-word")
    Single<ZhuishuMonkeyHotwordResponse> hotword(
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    /**
     * Book id, paging values and sort key all travel as query parameters; DefaultImpls.reviews
     * fills in a limit of 20 and the sort "updated" when the mask asks for them.
     */
    @GET("http://api.zhuishushenqi.com/post/review/by-book")
    Single<ZhuishuMonkeyReviewResponse> reviews(
            @Query("book") String bookId,
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("sort") String sort,
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    @GET
    Single<ZhuishuMonkeyBookResponse> bookInfo(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    /**
     * Only the book id goes into the query string; there are no paging parameters here.
     */
    @GET("http://api.zhuishushenqi.com/post/review/best-by-book")
    Single<ZhuishuMonkeyBestReviewResponse> bestReviews(
            @Query("book") String bookId,
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    @GET
    Single<ZhuishuMonkeyReviewBestCommentResponse> reviewBestComments(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    @GET
    Single<ZhuishuMonkeyReviewCommentsResponse> reviewComments(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    @GET
    Single<ZhuishuMonkeyChapterListResponse> chapterList(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    @GET
    Single<ZhuishuMonkeyMixtocResponse> mixtoc(
            @Url String url,
            @Header("User-Agent") String userAgent,
            @Header("X-User-Agent") String xUserAgent
    );

    /**
     * Default-argument bridges: each set bit in the mask replaces the matching argument with its default.
     */
    public static final class DefaultImpls {
        /**
         * Bit values count the arguments after bookApi from 1: query is 1, start 2, limit 4,
         * userAgent 8, xUserAgent 16. A mask of 24 therefore defaults both headers, while a mask
         * of 8 defaults only userAgent. Query, start and limit have no default here, so their bits
         * are ignored.
         */
        @GET("http://api.zhuishushenqi.com/book/fuzzy-search")
        public static Single fuzzySearch(BookApi bookApi, String query, int start, int limit, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            // A non-null superCall always ends in UnsupportedOperationException, before any
            // default is applied or any request is built.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuzzySearch");
            }

            if((defaultMask & 8) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 16) != 0) {
                xUserAgent = "X-User-Agent: ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            // The arguments, defaulted or not, go to the interface method, which is what actually
            // builds the request.
            return bookApi.fuzzySearch(query, start, limit, userAgent, xUserAgent);
        }

        /**
         * Here limit has bit 4 and sort has bit 8, so a mask of 12 sends limit 20 and sort
         * "updated" with the caller's headers, and a mask of 60 defaults all four. bookId and
         * start (bits 1 and 2) have no defaults.
         */
        @GET("http://api.zhuishushenqi.com/post/review/by-book")
        public static Single reviews(BookApi bookApi, String bookId, int start, int limit, String sort, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reviews");
            }

            if((defaultMask & 4) != 0) {
                limit = 20;
            }

            if((defaultMask & 8) != 0) {
                sort = "updated";
            }

            if((defaultMask & 16) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 32) != 0) {
                xUserAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            return bookApi.reviews(bookId, start, limit, sort, userAgent, xUserAgent);
        }

        /**
         * hotword takes no other arguments, so userAgent is bit 1 and xUserAgent bit 2, and a mask
         * of 3 defaults both.
         */
        @GET("http://api.zhuishushenqi.com/book/hot-word")
        public static Single hotword(BookApi bookApi, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: hotword");
            }

            if((defaultMask & 1) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 2) != 0) {
                xUserAgent = "X-User-Agent: ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            return bookApi.hotword(userAgent, xUserAgent);
        }

        /**
         * Because url is the first argument, bits 2 and 4 select userAgent and xUserAgent, and url
         * (bit 1) always comes from the caller. The url-based bridges below use the same bit
         * layout.
         */
        @GET
        public static Single bookInfo(BookApi bookApi, String url, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bookInfo");
            }

            if((defaultMask & 2) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 4) != 0) {
                xUserAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            return bookApi.bookInfo(url, userAgent, xUserAgent);
        }

        /**
         * bookId takes bit 1 and has no default, so for example a mask of 6 sends both default
         * headers with the caller's book id.
         */
        @GET("http://api.zhuishushenqi.com/post/review/best-by-book")
        public static Single bestReviews(BookApi bookApi, String bookId, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: bestReviews");
            }

            if((defaultMask & 2) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 4) != 0) {
                xUserAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            return bookApi.bestReviews(bookId, userAgent, xUserAgent);
        }

        /**
         * For example, a mask of 4 keeps the caller's User-Agent but swaps in the default
         * X-User-Agent.
         */
        @GET
        public static Single reviewBestComments(BookApi bookApi, String url, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reviewBestComments");
            }

            if((defaultMask & 2) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 4) != 0) {
                xUserAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            return bookApi.reviewBestComments(url, userAgent, xUserAgent);
        }

        /**
         * A mask of 6 replaces both headers, leaving only url from the caller.
         */
        @GET
        public static Single reviewComments(BookApi bookApi, String url, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: reviewComments");
            }

            if((defaultMask & 2) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 4) != 0) {
                xUserAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            return bookApi.reviewComments(url, userAgent, xUserAgent);
        }

        /**
         * A mask of 0 passes every argument through unchanged.
         */
        @GET
        public static Single chapterList(BookApi bookApi, String url, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: chapterList");
            }

            if((defaultMask & 2) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 4) != 0) {
                xUserAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            return bookApi.chapterList(url, userAgent, xUserAgent);
        }

        /**
         * Bits above 4 have no effect here, since only the two header bits are tested.
         */
        @GET
        public static Single mixtoc(BookApi bookApi, String url, String userAgent, String xUserAgent, int defaultMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: mixtoc");
            }

            if((defaultMask & 2) != 0) {
                userAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            if((defaultMask & 4) != 0) {
                xUserAgent = "ZhuiShuShenQi/3.40[preload=false;locale=zh_CN;clientidbase=android-nvidia]";
            }

            return bookApi.mixtoc(url, userAgent, xUserAgent);
        }
    }
}
