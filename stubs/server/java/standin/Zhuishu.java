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
import standin.Library.Comment;
import standin.Library.Review;
import standin.StandInServer.Answer;
import standin.StandInServer.Req;

/**
 * Stands in for the Zhuishu JSON API (xs.hutu.api.zhuishu.BookApi): api.zhuishushenqi.com answers
 * fuzzy search, hot words, reviews by book, best reviews, book info, mix-toc, atoc, best comments
 * and comment pages, from the reviews and comments the data set holds; chapter2.zhuishushenqi.com
 * answers chapter text for a mix-toc link. Covers and avatars (statics.zhuishushenqi.com) are the
 * server's PNG images. Every book of the data set is on Zhuishu under Book.zhuishuId().
 */
final class Zhuishu {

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
            // An unknown book has no reviews.
            Book b = library.bookByZhuishuId(q.getOrDefault("book", ""));
            List<Review> reviews = b == null ? new ArrayList<>() : new ArrayList<>(b.reviews);
            if (req.path.endsWith("/best-by-book")) {
                // The three most helpful.
                reviews.sort((x, y) -> y.helpful - x.helpful);
                reviews = reviews.subList(0, Math.min(3, reviews.size()));
            } else {
                reviews = slice(reviews, q);
            }
            JsonArray items = new JsonArray();
            for (Review r : reviews) items.add(review(r));
            JsonObject out = new JsonObject();
            out.add("reviews", items);
            out.addProperty("ok", b != null);
            return Answer.json(out);
        }
        if ((m = match("/post/(?:review/)?([\\w-]+)/comment(/best)?", req.path)) != null) {
            // An unknown review has no comments.
            Review r = library.review(m.group(1));
            List<JsonObject> all = new ArrayList<>();
            for (int floor = 1; r != null && floor <= r.comments.size(); floor++) all.add(comment(r, floor));
            if (m.group(2) != null) {
                // The two most liked.
                all.sort((a, b) -> b.get("likeCount").getAsInt() - a.get("likeCount").getAsInt());
                all = all.subList(0, Math.min(2, all.size()));
            }
            JsonObject out = new JsonObject();
            out.add("comments", array(m.group(2) != null ? all : slice(all, q)));
            out.addProperty("ok", r != null);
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

    private static JsonObject review(Review r) {
        JsonObject author = new JsonObject();
        author.addProperty("avatar", "/avatar/avatar-" + r.id + ".png");
        author.addProperty("nickname", r.reviewer);
        JsonObject helpful = new JsonObject();
        helpful.addProperty("yes", r.helpful);
        JsonObject o = new JsonObject();
        o.addProperty("_id", r.id);
        o.addProperty("title", r.title);
        o.addProperty("content", r.content);
        o.addProperty("rating", r.rating);
        o.add("author", author);
        o.add("helpful", helpful);
        return o;
    }

    private static JsonObject comment(Review r, int floor) {
        Comment c = r.comments.get(floor - 1);
        JsonObject author = new JsonObject();
        author.addProperty("avatar", "/avatar/avatar-" + r.id + "-" + floor + ".png");
        author.addProperty("nickname", c.commenter);
        JsonObject o = new JsonObject();
        o.addProperty("content", c.content);
        o.addProperty("floor", floor);
        o.addProperty("likeCount", c.likes);
        o.add("author", author);
        if (c.replyTo > 0) {
            JsonObject toAuthor = new JsonObject();
            toAuthor.addProperty("nickname", r.comments.get(c.replyTo - 1).commenter);
            JsonObject replyTo = new JsonObject();
            replyTo.addProperty("floor", c.replyTo);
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
