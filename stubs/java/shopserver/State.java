/*
 * Stand-in for the shop's own server (the backend behind RetrofitModule.BASE_URL that both
 * ApiService interfaces call). State of that stand-in: the catalogue loaded from data.json and
 * everything the members change, kept as plain Java objects with public fields so that a test can
 * read and change them in process (ShopServer.state()).
 */
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class State {

    // ------------------------------------------------------------------ catalogue (data.json)

    public static class Text {
        public String zh;
        public String mn;
        public String slf;
    }

    public static class Store {
        public String storeId;
        public String storeName, storeNameMn, storeNameSlf;
        public String storeLogo;
        public String cityName, cityNameMn, cityNameSlf;
        public int sevalDesccredit = 5, sevalServicecredit = 5, sevalDeliverycredit = 5;
        /**
         * freight options {type: kd|py|es, price} for goods that do not ship free; one store's
         * prices keep the same number of digits, since the app picks the cheapest by comparing
         * the price strings
         */
        public List<Map<String, Object>> freight = new ArrayList<>();
        public List<StoreClass> classes = new ArrayList<>();
    }

    public static class StoreClass {
        public String stcId;
        public String stcName, stcNameMn, stcNameSlf;
        public List<StoreClass> children = new ArrayList<>();
    }

    public static class Category {
        public String gcId;
        public String gcName, gcNameMn, gcNameSlf;
        public String gcPic;
        public String gcAdvid;
        public List<Category> children = new ArrayList<>();
    }

    public static class SpecDef {
        public String spId;
        public String spName, spNameMn, spNameSlf;
        public List<SpecValue> values = new ArrayList<>();
    }

    public static class SpecValue {
        public String spValueId;
        public String spValueName, spValueNameMn, spValueNameSlf;
    }

    public static class Spec {
        public String specId;
        public String price;
        public int storage;
        public int salenum;
        /** chosen spValueIds, one per spec group of the goods */
        public List<String> values = new ArrayList<>();
    }

    public static class Goods {
        public String goodsId;
        public String storeId;
        public String gcId;
        public String stcId;
        public String brandId;
        public String goodsName, goodsNameMn, goodsNameSlf;
        public String goodsSubtitle;
        /** 1 physical, 3 e-book, 4 audiobook, 5 album */
        public int goodsForm = 1;
        public String marketPrice;
        /** 1 = ships free */
        public int goodsTransfeeCharge;
        public int salenum;
        public int goodsClick;
        public long createTime;
        public String keywords;
        public List<String> images = new ArrayList<>();
        public List<Map<String, Object>> body = new ArrayList<>();
        public List<Map<String, Object>> bodyMn = new ArrayList<>();
        public List<Spec> specs = new ArrayList<>();
        /** digital content this goods delivers */
        public String bookId, audiobookId, albumId;
        public int recommend;
    }

    public static class Activity {
        public String activityId;
        public String activityName, activityNameMn, activityNameSlf;
        /** 50 group sale, 60 flash sale */
        public int activityType;
        public String activityClass;
        public String price;
        public List<String> specIds = new ArrayList<>();
    }

    public static class CouponRule {
        public String id;
        public String activityId;
        public String storeId;
        public String activityName, activityNameMn, activityNameSlf;
        /** coupon value */
        public String couponSource;
        /** least goods total for the coupon to apply */
        public String limitPrice;
        public String description, descriptionMn, descriptionSlf;
        /** 0 whole store, 1 category (gcId), 2 type (goodsForm), 3 brand, 4 one goods (specId) */
        public int goodsType;
        public String objectId;
        public long startTime, endTime;
        public String gradeName, gradeNameMn, gradeNameSlf;
    }

    public static class Floor {
        public String floorName, floorNameMn, floorNameSlf;
        public List<String> specIds = new ArrayList<>();
        public String advKey;
    }

    public static class Book {
        public String bookId;
        public String bookName, bookNameMn, bookNameSlf;
        public String author, authorMn, authorSlf;
        /** epub or pdf */
        public String format;
        public String epubFileId, pdfFileId;
        public String cover;
        public List<Map<String, String>> chapters = new ArrayList<>();
    }

    public static class AudioChapter {
        public String id;
        public String chapterName, chapterNameMn, chapterNameSlf;
        public int freeFlag;
        public int seconds = 2;
    }

    public static class AudioBookDef {
        public String id;
        public String audiobookName, audiobookNameMn, audiobookNameSlf;
        public String audiobookAuthor, audiobookAuthorMn, audiobookAuthorSlf;
        public String audiobookAnnouncer, audiobookAnnouncerMn, audiobookAnnouncerSlf;
        public String introduction, introductionMn, introductionSlf;
        public String coverUrl;
        public String storeId;
        public List<AudioChapter> chapters = new ArrayList<>();
    }

    public static class Music {
        public String id;
        public String name, nameMn, nameSlf;
        public String singer, singerMn, singerSlf;
        public String lyric;
        public int freeFlag;
        public int seconds = 2;
        /** the song has an MV (its file: Media.mvPath) */
        public boolean hasMv;
    }

    public static class AlbumDef {
        public String id;
        public String name, nameMn, nameSlf;
        public String singer, singerMn, singerSlf;
        public String introduction, introductionMn, introductionSlf;
        public String genre, genreMn, genreSlf;
        public String lang, langMn, langSlf;
        public String publishTime;
        public String coverUrl;
        public String storeId;
        public List<Music> musics = new ArrayList<>();
    }

    public static class Bgm {
        public String id;
        public String name, nameMn, nameSlf;
        public String singer, singerMn, singerSlf;
        public String coverUrl;
        public String lyric;
        public String lang;
    }

    public static class RadioArea {
        public String id;
        public String name, nameMn, nameSlf;
        public String parentId;
        public int sort;
        public List<RadioArea> child = new ArrayList<>();
    }

    public static class RadioStation {
        public String id;
        public String name, nameMn, nameSlf;
        public String areaId, typeId;
        public String cover;
        public int seconds = 4;
    }

    public static class NewsItem {
        public String id;
        public String acId;
        public String title, titleMn, titleSlf;
        public String thumb;
        public long published;
        public int pv;
        public String body, bodyMn;
    }

    public static class Catalog {
        public Map<String, Text> messages = new HashMap<>();
        public List<Store> stores = new ArrayList<>();
        public List<Category> categories = new ArrayList<>();
        public List<SpecDef> specs = new ArrayList<>();
        public List<Goods> goods = new ArrayList<>();
        public List<Activity> activities = new ArrayList<>();
        public List<CouponRule> coupons = new ArrayList<>();
        public Map<String, List<Floor>> floors = new HashMap<>();
        public Map<String, JSONObject> adverts = new HashMap<>();
        public List<JSONObject> hotWords = new ArrayList<>();
        public Map<String, List<JSONObject>> dictionary = new HashMap<>();
        public List<JSONObject> areas = new ArrayList<>();
        public List<JSONObject> payments = new ArrayList<>();
        public List<JSONObject> newsSections = new ArrayList<>();
        public List<NewsItem> news = new ArrayList<>();
        public List<JSONObject> circleTypes = new ArrayList<>();
        public List<Book> books = new ArrayList<>();
        public List<AudioBookDef> audiobooks = new ArrayList<>();
        public List<AlbumDef> albums = new ArrayList<>();
        public List<RadioArea> radioAreas = new ArrayList<>();
        public List<JSONObject> radioTypes = new ArrayList<>();
        public List<RadioStation> radioStations = new ArrayList<>();
        public Map<String, List<String>> singWords = new HashMap<>();
        public List<Bgm> bgms = new ArrayList<>();
        public JSONObject settings = new JSONObject();
        /** starting members, circles, posts and works (plain objects below) */
        public List<JSONObject> members = new ArrayList<>();
        public List<Circle> circles = new ArrayList<>();
        public List<Posting> postings = new ArrayList<>();
        public List<Comment> comments = new ArrayList<>();
        public List<Work> works = new ArrayList<>();
        public List<Review> reviews = new ArrayList<>();
    }

    // ------------------------------------------------------------------ member state

    public static class Member {
        public String memberId;
        public String username;
        public String password;
        /** null while no pay password is set */
        public String payPassword;
        public String truename;
        /** the telephone shown on the profile; null while it is the login name */
        public String mobile;
        public String avatar;
        public int sex;
        public long birthday;
        public String email;
        public String areaInfo;
        public BigDecimal balance = BigDecimal.ZERO;
        public BigDecimal freeze = BigDecimal.ZERO;
        public int points;
        public int rankPoints;
        /** refresh credential handed out at login, renewed by get_token */
        public String code;
        public String wxOpenId, wxUnionId;
        public long createTime;
        /** time of the last successful check_pay_passwd; a balance payment consumes it */
        public long payCheckedAt;
    }

    public static class Session {
        public String token;
        public String memberId;
        public long expiresAt;
    }

    public static class SmsCode {
        public String phone;
        public String code;
        public long expiresAt;
    }

    public static class Address {
        public String addressId;
        public String memberId;
        public String trueName;
        public String mobPhone;
        public String provinceId, cityId, areaId;
        public String areaInfo;
        public String address;
        public boolean isDefault;
    }

    public static class CartRow {
        public String cartId;
        public String memberId;
        public String goodsId;
        public String specId;
        public int count;
        public boolean checked = true;
        /** a "buy now" row: not shown in the cart, only ordered through its own cartIds */
        public boolean buyNow;
        public long createTime;
    }

    public static class Trace {
        public long date;
        public String message;

        public Trace() {
        }

        public Trace(long date, String message) {
            this.date = date;
            this.message = message;
        }
    }

    public static class OrderLine {
        public String recId;
        public String goodsId;
        public String specId;
        public String goodsName, goodsNameMn, goodsNameSlf;
        public String goodsImage;
        public String specInfo, specInfoMn, specInfoSlf;
        public BigDecimal price;
        public int num;
        public int goodsForm;
        public String gcId;
        public int evaluationStatus;
        public int returnNum;
        public int barterNum;
        public BigDecimal refundAmount = BigDecimal.ZERO;
    }

    public static class Order {
        public String orderId;
        public String orderSn;
        /** shared by the orders saved together; what order/save answers and a pay request names */
        public String paySn;
        public String memberId;
        public String storeId;
        /** 0 cancelled, 10 unpaid, 20 paid, 30 shipped, 40 finished */
        public int orderState = 10;
        public long createTime;
        public long paymentTime;
        public long finishedTime;
        public String paymentId, paymentCode, paymentName, paymentNameMn, paymentNameSlf;
        public BigDecimal goodsAmount = BigDecimal.ZERO;
        public BigDecimal shippingFee = BigDecimal.ZERO;
        public BigDecimal discount = BigDecimal.ZERO;
        public BigDecimal predepositAmount = BigDecimal.ZERO;
        public String freightType;
        public List<OrderLine> lines = new ArrayList<>();
        public Address address;
        public List<String> memberCouponIds = new ArrayList<>();
        public String shippingCode;
        public String shippingExpressCode;
        public String shippingName;
        public long shippingTime;
        public int evaluationStatus;
        public int refundState;
        public int returnState;
        public boolean deleted;
        public boolean digitalDelivered;
        public List<Trace> trace = new ArrayList<>();

        /** what the member pays: goods + freight - discount */
        public BigDecimal orderAmount() {
            BigDecimal v = goodsAmount.add(shippingFee).subtract(discount);
            return v.signum() < 0 ? BigDecimal.ZERO : v;
        }
    }

    public static class Recharge {
        public String pdrSn;
        public String memberId;
        public BigDecimal amount;
        public boolean paid;
        public long createTime;
    }

    /** a pay request made for an order's paySn/orderSn or a recharge's pdrSn; never paid here */
    public static class PayRequest {
        public String channel;
        public String orderCode;
        public String amount;
        public String memberId;
        public long createTime;
    }

    public static class ReturnRecord {
        public String refundId;
        public String refundSn;
        public String memberId;
        public String orderId;
        public String recId;
        /** 1 refund money only, 2 return goods */
        public int returnType;
        public BigDecimal refundAmount = BigDecimal.ZERO;
        public int goodsNum;
        public String buyerMessage;
        public List<String> images = new ArrayList<>();
        /** 1 processing, 2 refunding, 3 done */
        public int refundState = 1;
        /** 1 waiting, 2 agreed, 3 refused */
        public int sellerState = 1;
        /** 1 waiting for the buyer to send, 2 sent, 3 not received, 4 received */
        public int goodsState;
        public String expressName;
        public String invoiceNo;
        public long shipTime;
        public long createTime;
    }

    public static class BarterRecord {
        public String barterId;
        public String barterSn;
        public String memberId;
        public String orderId;
        public String recId;
        public int goodsNum;
        public String buyerMessage;
        public List<String> images = new ArrayList<>();
        /** 20 waiting, 30 agreed, 40 refused */
        public int sellerState = 20;
        /** 0..5, see OrderStatusUtils */
        public int goodsState;
        public String buyerExpressName;
        public String buyerInvoiceNo;
        public long buyerShipTime;
        public String sellerExpressName;
        public String sellerInvoiceNo;
        public long createTime;
    }

    public static class MemberCoupon {
        public String id;
        public String memberId;
        public String ruleId;
        /** 0 unused, 1 used, 2 expired */
        public int state;
        public long createTime;
        public String orderSn;
    }

    public static class Favourite {
        public String memberId;
        public String objectId;
        public long time;
    }

    public static class Browse {
        public String browseId;
        public String memberId;
        public String goodsId;
        public String specId;
        public long time;
    }

    public static class PointsLog {
        public String memberId;
        public int points;
        public String stage, stageMn, stageSlf;
        public long time;
    }

    public static class Feedback {
        public String memberId;
        public String content;
        public String contact;
        public String device;
        public long time;
    }

    public static class Review {
        public String gevalId;
        public String goodsId;
        public String specId;
        public String orderSn;
        public String recId;
        public String memberId;
        public String memberName;
        public String memberAvatar;
        public int score;
        public String content;
        public String images;
        public int anonymous;
        public String specInfo, specInfoSlf;
        public long time;
        public int desccredit, servicecredit, deliverycredit;
    }

    public static class ShelfEntry {
        public String id;
        public String memberId;
        /** bookId, audiobookId or albumId */
        public String itemId;
        public long createTime;
    }

    public static class Circle {
        public String circleId;
        public String circleClassId;
        public String circleName;
        public String circleDescription;
        public String circlePhoto;
        public String createAuthor;
        public long createTime;
        public int hot;
    }

    public static class Posting {
        public String postingsId;
        public String circleId;
        public String memberId;
        public String postingsName;
        public String postingsContent;
        public long createTime;
        public boolean deleted;
    }

    public static class Comment {
        public String commentId;
        public String postingsId;
        /** null for a comment on the post, else the comment it replies to */
        public String parentId;
        public String memberId;
        public String comments;
        public long createTime;
    }

    public static class Work {
        public String workId;
        public String memberId;
        public String musicId;
        public String title;
        public String coverUrl;
        public String filePath;
        public String lang;
        public int playCount;
        public long createTime;
        public int commendLevel;
    }

    // ------------------------------------------------------------------ the state itself

    public final Catalog catalog;
    public final Map<String, Member> members = new ConcurrentHashMap<>();
    public final Map<String, Session> sessions = new ConcurrentHashMap<>();
    public final Map<String, SmsCode> smsCodes = new ConcurrentHashMap<>();
    public final List<Address> addresses = Collections.synchronizedList(new ArrayList<Address>());
    public final List<CartRow> cart = Collections.synchronizedList(new ArrayList<CartRow>());
    public final List<Order> orders = Collections.synchronizedList(new ArrayList<Order>());
    public final List<Recharge> recharges = Collections.synchronizedList(new ArrayList<Recharge>());
    public final List<PayRequest> payRequests = Collections.synchronizedList(new ArrayList<PayRequest>());
    public final List<ReturnRecord> returns = Collections.synchronizedList(new ArrayList<ReturnRecord>());
    public final List<BarterRecord> barters = Collections.synchronizedList(new ArrayList<BarterRecord>());
    public final List<MemberCoupon> memberCoupons = Collections.synchronizedList(new ArrayList<MemberCoupon>());
    public final List<Favourite> favGoods = Collections.synchronizedList(new ArrayList<Favourite>());
    public final List<Favourite> favStores = Collections.synchronizedList(new ArrayList<Favourite>());
    public final List<Browse> browses = Collections.synchronizedList(new ArrayList<Browse>());
    public final List<PointsLog> pointsLogs = Collections.synchronizedList(new ArrayList<PointsLog>());
    public final List<Feedback> feedbacks = Collections.synchronizedList(new ArrayList<Feedback>());
    public final List<Review> reviews = Collections.synchronizedList(new ArrayList<Review>());
    public final List<ShelfEntry> bookShelf = Collections.synchronizedList(new ArrayList<ShelfEntry>());
    public final List<ShelfEntry> audioShelf = Collections.synchronizedList(new ArrayList<ShelfEntry>());
    public final List<ShelfEntry> albumShelf = Collections.synchronizedList(new ArrayList<ShelfEntry>());
    public final List<Circle> circles = Collections.synchronizedList(new ArrayList<Circle>());
    /** circleId -> member ids following it */
    public final Map<String, Set<String>> circleFollows = new ConcurrentHashMap<>();
    public final List<Posting> postings = Collections.synchronizedList(new ArrayList<Posting>());
    /** postingsId -> member ids who liked it */
    public final Map<String, Set<String>> postingLikes = new ConcurrentHashMap<>();
    public final List<Comment> comments = Collections.synchronizedList(new ArrayList<Comment>());
    public final List<Work> works = Collections.synchronizedList(new ArrayList<Work>());
    /** workId -> member ids who liked it */
    public final Map<String, Set<String>> workLikes = new ConcurrentHashMap<>();
    /** files served under their path (generated at start, or uploaded) */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    /** bookId -> the stream file api/bookshelf/download serves */
    public final Map<String, byte[]> bookStreams = new ConcurrentHashMap<>();
    /** bookmarks sent to api/book_mark/update */
    public final Map<String, String> bookmarks = new ConcurrentHashMap<>();

    /** how long a token lives; a test may shorten it or expire a session by hand */
    public volatile long tokenTtlMillis = 2L * 60 * 60 * 1000;
    /** how long an SMS code stays valid */
    public volatile long smsTtlMillis = 10L * 60 * 1000;
    /** how long a passed pay-password check allows a balance payment */
    public volatile long payCheckTtlMillis = 10L * 60 * 1000;

    private final AtomicLong ids = new AtomicLong(1000);
    private final SecureRandom random = new SecureRandom();

    State(Catalog catalog) {
        this.catalog = catalog;
    }

    static State load() throws IOException {
        InputStream in = State.class.getResourceAsStream("/shopserver/data.json");
        if (in == null) {
            in = State.class.getResourceAsStream("data.json");
        }
        if (in == null) {
            throw new IOException("shopserver/data.json is not on the class path");
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                bytes.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        Catalog catalog = JSON.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8), Catalog.class);
        State state = new State(catalog);
        state.seed();
        return state;
    }

    private void seed() {
        long now = System.currentTimeMillis();
        for (JSONObject m : catalog.members) {
            Member member = new Member();
            member.memberId = m.getString("memberId");
            member.username = m.getString("username");
            member.password = m.getString("password");
            member.payPassword = m.getString("payPassword");
            member.truename = m.getString("truename");
            member.avatar = m.getString("avatar");
            member.sex = m.getIntValue("sex");
            member.balance = money(m.getString("balance"));
            member.points = m.getIntValue("points");
            member.rankPoints = member.points;
            member.createTime = now;
            members.put(member.memberId, member);
            JSONObject a = m.getJSONObject("address");
            if (a != null) {
                Address address = a.toJavaObject(Address.class);
                address.addressId = nextId();
                address.memberId = member.memberId;
                address.isDefault = true;
                addresses.add(address);
            }
            if (member.points > 0) {
                Text stage = msg("points.signup");
                PointsLog log = new PointsLog();
                log.memberId = member.memberId;
                log.points = member.points;
                log.stage = stage.zh;
                log.stageMn = stage.mn;
                log.stageSlf = stage.slf;
                log.time = now;
                pointsLogs.add(log);
            }
        }
        circles.addAll(catalog.circles);
        postings.addAll(catalog.postings);
        comments.addAll(catalog.comments);
        works.addAll(catalog.works);
        reviews.addAll(catalog.reviews);
        for (Circle c : circles) {
            circleFollows.put(c.circleId, Collections.synchronizedSet(new HashSet<String>()));
        }
    }

    // ------------------------------------------------------------------ helpers

    public String nextId() {
        return String.valueOf(ids.incrementAndGet());
    }

    /** a serial number such as an order or pay number: prefix + time + counter */
    public String nextSn(String prefix) {
        return prefix + System.currentTimeMillis() + ids.incrementAndGet();
    }

    public String randomToken() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x & 0xff));
        }
        return sb.toString();
    }

    public String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    public Text msg(String key) {
        Text t = catalog.messages.get(key);
        if (t == null) {
            t = new Text();
            t.zh = key;
            t.mn = key;
            t.slf = key;
        }
        return t;
    }

    public static BigDecimal money(String s) {
        if (s == null || s.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(s.trim()).setScale(2, java.math.RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    public static String money(BigDecimal v) {
        return (v == null ? BigDecimal.ZERO : v).setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    public Member memberByName(String username) {
        if (username == null) {
            return null;
        }
        for (Member m : members.values()) {
            if (username.equals(m.username)) {
                return m;
            }
        }
        return null;
    }

    public Member memberByCode(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        for (Member m : members.values()) {
            if (code.equals(m.code)) {
                return m;
            }
        }
        return null;
    }

    /** a new session for the member; the refresh code is kept unless asked to renew it */
    public Session openSession(Member m, boolean renewCode) {
        if (renewCode || m.code == null) {
            m.code = randomToken();
        }
        Session s = new Session();
        s.token = randomToken();
        s.memberId = m.memberId;
        s.expiresAt = System.currentTimeMillis() + tokenTtlMillis;
        sessions.put(s.token, s);
        return s;
    }

    public void addPoints(Member m, int points, Text stage) {
        m.points += points;
        m.rankPoints += Math.max(points, 0);
        PointsLog log = new PointsLog();
        log.memberId = m.memberId;
        log.points = points;
        log.stage = stage.zh;
        log.stageMn = stage.mn;
        log.stageSlf = stage.slf;
        log.time = System.currentTimeMillis();
        pointsLogs.add(log);
    }

    public Store store(String id) {
        for (Store s : catalog.stores) {
            if (s.storeId.equals(id)) {
                return s;
            }
        }
        return null;
    }

    public Goods goods(String id) {
        for (Goods g : catalog.goods) {
            if (g.goodsId.equals(id)) {
                return g;
            }
        }
        return null;
    }

    public Goods goodsBySpec(String specId) {
        for (Goods g : catalog.goods) {
            for (Spec s : g.specs) {
                if (s.specId.equals(specId)) {
                    return g;
                }
            }
        }
        return null;
    }

    public Spec spec(Goods g, String specId) {
        for (Spec s : g.specs) {
            if (s.specId.equals(specId)) {
                return s;
            }
        }
        return null;
    }

    public SpecDef specDef(String spId) {
        for (SpecDef d : catalog.specs) {
            if (d.spId.equals(spId)) {
                return d;
            }
        }
        return null;
    }

    /** the spec group a value belongs to, and the value itself */
    public Object[] specValue(String spValueId) {
        for (SpecDef d : catalog.specs) {
            for (SpecValue v : d.values) {
                if (v.spValueId.equals(spValueId)) {
                    return new Object[]{d, v};
                }
            }
        }
        return null;
    }

    public Book book(String id) {
        for (Book b : catalog.books) {
            if (b.bookId.equals(id)) {
                return b;
            }
        }
        return null;
    }

    public AudioBookDef audiobook(String id) {
        for (AudioBookDef a : catalog.audiobooks) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    public AlbumDef album(String id) {
        for (AlbumDef a : catalog.albums) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    public Order orderById(String id) {
        synchronized (orders) {
            for (Order o : orders) {
                if (o.orderId.equals(id)) {
                    return o;
                }
            }
        }
        return null;
    }

    public Order orderBySn(String sn) {
        synchronized (orders) {
            for (Order o : orders) {
                if (o.orderSn.equals(sn)) {
                    return o;
                }
            }
        }
        return null;
    }

    public List<Order> ordersByPaySn(String paySn) {
        List<Order> list = new ArrayList<>();
        synchronized (orders) {
            for (Order o : orders) {
                if (o.paySn.equals(paySn)) {
                    list.add(o);
                }
            }
        }
        return list;
    }

    public CouponRule couponRule(String id) {
        for (CouponRule r : catalog.coupons) {
            if (r.id.equals(id)) {
                return r;
            }
        }
        return null;
    }

    public Circle circle(String id) {
        synchronized (circles) {
            for (Circle c : circles) {
                if (c.circleId.equals(id)) {
                    return c;
                }
            }
        }
        return null;
    }

    public Posting posting(String id) {
        synchronized (postings) {
            for (Posting p : postings) {
                if (p.postingsId.equals(id) && !p.deleted) {
                    return p;
                }
            }
        }
        return null;
    }

    public Comment comment(String id) {
        synchronized (comments) {
            for (Comment c : comments) {
                if (c.commentId.equals(id)) {
                    return c;
                }
            }
        }
        return null;
    }

    public Work work(String id) {
        synchronized (works) {
            for (Work w : works) {
                if (w.workId.equals(id)) {
                    return w;
                }
            }
        }
        return null;
    }

    public Bgm bgm(String id) {
        for (Bgm b : catalog.bgms) {
            if (b.id.equals(id)) {
                return b;
            }
        }
        return null;
    }

    public boolean owns(List<ShelfEntry> shelf, String memberId, String itemId) {
        synchronized (shelf) {
            for (ShelfEntry e : shelf) {
                if (e.memberId.equals(memberId) && e.itemId.equals(itemId)) {
                    return true;
                }
            }
        }
        return false;
    }

    public void putOnShelf(List<ShelfEntry> shelf, String memberId, String itemId) {
        if (itemId == null || owns(shelf, memberId, itemId)) {
            return;
        }
        ShelfEntry e = new ShelfEntry();
        e.id = nextId();
        e.memberId = memberId;
        e.itemId = itemId;
        e.createTime = System.currentTimeMillis();
        shelf.add(e);
    }

    /** delivers the digital goods of a paid order line to the member's shelves */
    public void deliverDigital(String memberId, Goods g) {
        if (g == null) {
            return;
        }
        if (g.goodsForm == 3) {
            putOnShelf(bookShelf, memberId, g.bookId);
        } else if (g.goodsForm == 4) {
            putOnShelf(audioShelf, memberId, g.audiobookId);
        } else if (g.goodsForm == 5) {
            putOnShelf(albumShelf, memberId, g.albumId);
        }
    }

    public static boolean isDigital(int goodsForm) {
        return goodsForm == 3 || goodsForm == 4 || goodsForm == 5;
    }

}
