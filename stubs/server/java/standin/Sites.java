/*
 * Sends each request to the Site registered for its host, which decodes the query in its own
 * charset and matches the path against its page patterns; an unknown host or a null answer becomes
 * a 404. Each Site subclass builds its book, list, chapter and cover addresses from the book's
 * number and key. The same builders feed both the links in the pages it serves and the URLs that
 * Backend hands out, so the two must change together. The shared helpers in Site filter Library
 * books by site, keyword or category and cut them into pages of Library.pageSize(). They also wrap
 * each body in an HTML page that declares the charset. Searches go through search(), which
 * redirects a lone first-page hit to its book when asked, and otherwise renders one page of hits
 * with a next-page link. Library is read on every request, so changes to it show at once.
 */
package standin;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.IntFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Library.Book;
import standin.Library.Chapter;
import standin.StandInServer.Answer;
import standin.StandInServer.Req;

/**
 * Stands in for the novel sites the app has parsers for: piaotian (www.ptwxz.com, category pages
 * on www.piaotian.com), shushu8, banfusheng, 76xs (search on u.76xs.com), x23us, 88dus (served as
 * www.88dush.com), x23qb, shuwulou, biquge, 3qzone and zhaishuyuan. Each answers, in the page
 * shape its parser reads (xs/hutu/base/...), its search (GBK forms or queries; UTF-8 for biquge;
 * a single hit jumps to the book page with a 302, except on 76xs whose parser reads no redirect),
 * book page, chapter list, chapter pages and the category lists the category parsers read.
 * Search and category lists page by Library.pageSize(). Pages carry only the text the parsers
 * keep, plus the blocks they remove.
 */
final class Sites {

    private final Map<String, Site> byHost = new HashMap<>();
    private final Map<String, Site> byId = new HashMap<>();

    Sites(Library library) {
        for (Site site : Arrays.asList(new Piaotian(library), new Shushu8(library), new Banfusheng(library),
                new Xs76(library), new X23us(library), new Dus88(library), new X23qb(library), new Shuwulou(library),
                new Biquge(library), new Qzone(library), new Zhaishuyuan(library))) {
            byId.put(site.id, site);
            for (String host : site.hosts) byHost.put(host, site);
        }
    }

    Site site(String id) {
        return byId.get(id);
    }

    Answer answer(Req req) throws Exception {
        Site site = byHost.get(req.host);
        Answer answer = site == null ? null : site.answer(req, req.params(site.charset));
        return answer == null ? Answer.status(404) : answer;
    }

    /** One site: its addresses, and the pages it answers (null: not found). */
    abstract static class Site {
        final Library library;
        final String id, root;
        final List<String> hosts;
        final Charset charset;

        Site(Library library, String id, String root, String charset, String... hosts) {
            this.library = library;
            this.id = id;
            this.root = root;
            this.charset = Charset.forName(charset);
            this.hosts = Arrays.asList(hosts);
        }

        abstract String bookUrl(Book b);

        String listUrl(Book b) {
            return bookUrl(b);
        }

        abstract String chapterUrl(Book b, int k);

        String coverUrl(Book b) {
            return root + "/cover/" + b.key + ".jpg";
        }

        abstract Answer answer(Req req, Map<String, String> q) throws Exception;

        // ---- helpers ----

        /** The book with this number, if it is on this site. */
        Book book(String num) {
            Book b = library.bookByNum(Integer.parseInt(num));
            return b != null && b.sites.contains(id) ? b : null;
        }

        /** Books on this site whose title (articlename), author (author) or either contains the keyword. */
        List<Book> find(String keyword, String type) {
            List<Book> hits = new ArrayList<>();
            if (keyword == null || keyword.trim().isEmpty()) return hits;
            keyword = keyword.trim();
            for (Book b : library.booksOn(id)) {
                boolean title = b.title.contains(keyword), author = b.author.contains(keyword);
                if ("articlename".equals(type) ? title : "author".equals(type) ? author : title || author) hits.add(b);
            }
            return hits;
        }

        List<Book> category(String category) {
            List<Book> out = new ArrayList<>();
            for (Book b : library.booksOn(id)) {
                if (b.category.equals(category)) out.add(b);
            }
            return out;
        }

        List<Book> slice(List<Book> all, int page) {
            int size = library.pageSize();
            int from = Math.min(all.size(), (page - 1) * size);
            return all.subList(from, Math.min(all.size(), from + size));
        }

        boolean more(List<Book> all, int page) {
            return page * library.pageSize() < all.size();
        }

        int lastPage(List<Book> all) {
            return Math.max(1, (all.size() + library.pageSize() - 1) / library.pageSize());
        }

        /**
         * A search: a single hit on the first page jumps to the book when redirects; otherwise the
         * page of hits, with the address of the next page when there is one.
         */
        Answer search(Map<String, String> q, String keyName, String typeName, boolean redirects,
                      IntFunction<String> next, BiFunction<List<Book>, String, String> page) {
            List<Book> hits = find(q.get(keyName), typeName == null ? null : q.get(typeName));
            int p = page(q);
            if (redirects && p == 1 && hits.size() == 1) return Answer.redirect(bookUrl(hits.get(0)));
            return html("搜索结果", page.apply(slice(hits, p), more(hits, p) ? next.apply(p + 1) : null));
        }

        static int page(Map<String, String> q) {
            String p = q.get("page");
            return p == null || p.isEmpty() ? 1 : Math.max(1, Integer.parseInt(p));
        }

        String enc(String s) throws UnsupportedEncodingException {
            return URLEncoder.encode(s == null ? "" : s.trim(), charset.name());
        }

        /** The path of one of this site's addresses. */
        String rel(String url) {
            return url.substring(url.indexOf('/', url.indexOf("://") + 3));
        }

        Answer html(String title, String body) {
            return Answer.html("<!DOCTYPE html>\n<html><head><meta http-equiv=\"Content-Type\" content=\"text/html; charset="
                    + charset.name() + "\"><title>" + esc(title) + "</title></head>\n<body>\n" + body + "\n</body></html>\n", charset);
        }

        static String paragraphs(Chapter c) {
            StringBuilder sb = new StringBuilder();
            for (String p : c.paragraphs) sb.append(esc(p)).append("<br>\n");
            return sb.toString();
        }

        /** One element per chapter: before + link + after. */
        String chapterLinks(Book b, String before, String after, IntFunction<String> href) {
            StringBuilder sb = new StringBuilder();
            for (int k = 1; k <= b.chapters.size(); k++) {
                sb.append(before).append("<a href=\"").append(esc(href.apply(k))).append("\">")
                        .append(esc(b.chapter(k).title)).append("</a>").append(after).append('\n');
            }
            return sb.toString();
        }

        static String esc(String s) {
            return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
        }

        static Matcher match(String regex, String path) {
            Matcher m = Pattern.compile(regex).matcher(path);
            return m.matches() ? m : null;
        }

        static String categoryName(String category) {
            switch (category) {
                case "xuanhuan":
                    return "玄幻";
                case "yanqing":
                    return "言情";
                case "lishi":
                    return "历史";
                default:
                    return "都市";
            }
        }
    }

    /** www.ptwxz.com (search, books, chapters) and www.piaotian.com (category lists). */
    static final class Piaotian extends Site {
        private static final Map<String, String> SORTS = Map.of("1", "xuanhuan", "3", "dushi", "4", "lishi");

        Piaotian(Library library) {
            super(library, Library.PIAOTIAN, "https://www.ptwxz.com", "GBK", "www.ptwxz.com", "www.piaotian.com");
        }

        String bookUrl(Book b) {
            return root + "/bookinfo/0/" + b.num + ".html";
        }

        String listUrl(Book b) {
            return root + "/html/0/" + b.num + "/index.html";
        }

        String chapterUrl(Book b, int k) {
            return root + "/html/0/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            if (req.path.equals("/modules/article/search.php")) {
                // The next-page link carries the keyword as typed; the parser encodes it.
                return search(q, "searchkey", "searchtype", true, p -> "/modules/article/search.php?searchkey="
                        + q.get("searchkey") + "&searchtype=" + q.getOrDefault("searchtype", "articlename") + "&page=" + p, this::grid);
            }
            if ((m = match("/booksort(\\d+)/0/(\\d+)\\.html", req.path)) != null) {
                List<Book> all = category(SORTS.getOrDefault(m.group(1), ""));
                int p = Integer.parseInt(m.group(2));
                return html("分类", grid(slice(all, p), more(all, p)
                        ? "https://www.piaotian.com/booksort" + m.group(1) + "/0/" + (p + 1) + ".html" : null));
            }
            Book b;
            if ((m = match("/bookinfo/0/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div class=\"main\"><div id=\"centerm\"><div id=\"content\">\n<table><tbody>\n"
                        + "<tr><td><table><tbody>\n"
                        + "<tr><td><table><tbody><tr><td><span><h1>" + esc(b.title) + "</h1></span></td></tr></tbody></table></td></tr>\n"
                        + "<tr><td>类别：" + categoryName(b.category) + "</td><td>作者：" + esc(b.author) + "</td><td>管理：飘天</td><td>全文长度：" + b.wordCount + "字</td></tr>\n"
                        + "<tr><td>最后更新：" + b.updated + "</td><td>文章状态：" + b.status() + "</td></tr>\n"
                        + "</tbody></table></td></tr>\n"
                        + "<tr><td>最新章节</td></tr>\n<tr><td>内容简介</td></tr>\n"
                        + "<tr><td><table><tbody><tr><td><a href=\"" + rel(listUrl(b)) + "\">查看目录</a>"
                        + "<a href=\"#\"><img src=\"" + rel(coverUrl(b)) + "\"></a><div>" + esc(b.description) + "</div></td></tr></tbody></table></td></tr>\n"
                        + "</tbody></table>\n</div></div></div>");
            }
            if ((m = match("/html/0/(\\d+)/index\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div class=\"title\"><h1>" + esc(b.title) + "最新章节</h1></div>\n"
                        + "<div class=\"mainbody\"><div class=\"centent\"><ul>\n" + chapterLinks(b, "<li>", "</li>", k -> k + ".html")
                        + "</ul></div></div>");
            }
            if ((m = match("/html/0/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<h1>" + esc(c.title) + "</h1>\n<div id=\"content\">" + paragraphs(c)
                        + "重要声明：小说“" + esc(b.title) + "”所描述的内容只是作者的个人观点，与飘天文学的立场无关。</div>\n"
                        + "<div class=\"bottomlink\">飘天文学 欢迎收藏本站</div>");
            }
            return null;
        }

        private String grid(List<Book> books, String next) {
            StringBuilder sb = new StringBuilder("<div class=\"main\"><div id=\"centerm\"><div id=\"content\">\n<table class=\"grid\"><tbody>\n"
                    + "<tr><th>文章名称</th><th>最新章节</th><th>作者</th><th>字数</th><th>更新</th><th>状态</th></tr>\n");
            for (Book b : books) {
                sb.append("<tr><td class=\"odd\"><a href=\"").append(rel(bookUrl(b))).append("\">").append(esc(b.title))
                        .append("</a></td><td class=\"even\"><a href=\"").append(rel(chapterUrl(b, b.chapters.size()))).append("\">")
                        .append(esc(b.lastChapter().title)).append("</a></td><td class=\"odd\">").append(esc(b.author))
                        .append("</td><td class=\"even\">").append(b.wordCount / 1000).append("K</td><td class=\"odd\">")
                        .append(b.updated).append("</td><td class=\"even\">").append(b.status()).append("</td></tr>\n");
            }
            sb.append("</tbody></table>\n");
            if (next != null) {
                sb.append("<div class=\"pages\"><div id=\"pagelink\" class=\"pagelink\"><a href=\"").append(esc(next))
                        .append("\" class=\"next\">&gt;</a></div></div>\n");
            }
            return sb.append("</div></div></div>").toString();
        }
    }

    /** http://www.shushu8.com */
    static final class Shushu8 extends Site {
        Shushu8(Library library) {
            super(library, Library.SHUSHU8, "http://www.shushu8.com", "GBK", "www.shushu8.com");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num + "/";
        }

        String listUrl(Book b) {
            return root + "/book/" + b.num + "/mulu.html";
        }

        String chapterUrl(Book b, int k) {
            return root + "/book/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            Book b;
            if (req.path.equals("/bookso.php")) {
                // The pager's links carry the keyword as typed; the parser encodes it.
                List<Book> hits = find(q.get("kw"), null);
                String last = "/bookso.php?kw=" + q.get("kw") + "&page=" + lastPage(hits);
                return search(q, "kw", null, true, p -> "/bookso.php?kw=" + q.get("kw") + "&page=" + p,
                        (books, next) -> rows(books, next == null ? ""
                                : "<div class=\"dirtools\"><div class=\"pages\"><a href=\"" + esc(next) + "\">下一页</a><a href=\""
                                + esc(last) + "\">尾页</a></div></div>\n"));
            }
            if ((m = match("/(xuanhuan|lishi|dushi|yanqing)/", req.path)) != null) {
                return html("分类", rows(category(m.group(1)), ""));
            }
            if ((m = match("/book/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div class=\"con_lwrap\">\n<span class=\"" + (b.completed ? "ywjico" : "lzico") + "\">"
                        + b.status() + "</span>\n<div class=\"con_limg\"><img src=\"" + rel(coverUrl(b)) + "\"></div>\n"
                        + "<div class=\"r420\"><h1>" + esc(b.title) + "</h1>\n<p class=\"author\">作者：<span><a href=\"/author.php?id="
                        + b.num + "\">" + esc(b.author) + "</a></span></p>\n<div class=\"r_cons\">" + esc(b.description) + "</div></div>\n</div>\n"
                        + "<div class=\"dirlboxs\"><div class=\"dirlwrap\"><strong><a href=\"mulu.html\">" + esc(b.title)
                        + "全文阅读</a></strong></div></div>");
            }
            if ((m = match("/book/(\\d+)/mulu\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div class=\"dirwraps\"><div class=\"dirconone\"><ul>\n"
                        + chapterLinks(b, "<li>", "</li>", k -> k + ".html") + "</ul></div></div>");
            }
            if ((m = match("/book/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<div class=\"page-body\">\n<div id=\"pagenav\">书书网 章节导航</div>\n"
                        + "<h1>" + esc(c.title) + "</h1>\n<p class=\"page-info\">书书网 " + esc(b.title) + "</p>\n"
                        + "<div id=\"content\">" + paragraphs(c) + "</div>\n</div>\n<div id=\"footer\">书书网 版权所有</div>");
            }
            return null;
        }

        private String rows(List<Book> books, String pager) {
            StringBuilder sb = new StringBuilder("<div class=\"listcon\"><div class=\"listconl\">\n<ul>\n");
            for (Book b : books) {
                sb.append("<li><span class=\"t\"><a href=\"").append(rel(bookUrl(b))).append("\">").append(esc(b.title))
                        .append("</a></span><span class=\"c\">").append(esc(b.lastChapter().title))
                        .append("</span><span class=\"a\"><a href=\"/author.php?id=").append(b.num).append("\">")
                        .append(esc(b.author)).append("</a></span></li>\n");
            }
            return sb.append("</ul>\n").append(pager).append("</div></div>").toString();
        }
    }

    /**
     * http://www.banfusheng.com: no search; its books come from the backend. The last chapter of
     * a list has no link yet, so the reader reaches it from the previous chapter's jump links.
     */
    static final class Banfusheng extends Site {
        Banfusheng(Library library) {
            super(library, Library.BANFUSHENG, "http://www.banfusheng.com", "GBK", "www.banfusheng.com");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num + "/";
        }

        String listUrl(Book b) {
            return root + "/book/" + b.num + "/list.html";
        }

        String chapterUrl(Book b, int k) {
            return root + "/book/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) {
            Matcher m;
            Book b;
            if ((m = match("/book/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div id=\"main\">\n<div id=\"bookinfo\">\n<div class=\"bookleft\"><img src=\"" + rel(coverUrl(b))
                        + "\"></div>\n<div class=\"bookright\">\n<div class=\"book-tit\"><h1>" + esc(b.title) + "<span>作者：<a href=\"/author.php?id="
                        + b.num + "\">" + esc(b.author) + "</a></span></h1>\n<p><span>类别：" + categoryName(b.category) + "</span><span>状态："
                        + b.status() + "</span><span>字数：" + b.wordCount + "字</span></p></div>\n"
                        + "<div class=\"book-txt\"><p class=\"summ-part\">" + esc(b.description) + "</p></div>\n"
                        + "<div class=\"book-new\"><span class=\"uptime\">更新时间：<span>" + b.updated + "</span></span></div>\n"
                        + "</div>\n</div>\n<div id=\"newlist\"><div class=\"newrap\"><h2 class=\"tit\"><strong><a href=\"list.html\">"
                        + esc(b.title) + "章节目录</a></strong></h2></div></div>\n</div>");
            }
            if ((m = match("/book/(\\d+)/list\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                StringBuilder rows = new StringBuilder();
                int n = b.chapters.size();
                for (int k = 1; k <= n; k++) {
                    String title = esc(b.chapter(k).title);
                    rows.append(k == n && n > 1 ? "<li>" + title + "</li>\n" : "<li><a href=\"" + k + ".html\">" + title + "</a></li>\n");
                }
                return html(b.title, "<div id=\"main\"><div id=\"chapterlist\"><div class=\"catalog-box\"><div class=\"chapter-list\"><ul>\n"
                        + rows + "</ul></div></div></div></div>");
            }
            if ((m = match("/book/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                int k = Integer.parseInt(m.group(2));
                Chapter c = b.chapter(k);
                if (c == null) return null;
                String jump = (k > 1 ? "<a href=\"" + (k - 1) + ".html\">上一章</a>" : "") + "<a href=\"list.html\">目录</a>"
                        + (k < b.chapters.size() ? "<a href=\"" + (k + 1) + ".html\">下一章</a>" : "");
                return html(c.title, "<div id=\"container\">\n<h1>" + esc(c.title) + "</h1>\n<div id=\"content\">" + paragraphs(c)
                        + "</div>\n<div class=\"jump\">" + jump + "</div>\n<div id=\"footer\">半浮生 版权所有</div>\n</div>");
            }
            return null;
        }
    }

    /** www.76xs.com (books, category lists) and u.76xs.com (search: one page, never a redirect). */
    static final class Xs76 extends Site {
        private static final Map<String, String> LISTS = Map.of("1", "xuanhuan", "3", "yanqing", "4", "lishi", "5", "dushi");

        Xs76(Library library) {
            super(library, Library.XS76, "https://www.76xs.com", "GBK", "www.76xs.com", "u.76xs.com");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num + "/";
        }

        String chapterUrl(Book b, int k) {
            return root + "/book/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) {
            Matcher m;
            Book b;
            if (req.path.equals("/search.php")) {
                return html("搜索结果", rows(find(q.get("searchkey"), q.get("seartype")), null));
            }
            if ((m = match("/list/(\\d+)/(\\d+)\\.html", req.path)) != null) {
                List<Book> all = category(LISTS.getOrDefault(m.group(1), ""));
                int p = Integer.parseInt(m.group(2));
                return html("分类", rows(slice(all, p), more(all, p) ? "/list/" + m.group(1) + "/" + (p + 1) + ".html" : null));
            }
            if ((m = match("/book/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div id=\"maininfo\">\n<div class=\"coverecom\"><div id=\"bookinfo\">\n"
                        + "<div class=\"bookleft\"><div id=\"bookimg\"><img src=\"" + rel(coverUrl(b)) + "\"></div></div>\n"
                        + "<div class=\"bookright\">\n<div class=\"d_title\"><h1>" + esc(b.title) + "</h1><p class=\"p_author\">作者：<a href=\"/author.php?id="
                        + b.num + "\">" + esc(b.author) + "</a></p></div>\n<div id=\"bookintro\"><p>" + esc(b.description) + "</p></div>\n"
                        + "<div id=\"keywords\">" + b.updated + "<span>" + b.status() + "</span></div>\n</div>\n</div></div>\n"
                        + "<div id=\"readerlist\"><ul>\n" + chapterLinks(b, "<li>", "</li>", k -> k + ".html") + "</ul></div>\n</div>");
            }
            if ((m = match("/book/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<h1>" + esc(c.title) + "</h1>\n<div id=\"content\">" + paragraphs(c)
                        + "</div>\n<div id=\"footer\"><p class=\"copyright\">76小说 版权所有</p></div>");
            }
            return null;
        }

        private String rows(List<Book> books, String next) {
            StringBuilder sb = new StringBuilder("<div id=\"conn\"><div id=\"main\"><div class=\"list_center\">\n<div id=\"sitebox\">\n");
            for (Book b : books) {
                sb.append("<dl><dt><a href=\"").append(rel(bookUrl(b))).append("\"><img src=\"").append(rel(coverUrl(b)))
                        .append("\"></a></dt><dd><h3><a href=\"").append(rel(bookUrl(b))).append("\">").append(esc(b.title))
                        .append("</a></h3></dd><dd class=\"book_other\">作者：<span>").append(esc(b.author)).append("</span></dd></dl>\n");
            }
            sb.append("</div>\n");
            if (next != null) {
                sb.append("<div class=\"pages\"><div class=\"pagelink\"><a class=\"next\" href=\"").append(next).append("\">下一页</a></div></div>\n");
            }
            return sb.append("</div></div></div>").toString();
        }
    }

    /** https://www.x23us.com */
    static final class X23us extends Site {
        X23us(Library library) {
            super(library, Library.X23US, "https://www.x23us.com", "GBK", "www.x23us.com");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num;
        }

        String listUrl(Book b) {
            return root + "/html/0/" + b.num + "/";
        }

        String chapterUrl(Book b, int k) {
            return root + "/html/0/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            Book b;
            if (req.path.equals("/modules/article/search.php")) {
                String key = enc(q.get("searchkey"));
                return search(q, "searchkey", "searchtype", true,
                        p -> "/modules/article/search.php?searchtype=keywords&searchkey=" + key + "&page=" + p, (books, next) -> {
                            StringBuilder sb = new StringBuilder("<div class=\"main\"><div id=\"centerm\"><div class=\"bdsub\"><dl id=\"content\">\n"
                                    + "<dt>搜索结果</dt>\n<dd><table><tbody>\n<tr><th>文章名称</th><th>最新章节</th><th>作者</th><th>字数</th><th>更新</th></tr>\n");
                            for (Book x : books) {
                                sb.append("<tr><td class=\"L\"><a href=\"").append(rel(bookUrl(x))).append("\">").append(esc(x.title))
                                        .append("</a></td><td class=\"L\"><a href=\"").append(rel(chapterUrl(x, x.chapters.size()))).append("\">")
                                        .append(esc(x.lastChapter().title)).append("</a></td><td class=\"C\">").append(esc(x.author))
                                        .append("</td><td class=\"R\">").append(x.wordCount).append("</td><td class=\"C\">").append(x.updated)
                                        .append("</td></tr>\n");
                            }
                            sb.append("</tbody></table>\n");
                            if (next != null) {
                                sb.append("<div class=\"pages\"><div class=\"pagelink\"><a class=\"next\" href=\"").append(esc(next))
                                        .append("\">&gt;</a></div></div>\n");
                            }
                            return sb.append("</dd></dl></div></div></div>").toString();
                        });
            }
            if ((m = match("/book/(\\d+)", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div class=\"main\"><div id=\"centerm\"><div class=\"bdsub\"><dl id=\"content\">\n"
                        + "<dd><h1>" + esc(b.title) + " 全文阅读</h1></dd>\n"
                        + "<dd><div class=\"fl\"><a class=\"hst\" href=\"" + rel(listUrl(b)) + "\"><img src=\"" + rel(coverUrl(b)) + "\"></a>\n"
                        + "<table><tbody>\n<tr><th>文章类别</th><td>" + categoryName(b.category) + "</td><th>文章作者</th><td>" + esc(b.author)
                        + "</td><th>文章状态</th><td>" + b.status() + "</td></tr>\n<tr><th>收藏数</th><td>" + (b.num * 321)
                        + "</td><th>全文长度</th><td>" + b.wordCount + "字</td><th>最后更新</th><td>" + b.updated + "</td></tr>\n</tbody></table>\n"
                        + "<p class=\"btnlinks\"><a href=\"" + rel(listUrl(b)) + "\" class=\"read\">章节列表</a><a href=\"#\">加入书架</a></p></div></dd>\n"
                        + "<dd><h3>最新章节：" + esc(b.lastChapter().title) + "</h3></dd>\n"
                        + "<dd><p>内容简介：</p><p>" + esc(b.description) + "</p></dd>\n</dl></div></div></div>");
            }
            if ((m = match("/html/0/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                StringBuilder cells = new StringBuilder("<tr>");
                for (int k = 1; k <= b.chapters.size(); k++) {
                    cells.append("<td class=\"L\"><a href=\"").append(k).append(".html\">").append(esc(b.chapter(k).title)).append("</a></td>");
                    if (k % 3 == 0 && k < b.chapters.size()) cells.append("</tr>\n<tr>");
                }
                return html(b.title, "<div id=\"a_main\"><div class=\"bdsub\"><dl><dt><h1>" + esc(b.title) + "</h1></dt>\n"
                        + "<dd><table><tbody>\n" + cells + "</tr>\n</tbody></table></dd>\n</dl></div></div>");
            }
            if ((m = match("/html/0/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<div id=\"a_main\"><div class=\"bdsub\"><dl><dt><p class=\"fr\">顶点小说 加入书签</p><h1>"
                        + esc(c.title) + "</h1></dt>\n<dd id=\"contents\">" + paragraphs(c) + "</dd></dl></div></div>\n"
                        + "<div id=\"a_footer\">顶点小说 版权所有</div>");
            }
            return null;
        }
    }

    /** www.88dush.com (the app's key for it is www.88dus.com; both are served). */
    static final class Dus88 extends Site {
        Dus88(Library library) {
            super(library, Library.DUS88, "https://www.88dush.com", "GBK", "www.88dush.com", "www.88dus.com");
        }

        String bookUrl(Book b) {
            return root + "/xiaoshuo/" + b.num + "/";
        }

        String chapterUrl(Book b, int k) {
            return root + "/xiaoshuo/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            Book b;
            if (req.path.equals("/modules/article/search.php")) {
                String key = enc(q.get("searchkey")), type = q.getOrDefault("searchtype", "articlename");
                return search(q, "searchkey", "searchtype", true,
                        p -> "/modules/article/search.php?searchkey=" + key + "&searchtype=" + type + "&page=" + p, (books, next) -> {
                            StringBuilder sb = new StringBuilder("<div class=\"booklist\"><ul>\n"
                                    + "<li class=\"t\"><span class=\"sm\">文章名称</span><span class=\"zz\">作者</span></li>\n");
                            for (Book x : books) {
                                sb.append("<li><span class=\"sm\"><a href=\"").append(rel(bookUrl(x))).append("\">").append(esc(x.title))
                                        .append("</a></span><span class=\"zj\"><a href=\"").append(rel(chapterUrl(x, x.chapters.size())))
                                        .append("\">").append(esc(x.lastChapter().title)).append("</a></span><span class=\"zz\">")
                                        .append(esc(x.author)).append("</span><span class=\"sj\">").append(x.updated).append("</span></li>\n");
                            }
                            sb.append("</ul>\n");
                            if (next != null) {
                                sb.append("<div class=\"pagelink\"><a href=\"").append(esc(next)).append("\" class=\"next\">下一页</a></div>\n");
                            }
                            return sb.append("</div>").toString();
                        });
            }
            if ((m = match("/xiaoshuo/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div class=\"jieshao\">\n<div class=\"lf\"><img src=\"" + rel(coverUrl(b)) + "\"></div>\n"
                        + "<div class=\"rt\"><h1>" + esc(b.title) + "</h1>\n<div class=\"msg\"><em>作者：" + esc(b.author) + "</em><em>状态："
                        + b.status() + "</em><em>更新时间：" + b.updated + "</em></div>\n<div class=\"intro\">" + esc(b.description) + "</div>\n"
                        + "</div>\n</div>\n<div class=\"mulu\"><ul>\n" + chapterLinks(b, "<li>", "</li>", k -> k + ".html") + "</ul></div>");
            }
            if ((m = match("/xiaoshuo/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<div class=\"top\">八八读书网</div>\n<div class=\"read_t\">八八读书 " + esc(b.title) + "</div>\n"
                        + "<div class=\"novel\"><h1>" + esc(c.title) + "</h1>\n<div class=\"yd_text2\">" + paragraphs(c) + "</div></div>\n"
                        + "<div class=\"read_b\"><div class=\"shuqian\">加入书签</div></div>\n<div id=\"footer\">八八读书网 版权所有</div>");
            }
            return null;
        }
    }

    /** https://www.x23qb.com: each chapter runs over two pages ("本章未完" and a 下一页 link). */
    static final class X23qb extends Site {
        X23qb(Library library) {
            super(library, Library.X23QB, "https://www.x23qb.com", "GBK", "www.x23qb.com");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num + "/";
        }

        String chapterUrl(Book b, int k) {
            return root + "/book/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            Book b;
            if (req.path.equals("/search.php")) {
                String key = enc(q.get("searchkey"));
                return search(q, "searchkey", null, true, p -> "/search.php?searchkey=" + key + "&page=" + p, (books, next) -> {
                    StringBuilder sb = new StringBuilder("<div id=\"main\"><div class=\"list_center\"><div id=\"sitebox\">\n");
                    for (Book x : books) {
                        sb.append("<dl><dt><a href=\"").append(rel(bookUrl(x))).append("\"><img src=\"").append(rel(coverUrl(x)))
                                .append("\"></a></dt><dd><h3><a href=\"").append(rel(bookUrl(x))).append("\">").append(esc(x.title))
                                .append("</a></h3></dd><dd class=\"book_other\">作者：<span>").append(esc(x.author)).append("</span></dd></dl>\n");
                    }
                    if (next != null) {
                        sb.append("<div class=\"pages\"><div class=\"pagelink\"><a class=\"next\" href=\"").append(esc(next))
                                .append("\">下一页</a></div></div>\n");
                    }
                    return sb.append("</div></div></div>").toString();
                });
            }
            if ((m = match("/book/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div id=\"main\"><div id=\"maininfo\"><div id=\"bookinfo\">\n"
                        + "<div class=\"bookleft\"><div id=\"bookimg\"><img src=\"" + rel(coverUrl(b)) + "\"></div></div>\n"
                        + "<div class=\"bookright\">\n<div class=\"d_title\"><h1>" + esc(b.title) + "</h1><span class=\"p_author\">作者：<a href=\"/author.php?id="
                        + b.num + "\">" + esc(b.author) + "</a></span></div>\n<div id=\"count\"><ul><li>类别：<span>" + categoryName(b.category)
                        + "</span></li><li>字数：<span>" + b.wordCount + "字</span></li><li>状态：<span>" + b.status() + "</span></li><li>更新：<span>"
                        + b.updated + "</span></li></ul></div>\n<div id=\"bookintro\"><p>" + esc(b.description) + "</p></div>\n</div>\n</div></div>\n"
                        + "<div id=\"newlist\"><ul id=\"chapterList\">\n" + chapterLinks(b, "<li>", "</li>", k -> k + ".html") + "</ul></div>\n</div>");
            }
            if ((m = match("/book/(\\d+)/(\\d+)(_2)?\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                int k = Integer.parseInt(m.group(2));
                Chapter c = b.chapter(k);
                if (c == null) return null;
                int half = (c.paragraphs.size() + 1) / 2;
                boolean first = m.group(3) == null, split = c.paragraphs.size() > 1;
                List<String> shown = !split ? c.paragraphs : first ? c.paragraphs.subList(0, half)
                        : c.paragraphs.subList(half, c.paragraphs.size());
                String next = first && split ? "<a href=\"/book/" + b.num + "/" + k + "_2.html\">下一页</a>"
                        : k < b.chapters.size() ? "<a href=\"/book/" + b.num + "/" + (k + 1) + ".html\">下一章</a>" : "";
                return html(c.title, "<div class=\"top\"><div class=\"bar\">铅笔小说 手机阅读</div></div>\n"
                        + "<div class=\"mlfy_main\"><h3>" + esc(c.title) + "</h3><div id=\"mlfy_main_text\"><h1>" + esc(c.title) + "</h1>"
                        + "<div id=\"TextContent\">" + paragraphs(new Chapter(c.title, shown.toArray(new String[0])))
                        + (first && split ? "<center>本章未完，点击下一页继续阅读</center>" : "") + "</div></div></div>\n"
                        + "<p class=\"mlfy_page\"><a href=\"/book/" + b.num + "/\">目录</a>" + next + "</p>");
            }
            return null;
        }
    }

    /** https://www.shuwulou.com */
    static final class Shuwulou extends Site {
        Shuwulou(Library library) {
            super(library, Library.SHUWULOU, "https://www.shuwulou.com", "GBK", "www.shuwulou.com");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num + "/";
        }

        String chapterUrl(Book b, int k) {
            return root + "/book/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            Book b;
            if (req.path.equals("/modules/article/search.php")) {
                String key = enc(q.get("searchkey")), type = q.getOrDefault("searchtype", "articlename");
                return search(q, "searchkey", "searchtype", true,
                        p -> "/modules/article/search.php?searchtype=" + type + "&searchkey=" + key + "&page=" + p, (books, next) -> {
                            StringBuilder sb = new StringBuilder("<div id=\"main\"><table class=\"grid\"><tbody>\n"
                                    + "<tr><th>书名</th><th>最新章节</th><th>作者</th></tr>\n");
                            for (Book x : books) {
                                sb.append("<tr><td class=\"odd\"><a href=\"").append(rel(bookUrl(x))).append("\">").append(esc(x.title))
                                        .append("</a></td><td class=\"even\"><a href=\"").append(rel(chapterUrl(x, x.chapters.size())))
                                        .append("\">").append(esc(x.lastChapter().title)).append("</a></td><td class=\"odd\">")
                                        .append(esc(x.author)).append("</td></tr>\n");
                            }
                            sb.append("</tbody></table>\n");
                            if (next != null) {
                                sb.append("<div class=\"articlepage\"><div class=\"pagelink\"><a class=\"next\" href=\"").append(esc(next))
                                        .append("\">下一页</a></div></div>\n");
                            }
                            return sb.append("</div>").toString();
                        });
            }
            if ((m = match("/book/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div id=\"main\"><div id=\"bookdetail\">\n"
                        + "<div id=\"picbox\"><div class=\"img_in\"><img src=\"" + rel(coverUrl(b)) + "\"></div></div>\n"
                        + "<div id=\"info\"><h1>" + esc(b.title) + "</h1>\n<div class=\"options\"><span class=\"item\">作者：<a href=\"/author.php?id="
                        + b.num + "\">" + esc(b.author) + "</a></span><span class=\"item\">" + b.wordCount + "字</span><span class=\"item\">"
                        + b.status() + "</span></div>\n<div id=\"intro\">" + esc(b.description) + "</div>\n"
                        + "<div class=\"update\"><span>最近更新：</span>" + b.updated + "</div>\n</div>\n</div>\n"
                        + "<div class=\"zjbox\"><dl class=\"zjlist\">\n" + chapterLinks(b, "<dd>", "</dd>", k -> k + ".html") + "</dl></div>\n</div>");
            }
            if ((m = match("/book/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<div id=\"main\"><p class=\"crumbs\">书屋楼 " + esc(b.title) + "</p>\n"
                        + "<h1>" + esc(c.title) + "</h1>\n<div id=\"readbox\"><p class=\"read-tips\">书屋楼提示：请收藏本站</p>\n"
                        + "<div id=\"content\">" + paragraphs(c) + "</div></div>\n</div>\n<div id=\"footer\"><div class=\"foob\">书屋楼 版权所有</div></div>");
            }
            return null;
        }
    }

    /** https://www.biquge.biz (UTF-8; the search keyword comes as typed, so the client encodes it in UTF-8). */
    static final class Biquge extends Site {
        Biquge(Library library) {
            super(library, Library.BIQUGE, "https://www.biquge.biz", "UTF-8", "www.biquge.biz");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num + "/";
        }

        String chapterUrl(Book b, int k) {
            return root + "/book/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            Book b;
            if (req.path.equals("/search.php")) {
                String key = enc(q.get("keyword"));
                List<Book> hits = find(q.get("keyword"), null);
                int last = lastPage(hits), p = page(q);
                return search(q, "keyword", null, true, n -> "/search.php?keyword=" + key + "&page=" + n, (books, next) -> {
                    StringBuilder sb = new StringBuilder("<div class=\"result-list\">\n");
                    for (Book x : books) {
                        sb.append("<div class=\"result-item result-game-item\"><div class=\"result-game-item-pic\"><a href=\"")
                                .append(rel(bookUrl(x))).append("\"><img src=\"").append(rel(coverUrl(x))).append("\"></a></div>")
                                .append("<div class=\"result-game-item-detail\"><h3 class=\"result-item-title\"><a href=\"").append(rel(bookUrl(x)))
                                .append("\"><span>").append(esc(x.title)).append("</span></a></h3><div class=\"result-game-item-info\"><p><span>作者：</span><span>")
                                .append(esc(x.author)).append("</span></p></div></div></div>\n");
                    }
                    sb.append("</div>\n");
                    if (last > 1) {
                        // As the site does: 下一页 points at the page after this one, 末页 at the last.
                        String page = "/search.php?keyword=" + key + "&page=";
                        sb.append("<div class=\"search-result-page\"><div class=\"search-result-page-main\"><a href=\"").append(esc(page + 1))
                                .append("\">首页</a><a href=\"").append(esc(page + Math.max(1, p - 1))).append("\">上一页</a><a href=\"")
                                .append(esc(page + Math.min(last, p + 1))).append("\">下一页</a><a href=\"").append(esc(page + last))
                                .append("\">末页</a></div></div>");
                    }
                    return sb.toString();
                });
            }
            if ((m = match("/book/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div id=\"wrapper\">\n<div class=\"box_con\">\n<div id=\"maininfo\">\n<div id=\"info\"><h1>" + esc(b.title)
                        + "</h1>\n<p>作者：" + esc(b.author) + "</p>\n<p>状态：" + b.status() + "<a href=\"#\">加入书架</a></p>\n<p>最后更新："
                        + b.updated + " 08:30:00</p>\n<p>最新章节：<a href=\"" + b.chapters.size() + ".html\">" + esc(b.lastChapter().title) + "</a></p></div>\n"
                        + "<div id=\"intro\"><p>" + esc(b.description) + "</p></div>\n</div>\n"
                        + "<div id=\"sidebar\"><div id=\"fmimg\"><img src=\"" + rel(coverUrl(b)) + "\"></div></div>\n</div>\n"
                        + "<div class=\"box_con\"><div id=\"list\"><dl><dt>《" + esc(b.title) + "》正文</dt>\n"
                        + chapterLinks(b, "<dd>", "</dd>", k -> k + ".html") + "</dl></div></div>\n</div>");
            }
            if ((m = match("/book/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<div id=\"wrapper\">\n<div class=\"content_read\"><div class=\"box_con\">\n"
                        + "<div class=\"con_top\">笔趣阁 " + esc(b.title) + "</div>\n<div class=\"bookname\"><h1>" + esc(c.title) + "</h1></div>\n"
                        + "<div id=\"content\">" + paragraphs(c) + "</div>\n<div class=\"bottem2\">章节导航</div>\n</div></div>\n"
                        + "<div class=\"footer\"><div class=\"footer_cont\">笔趣阁 版权所有</div></div>\n</div>");
            }
            return null;
        }
    }

    /** https://www.3qzone.com */
    static final class Qzone extends Site {
        Qzone(Library library) {
            super(library, Library.QZONE, "https://www.3qzone.com", "GBK", "www.3qzone.com");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num + "/";
        }

        String chapterUrl(Book b, int k) {
            return root + "/book/" + b.num + "/" + k + ".html";
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            Book b;
            if (req.path.equals("/modules/article/search.php")) {
                String key = enc(q.get("searchkey"));
                return search(q, "searchkey", null, true, p -> "/modules/article/search.php?searchkey=" + key + "&page=" + p, (books, next) -> {
                    StringBuilder sb = new StringBuilder("<div class=\"main\"><div id=\"centerl\"><div id=\"content\"><div id=\"main\">"
                            + "<div class=\"novelslistss\">\n<ul>\n");
                    for (Book x : books) {
                        sb.append("<li><span class=\"s1\">[").append(categoryName(x.category)).append("]</span><span class=\"s2\"><a href=\"")
                                .append(rel(bookUrl(x))).append("\">").append(esc(x.title)).append("</a></span><span class=\"s3\"><a href=\"")
                                .append(rel(chapterUrl(x, x.chapters.size()))).append("\">").append(esc(x.lastChapter().title))
                                .append("</a></span><span class=\"s4\">").append(esc(x.author)).append("</span></li>\n");
                    }
                    sb.append("</ul>\n");
                    if (next != null) {
                        sb.append("<div class=\"pages\"><div class=\"pagelink\"><a class=\"next\" href=\"").append(esc(next))
                                .append("\">下一页</a></div></div>\n");
                    }
                    return sb.append("</div></div></div></div></div>").toString();
                });
            }
            if ((m = match("/book/(\\d+)/", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div class=\"box_con\">\n<div id=\"maininfo\">\n<div id=\"fmimg\"><img src=\"" + rel(coverUrl(b)) + "\"></div>\n"
                        + "<div id=\"info\"><h1>" + esc(b.title) + "</h1>\n<p>作者：<a href=\"/author.php?id=" + b.num + "\">" + esc(b.author)
                        + "</a></p>\n<p>状态：" + b.status() + "</p>\n<p>[" + b.wordCount + "字]最后更新：" + b.updated + "</p>\n"
                        + "<div id=\"intro\">" + esc(b.description) + "</div>\n</div>\n</div>\n</div>\n"
                        + "<div class=\"box_con\"><div id=\"list\"><dl>\n" + chapterLinks(b, "<dd>", "</dd>", k -> k + ".html") + "</dl></div></div>");
            }
            if ((m = match("/book/(\\d+)/(\\d+)\\.html", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<div id=\"wrapper\">\n<div class=\"content_read\"><div id=\"box_con\">\n"
                        + "<div class=\"bookname\"><h1>" + esc(c.title) + "</h1></div>\n<div id=\"content\">" + paragraphs(c) + "</div>\n"
                        + "<div class=\"tjlist\">3Q中文网 推荐阅读</div>\n</div></div>\n"
                        + "<div class=\"footer\"><div class=\"footer_cont\">3Q中文网 版权所有</div></div>\n</div>");
            }
            return null;
        }
    }

    /** https://www.zhaishuyuan.com: the search form is GB2312; chapter lists run over pages. */
    static final class Zhaishuyuan extends Site {
        Zhaishuyuan(Library library) {
            super(library, Library.ZHAISHUYUAN, "https://www.zhaishuyuan.com", "GBK", "www.zhaishuyuan.com");
        }

        String bookUrl(Book b) {
            return root + "/book/" + b.num;
        }

        String listUrl(Book b) {
            return root + "/read/" + b.num + "/";
        }

        String chapterUrl(Book b, int k) {
            return root + "/chapter/" + b.num + "/" + k;
        }

        Answer answer(Req req, Map<String, String> q) throws Exception {
            Matcher m;
            Book b;
            if (req.path.equals("/search/")) {
                String key = enc(q.get("s"));
                return search(q, "s", null, true, p -> "?s=" + key + "&page=" + p, (books, next) -> {
                    StringBuilder sb = new StringBuilder("<div id=\"main\"><div id=\"sitembox\">\n");
                    for (Book x : books) {
                        sb.append("<dl><dt><a href=\"").append(rel(bookUrl(x))).append("\"><img src=\"").append(rel(coverUrl(x)))
                                .append("\"></a></dt><dd><h3><a href=\"").append(rel(bookUrl(x))).append("\">").append(esc(x.title))
                                .append("</a></h3></dd><dd class=\"book_other\">作者：<span>").append(esc(x.author)).append("</span></dd></dl>\n");
                    }
                    if (next != null) {
                        sb.append("<div class=\"pages\"><a href=\"?s=").append(key).append("&amp;page=1\">首页</a><a href=\"")
                                .append(esc(next)).append("\">下一页</a></div>\n");
                    }
                    return sb.append("</div></div>").toString();
                });
            }
            if ((m = match("/book/(\\d+)", req.path)) != null && (b = book(m.group(1))) != null) {
                return html(b.title, "<div id=\"main\"><div id=\"maininfo\"><div id=\"bookinfo\">\n"
                        + "<div class=\"bookleft\"><div id=\"bookimg\"><img src=\"" + rel(coverUrl(b)) + "\"></div></div>\n"
                        + "<div class=\"bookright\">\n<div class=\"booktitle\"><h1>" + esc(b.title) + "</h1><span id=\"author\">作者：<a href=\"/author.php?id="
                        + b.num + "\">" + esc(b.author) + "</a></span></div>\n<div class=\"count\"><ul><li>类别：<span>" + categoryName(b.category)
                        + "</span></li><li>状态：<span>" + b.status() + "</span></li><li>收藏：<span>" + (b.num * 321) + "</span></li><li>字数：<span>"
                        + b.wordCount + "字</span></li></ul></div>\n<div id=\"bookintro\"><p>" + esc(b.description) + "</p></div>\n"
                        + "<div class=\"new\"><span class=\"uptime\">更新时间：<span>" + b.updated + "</span></span></div>\n"
                        + "<div class=\"motion\"><a href=\"" + rel(listUrl(b)) + "\">章节目录</a><a href=\"#\">加入书架</a></div>\n</div>\n</div></div></div>");
            }
            if ((m = match("/read/(\\d+)/(?:(\\d+)\\.html)?", req.path)) != null && (b = book(m.group(1))) != null) {
                int size = library.pageSize(), n = b.chapters.size();
                int p = m.group(2) == null ? 1 : Integer.parseInt(m.group(2)), last = Math.max(1, (n + size - 1) / size);
                StringBuilder sb = new StringBuilder("<div id=\"main\"><div id=\"readerlists\"><ul>\n");
                for (int k = (p - 1) * size + 1; k <= Math.min(n, p * size); k++) {
                    sb.append("<li><a href=\"").append(rel(chapterUrl(b, k))).append("\">").append(esc(b.chapter(k).title)).append("</a></li>\n");
                }
                sb.append("</ul>\n");
                if (last > 1) {
                    // The current page is a <strong>; the parser takes the <a> after it as the next page.
                    sb.append("<div class=\"pages\">");
                    for (int i = 1; i <= last; i++) {
                        sb.append(i == p ? "<strong>" + i + "</strong>"
                                : "<a href=\"/read/" + b.num + "/" + (i == 1 ? "" : i + ".html") + "\">" + i + "</a>").append('\n');
                    }
                    sb.append("</div>\n");
                }
                return html(b.title, sb.append("</div></div>").toString());
            }
            if ((m = match("/chapter/(\\d+)/(\\d+)", req.path)) != null && (b = book(m.group(1))) != null) {
                Chapter c = b.chapter(Integer.parseInt(m.group(2)));
                return c == null ? null : html(c.title, "<div id=\"container\">\n<h1>" + esc(c.title) + "</h1>\n<div id=\"content\">"
                        + paragraphs(c) + "</div>\n<div id=\"footer\">斋书院 版权所有</div>\n</div>");
            }
            return null;
        }
    }
}
