package standin;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import xs.hutu.request.StandIn;

/**
 * The local stand-in for every outside host the app talks to: its backend (backend.example), the
 * Zhuishu API (api., chapter2., statics.zhuishushenqi.com) and the novel sites. The app reaches it
 * through the JVM property hutu.standin (xs.hutu.request.StandIn): a request for
 * https://www.ptwxz.com/x?y arrives as GET /www.ptwxz.com/x?y and is routed by that first segment.
 * Covers are plain one-colour PNG images made here.
 */
public final class StandInServer {

    private final HttpServer http;
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final Library library = new Library();
    private final Sites sites = new Sites(library);
    private final Zhuishu zhuishu = new Zhuishu(library);
    private final Backend backend = new Backend(library, sites);
    private final List<String> requests = new CopyOnWriteArrayList<>();

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
    }

    /** Starts on a free loopback port and points the app at it (sets hutu.standin). */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer(0);
        server.http.start();
        System.setProperty(StandIn.PROPERTY, server.address());
        return server;
    }

    public String address() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public Library library() {
        return library;
    }

    /** The real-host address of a book's page, chapter list or chapter on a site (site id as in Library). */
    public String bookUrl(String site, String bookKey) {
        return sites.site(site).bookUrl(library.book(bookKey));
    }

    public String listUrl(String site, String bookKey) {
        return sites.site(site).listUrl(library.book(bookKey));
    }

    public String chapterUrl(String site, String bookKey, int chapter) {
        return sites.site(site).chapterUrl(library.book(bookKey), chapter);
    }

    /** Every request received so far, as "METHOD /host/path?query". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** Stops the server and unsets hutu.standin if it still points here. */
    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (address().equals(System.getProperty(StandIn.PROPERTY))) {
            System.clearProperty(StandIn.PROPERTY);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            Req req = new Req(exchange);
            requests.add(req.method + " /" + req.host + req.path + (req.rawQuery == null ? "" : "?" + req.rawQuery));
            answer = route(req);
        } catch (Exception e) {
            answer = Answer.status(500);
        }
        if (answer.location != null) exchange.getResponseHeaders().set("Location", answer.location);
        exchange.getResponseHeaders().set("Content-Type", answer.contentType);
        exchange.sendResponseHeaders(answer.status, answer.body.length == 0 ? -1 : answer.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer.body);
        }
    }

    private Answer route(Req req) throws Exception {
        if (library.failing(req.host)) return Answer.status(500);
        Matcher image = Pattern.compile(".*/([^/]+)\\.(jpg|png)$").matcher(req.path);
        if (image.matches()) return Answer.png(image.group(1), library);
        switch (req.host) {
            case "backend.example":
                return backend.answer(req);
            case "api.zhuishushenqi.com":
            case "chapter2.zhuishushenqi.com":
                return zhuishu.answer(req);
            default:
                return sites.answer(req);
        }
    }

    /** One request: the original host, its path, the raw query and the body. */
    static final class Req {
        final String method, host, path, rawQuery, contentType;
        final byte[] body;

        Req(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            String raw = exchange.getRequestURI().getRawPath();
            int slash = raw.indexOf('/', 1);
            host = slash < 0 ? raw.substring(1) : raw.substring(1, slash);
            path = slash < 0 ? "/" : raw.substring(slash);
            rawQuery = exchange.getRequestURI().getRawQuery();
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            body = exchange.getRequestBody().readAllBytes();
        }

        /**
         * Query and form parameters, percent-decoded in the given charset; a form body names its
         * own charset in Content-Type when the client set one (jsoup's postDataCharset does).
         */
        Map<String, String> params(Charset charset) throws UnsupportedEncodingException {
            Map<String, String> params = new HashMap<>();
            decodeInto(params, rawQuery, charset);
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                Matcher m = Pattern.compile("charset=([\\w-]+)").matcher(contentType);
                Charset formCharset = m.find() ? Charset.forName(m.group(1)) : charset;
                decodeInto(params, new String(body, StandardCharsets.ISO_8859_1), formCharset);
            }
            return params;
        }

        private static void decodeInto(Map<String, String> params, String encoded, Charset charset)
                throws UnsupportedEncodingException {
            if (encoded == null || encoded.isEmpty()) return;
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(name, charset.name()), URLDecoder.decode(value, charset.name()));
            }
        }
    }

    /** One answer: status, content type, body and, for redirects, the Location. */
    static final class Answer {
        final int status;
        final String contentType, location;
        final byte[] body;

        private Answer(int status, String contentType, byte[] body, String location) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
            this.location = location;
        }

        static Answer html(String html, Charset charset) {
            return new Answer(200, "text/html; charset=" + charset.name(), html.getBytes(charset), null);
        }

        static Answer json(JsonElement json) {
            return new Answer(200, "application/json; charset=UTF-8", json.toString().getBytes(StandardCharsets.UTF_8), null);
        }

        static Answer bytes(String contentType, byte[] body) {
            return new Answer(200, contentType, body, null);
        }

        /** What the sites answer a search with a single hit: a jump to the book's page. */
        static Answer redirect(String location) {
            return new Answer(302, "text/html", new byte[0], location);
        }

        static Answer status(int status) {
            return new Answer(status, "text/html", new byte[0], null);
        }

        /** A 90x120 cover of one colour: each book has its own, anything else is grey. */
        static Answer png(String name, Library library) throws IOException {
            String[] keys = {"shanhai", "qingshan", "xingluo", "wugang", "hanshan"};
            int[] colours = {0x3B6EA5, 0x4E9A62, 0x6A4C9C, 0xA0522D, 0xB03A3A};
            int colour = name.startsWith("avatar") ? 0xD9A441 : library.book(name) != null ? 0x2E8B8B : 0x9E9E9E;
            for (int i = 0; i < keys.length; i++) {
                if (name.equals(keys[i])) colour = colours[i];
            }
            BufferedImage image = new BufferedImage(90, 120, BufferedImage.TYPE_INT_RGB);
            for (int y = 0; y < image.getHeight(); y++) {
                for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, colour);
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            return bytes("image/png", png.toByteArray());
        }
    }
}
