package standin;

import com.google.gson.JsonArray;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands in for what the outside hosts hold: a few made-up books (each on one or more novel sites
 * and on Zhuishu, with its Zhuishu reviews and their comments), the app version and ad configs the
 * backend serves, the shelves uploaded to it, and which hosts fail. Every stand-in answer is
 * computed from this. Tests and runs change it through the public methods to reach the app's other
 * branches.
 */
public final class Library {

    /** Site ids are the domains the app keys its sources by (NovelSource). */
    public static final String PIAOTIAN = "www.piaotian.com", SHUSHU8 = "www.shushu8.com",
            BANFUSHENG = "www.banfusheng.com", XS76 = "www.76xs.com", X23US = "www.x23us.com",
            DUS88 = "www.88dus.com", X23QB = "www.x23qb.com", SHUWULOU = "www.shuwulou.com",
            BIQUGE = "www.biquge.biz", QZONE = "www.3qzone.com", ZHAISHUYUAN = "www.zhaishuyuan.com";

    public static final class Chapter {
        public final String title;
        public final List<String> paragraphs;

        public Chapter(String title, String... paragraphs) {
            this.title = title;
            this.paragraphs = Arrays.asList(paragraphs);
        }
    }

    /** A Zhuishu review of a book: its id is the book's Zhuishu id, "-r" and its number. */
    public static final class Review {
        public final String id, title, content, reviewer;
        public final int rating, helpful;
        /** In floor order: the first is floor 1. */
        public final List<Comment> comments = new CopyOnWriteArrayList<>();

        Review(String id, String title, String content, int rating, int helpful, String reviewer) {
            this.id = id;
            this.title = title;
            this.content = content;
            this.rating = rating;
            this.helpful = helpful;
            this.reviewer = reviewer;
        }
    }

    public static final class Comment {
        public final String content, commenter;
        public final int likes;
        /** The floor this comment answers, 0 for none. */
        public final int replyTo;

        Comment(String content, int likes, int replyTo, String commenter) {
            this.content = content;
            this.likes = likes;
            this.replyTo = replyTo;
            this.commenter = commenter;
        }
    }

    public static final class Book {
        public final int num;
        /** Short latin name: cover file names and Zhuishu ids are made from it. */
        public final String key;
        public final String title, author;
        /** xuanhuan, yanqing, lishi or dushi; the sites' and the backend's category lists use it. */
        public final String category, subCategory, description;
        /** The sites that have the book; the first is the one the backend lists it under. */
        public final List<String> sites;
        public final List<Chapter> chapters = new CopyOnWriteArrayList<>();
        public final List<Review> reviews = new CopyOnWriteArrayList<>();
        public volatile boolean completed;
        /** Nominal word count, as the sites print it. */
        public volatile long wordCount;
        /** yyyy-MM-dd */
        public volatile String updated;

        public Book(int num, String key, String title, String author, String category, String subCategory,
                    boolean completed, long wordCount, String updated, String description, List<String> sites,
                    Chapter... chapters) {
            this.num = num;
            this.key = key;
            this.title = title;
            this.author = author;
            this.category = category;
            this.subCategory = subCategory;
            this.completed = completed;
            this.wordCount = wordCount;
            this.updated = updated;
            this.description = description;
            this.sites = sites;
            this.chapters.addAll(Arrays.asList(chapters));
        }

        public String zhuishuId() {
            return String.format("5f0c1a2b3c4d5e6f7081%04d", num);
        }

        public Chapter chapter(int k) {
            return k >= 1 && k <= chapters.size() ? chapters.get(k - 1) : null;
        }

        public Chapter lastChapter() {
            return chapters.get(chapters.size() - 1);
        }

        public String status() {
            return completed ? "已完结" : "连载中";
        }
    }

    private static final List<String> EVERY_SEARCHABLE_SITE = Arrays.asList(PIAOTIAN, SHUSHU8, XS76, X23US, DUS88,
            X23QB, SHUWULOU, BIQUGE, QZONE, ZHAISHUYUAN);

    private final List<Book> books = new CopyOnWriteArrayList<>();
    private final Set<String> failingHosts = Collections.synchronizedSet(new HashSet<>());
    private final Map<String, JsonArray> shelves = Collections.synchronizedMap(new HashMap<>());
    private final Random random = new Random();
    private volatile int pageSize = 2;
    private volatile int apkHard = 0, apkSoft = 1, storeHard = 0, storeSoft = 0;
    private volatile boolean clickAdEnabled = false;
    /** min, max and probability of each click-ad gap */
    private volatile double[][] clickAdGaps = {};

    Library() {
        List<String> qingshanSites = new ArrayList<>();
        qingshanSites.add(BANFUSHENG);
        qingshanSites.addAll(EVERY_SEARCHABLE_SITE);
        books.add(new Book(1, "shanhai", "山海剑歌", "云中客", "xuanhuan", "东方玄幻", false, 1286000, "2024-05-18",
                "少年陆青舟自海边小镇出发，携一柄断剑走遍山海九州，寻找失落的剑歌传承。江湖风雨，宗门纷争，他一步步揭开自己的身世之谜。",
                EVERY_SEARCHABLE_SITE,
                new Chapter("第一章 海边小镇",
                        "清晨的海风带着咸味，吹过青石铺成的长街。陆青舟背着竹篓，沿着码头一路走向渔市。",
                        "镇上的老铁匠说，他捡到的那柄断剑至少有三百年了，剑身上的纹路像是某种古老的文字。",
                        "那天夜里，断剑忽然发出低沉的鸣响，仿佛在回应远方山中的某个声音。"),
                new Chapter("第二章 断剑初鸣",
                        "天还没亮，陆青舟就被一阵剑鸣惊醒。他握住剑柄，只觉得一股暖流顺着手臂涌入胸口。",
                        "院外传来脚步声，一个身穿灰袍的老人站在篱笆旁，静静地看着他手中的剑。",
                        "“这柄剑，你是从哪里得来的？”老人问道，声音不高，却字字清晰。"),
                new Chapter("第三章 离乡",
                        "三日后，陆青舟告别了母亲，跟随灰袍老人踏上了前往云岭的山路。",
                        "山路崎岖，云雾在脚下翻滚。老人一路无话，只在歇脚时教他辨认星辰的方位。",
                        "回头望去，海边小镇已经缩成一点微光。他握紧了背上的断剑，没有再回头。")));
        books.add(new Book(2, "qingshan", "青山旧梦", "林听雨", "yanqing", "古代言情", true, 468000, "2023-11-02",
                "江南小城的绣娘沈念与归乡的书生在青山脚下重逢，一段尘封多年的旧约，在细雨和茶香里慢慢展开。",
                qingshanSites,
                new Chapter("第一章 细雨归人",
                        "三月的江南总是下着细雨，青石巷里撑伞的人来来往往。沈念坐在绣坊窗前，一针一线地绣着一枝桃花。",
                        "巷口传来马车的声音，一个青衫书生提着书箱走了下来，抬头望向绣坊的匾额。",
                        "沈念手中的针停住了。十年未见，他的眉眼依旧是记忆里的模样。"),
                new Chapter("第二章 旧约",
                        "傍晚时分，书生叩响了绣坊的门。他从怀中取出一方旧帕，帕角绣着一个小小的“念”字。",
                        "“当年说好的事，我没有忘。”他说。窗外的雨声忽然变得很轻。",
                        "沈念接过旧帕，指尖微微发颤，却只是低声道：“先喝杯茶吧。”"),
                new Chapter("第三章 青山依旧",
                        "清明那天，两人一同去了青山脚下的老茶园。茶树比从前高了许多，山却还是那座山。",
                        "他们说起儿时的旧事，说起离别的那年冬天，也说起这些年各自走过的路。",
                        "下山时雨停了，远处的青山在夕阳里显得格外温柔。")));
        books.add(new Book(3, "xingluo", "星落山河", "顾长安", "xuanhuan", "异世大陆", false, 2150000, "2024-06-01",
                "天外星辰坠落人间，化作九枚星核散落山河。少女苏映雪意外得到其中一枚，从此卷入诸国争夺星核的风暴。",
                Collections.singletonList(PIAOTIAN),
                new Chapter("第一章 流星之夜",
                        "那一夜，整座北原城的人都看见了天边划过的流星。它拖着长长的光尾，落进了城外的雪岭。",
                        "苏映雪在雪地里找到了一块温热的石头，石头里像是封着一小片星空。",
                        "第二天，城门外多了许多陌生的骑兵，他们在打听一块会发光的石头。"),
                new Chapter("第二章 星核",
                        "石头在夜里会微微发亮，照得屋子里一片淡蓝。苏映雪把它藏进了母亲留下的木匣。",
                        "隔壁的药铺掌柜看见了那道光，却什么也没说，只是递给她一包安神的草药。",
                        "“有些东西，得到了就不能再交出去了。”掌柜意味深长地说。"),
                new Chapter("第三章 出城",
                        "骑兵开始挨家挨户地搜查。药铺掌柜连夜带着苏映雪从暗道出了城。",
                        "雪原辽阔，星光照着前路。她回头望了一眼北原城，城楼上的灯火一盏接一盏地亮起。",
                        "木匣里的星核轻轻颤动，像是在为她指明方向。")));
        books.add(new Book(4, "wugang", "雾港来信", "陈默言", "lishi", "民国旧事", true, 352000, "2022-09-15",
                "民国年间的雾港，邮差周明远每天穿行在码头与洋行之间。一封没有署名的来信，把他卷进了一场关于旧城往事的调查。",
                Collections.singletonList(SHUSHU8),
                new Chapter("第一章 无名信",
                        "雾港的清晨总是被浓雾包裹，周明远骑着自行车，把一袋袋信件送往码头边的洋行。",
                        "那天的邮包里有一封没有署名的信，收信地址是一座早已关门的老茶楼。",
                        "他犹豫了很久，还是把信揣进了怀里。"),
                new Chapter("第二章 老茶楼",
                        "老茶楼的门上贴着褪色的封条，门缝里透出一股陈年的茶香。",
                        "隔壁修表铺的老师傅告诉他，茶楼的主人十年前离开雾港，再也没有回来。",
                        "周明远拆开了那封信，信里只有一张泛黄的照片和一行字。"),
                new Chapter("第三章 照片里的人",
                        "照片上是五个年轻人，站在码头的灯塔下，笑得很灿烂。",
                        "他认出了其中一个人，正是邮局里沉默寡言的老局长。",
                        "那天晚上，雾港又起了大雾，周明远敲响了老局长家的门。")));
        books.add(new Book(5, "hanshan", "寒山问剑", "沈青锋", "xuanhuan", "东方玄幻", false, 896000, "2024-04-20",
                "寒山剑派一夜覆灭，唯一的弟子萧孤云背负血仇下山。十年磨一剑，他要问一问天下，当年的真相究竟是什么。",
                Collections.singletonList(PIAOTIAN),
                new Chapter("第一章 寒山雪",
                        "寒山的雪下了整整三天，剑派的山门被大雪封住，山下的人都说今年的冬天来得特别早。",
                        "萧孤云在后山的石洞里练剑，直到师父的钟声响起，他才收剑回山。",
                        "那是他最后一次听见山门的钟声。"),
                new Chapter("第二章 下山",
                        "十年后，一个背着长剑的青年走进了山下的小酒馆，要了一壶最烈的酒。",
                        "酒馆里的人议论着江湖上的新鲜事，没有人认出他就是寒山剑派的遗孤。",
                        "他放下酒钱，推门而出，门外又下起了雪。"),
                new Chapter("第三章 旧人",
                        "在通往京城的官道上，他遇见了当年的师兄。师兄已经成了一派掌门，身后跟着十几名弟子。",
                        "“师弟，你终于还是下山了。”师兄的笑容里带着说不清的东西。",
                        "萧孤云按住剑柄，雪落在剑鞘上，很快就化了。")));
        String review = addReview("shanhai", "断剑一鸣，山海皆应", "从海边小镇写起，节奏不拖沓，断剑的来历越读越想知道。", 5, 86, "书友青禾");
        addReview("shanhai", "灰袍老人是谁", "第二章老人一出场就很有味道，期待云岭之后的故事。", 4, 31, "夜读人");
        addComment(review, "同感，剑鸣那一夜写得最好。", 12, 0, "听雨阁主");
        addComment(review, "楼上说得对，我也是看到那里就停不下来了。", 5, 1, "小舟");
    }

    // ---- reading, for the stand-in hosts ----

    public List<Book> books() {
        return new ArrayList<>(books);
    }

    public Book book(String key) {
        for (Book b : books) {
            if (b.key.equals(key)) return b;
        }
        return null;
    }

    Book bookByNum(int num) {
        for (Book b : books) {
            if (b.num == num) return b;
        }
        return null;
    }

    Book bookByZhuishuId(String id) {
        for (Book b : books) {
            if (b.zhuishuId().equals(id)) return b;
        }
        return null;
    }

    Review review(String id) {
        for (Book b : books) {
            for (Review r : b.reviews) {
                if (r.id.equals(id)) return r;
            }
        }
        return null;
    }

    List<Book> booksOn(String site) {
        List<Book> out = new ArrayList<>();
        for (Book b : books) {
            if (b.sites.contains(site)) out.add(b);
        }
        return out;
    }

    public int pageSize() {
        return pageSize;
    }

    int[] appVersion() {
        return new int[]{apkHard, apkSoft, storeHard, storeSoft};
    }

    boolean clickAdEnabled() {
        return clickAdEnabled;
    }

    double[][] clickAdGaps() {
        return clickAdGaps;
    }

    boolean failing(String host) {
        return failingHosts.contains(host);
    }

    /** Keeps a shelf (the sources of /uploadbookshelf) under a fresh sync code and returns the code. */
    public String keepShelf(JsonArray sources) {
        String alphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        synchronized (shelves) {
            String code;
            do {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < 6; i++) sb.append(alphabet.charAt(random.nextInt(alphabet.length())));
                code = sb.toString();
            } while (shelves.containsKey(code));
            shelves.put(code, sources);
            return code;
        }
    }

    // ---- changing, for tests and runs ----

    /** Adds a book; its number must be new. */
    public void addBook(Book book) {
        books.add(book);
    }

    /** Appends a chapter to a book: its sites, Zhuishu and the backend serve it at once. */
    public void addChapter(String bookKey, String title, String... paragraphs) {
        Book b = book(bookKey);
        b.chapters.add(new Chapter(title, paragraphs));
        for (String p : paragraphs) b.wordCount += p.length();
        b.updated = LocalDate.now().toString();
    }

    /** Adds a review to a book, after its others; returns the review's id. */
    public String addReview(String bookKey, String title, String content, int rating, int helpful, String reviewer) {
        Book b = book(bookKey);
        Review r = new Review(b.zhuishuId() + "-r" + (b.reviews.size() + 1), title, content, rating, helpful, reviewer);
        b.reviews.add(r);
        return r.id;
    }

    /** Adds a comment to a review at the next floor; replyTo is the floor it answers, 0 for none. */
    public void addComment(String reviewId, String content, int likes, int replyTo, String commenter) {
        review(reviewId).comments.add(new Comment(content, likes, replyTo, commenter));
    }

    /** The versions /fangappversion serves (download_apk); the app is version 1. */
    public void setAppVersion(int hard, int soft) {
        apkHard = hard;
        apkSoft = soft;
    }

    /** The versions /fangappversion serves for store_migration. */
    public void setStoreMigration(int hard, int soft) {
        storeHard = hard;
        storeSoft = soft;
    }

    /** The ad configs /fangConfigs serves: whether click ads are on, and each gap as {min, max, probability}. */
    public void setAdConfigs(boolean enabled, double[]... gaps) {
        clickAdEnabled = enabled;
        clickAdGaps = gaps;
    }

    /** Makes every request to this host (e.g. "www.ptwxz.com", "backend.example") answer 500. */
    public void failHost(String host) {
        failingHosts.add(host);
    }

    public void restoreHost(String host) {
        failingHosts.remove(host);
    }

    /** Rows per page of search results, category lists, multi-page chapter lists and backend lists. */
    public void setPageSize(int size) {
        pageSize = size;
    }

    /** The shelf kept under a sync code (the sources of /uploadbookshelf), or null. */
    public JsonArray shelf(String syncCode) {
        return shelves.get(syncCode);
    }
}
