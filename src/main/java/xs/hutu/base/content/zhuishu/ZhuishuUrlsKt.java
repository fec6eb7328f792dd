/*
 * Builds absolute service URLs by joining fixed hosts and paths with ids, offsets and limits. It
 * also holds the source-name lists and the mix-toc key and type. All methods are static and keep
 * no state, so they can be called in any order.
 */
package xs.hutu.base.content.zhuishu;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ZhuishuUrlsKt {

    private static final List<String> siteSources = CollectionsKt.listOf(new String[]{"hunhun", "xiaoxiaoshuwu", "sanjiangge", "shuhaha", "luoqiu", "snwx", "tianyibook",
            "qingkan", "lewenwu", "w365xs", "w69shu", "w2yt", "w00xs", "w13xs"});

    private static final List<String> searchSources = CollectionsKt.listOf(new String[]{"aeasou", "abaidu"});

    private static final String vipSource = "zhuishuvip";

    private static String mixTocKey = "zhuishu_monkey_mixtoc";

    private static String mixTocType = "mixtoc";

    /**
     * A slash is added only when the path lacks one, so both "/a.jpg" and "a.jpg" give the host
     * followed by "/a.jpg".
     */
    public static final String toZhuishuMonkeyCoverUrl(String coverPath) {
        return "http://statics.zhuishushenqi.com" + (StringsKt.startsWith(coverPath, "/", false) ? "" : "/") + coverPath;
    }

    public static final String convertToZhuishuMonkeyReviewCommentsUrl(String reviewId, int start, int limit) {
        // The reviewId is inserted without URL encoding; ("abc", 0, 20) gives
        // .../post/review/abc/comment?start=0&limit=20.
        return "http://api.zhuishushenqi.com/post/review/" + reviewId + "/comment?start=" + start + "&limit=" + limit;
    }

    /** Default-argument variant: when bit 2 of {@code mask} is set, {@code limit} falls back to 20. */
    public static String convertToZhuishuMonkeyReviewCommentsUrl$default(String reviewId, int start, int limit, int mask, Object marker) {
        // Only this bit of mask is tested and marker is ignored; mask 4 with limit 0 yields
        // limit=20, while mask 0 keeps the limit passed in.
        if((mask & 4) != 0) {
            limit = 20;
        }

        return convertToZhuishuMonkeyReviewCommentsUrl(reviewId, start, limit);
    }

    public static final String getMixTocKey() {
        return mixTocKey;
    }

    public static final String getMixTocType() {
        return mixTocType;
    }

    public static final String convertToZhuishuMonkeyBookInfoUrl(String bookId) {
        return "http://api.zhuishushenqi.com/book/" + bookId;
    }

    public static final String convertToZhuishuMonkeyChaptersUrl(String tocId) {
        return "http://api.zhuishushenqi.com/atoc/" + tocId + "?view=chapters";
    }

    public static final String convertToZhuishuMonkeyTextBodyUrl(String chapterLink) throws UnsupportedEncodingException {
        // The whole chapter link is percent-encoded as UTF-8, so its slashes and colons end up
        // inside a single path segment. UTF-8 is always supported, yet the checked exception must
        // still be declared.
        return "http://chapter2.zhuishushenqi.com/chapter/" + URLEncoder.encode(chapterLink, "UTF-8");
    }

    public static final String convertToZhuishuMonkeyMixTocUrl(String bookId) {
        return "http://api.zhuishushenqi.com/mix-toc/" + bookId;
    }

    public static final String convertToZhuishuMonkeyReviewBestCommentUrl(String postId) {
        return "http://api.zhuishushenqi.com/post/" + postId + "/comment/best";
    }
}
