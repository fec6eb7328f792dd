/*
 * Routes each request by path: the version check is answered in the clear, while every other JSON
 * endpoint first passes its body through decrypt. decrypt splits the body into an RSA-wrapped AES
 * key, an IV and AES/CBC ciphertext, using the two lengths given in the query. The answers are
 * built from Library state: app and store versions, click-ad configs, category filters gathered
 * from the books' sub-categories, and shelves kept under sync codes. It also serves paged category
 * books, whose cursor is the next index into the filtered list and whose source id and URLs come
 * from each book's first site via Sites. Paths under /apk/ return a short text body, and anything
 * else gets a 404.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import standin.Library.Book;
import standin.StandInServer.Answer;
import standin.StandInServer.Req;

/**
 * Stands in for the app's backend (https://backend.example/): GET /fangappversion and the
 * encrypted POSTs /fangConfigs, /loadCategoryFilters, /downloadCatBooks, /uploadbookshelf and
 * /downloadbookshelf, plus the APK that build_url names. The app encrypts each body
 * (xs.hutu.request.AesRequestEncryptor): RSA/ECB/PKCS1 of a fresh AES key, the IV, then
 * AES/CBC/PKCS5 of the JSON; the query parameters panda_lion_go and giant_hulk_fight give the
 * lengths of the first two parts. The RSA private key below belongs to the certificate shipped as
 * src/main/assets/fang.cer (made once with keytool -genkeypair -keyalg RSA -keysize 2048; the key
 * exported as PKCS#8).
 */
final class Backend {

    private static final String PRIVATE_KEY_PKCS8 = """
            MIIEvgIBADANBgkqhkiG9w0BAQEFAASCBKgwggSkAgEAAoIBAQDcvb6/xvce2XESvW9BEcoej5Dy
            FnWZjnARcyLfZEc6FP4Nhnf2a6fASettep4aADsDvvt05Pt/D9g8O66GhR7SnC3d9U7Q+G06t5Yn
            mgJnoabbKGRVYTLt+r7GVbAzS7sGL+7U7kLi7abcQ7CkHfx81TMzww8+KNlyLAKBhQcNnVAIuGKT
            bS9rK0Tp6LzqnmWaMFhwG0Rv0To5Bv8ouS/pJhIUgl7KQvEuF+BwQa4+YlZHL3IiUKtKkjZItrFY
            Q04NKeC5sOtXVW7K7N51SaIFk5JvWqyGFsmKT6n+9sTNCqClEWCSfwU8i2TxSSQmeGDf1fXvgiV1
            0hwhRIMT0RzpAgMBAAECggEABaq/Y2gFvx6A9ySy3v5IbJlt9LEb6snL2b7Vddu6smSIkytRGBvy
            bg7XwvNDbNJ1sWZtSTZ5uGzdNcqoc96mCG0nBkw+bkH6d+fvrGuZRTTStkymqsR4jMCDtk7L271F
            e2auoHvPbskAICaCuevlKAVHL7yBvyxITNSRaebS5AgKKEZI99LkcmJhuEgkNbrNxSUOnrua0eNi
            eSg8co/ogrTReM3CX79x70mf6CiYJSvH0DHjz6DFmHtICTcHd8Xs4zGsItcgGQ1T37maDH3CHnRd
            62BkLZ4HRw88fihOuTnrgFu/A+zC2hjL60yn1Pnh3Zm2rCATO+aN36K4unGH0wKBgQD1NCkSvBVn
            3xe/Vzc10CQL+acmKWxp/E5XjcgPzYf70UWdThC7EG0Fxbvl2jqKN+0T22BjGDppyfmdtJCm9T8t
            hJ4BDjBUFiymN6HYc51y2FyMQT0LHybV2to6np11x9BQA2QHZ9MeM02ZDmYRAY2//Ro7yxZ7wpny
            AewXzRe9/wKBgQDmddo2CNB5EcUldmnwt+E0470KcY5vt0PWpHFvMlxUBz3tkTsQquA9AM8hV6T0
            b8Kh5t71PxmlM3jx+FUaxgJG27CRnNsOXVG5bY/738WAUZT/rTGN7M1G0w+PRNbasXHkjzqRIi9S
            Zxkf7+KFsk/CXL/LNUWlSpG96WRiRib1FwKBgQDmvEyiKobiFZadIQ78/n3NHwHg8T3phdianvpR
            lJCPr9+YJOute8l7kxQ7ON25TuMyuk67MQNWpQ7VDiLIWSM4TAD68UUc+zjMuLD9o93XQi3kdUdh
            /dBnkOemHbgCKyKlCGvKZDLPymsMyfXVruaacSuMdJEVqIuApbpqsz3SNQKBgC2QLVUzhuv4zG5s
            q+NQp3DKecx/yPZjWEEuf9LJNSHT0LWQWgogjnbhGxJvfohpNCTIPVplYE+eDpJgU4sYjMivlIgl
            Z9W+M3Miqy3T/vswpfGqrzptD+Spw9DCfmv8WxUiECUzigGTqo764WEncMdviOfHH37fcFMIurUH
            Q5p/AoGBALafQdWIQGWYcVAdkzV9MUJuZ3kLl7ix4N1sdN2Xs2WwBkEw/eGru2kNAMinTnC0rWpP
            W1fOo/+WKBnxYmLKBvBDxZsH7p8cP+1SpLGsAQ5tPtTjZ/S5OlgNeyUsZ+/BfUx86nzNDDYVysOc
            oG4HEB4N364ltmv2uimK7a6RyZhy
            """;

    /** Category ids the app sends (category2.BookCategory) for the data set's categories. */
    private static final Map<String, String> CATEGORY_IDS = new LinkedHashMap<>();

    static {
        CATEGORY_IDS.put("m_xuan_huan", "xuanhuan");
        CATEGORY_IDS.put("hot_xuan_huan_mo_fa", "xuanhuan");
        CATEGORY_IDS.put("m_du_shi", "dushi");
        CATEGORY_IDS.put("hot_du_shi", "dushi");
        CATEGORY_IDS.put("m_li_shi", "lishi");
        CATEGORY_IDS.put("hot_li_shi_jun_shi", "lishi");
        CATEGORY_IDS.put("f_gu_dai_yan_qing", "yanqing");
        CATEGORY_IDS.put("hot_yan_qing", "yanqing");
    }

    private final Library library;
    private final Sites sites;
    private final PrivateKey privateKey;

    Backend(Library library, Sites sites) {
        this.library = library;
        this.sites = sites;
        try {
            byte[] der = Base64.getMimeDecoder().decode(PRIVATE_KEY_PKCS8);
            privateKey = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(der));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    Answer answer(Req req) throws Exception {
        switch (req.path) {
            case "/fangappversion":
                return appVersion();
            case "/fangConfigs":
                decrypt(req);
                return Answer.json(adConfigs());
            case "/loadCategoryFilters":
                decrypt(req);
                return Answer.json(categoryFilters());
            case "/downloadCatBooks":
                return Answer.json(categoryBooks(decrypt(req)));
            case "/uploadbookshelf": {
                JsonArray sources = decrypt(req).getAsJsonArray("sources");
                JsonObject out = new JsonObject();
                out.addProperty("success", true);
                out.addProperty("sync_code", library.keepShelf(sources));
                return Answer.json(out);
            }
            case "/downloadbookshelf": {
                String code = decrypt(req).get("sync_code").getAsString();
                JsonArray kept = library.shelf(code);
                JsonArray sources = new JsonArray();
                if (kept != null) {
                    for (JsonElement e : kept) {
                        JsonObject source = e.getAsJsonObject().deepCopy();
                        source.addProperty("sync_code", code);
                        sources.add(source);
                    }
                }
                JsonObject out = new JsonObject();
                out.addProperty("success", kept != null);
                out.add("sources", sources);
                return Answer.json(out);
            }
            default:
                if (req.path.startsWith("/apk/")) {
                    return Answer.bytes("application/vnd.android.package-archive",
                            ("stand-in apk " + req.path).getBytes(StandardCharsets.UTF_8));
                }
                return Answer.status(404);
        }
    }

    /** Decrypts the body with the lengths from the query and parses the JSON inside. */
    private JsonObject decrypt(Req req) throws Exception {
        Map<String, String> params = req.params(StandardCharsets.UTF_8);
        int keyLength = Integer.parseInt(params.get("panda_lion_go"));
        int ivLength = Integer.parseInt(params.get("giant_hulk_fight"));
        byte[] body = req.body;
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.DECRYPT_MODE, privateKey);
        byte[] aesKey = rsa.doFinal(body, 0, keyLength);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(body, keyLength, ivLength));
        byte[] json = aes.doFinal(body, keyLength + ivLength, body.length - keyLength - ivLength);
        return JsonParser.parseString(new String(json, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private Answer appVersion() {
        int[] v = library.appVersion();
        JsonObject apk = new JsonObject();
        apk.addProperty("hard", v[0]);
        apk.addProperty("soft", v[1]);
        apk.addProperty("build_url", "https://backend.example/apk/fang-" + Math.max(v[0], v[1]) + ".apk");
        JsonObject store = new JsonObject();
        store.addProperty("hard", v[2]);
        store.addProperty("soft", v[3]);
        store.addProperty("store_url", "https://play.google.com/store/apps/details?id=com.example.reader");
        store.addProperty("display_message", "新版本已在应用商店上架，请前往更新。");
        JsonObject out = new JsonObject();
        out.add("download_apk", apk);
        out.add("store_migration", store);
        return Answer.json(out);
    }

    private JsonObject adConfigs() {
        JsonArray gaps = new JsonArray();
        for (double[] g : library.clickAdGaps()) {
            JsonObject gap = new JsonObject();
            gap.addProperty("min", (int) g[0]);
            gap.addProperty("max", (int) g[1]);
            gap.addProperty("probability", g[2]);
            gaps.add(gap);
        }
        JsonObject configs = new JsonObject();
        configs.addProperty("click_ad_enabled", library.clickAdEnabled());
        configs.add("click_ad_gaps", gaps);
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("configs", configs);
        return out;
    }

    /** Divisions by reader group; each category lists the sub-categories its books carry. */
    private JsonObject categoryFilters() {
        String[][] divisions = {{"男生", "m_xuan_huan", "m_du_shi", "m_li_shi"}, {"女生", "f_gu_dai_yan_qing"},
                {"热门", "hot_xuan_huan_mo_fa", "hot_du_shi", "hot_li_shi_jun_shi", "hot_yan_qing"}};
        JsonArray divs = new JsonArray();
        for (String[] division : divisions) {
            JsonArray cats = new JsonArray();
            for (String id : Arrays.copyOfRange(division, 1, division.length)) {
                JsonArray subs = new JsonArray();
                for (Book b : library.books()) {
                    if (b.category.equals(CATEGORY_IDS.get(id)) && !subs.contains(new JsonPrimitive(b.subCategory))) {
                        subs.add(b.subCategory);
                    }
                }
                JsonObject cat = new JsonObject();
                cat.addProperty("category_id", id);
                cat.add("sub_categories", subs);
                cats.add(cat);
            }
            JsonObject div = new JsonObject();
            div.addProperty("div_name", division[0]);
            div.add("cat_list", cats);
            divs.add(div);
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("cat_divisions", divs);
        JsonArray words = new JsonArray();
        for (String w : new String[]{"low_50", "gtr_50", "gtr_100", "gtr_200"}) words.add(w);
        out.add("word_counts", words);
        JsonArray statuses = new JsonArray();
        statuses.add("on_going");
        statuses.add("completed");
        out.add("update_status_ids", statuses);
        return out;
    }

    /** The books of a category that pass the filters, a page at a time; the cursor is the next index. */
    private JsonObject categoryBooks(JsonObject request) {
        String category = CATEGORY_IDS.get(string(request, "category_id"));
        String sub = string(request, "sub_cat_id");
        String status = string(request, "update_status_id");
        String words = string(request, "word_count_id");
        String cursor = string(request, "web_cursor");
        List<Book> hits = new ArrayList<>();
        for (Book b : library.books()) {
            if (!b.category.equals(category)) continue;
            if (sub != null && !sub.equals(b.subCategory)) continue;
            if (status != null && !status.equals(b.completed ? "completed" : "on_going")) continue;
            if (words != null && !wordsMatch(words, b.wordCount)) continue;
            hits.add(b);
        }
        int from = cursor == null || cursor.isEmpty() ? 0 : Integer.parseInt(cursor);
        int to = Math.min(hits.size(), from + library.pageSize());
        JsonArray books = new JsonArray();
        for (Book b : hits.subList(Math.min(from, to), to)) {
            Sites.Site site = sites.site(b.sites.get(0));
            JsonObject item = new JsonObject();
            item.addProperty("source_id", site.id);
            item.addProperty("name", b.title);
            item.addProperty("author", b.author);
            item.addProperty("url", site.bookUrl(b));
            item.addProperty("chapter_list_url", site.listUrl(b));
            item.addProperty("cover_url", site.coverUrl(b));
            item.addProperty("description", b.description);
            item.addProperty("update_status_id", b.completed ? "completed" : "on_going");
            item.addProperty("word_count", b.wordCount);
            books.add(item);
        }
        JsonObject out = new JsonObject();
        out.addProperty("success", true);
        out.add("books", books);
        out.addProperty("next_page_cursor", to < hits.size() ? String.valueOf(to) : "");
        return out;
    }

    private static boolean wordsMatch(String range, long count) {
        switch (range) {
            case "low_50":
                return count < 500000;
            case "gtr_50":
                return count >= 500000;
            case "gtr_100":
                return count >= 1000000;
            case "gtr_200":
                return count >= 2000000;
            default:
                return true;
        }
    }

    private static String string(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
