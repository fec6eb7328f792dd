package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Library.Book;
import standin.Library.Chapter;
import standin.StandInServer.Answer;
import standin.StandInServer.Req;

/**
 * Stands in for the Zhuishu JSON API (xs.hutu.api.zhuishu.BookApi): api.zhuishushenqi.com answers
 * fuzzy search, hot words, reviews by book, best reviews, book info, mix-toc, atoc, best comments
 * and comment pages; chapter2.zhuishushenqi.com answers chapter text for a mix-toc link. Covers
 * and avatars (statics.zhuishushenqi.com) are the server's PNG images. Every book of the data set
 * is on Zhuishu under Book.zhuishuId().
 */
final class Zhuishu {

    /** title suffix, content, rating, helpful votes, reviewer */
    private static final String[][] REVIEWS = {
            {"开篇很抓人", "第一章就把人带进了故事里，文笔干净，节奏不拖沓，推荐给喜欢这类题材的书友。", "5", "128", "书友青禾"},
            {"节奏稍慢，但值得坚持", "前几章铺垫较多，看到后面才发现处处有伏笔，人物也越来越立体。", "4", "56", "夜读人"},
            {"期待后续更新", "作者更新还算稳定，希望能保持住现在的水准，千万别烂尾。", "4", "21", "南山客"}};

    /** content, likes, the floor it answers (0: none), commenter */
    private static final String[][] COMMENTS = {
            {"同感，我也是一口气读完的。", "12", "0", "听雨阁主"},
            {"人物写得很好，尤其是几个配角。", "8", "0", "墨香"},
            {"楼上说得对，配角也很出彩。", "5", "2", "小舟"},
            {"收藏了，周末慢慢看。", "2", "0", "青灯"}};

    private final Library library;

    Zhuishu(Library library) {
        this.library = library;
    }

    Answer answer(Req req) throws Exception {
        Map<String, String> q = req.params(StandardCharsets.UTF_8);
        Matcher m;
        if (req.host.startsWith("chapter2.") && (m = match("/chapter/(.+)", req.path)) != null) {
            // The link of a mix-toc chapter, URL-encoded into one path segment.
            Matcher link = match("http://chapter\\.zhuishushenqi\\.com/(\\w+)/(\\d+)",
                    URLDecoder.decode(m.group(1), "UTF-8"));
            Book b = link == null ? null : library.bookByZhuishuId(link.group(1));
            Chapter c = b == null ? null : b.chapter(Integer.parseInt(link.group(2)));
            if (c == null) return Answer.status(404);
            JsonObject chapter = new JsonObject();
            chapter.addProperty("title", c.title);
            chapter.addProperty("body", String.join("\n", c.paragraphs));
            JsonObject out = new JsonObject();
            out.addProperty("ok", true);
            out.add("chapter", chapter);
            return Answer.json(out);
        }
        if (req.path.equals("/book/fuzzy-search")) {
            String query = q.getOrDefault("query", "");
            List<Book> hits = new ArrayList<>();
            for (Book b : library.books()) {
                if (!query.isEmpty() && (b.title.contains(query) || b.author.contains(query))) hits.add(b);
            }
            JsonArray books = new JsonArray();
            for (Book b : slice(hits, q)) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", b.zhuishuId());
                o.addProperty("site", "zhuishuvip");
                o.addProperty("title", b.title);
                o.addProperty("author", b.author);
                o.addProperty("cat", b.subCategory);
                o.addProperty("cover", "/cover/" + b.key + ".jpg");
                o.addProperty("shortIntro", b.description);
                o.addProperty("lastChapter", b.lastChapter().title);
                o.addProperty("retentionRatio", 40 + b.num * 3.5);
                o.addProperty("latelyFollower", 1000 * b.num + 234);
                o.addProperty("wordCount", b.wordCount);
                books.add(o);
            }
            JsonObject out = new JsonObject();
            out.add("books", books);
            out.addProperty("ok", true);
            return Answer.json(out);
        }
        if (req.path.equals("/book/hot-word")) {
            JsonArray words = new JsonArray();
            for (Book b : library.books()) words.add(b.title);
            for (Book b : library.books()) words.add(b.author);
            JsonObject out = new JsonObject();
            out.add("hotWords", words);
            out.addProperty("ok", true);
            return Answer.json(out);
        }
        if (req.path.equals("/post/review/by-book") || req.path.equals("/post/review/best-by-book")) {
            Book b = library.bookByZhuishuId(q.getOrDefault("book", ""));
            if (b == null) return Answer.status(404);
            List<JsonObject> all = new ArrayList<>();
            for (int i = 0; i < REVIEWS.length; i++) all.add(review(b, i));
            JsonObject out = new JsonObject();
            out.add("reviews", array(req.path.endsWith("/by-book") ? slice(all, q) : all));
            out.addProperty("ok", true);
            return Answer.json(out);
        }
        if ((m = match("/post/(?:review/)?([\\w-]+)/comment(/best)?", req.path)) != null) {
            Matcher id = match("(\\w+)-r(\\d+)", m.group(1));
            if (id == null || library.bookByZhuishuId(id.group(1)) == null) return Answer.status(404);
            List<JsonObject> all = new ArrayList<>();
            for (int i = 0; i < COMMENTS.length; i++) all.add(comment(i));
            if (m.group(2) != null) {
                all.sort((a, b) -> b.get("likeCount").getAsInt() - a.get("likeCount").getAsInt());
                all = all.subList(0, 2);
            }
            JsonObject out = new JsonObject();
            out.add("comments", array(m.group(2) != null ? all : slice(all, q)));
            out.addProperty("ok", true);
            return Answer.json(out);
        }
        if ((m = match("/(mix-toc|atoc|book)/(\\w+)", req.path)) != null) {
            Book b = library.bookByZhuishuId(m.group(2));
            if (b == null) return Answer.status(404);
            if (m.group(1).equals("book")) return Answer.json(bookInfo(b));
            JsonArray chapters = new JsonArray();
            for (int k = 1; k <= b.chapters.size(); k++) {
                JsonObject c = new JsonObject();
                c.addProperty("title", b.chapter(k).title);
                c.addProperty("link", "http://chapter.zhuishushenqi.com/" + b.zhuishuId() + "/" + k);
                c.addProperty("unreadble", false);
                if (m.group(1).equals("atoc")) c.addProperty("isVip", false);
                chapters.add(c);
            }
            JsonObject out = new JsonObject();
            if (m.group(1).equals("atoc")) {
                out.addProperty("_id", b.zhuishuId());
                out.add("chapters", chapters);
            } else {
                JsonObject toc = new JsonObject();
                toc.addProperty("book", b.zhuishuId());
                toc.add("chapters", chapters);
                out.add("mixToc", toc);
            }
            out.addProperty("ok", true);
            return Answer.json(out);
        }
        return Answer.status(404);
    }

    private static JsonObject bookInfo(Book b) {
        JsonObject o = new JsonObject();
        o.addProperty("_id", b.zhuishuId());
        o.addProperty("title", b.title);
        o.addProperty("author", b.author);
        o.addProperty("longIntro", b.description);
        o.addProperty("cat", b.subCategory);
        o.addProperty("cover", "/cover/" + b.key + ".jpg");
        o.addProperty("wordCount", b.wordCount);
        o.addProperty("isSerial", !b.completed);
        o.addProperty("updated", b.updated + "T08:30:00.000Z");
        o.addProperty("lastChapter", b.lastChapter().title);
        o.addProperty("retentionRatio", 40 + b.num * 3.5);
        o.addProperty("latelyFollower", 1000 * b.num + 234);
        o.addProperty("serializeWordCount", b.completed ? 0 : 3000 + b.num * 100);
        return o;
    }

    private static JsonObject review(Book b, int i) {
        String[] r = REVIEWS[i];
        JsonObject author = new JsonObject();
        author.addProperty("avatar", "/avatar/avatar-" + (i + 1) + ".png");
        author.addProperty("nickname", r[4]);
        JsonObject helpful = new JsonObject();
        helpful.addProperty("yes", Integer.parseInt(r[3]));
        helpful.addProperty("no", i);
        JsonObject o = new JsonObject();
        o.addProperty("_id", b.zhuishuId() + "-r" + (i + 1));
        o.addProperty("title", "《" + b.title + "》" + r[0]);
        o.addProperty("content", r[1]);
        o.addProperty("rating", Integer.parseInt(r[2]));
        o.add("author", author);
        o.add("helpful", helpful);
        return o;
    }

    private static JsonObject comment(int i) {
        String[] c = COMMENTS[i];
        JsonObject author = new JsonObject();
        author.addProperty("avatar", "/avatar/avatar-" + (i + 4) + ".png");
        author.addProperty("nickname", c[3]);
        JsonObject o = new JsonObject();
        o.addProperty("content", c[0]);
        o.addProperty("floor", i + 1);
        o.addProperty("likeCount", Integer.parseInt(c[1]));
        o.add("author", author);
        int to = Integer.parseInt(c[2]);
        if (to > 0) {
            JsonObject toAuthor = new JsonObject();
            toAuthor.addProperty("nickname", COMMENTS[to - 1][3]);
            JsonObject replyTo = new JsonObject();
            replyTo.addProperty("floor", to);
            replyTo.add("author", toAuthor);
            o.add("replyTo", replyTo);
        }
        return o;
    }

    /** The part the query's start and limit select. */
    private static <T> List<T> slice(List<T> all, Map<String, String> q) {
        int start = Math.max(0, Integer.parseInt(q.getOrDefault("start", "0")));
        int limit = Integer.parseInt(q.getOrDefault("limit", "20"));
        return all.subList(Math.min(start, all.size()), Math.min(all.size(), start + Math.max(0, limit)));
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(o);
        return a;
    }

    private static Matcher match(String regex, String s) {
        Matcher m = Pattern.compile(regex).matcher(s);
        return m.matches() ? m : null;
    }
}
