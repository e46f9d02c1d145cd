/*
 * Stand-in for the shop's own server: news and its pages, circles (forum) with posts, comments
 * and likes, and what the app fetches outside its ApiService: the version check, bookmark sync,
 * and the pages its WebViews open (documents, ad pages, reading-day redirect, customer service,
 * share pages).
 */
package shopserver;

import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Call;
import shopserver.ShopServer.Raw;
import shopserver.ShopServer.Reply;

final class ContentApi {

    private ContentApi() {
    }

    static void register(ShopServer s) {
        s.route("api/content/section", ContentApi::newsSections);
        s.route("api/content/list", ContentApi::newsList);
        s.prefix("api/content/html/", ContentApi::newsPage);
        s.route("api/circle/index", ContentApi::circleIndex);
        s.route("api/circle/list", ContentApi::circleList);
        s.route("api/circle/search", ContentApi::circleSearch);
        s.route("api/circle/favorites", ContentApi::circleFollow);
        s.route("api/circle/type", c -> c.st.catalog.circleTypes);
        s.route("api/circle/save", ContentApi::circleSave);
        s.route("api/circle/detail", ContentApi::circleDetail);
        s.route("api/circle/postings_search", ContentApi::postingSearch);
        s.route("api/circle/postings_detail", ContentApi::postingDetail);
        s.route("api/circle/comments_reply_list", ContentApi::replyList);
        s.route("api/circle/comments_save", ContentApi::commentSave);
        s.route("api/circle/comments_reply", ContentApi::commentReply);
        s.route("api/circle/postings_good", ContentApi::postingLike);
        s.route("api/circle/postings_delete", ContentApi::postingDelete);
        s.route("api/circle/postings_save", ContentApi::postingSave);
        s.route("api/common/check_app_latest", ContentApi::versionCheck);
        s.route("api/book_mark/update", ContentApi::bookmark);
        s.prefix("document/", ContentApi::document);
        s.prefix("activity/", ContentApi::document);
        s.route("readingday/redirect", ContentApi::readingDay);
        s.prefix("im/mobile/", ContentApi::customerService);
        s.prefix("product/item/", ContentApi::productPage);
        s.prefix("icircle/post/detail/", ContentApi::postPage);
        // the seller site's front page
        s.route("", c -> html(c.st.msg("page.seller").zh, "<p>" + esc(c.st.msg("page.sellerHello").zh) + "</p>"));
    }

    /** the language a request asks for: zh, mn or slf */
    static String lang(Call c) {
        String l = c.p("langFlag", c.p("lang", "zh"));
        return l.toLowerCase(Locale.ROOT);
    }

    static String pick(String lang, String zh, String mn, String slf) {
        if ("mn".equals(lang) && mn != null) {
            return mn;
        }
        if ("slf".equals(lang) && slf != null) {
            return slf;
        }
        return zh;
    }

    static Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                + "content=\"width=device-width,initial-scale=1\"><title>" + esc(title) + "</title></head><body><h1>"
                + esc(title) + "</h1>" + body + "</body></html>";
        return new Raw(200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String paragraphs(String text) {
        StringBuilder sb = new StringBuilder();
        if (text != null) {
            for (String p : text.split("\n")) {
                sb.append("<p>").append(esc(p)).append("</p>");
            }
        }
        return sb.toString();
    }

    // ------------------------------------------------------------------ news

    private static JSONObject sectionJson(JSONObject s, String lang) {
        JSONObject o = new JSONObject(true);
        o.put("acId", s.getString("acId"));
        o.put("acName", pick(lang, s.getString("acName"), s.getString("acNameMn"), s.getString("acNameSlf")));
        o.put("acNameMn", s.getString("acNameMn"));
        o.put("acNameSlf", s.getString("acNameSlf"));
        return o;
    }

    private static Object newsSections(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : c.st.catalog.newsSections) {
            out.add(sectionJson(s, lang(c)));
        }
        return out;
    }

    private static JSONObject newsJson(Call c, State.NewsItem n) {
        String lang = lang(c);
        JSONObject o = new JSONObject(true);
        o.put("id", n.id);
        o.put("acId", n.acId);
        o.put("title", pick(lang, n.title, n.titleMn, n.titleSlf));
        for (JSONObject s : c.st.catalog.newsSections) {
            if (s.getString("acId").equals(n.acId)) {
                o.put("catName", pick(lang, s.getString("acName"), s.getString("acNameMn"), s.getString("acNameSlf")));
            }
        }
        o.put("pv", String.valueOf(n.pv));
        o.put("published", n.published);
        o.put("thumb", n.thumb);
        return o;
    }

    private static Object newsList(Call c) {
        String acId = c.p("acId");
        List<JSONObject> all = new ArrayList<>();
        List<JSONObject> banner = new ArrayList<>();
        for (State.NewsItem n : c.st.catalog.news) {
            if (acId == null || acId.equals(n.acId)) {
                all.add(newsJson(c, n));
                if (banner.size() < 3 && c.i("pageNo", 1) == 1) {
                    banner.add(newsJson(c, n));
                }
            }
        }
        List<JSONObject> sections = new ArrayList<>();
        for (JSONObject s : c.st.catalog.newsSections) {
            sections.add(sectionJson(s, lang(c)));
        }
        JSONObject o = new JSONObject(true);
        o.put("bannerList", banner);
        o.put("classList", sections);
        o.put("contentList", Paging.page(all, c, 10));
        return o;
    }

    private static Object newsPage(Call c) {
        String id = c.path.substring("api/content/html/".length()).replace(".html", "");
        for (State.NewsItem n : c.st.catalog.news) {
            if (n.id.equals(id)) {
                n.pv++;
                boolean mn = "mn".equals(lang(c));
                return html(mn && n.titleMn != null ? n.titleMn : n.title,
                        "<img src=\"" + esc(n.thumb) + "\" alt=\"\">" + paragraphs(mn && n.bodyMn != null ? n.bodyMn : n.body));
            }
        }
        Raw r = html(c.st.msg("page.missing").zh, "");
        return new Raw(404, r.contentType, r.body);
    }

    // ------------------------------------------------------------------ circles

    private static Set<String> follows(State st, String circleId) {
        Set<String> set = st.circleFollows.get(circleId);
        if (set == null) {
            set = java.util.Collections.synchronizedSet(new HashSet<String>());
            st.circleFollows.put(circleId, set);
        }
        return set;
    }

    private static Set<String> likes(State st, String postingsId) {
        Set<String> set = st.postingLikes.get(postingsId);
        if (set == null) {
            set = java.util.Collections.synchronizedSet(new HashSet<String>());
            st.postingLikes.put(postingsId, set);
        }
        return set;
    }

    private static JSONObject circleJson(State st, State.Circle ci, State.Member m) {
        JSONObject o = new JSONObject(true);
        o.put("circleId", ci.circleId);
        o.put("circleClassId", ci.circleClassId);
        o.put("circleName", ci.circleName);
        o.put("circleDescription", ci.circleDescription);
        o.put("circlePhoto", ci.circlePhoto);
        o.put("createAuthor", ci.createAuthor);
        o.put("createTime", ci.createTime);
        o.put("concerns", follows(st, ci.circleId).size() + ci.hot);
        o.put("isFavorites", m != null && follows(st, ci.circleId).contains(m.memberId) ? 1 : 0);
        int posts = 0;
        synchronized (st.postings) {
            for (State.Posting p : st.postings) {
                if (!p.deleted && p.circleId.equals(ci.circleId)) {
                    posts++;
                }
            }
        }
        o.put("postingsCount", posts);
        return o;
    }

    private static JSONObject postingJson(State st, State.Posting p, State.Member m) {
        State.Member author = st.members.get(p.memberId);
        State.Circle ci = st.circle(p.circleId);
        JSONObject o = new JSONObject(true);
        o.put("postingsId", p.postingsId);
        o.put("circleId", p.circleId);
        o.put("circleName", ci == null ? null : ci.circleName);
        o.put("postingsName", p.postingsName);
        o.put("postingsContent", p.postingsContent);
        o.put("memberId", p.memberId);
        o.put("memberName", author == null ? null : author.truename);
        o.put("memberImg", author == null ? null : author.avatar);
        o.put("createTime", p.createTime);
        o.put("isFavorites", m != null && likes(st, p.postingsId).contains(m.memberId) ? 1 : 0);
        o.put("goodCount", likes(st, p.postingsId).size());
        int n = 0;
        synchronized (st.comments) {
            for (State.Comment cm : st.comments) {
                if (p.postingsId.equals(cm.postingsId)) {
                    n++;
                }
            }
        }
        o.put("commentCount", n);
        return o;
    }

    private static JSONObject commentJson(State st, State.Comment cm, boolean withReplies) {
        State.Member author = st.members.get(cm.memberId);
        JSONObject o = new JSONObject(true);
        o.put("commentId", cm.commentId);
        o.put("postingsId", cm.postingsId);
        o.put("comments", cm.comments);
        o.put("createTime", cm.createTime);
        o.put("memberId", cm.memberId);
        o.put("memberAvatar", author == null ? null : author.avatar);
        o.put("memberTruename", author == null ? null : author.truename);
        List<JSONObject> replies = new ArrayList<>();
        if (withReplies) {
            for (State.Comment r : replies(st, cm.commentId)) {
                replies.add(commentJson(st, r, false));
            }
        }
        o.put("postCommentsVos", replies);
        return o;
    }

    private static List<State.Comment> replies(State st, String commentId) {
        List<State.Comment> out = new ArrayList<>();
        synchronized (st.comments) {
            for (State.Comment r : st.comments) {
                if (commentId.equals(r.parentId)) {
                    out.add(r);
                }
            }
        }
        return out;
    }

    private static List<State.Circle> circlesByHeat(State st) {
        List<State.Circle> list = new ArrayList<>(st.circles);
        list.sort((a, b) -> Integer.compare(follows(st, b.circleId).size() + b.hot, follows(st, a.circleId).size() + a.hot));
        return list;
    }

    private static List<State.Posting> livePostings(State st, String circleId) {
        List<State.Posting> out = new ArrayList<>();
        synchronized (st.postings) {
            for (State.Posting p : st.postings) {
                if (!p.deleted && (circleId == null || circleId.equals(p.circleId))) {
                    out.add(p);
                }
            }
        }
        out.sort((a, b) -> Long.compare(b.createTime, a.createTime));
        return out;
    }

    private static Object circleIndex(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        List<JSONObject> mine = new ArrayList<>();
        List<JSONObject> hot = new ArrayList<>();
        for (State.Circle ci : circlesByHeat(c.st)) {
            if (m != null && (m.memberId.equals(ci.createAuthor) || follows(c.st, ci.circleId).contains(m.memberId))) {
                mine.add(circleJson(c.st, ci, m));
            }
            if (hot.size() < 6) {
                hot.add(circleJson(c.st, ci, m));
            }
        }
        List<JSONObject> posts = new ArrayList<>();
        for (State.Posting p : livePostings(c.st, null)) {
            if (posts.size() < 10) {
                posts.add(postingJson(c.st, p, m));
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("myCircleList", mine);
        o.put("hotCircleList", hot);
        o.put("hotPostingsList", posts);
        return o;
    }

    private static Object circleList(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        List<JSONObject> all = new ArrayList<>();
        for (State.Circle ci : circlesByHeat(c.st)) {
            all.add(circleJson(c.st, ci, m));
        }
        return Paging.page(all, c, 10);
    }

    private static boolean contains(String s, String k) {
        return s != null && s.toLowerCase(Locale.ROOT).contains(k.toLowerCase(Locale.ROOT));
    }

    private static Object circleSearch(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        String k = c.p("keyword", "");
        List<JSONObject> all = new ArrayList<>();
        for (State.Circle ci : circlesByHeat(c.st)) {
            if (contains(ci.circleName, k) || contains(ci.circleDescription, k)) {
                all.add(circleJson(c.st, ci, m));
            }
        }
        return Paging.page(all, c, 10);
    }

    private static Object circleFollow(Call c) throws Exception {
        State.Member m = c.member();
        State.Circle ci = c.st.circle(c.need("circleId"));
        if (ci == null) {
            throw new ApiError(0, c.st.msg("circle.missing"));
        }
        Set<String> set = follows(c.st, ci.circleId);
        boolean followed;
        if (set.contains(m.memberId)) {
            set.remove(m.memberId);
            followed = false;
        } else {
            set.add(m.memberId);
            followed = true;
        }
        JSONObject o = new JSONObject(true);
        o.put("isFavorites", followed ? 1 : 0);
        return new Reply(o, c.st.msg(followed ? "circle.followed" : "circle.unfollowed"));
    }

    private static Object circleSave(Call c) throws Exception {
        State.Member m = c.member();
        String name = c.need("circleName");
        synchronized (c.st.circles) {
            for (State.Circle x : c.st.circles) {
                if (x.circleName.equals(name)) {
                    throw new ApiError(0, c.st.msg("circle.exists"));
                }
            }
        }
        State.Circle ci = new State.Circle();
        ci.circleId = c.st.nextId();
        ci.circleClassId = c.p("circleClassId");
        ci.circleName = name;
        ci.circleDescription = c.p("circleDescription", "");
        ci.createAuthor = m.memberId;
        ci.createTime = System.currentTimeMillis();
        for (ShopServer.Upload u : c.files) {
            if (u.bytes.length > 0) {
                String path = "upload/circle/" + ci.circleId + MemberApi.ext(u.fileName, ".jpg");
                c.st.files.put(path, u.bytes);
                ci.circlePhoto = "/" + path;
            }
        }
        if (ci.circlePhoto == null) {
            ci.circlePhoto = "/upload/circle/" + ci.circleId + ".png";
        }
        c.st.circles.add(ci);
        follows(c.st, ci.circleId).add(m.memberId);
        JSONObject o = new JSONObject(true);
        o.put("circleId", ci.circleId);
        return new Reply(o, c.st.msg("circle.created"));
    }

    private static Object circleDetail(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        State.Circle ci = c.st.circle(c.need("circleId"));
        if (ci == null) {
            throw new ApiError(0, c.st.msg("circle.missing"));
        }
        List<JSONObject> all = new ArrayList<>();
        for (State.Posting p : livePostings(c.st, ci.circleId)) {
            all.add(postingJson(c.st, p, m));
        }
        JSONObject o = new JSONObject(true);
        o.put("circle", circleJson(c.st, ci, m));
        o.put("postingsList", Paging.page(all, c, 10));
        return o;
    }

    private static Object postingSearch(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        String k = c.p("keyword", "");
        String circleId = c.p("circleId");
        List<JSONObject> all = new ArrayList<>();
        for (State.Posting p : livePostings(c.st, circleId)) {
            if (contains(p.postingsName, k) || contains(p.postingsContent, k)) {
                all.add(postingJson(c.st, p, m));
            }
        }
        return Paging.page(all, c, 10);
    }

    private static List<JSONObject> topComments(State st, String postingsId) {
        List<JSONObject> all = new ArrayList<>();
        synchronized (st.comments) {
            for (int i = st.comments.size() - 1; i >= 0; i--) {
                State.Comment cm = st.comments.get(i);
                if (postingsId.equals(cm.postingsId) && cm.parentId == null) {
                    all.add(commentJson(st, cm, true));
                }
            }
        }
        return all;
    }

    private static Object postingDetail(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        State.Posting p = c.st.posting(c.need("postingsId"));
        if (p == null) {
            throw new ApiError(0, c.st.msg("posting.missing"));
        }
        State.Circle ci = c.st.circle(p.circleId);
        JSONObject o = new JSONObject(true);
        o.put("pageNo", Math.max(1, c.i("pageNo", 1)));
        o.put("postings", postingJson(c.st, p, m));
        o.put("circle", ci == null ? null : circleJson(c.st, ci, m));
        o.put("commentsList", Paging.page(topComments(c.st, p.postingsId), c, 10));
        return o;
    }

    private static Object replyList(Call c) throws ApiError {
        State.Comment cm = c.st.comment(c.need("commentId"));
        if (cm == null) {
            throw new ApiError(0, c.st.msg("comment.missing"));
        }
        List<JSONObject> all = new ArrayList<>();
        for (State.Comment r : replies(c.st, cm.commentId)) {
            all.add(commentJson(c.st, r, false));
        }
        return Paging.page(all, c, 10);
    }

    private static State.Comment newComment(Call c, State.Member m, String postingsId, String parentId) throws ApiError {
        String text = c.need("comments");
        State.Comment cm = new State.Comment();
        cm.commentId = c.st.nextId();
        cm.postingsId = postingsId;
        cm.parentId = parentId;
        cm.memberId = m.memberId;
        cm.comments = text;
        cm.createTime = System.currentTimeMillis();
        c.st.comments.add(cm);
        return cm;
    }

    private static Object commentSave(Call c) throws Exception {
        State.Member m = c.member();
        State.Posting p = c.st.posting(c.need("postingsId"));
        if (p == null) {
            throw new ApiError(0, c.st.msg("posting.missing"));
        }
        return new Reply(commentJson(c.st, newComment(c, m, p.postingsId, null), true), c.st.msg("comment.saved"));
    }

    private static Object commentReply(Call c) throws Exception {
        State.Member m = c.member();
        State.Comment parent = c.st.comment(c.need("commentId"));
        if (parent == null) {
            throw new ApiError(0, c.st.msg("comment.missing"));
        }
        // replies hang under the top comment
        String top = parent.parentId == null ? parent.commentId : parent.parentId;
        return new Reply(commentJson(c.st, newComment(c, m, parent.postingsId, top), false), c.st.msg("comment.saved"));
    }

    private static Object postingLike(Call c) throws Exception {
        State.Member m = c.member();
        State.Posting p = c.st.posting(c.need("postingsId"));
        if (p == null) {
            throw new ApiError(0, c.st.msg("posting.missing"));
        }
        Set<String> set = likes(c.st, p.postingsId);
        boolean liked = !set.remove(m.memberId);
        if (liked) {
            set.add(m.memberId);
        }
        JSONObject o = new JSONObject(true);
        o.put("isFavorites", liked ? 1 : 0);
        o.put("goodCount", set.size());
        return new Reply(o, c.st.msg(liked ? "posting.liked" : "posting.unliked"));
    }

    private static Object postingDelete(Call c) throws Exception {
        State.Member m = c.member();
        State.Posting p = c.st.posting(c.need("postingsId"));
        if (p == null) {
            throw new ApiError(0, c.st.msg("posting.missing"));
        }
        if (!p.memberId.equals(m.memberId)) {
            throw new ApiError(0, c.st.msg("posting.notOwn"));
        }
        p.deleted = true;
        return new Reply(new JSONObject(), c.st.msg("deleted"));
    }

    private static Object postingSave(Call c) throws Exception {
        State.Member m = c.member();
        State.Circle ci = c.st.circle(c.need("circleId"));
        if (ci == null) {
            throw new ApiError(0, c.st.msg("circle.missing"));
        }
        State.Posting p = new State.Posting();
        p.postingsId = c.st.nextId();
        p.circleId = ci.circleId;
        p.memberId = m.memberId;
        p.postingsName = c.need("postingsName");
        p.postingsContent = c.need("postingsContent");
        p.createTime = System.currentTimeMillis();
        c.st.postings.add(p);
        JSONObject o = new JSONObject(true);
        o.put("postingsId", p.postingsId);
        return new Reply(o, c.st.msg("posting.saved"));
    }

    // ------------------------------------------------------------------ outside the ApiService

    private static int[] version(String v) {
        String[] parts = (v == null ? "0" : v).split("\\.");
        int[] out = new int[4];
        for (int i = 0; i < Math.min(4, parts.length); i++) {
            try {
                out[i] = Integer.parseInt(parts[i].replaceAll("\\D", ""));
            } catch (NumberFormatException ignored) {
                out[i] = 0;
            }
        }
        return out;
    }

    private static Object versionCheck(Call c) {
        JSONObject v = c.st.catalog.settings;
        int[] mine = version(c.p("current_version"));
        int[] latest = version(v.getString("latest"));
        boolean newer = false;
        for (int i = 0; i < 4; i++) {
            if (latest[i] != mine[i]) {
                newer = latest[i] > mine[i];
                break;
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("hasNewVersion", newer);
        o.put("latestVersion", v.getString("latest"));
        o.put("description", v.getString("description"));
        o.put("descriptionMn", v.getString("descriptionMn"));
        o.put("descriptionSlf", v.getString("descriptionSlf"));
        return o;
    }

    private static Object bookmark(Call c) throws Exception {
        c.member();
        String id = c.need("id");
        c.st.bookmarks.put(id, c.p("content", ""));
        return new Reply(new JSONObject(), c.st.msg("saved"));
    }

    private static Object document(Call c) {
        String name = c.path.substring(c.path.indexOf('/') + 1).replace(".html", "");
        JSONObject doc = c.st.catalog.settings.getJSONObject("documents") == null ? null
                : c.st.catalog.settings.getJSONObject("documents").getJSONObject(name);
        if (doc == null) {
            Raw r = html(c.st.msg("page.missing").zh, "");
            return new Raw(404, r.contentType, r.body);
        }
        return html(doc.getString("title"), paragraphs(doc.getString("body")));
    }

    private static Object readingDay(Call c) {
        String target = c.p("redirect", "");
        // the app sends its token in the link, not as a header
        State.Session s = c.st.sessions.get(c.p("token", ""));
        String who = s == null || s.expiresAt < System.currentTimeMillis() ? c.st.msg("login.needed").zh
                : c.st.members.get(s.memberId).truename;
        return html(c.st.msg("page.readingDay").zh, "<p>" + esc(who) + "</p><p><a href=\"" + esc(target) + "\">"
                + esc(target) + "</a></p>");
    }

    private static Object customerService(Call c) {
        String storeId = c.path.substring("im/mobile/".length());
        State.Store store = c.st.store(storeId);
        State.Session s = c.st.sessions.get(c.p("__sid", ""));
        String title = c.st.msg("page.service").zh + (store == null ? "" : " - " + store.storeName);
        if (s == null || s.expiresAt < System.currentTimeMillis()) {
            return html(title, "<p>" + esc(c.st.msg("login.needed").zh) + "</p>");
        }
        return html(title, "<p>" + esc(c.st.msg("page.serviceHello").zh) + "</p>");
    }

    private static Object productPage(Call c) {
        String specId = c.path.substring("product/item/".length()).replace(".html", "");
        State.Goods g = c.st.goodsBySpec(specId);
        if (g == null) {
            Raw r = html(c.st.msg("page.missing").zh, "");
            return new Raw(404, r.contentType, r.body);
        }
        return html(g.goodsName, "<img src=\"/" + esc(ShopApi.image(g).replaceFirst("^/", "")) + "\" alt=\"\"><p>"
                + esc(ShopApi.price(g)) + "</p>");
    }

    private static Object postPage(Call c) {
        State.Posting p = c.st.posting(c.path.substring("icircle/post/detail/".length()).replace(".html", ""));
        if (p == null) {
            Raw r = html(c.st.msg("page.missing").zh, "");
            return new Raw(404, r.contentType, r.body);
        }
        return html(p.postingsName, paragraphs(p.postingsContent));
    }
}
