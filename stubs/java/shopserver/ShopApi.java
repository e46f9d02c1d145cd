/*
 * Stand-in for the shop's own server: the catalogue. Home floors and banners, categories, hot
 * words and dictionaries, goods lists, search and filters, goods detail and specs, reviews,
 * recommendations, group and flash sales, stores, favourites, coupons.
 */
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Call;
import shopserver.ShopServer.Reply;

final class ShopApi {

    private ShopApi() {
    }

    static void register(ShopServer s) {
        s.route("api/floor/index_list_all", c -> home(c, "index_list_all"));
        s.route("api/floor/index_book_list", c -> home(c, "index_book_list"));
        s.route("api/floor/index_album_list", c -> home(c, "index_album_list"));
        s.route("api/floor/hot_words", c -> c.st.catalog.hotWords);
        s.route("api/floor/dictionary_list", ShopApi::dictionary);
        s.route("api/adv/adv", c -> advert(c.st, c.p("apKey")));
        s.route("api/goods/class_list", ShopApi::classList);
        s.route("api/goods/class_list_adv", ShopApi::classListAdv);
        s.route("api/goods/goods_list", ShopApi::goodsList);
        s.route("api/goods/goods_filter_more", ShopApi::filterMore);
        s.route("api/goods/goods_detail", ShopApi::goodsDetail);
        s.route("api/goods/spec_info", ShopApi::specInfo);
        s.route("api/goods/evalute_list", ShopApi::evaluateList);
        s.route("api/goods/goods_recommed", ShopApi::recommend);
        s.route("api/member/recommend_list", ShopApi::recommend);
        s.route("api/groupsale/list", c -> activityList(c, 50));
        s.route("api/flashsale/list", c -> activityList(c, 60));
        s.route("api/store/store_detail", ShopApi::storeDetail);
        s.route("api/store/store_goods_list", ShopApi::storeGoodsList);
        s.route("api/store/store_class", ShopApi::storeClass);
        s.route("api/store/save_favorites", c -> favourite(c, true));
        s.route("api/store/cancel_favorites", c -> favourite(c, false));
        s.route("api/coupon/list", c -> couponRules(c, null, null));
        s.route("api/store/coupon_list", c -> couponRules(c, c.need("storeId"), null));
        s.route("api/goods/coupon_list", c -> couponRules(c, null, c.need("goodsId")));
        s.route("api/store/coupon_receive", ShopApi::couponReceive);
        s.route("api/store/coupon_use", ShopApi::couponUse);
        s.route("api/coupon/member_coupon_list", ShopApi::memberCoupons);
    }

    // ------------------------------------------------------------------ goods views

    static String image(State.Goods g) {
        return g.images.isEmpty() ? "/upload/goods/" + g.goodsId + ".png" : g.images.get(0);
    }

    static State.Spec firstSpec(State.Goods g) {
        return g.specs.isEmpty() ? null : g.specs.get(0);
    }

    /** the activity (group or flash sale) a spec is in, if any */
    static State.Activity activity(State st, String specId) {
        for (State.Activity a : st.catalog.activities) {
            if (a.specIds.contains(specId)) {
                return a;
            }
        }
        return null;
    }

    /** what one piece of a spec costs now */
    static BigDecimal price(State st, State.Spec sp) {
        State.Activity a = activity(st, sp.specId);
        return a != null && a.price != null ? State.money(a.price) : State.money(sp.price);
    }

    static String price(State.Goods g) {
        State.Spec sp = firstSpec(g);
        return sp == null ? "0.00" : State.money(State.money(sp.price));
    }

    static int storage(State.Goods g) {
        int n = 0;
        for (State.Spec sp : g.specs) {
            n += sp.storage;
        }
        return n;
    }

    static JSONObject goodsBrief(State st, State.Goods g) {
        State.Spec sp = firstSpec(g);
        State.Store store = st.store(g.storeId);
        JSONObject o = new JSONObject(true);
        o.put("goodsId", g.goodsId);
        o.put("specId", sp == null ? null : sp.specId);
        o.put("goodsName", g.goodsName);
        o.put("goodsNameMn", g.goodsNameMn);
        o.put("goodsNameSlf", g.goodsNameSlf);
        o.put("goodsSubtitle", g.goodsSubtitle);
        o.put("goodsImage", image(g));
        o.put("goodsPrice", price(g));
        o.put("goodsStorePrice", price(g));
        o.put("goodsMarketPrice", State.money(State.money(g.marketPrice)));
        o.put("goodsForm", g.goodsForm);
        o.put("goodsTransfeeCharge", g.goodsTransfeeCharge);
        o.put("salenum", g.salenum);
        o.put("commentnum", reviewCount(st, g.goodsId));
        o.put("evaluate", 5);
        o.put("goodsCollect", favCount(st.favGoods, g.goodsId));
        o.put("storeId", g.storeId);
        if (store != null) {
            o.put("storeName", store.storeName);
            o.put("storeNameMn", store.storeNameMn);
            o.put("storeNameSlf", store.storeNameSlf);
            o.put("cityName", store.cityName);
            o.put("cityNameMn", store.cityNameMn);
            o.put("cityNameSlf", store.cityNameSlf);
        }
        o.put("gcId", g.gcId);
        return o;
    }

    /** for beans that type goodsStorePrice as an int */
    static JSONObject goodsBriefIntPrice(State st, State.Goods g) {
        JSONObject o = goodsBrief(st, g);
        o.put("goodsStorePrice", State.money(price(g)).intValue());
        return o;
    }

    static int favCount(List<State.Favourite> list, String id) {
        int n = 0;
        synchronized (list) {
            for (State.Favourite f : list) {
                if (f.objectId.equals(id)) {
                    n++;
                }
            }
        }
        return n;
    }

    static boolean isFav(List<State.Favourite> list, String memberId, String id) {
        if (memberId == null) {
            return false;
        }
        synchronized (list) {
            for (State.Favourite f : list) {
                if (f.objectId.equals(id) && f.memberId.equals(memberId)) {
                    return true;
                }
            }
        }
        return false;
    }

    static int reviewCount(State st, String goodsId) {
        int n = 0;
        synchronized (st.reviews) {
            for (State.Review r : st.reviews) {
                if (goodsId.equals(r.goodsId)) {
                    n++;
                }
            }
        }
        return n;
    }

    // ------------------------------------------------------------------ home

    static JSONObject advert(State st, String key) {
        JSONObject a = key == null ? null : st.catalog.adverts.get(key);
        JSONObject o = new JSONObject(true);
        o.put("apKey", key);
        o.put("apWidth", a == null ? 750 : a.getIntValue("apWidth"));
        o.put("apHeight", a == null ? 300 : a.getIntValue("apHeight"));
        o.put("advList", a == null || a.getJSONArray("advList") == null ? new ArrayList<Object>() : a.getJSONArray("advList"));
        return o;
    }

    private static Object home(Call c, String page) {
        List<State.Floor> floors = c.st.catalog.floors.get(page);
        if (floors == null) {
            floors = new ArrayList<>();
        }
        List<JSONObject> all = new ArrayList<>();
        for (State.Floor f : floors) {
            JSONObject o = new JSONObject(true);
            o.put("floorName", f.floorName);
            o.put("floorNameMn", f.floorNameMn);
            o.put("floorNameSlf", f.floorNameSlf);
            List<JSONObject> goods = new ArrayList<>();
            for (String specId : f.specIds) {
                State.Goods g = c.st.goodsBySpec(specId);
                if (g != null) {
                    JSONObject b = goodsBrief(c.st, g);
                    b.put("specId", specId);
                    // the entry's own spec, not the goods' first
                    String p = State.money(State.money(c.st.spec(g, specId).price));
                    b.put("goodsPrice", p);
                    b.put("goodsStorePrice", p);
                    goods.add(b);
                }
            }
            o.put("goodsList", goods);
            if (f.advKey != null) {
                o.put("advPosition", advert(c.st, f.advKey));
            }
            all.add(o);
        }
        List<JSONObject> pageFloors = Paging.page(all, c, 5);
        int pageNo = Math.max(1, c.i("pageNo", 1));
        int pageSize = Math.max(1, c.i("pageSize", 5));
        boolean lastPage = (long) pageNo * pageSize >= all.size() && (long) (pageNo - 1) * pageSize < Math.max(1, all.size());
        JSONObject o = new JSONObject(true);
        o.put("advPosition", advert(c.st, c.p("apKey", "client-banner")));
        o.put("floorList", pageFloors);
        o.put("navigationList", new ArrayList<Object>());
        o.put("activityBeenList", new ArrayList<Object>());
        List<JSONObject> newest = new ArrayList<>();
        List<JSONObject> recommended = new ArrayList<>();
        if (lastPage) {
            int form = "index_book_list".equals(page) ? 3 : "index_album_list".equals(page) ? 5 : 0;
            List<State.Goods> goods = new ArrayList<>(c.st.catalog.goods);
            goods.sort((a, b) -> Long.compare(b.createTime, a.createTime));
            for (State.Goods g : goods) {
                if (form != 0 && g.goodsForm != form && !(form == 5 && g.goodsForm == 4)) {
                    continue;
                }
                if (newest.size() < 6) {
                    newest.add(goodsBrief(c.st, g));
                }
                if (g.recommend > 0) {
                    recommended.add(goodsBrief(c.st, g));
                }
            }
        }
        o.put("recommendGoodslist", newest);
        o.put("relGoodsRecommedlist", recommended);
        return o;
    }

    private static Object dictionary(Call c) {
        List<JSONObject> list = c.st.catalog.dictionary.get(c.p("code", ""));
        return list == null ? new ArrayList<JSONObject>() : list;
    }

    // ------------------------------------------------------------------ categories

    private static JSONObject categoryJson(State.Category cat, String parentId, int deep) {
        JSONObject o = new JSONObject(true);
        o.put("gcId", cat.gcId);
        o.put("gcRelId", cat.gcId);
        o.put("gcParentId", parentId);
        o.put("gcName", cat.gcName);
        o.put("gcNameMn", cat.gcNameMn);
        o.put("gcNameSlf", cat.gcNameSlf);
        o.put("gcPic", cat.gcPic);
        o.put("gcAdvid", cat.gcAdvid);
        o.put("deep", deep);
        o.put("hasChild", cat.children.isEmpty() ? 0 : 1);
        o.put("isDel", 0);
        return o;
    }

    static State.Category category(List<State.Category> list, String id) {
        for (State.Category cat : list) {
            if (cat.gcId.equals(id)) {
                return cat;
            }
            State.Category f = category(cat.children, id);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private static Object classList(Call c) {
        String parent = c.p("parentId", "0");
        List<State.Category> list = "0".equals(parent) ? c.st.catalog.categories : children(c.st, parent);
        List<JSONObject> out = new ArrayList<>();
        for (State.Category cat : list) {
            out.add(categoryJson(cat, parent, 1));
        }
        return out;
    }

    private static List<State.Category> children(State st, String id) {
        State.Category cat = category(st.catalog.categories, id);
        return cat == null ? new ArrayList<State.Category>() : cat.children;
    }

    private static List<JSONObject> customList(List<State.Category> cats, String parentId, int deep) {
        List<JSONObject> out = new ArrayList<>();
        for (State.Category cat : cats) {
            JSONObject o = categoryJson(cat, parentId, deep);
            o.put("classCustomList", customList(cat.children, cat.gcId, deep + 1));
            out.add(o);
        }
        return out;
    }

    private static Object classListAdv(Call c) throws ApiError {
        String parent = c.need("parentId");
        State.Category cat = category(c.st.catalog.categories, parent);
        if (cat == null) {
            throw new ApiError(0, c.st.msg("category.missing"));
        }
        JSONObject o = new JSONObject(true);
        o.put("advPosition", advert(c.st, c.p("advId", cat.gcAdvid)));
        o.put("classCustomList", customList(cat.children, cat.gcId, 2));
        return o;
    }

    private static Set<String> categoryTree(State st, String id) {
        Set<String> ids = new HashSet<>();
        State.Category cat = category(st.catalog.categories, id);
        if (cat != null) {
            collect(cat, ids);
        } else {
            ids.add(id);
        }
        return ids;
    }

    private static void collect(State.Category cat, Set<String> into) {
        into.add(cat.gcId);
        for (State.Category ch : cat.children) {
            collect(ch, into);
        }
    }

    /** a store class with the classes under it */
    private static Set<String> storeClassTree(State st, String id) {
        Set<String> ids = new HashSet<>();
        ids.add(id);
        for (State.Store s : st.catalog.stores) {
            collectStoreClasses(s.classes, id, false, ids);
        }
        return ids;
    }

    private static void collectStoreClasses(List<State.StoreClass> list, String id, boolean under, Set<String> into) {
        for (State.StoreClass sc : list) {
            boolean in = under || sc.stcId.equals(id);
            if (in) {
                into.add(sc.stcId);
            }
            collectStoreClasses(sc.children, id, in, into);
        }
    }

    // ------------------------------------------------------------------ goods lists and search

    private static boolean matches(State.Goods g, String keyword) {
        String k = keyword.toLowerCase(Locale.ROOT);
        for (String s : new String[]{g.goodsName, g.goodsNameMn, g.goodsNameSlf, g.goodsSubtitle, g.keywords}) {
            if (s != null && s.toLowerCase(Locale.ROOT).contains(k)) {
                return true;
            }
        }
        return false;
    }

    /** goods that pass the goods_list query parameters */
    static List<State.Goods> search(Call c) {
        String searchType = c.p("searchType");
        String keyword = c.p("keyword");
        String brandId = c.p("brandId");
        String storeId = c.p("storeId");
        String storeClassId = c.p("storeClassId");
        String goodsName = c.p("goodsName");
        List<String> specFilter = c.list("specFilter");
        BigDecimal min = c.p("minimumPrice") == null ? null : State.money(c.p("minimumPrice"));
        BigDecimal max = c.p("maximumPrice") == null ? null : State.money(c.p("maximumPrice"));
        Set<String> classIds = "class".equals(searchType) && keyword != null ? categoryTree(c.st, keyword) : null;
        Set<String> storeClassIds = storeClassId == null ? null : storeClassTree(c.st, storeClassId);
        List<State.Goods> out = new ArrayList<>();
        for (State.Goods g : c.st.catalog.goods) {
            if (keyword != null) {
                if ("class".equals(searchType)) {
                    if (!classIds.contains(g.gcId)) {
                        continue;
                    }
                } else if ("type".equals(searchType)) {
                    if (!keyword.equals(String.valueOf(g.goodsForm))) {
                        continue;
                    }
                } else if ("brand".equals(searchType)) {
                    if (!keyword.equals(g.brandId)) {
                        continue;
                    }
                } else if (!matches(g, keyword)) {
                    continue;
                }
            }
            if (brandId != null && !brandId.equals(g.brandId)) {
                continue;
            }
            if (storeId != null && !storeId.equals(g.storeId)) {
                continue;
            }
            if (storeClassIds != null && !storeClassIds.contains(g.stcId)) {
                continue;
            }
            if (goodsName != null && !matches(g, goodsName)) {
                continue;
            }
            if (!specFilter.isEmpty()) {
                boolean any = false;
                for (State.Spec sp : g.specs) {
                    if (sp.values.containsAll(specFilter)) {
                        any = true;
                    }
                }
                if (!any) {
                    continue;
                }
            }
            BigDecimal p = State.money(price(g));
            if (min != null && p.compareTo(min) < 0 || max != null && p.compareTo(max) > 0) {
                continue;
            }
            out.add(g);
        }
        sort(c, out);
        return out;
    }

    private static void sort(Call c, List<State.Goods> list) {
        String field = c.p("sortField");
        if (field == null) {
            return;
        }
        final State st = c.st;
        Comparator<State.Goods> cmp;
        switch (field) {
            case "goodsPrice":
            case "goodsStorePrice":
                cmp = Comparator.comparing(g -> State.money(price(g)));
                break;
            case "salenum":
            case "monthsalenum":
                cmp = Comparator.comparingInt(g -> g.salenum);
                break;
            case "goodsClick":
                cmp = Comparator.comparingInt(g -> g.goodsClick);
                break;
            case "goodsCollect":
                cmp = Comparator.comparingInt(g -> favCount(st.favGoods, g.goodsId));
                break;
            case "commentnum":
                cmp = Comparator.comparingInt(g -> reviewCount(st, g.goodsId));
                break;
            default:
                cmp = Comparator.comparingLong(g -> g.createTime);
                break;
        }
        if (!"asc".equalsIgnoreCase(c.p("sortOrder", "desc"))) {
            cmp = cmp.reversed();
        }
        list.sort(cmp);
    }

    private static Object goodsList(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (State.Goods g : Paging.page(search(c), c, 10)) {
            out.add(goodsBrief(c.st, g));
        }
        JSONObject o = new JSONObject(true);
        o.put("goodsDetailBeanList", out);
        return o;
    }

    private static Object filterMore(Call c) {
        Map<String, Set<String>> used = new LinkedHashMap<>();
        for (State.Goods g : search(c)) {
            for (State.Spec sp : g.specs) {
                for (String v : sp.values) {
                    Object[] dv = c.st.specValue(v);
                    if (dv != null) {
                        String spId = ((State.SpecDef) dv[0]).spId;
                        Set<String> set = used.get(spId);
                        if (set == null) {
                            set = new HashSet<>();
                            used.put(spId, set);
                        }
                        set.add(v);
                    }
                }
            }
        }
        List<JSONObject> specList = new ArrayList<>();
        for (Map.Entry<String, Set<String>> e : used.entrySet()) {
            State.SpecDef d = c.st.specDef(e.getKey());
            JSONObject o = new JSONObject(true);
            o.put("spId", d.spId);
            o.put("spName", d.spName);
            o.put("spNameMn", d.spNameMn);
            o.put("spNameSlf", d.spNameSlf);
            List<JSONObject> values = new ArrayList<>();
            for (State.SpecValue v : d.values) {
                if (e.getValue().contains(v.spValueId)) {
                    values.add(specValueJson(d, v));
                }
            }
            o.put("specValueList", values);
            specList.add(o);
        }
        JSONObject o = new JSONObject(true);
        o.put("specList", specList);
        o.put("brandList", new ArrayList<Object>());
        return o;
    }

    private static JSONObject specValueJson(State.SpecDef d, State.SpecValue v) {
        JSONObject o = new JSONObject(true);
        o.put("spId", d.spId);
        o.put("spName", d.spName);
        o.put("spValueId", v.spValueId);
        o.put("spValueName", v.spValueName);
        o.put("spValueNameMn", v.spValueNameMn);
        o.put("spValueNameSlf", v.spValueNameSlf);
        o.put("spSortValueId", v.spValueId);
        o.put("colImg", null);
        o.put("specIsOpen", 1);
        return o;
    }

    // ------------------------------------------------------------------ goods detail

    /** the spec part of a goods detail; names map spId -> name, values map spValueId -> name */
    static JSONObject specJson(State st, State.Goods g, State.Spec sp) {
        Map<String, String> names = new LinkedHashMap<>(), namesMn = new LinkedHashMap<>(), namesSlf = new LinkedHashMap<>();
        Map<String, String> vals = new LinkedHashMap<>(), valsMn = new LinkedHashMap<>(), valsSlf = new LinkedHashMap<>();
        for (String v : sp.values) {
            Object[] dv = st.specValue(v);
            if (dv == null) {
                continue;
            }
            State.SpecDef d = (State.SpecDef) dv[0];
            State.SpecValue value = (State.SpecValue) dv[1];
            names.put(d.spId, d.spName);
            namesMn.put(d.spId, d.spNameMn);
            namesSlf.put(d.spId, d.spNameSlf);
            vals.put(value.spValueId, value.spValueName);
            valsMn.put(value.spValueId, value.spValueNameMn);
            valsSlf.put(value.spValueId, value.spValueNameSlf);
        }
        JSONObject o = new JSONObject(true);
        o.put("goodsSpecId", sp.specId);
        o.put("goodsId", g.goodsId);
        o.put("specGoodsPrice", State.money(price(st, sp)));
        o.put("specMarketPrice", State.money(State.money(g.marketPrice)));
        o.put("specGoodsStorage", sp.storage);
        o.put("specSalenum", sp.salenum);
        o.put("specIsOpen", 1);
        o.put("specValueIdStr", String.join(",", sp.values));
        o.put("specName", names.isEmpty() ? null : JSON.toJSONString(names));
        o.put("specNameMn", namesMn.isEmpty() ? null : JSON.toJSONString(namesMn));
        o.put("specNameSlf", namesSlf.isEmpty() ? null : JSON.toJSONString(namesSlf));
        o.put("specGoodsSpec", JSON.toJSONString(vals));
        o.put("specGoodsSpecMn", JSON.toJSONString(valsMn));
        o.put("specGoodsSpecSlf", JSON.toJSONString(valsSlf));
        return o;
    }

    static String specInfo(State st, State.Spec sp, String lang) {
        StringBuilder sb = new StringBuilder();
        for (String v : sp.values) {
            Object[] dv = st.specValue(v);
            if (dv == null) {
                continue;
            }
            State.SpecDef d = (State.SpecDef) dv[0];
            State.SpecValue value = (State.SpecValue) dv[1];
            if (sb.length() > 0) {
                sb.append(' ');
            }
            if ("mn".equals(lang)) {
                sb.append(d.spNameMn).append(':').append(value.spValueNameMn);
            } else if ("slf".equals(lang)) {
                sb.append(d.spNameSlf).append(':').append(value.spValueNameSlf);
            } else {
                sb.append(d.spName).append(':').append(value.spValueName);
            }
        }
        return sb.toString();
    }

    private static String valueAll(State st, State.Goods g) {
        Map<String, List<JSONObject>> all = new LinkedHashMap<>();
        Set<String> seen = new HashSet<>();
        for (State.Spec sp : g.specs) {
            for (String v : sp.values) {
                Object[] dv = st.specValue(v);
                if (dv == null || !seen.add(v)) {
                    continue;
                }
                State.SpecDef d = (State.SpecDef) dv[0];
                List<JSONObject> list = all.get(d.spId);
                if (list == null) {
                    list = new ArrayList<>();
                    all.put(d.spId, list);
                }
                list.add(specValueJson(d, (State.SpecValue) dv[1]));
            }
        }
        return JSON.toJSONString(all);
    }

    static JSONObject reviewJson(State st, State.Review r) {
        JSONObject o = new JSONObject(true);
        o.put("gevalId", r.gevalId);
        o.put("gevalContent", r.content);
        o.put("gevalScore", r.score);
        o.put("gevalImage", r.images);
        o.put("gevalFrommembername", r.anonymous == 1 ? st.msg("anonymous").zh : r.memberName);
        o.put("gevalFrommemberAvatar", r.memberAvatar);
        o.put("gevalIsAnonymous", r.anonymous);
        o.put("gevalAddTime", r.time);
        o.put("orderAddTime", r.time);
        o.put("specInfo", r.specInfo);
        o.put("specInfoMn", r.specInfo);
        o.put("specInfoSlf", r.specInfoSlf);
        return o;
    }

    private static List<State.Review> reviews(State st, String goodsId) {
        List<State.Review> list = new ArrayList<>();
        synchronized (st.reviews) {
            for (State.Review r : st.reviews) {
                if (goodsId.equals(r.goodsId)) {
                    list.add(r);
                }
            }
        }
        list.sort((a, b) -> Long.compare(b.time, a.time));
        return list;
    }

    /** the goods body as the app reads it: a JSON string with &quot; for quotes */
    private static String body(List<Map<String, Object>> body) {
        return JSON.toJSONString(body == null ? new ArrayList<Object>() : body).replace("\"", "&quot;");
    }

    private static Object goodsDetail(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        String specId = c.need("specId");
        State.Goods g = c.st.goodsBySpec(specId);
        if (g == null) {
            g = c.st.goods(specId);
            if (g == null || g.specs.isEmpty()) {
                throw new ApiError(0, c.st.msg("goods.missing"));
            }
            specId = g.specs.get(0).specId;
        }
        State.Spec sp = c.st.spec(g, specId);
        State.Store store = c.st.store(g.storeId);
        g.goodsClick++;
        if (m != null) {
            recordBrowse(c.st, m, g, specId);
        }
        JSONObject o = goodsBrief(c.st, g);
        o.put("specId", specId);
        o.put("goodsShow", 1);
        o.put("goodsState", 0);
        o.put("virtualGoods", State.isDigital(g.goodsForm) ? 1 : 0);
        o.put("goodsCallyList", g.images.isEmpty() ? Collections.singletonList(image(g)) : g.images);
        o.put("imgCount", g.images.size());
        o.put("goodsStorePrice", State.money(price(c.st, sp)));
        o.put("goodsTotalStorage", storage(g));
        o.put("goodsSpec", specJson(c.st, g, sp));
        o.put("goodsSpecValueAll", valueAll(c.st, g));
        boolean fav = m != null && isFav(c.st.favGoods, m.memberId, g.goodsId);
        o.put("isFav", fav);
        o.put("fav", fav);
        o.put("mobileBody", body(g.body));
        o.put("mobileBodyMn", body(g.bodyMn == null || g.bodyMn.isEmpty() ? g.body : g.bodyMn));
        o.put("mobileBodySlf", o.getString("mobileBodyMn"));
        State.Activity act = activity(c.st, specId);
        List<JSONObject> acts = new ArrayList<>();
        if (act != null) {
            JSONObject a = new JSONObject(true);
            a.put("id", act.activityId);
            a.put("storeId", g.storeId);
            a.put("activityName", act.activityName);
            a.put("activityNameMn", act.activityNameMn);
            a.put("activityNameSlf", act.activityNameSlf);
            a.put("activityType", act.activityType);
            a.put("activityClass", act.activityClass);
            a.put("isRestriction", false);
            acts.add(a);
            if (act.activityType == 50) {
                o.put("tuanPrice", State.money(State.money(act.price)));
            } else {
                o.put("qiangPrice", State.money(State.money(act.price)));
            }
        }
        o.put("shopActivityList", acts);
        List<State.Review> reviews = reviews(c.st, g.goodsId);
        List<JSONObject> rv = new ArrayList<>();
        for (State.Review r : reviews.subList(0, Math.min(reviews.size(), 3))) {
            rv.add(reviewJson(c.st, r));
        }
        o.put("evaluateGoodsList", rv);
        o.put("commentnum", reviews.size());
        o.put("evaluateNum", reviews.size());
        JSONObject es = new JSONObject(true);
        es.put("sevalStoreId", g.storeId);
        es.put("sevalDesccredit", store == null ? 5 : store.sevalDesccredit);
        es.put("sevalServicecredit", store == null ? 5 : store.sevalServicecredit);
        es.put("sevalDeliverycredit", store == null ? 5 : store.sevalDeliverycredit);
        es.put("averageCredit", "5.0");
        o.put("evaluateStore", es);
        List<JSONObject> rec = new ArrayList<>();
        for (State.Goods other : c.st.catalog.goods) {
            if (other != g && other.storeId.equals(g.storeId) && rec.size() < c.i("pageSize", 6)) {
                rec.add(goodsBriefIntPrice(c.st, other));
            }
        }
        o.put("recommendList", rec);
        o.put("storeGoodsCount", storeGoods(c.st, g.storeId).size());
        o.put("storeGoodsNum", storeGoods(c.st, g.storeId).size());
        int cartCount = 0;
        if (m != null) {
            synchronized (c.st.cart) {
                for (State.CartRow r : c.st.cart) {
                    if (r.memberId.equals(m.memberId) && !r.buyNow) {
                        cartCount++;
                    }
                }
            }
        }
        o.put("cartCount", cartCount);
        return o;
    }

    private static void recordBrowse(State st, State.Member m, State.Goods g, String specId) {
        synchronized (st.browses) {
            st.browses.removeIf(b -> b.memberId.equals(m.memberId) && b.goodsId.equals(g.goodsId));
            State.Browse b = new State.Browse();
            b.browseId = st.nextId();
            b.memberId = m.memberId;
            b.goodsId = g.goodsId;
            b.specId = specId;
            b.time = System.currentTimeMillis();
            st.browses.add(b);
        }
    }

    private static Object specInfo(Call c) throws ApiError {
        State.Goods g = c.st.goods(c.need("goodsId"));
        if (g == null) {
            throw new ApiError(0, c.st.msg("goods.missing"));
        }
        Set<String> wanted = new HashSet<>(c.list("specIds"));
        for (State.Spec sp : g.specs) {
            if (new HashSet<>(sp.values).equals(wanted)) {
                JSONObject o = new JSONObject(true);
                o.put("specId", sp.specId);
                o.put("storage", sp.storage);
                o.put("price", State.money(price(c.st, sp)));
                o.put("isOpen", 1);
                return o;
            }
        }
        throw new ApiError(0, c.st.msg("spec.missing"));
    }

    private static Object evaluateList(Call c) throws ApiError {
        String goodsId = c.need("goodsId");
        List<State.Review> all = reviews(c.st, goodsId);
        int good = 0, general = 0, bad = 0, img = 0;
        for (State.Review r : all) {
            if (r.score >= 4) {
                good++;
            } else if (r.score >= 2) {
                general++;
            } else {
                bad++;
            }
            if (r.images != null && !r.images.isEmpty()) {
                img++;
            }
        }
        String score = c.p("gevalScore");
        boolean withImg = "1".equals(c.p("gevalImg"));
        List<JSONObject> list = new ArrayList<>();
        for (State.Review r : all) {
            if (score != null) {
                int s = (int) Double.parseDouble(score);
                int band = r.score >= 4 ? 5 : r.score >= 2 ? 3 : 1;
                if (band != s && r.score != s) {
                    continue;
                }
            }
            if (withImg && (r.images == null || r.images.isEmpty())) {
                continue;
            }
            list.add(reviewJson(c.st, r));
        }
        JSONObject o = new JSONObject(true);
        o.put("evaluateGoodsApiBeans", Paging.page(list, c, 10));
        o.put("totalCount", all.size());
        o.put("goodCount", good);
        o.put("generalCount", general);
        o.put("badCount", bad);
        o.put("imgCount", img);
        return o;
    }

    private static Object recommend(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (State.Goods g : c.st.catalog.goods) {
            if (g.recommend > 0) {
                out.add(goodsBrief(c.st, g));
            }
        }
        return out;
    }

    private static Object activityList(Call c, int type) {
        String cls = c.p("activityClass");
        List<JSONObject> all = new ArrayList<>();
        for (State.Activity a : c.st.catalog.activities) {
            if (a.activityType != type || cls != null && !cls.equals(a.activityClass)) {
                continue;
            }
            for (String specId : a.specIds) {
                State.Goods g = c.st.goodsBySpec(specId);
                if (g == null) {
                    continue;
                }
                State.Spec sp = c.st.spec(g, specId);
                JSONObject o = goodsBrief(c.st, g);
                o.put("specId", specId);
                o.put("goodsSpecId", specId);
                o.put("price", State.money(State.money(a.price)));
                o.put("goodsStorePrice", State.money(State.money(a.price)));
                o.put("specGoodsPrice", State.money(State.money(sp.price)));
                o.put("specMarketPrice", State.money(State.money(g.marketPrice)));
                o.put("activityName", a.activityName);
                o.put("activityClass", a.activityClass);
                o.put("activityType", String.valueOf(a.activityType));
                o.put("acvtivityId", a.activityId);
                o.put("currentTime", String.valueOf(System.currentTimeMillis()));
                o.put("salenum", sp.salenum);
                o.put("limitStore", sp.storage);
                all.add(o);
            }
        }
        return Paging.container(all, c, 10);
    }

    // ------------------------------------------------------------------ stores

    static List<State.Goods> storeGoods(State st, String storeId) {
        List<State.Goods> list = new ArrayList<>();
        for (State.Goods g : st.catalog.goods) {
            if (g.storeId.equals(storeId)) {
                list.add(g);
            }
        }
        return list;
    }

    static JSONObject storeJson(State st, State.Store s, State.Member m) {
        JSONObject o = new JSONObject(true);
        o.put("storeId", s.storeId);
        o.put("storeName", s.storeName);
        o.put("storeNameMn", s.storeNameMn);
        o.put("storeNameSlf", s.storeNameSlf);
        o.put("storeLogo", s.storeLogo);
        o.put("storeCollect", favCount(st.favStores, s.storeId));
        o.put("storeGoodsCount", storeGoods(st, s.storeId).size());
        o.put("isFav", m != null && isFav(st.favStores, m.memberId, s.storeId) ? 1 : 0);
        o.put("cityName", s.cityName);
        return o;
    }

    static JSONObject goodsApiJson(State st, State.Goods g, State.Member m) {
        JSONObject o = goodsBrief(st, g);
        o.put("isFav", m != null && isFav(st.favGoods, m.memberId, g.goodsId) ? 1 : 0);
        State.Category cat = category(st.catalog.categories, g.gcId);
        o.put("gcName", cat == null ? null : cat.gcName);
        return o;
    }

    private static Object storeDetail(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        State.Store s = c.st.store(c.need("storeId"));
        if (s == null) {
            throw new ApiError(0, c.st.msg("store.missing"));
        }
        List<JSONObject> goods = new ArrayList<>();
        for (State.Goods g : storeGoods(c.st, s.storeId)) {
            goods.add(goodsApiJson(c.st, g, m));
        }
        JSONObject o = new JSONObject(true);
        o.put("store", storeJson(c.st, s, m));
        o.put("goodsApiBeans", goods);
        return o;
    }

    private static Object storeGoodsList(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        if ("new".equals(c.p("sortField"))) {
            c.params.put("sortField", "createTime");
        }
        List<JSONObject> out = new ArrayList<>();
        for (State.Goods g : Paging.page(search(c), c, 12)) {
            out.add(goodsApiJson(c.st, g, m));
        }
        JSONObject o = new JSONObject(true);
        o.put("list", out);
        return o;
    }

    private static JSONObject storeClassJson(State.Store s, State.StoreClass sc, String parentId) {
        JSONObject o = new JSONObject(true);
        o.put("stcId", sc.stcId);
        o.put("stcName", sc.stcName);
        o.put("stcNameMn", sc.stcNameMn);
        o.put("stcNameSlf", sc.stcNameSlf);
        o.put("stcParentId", parentId);
        o.put("storeId", s.storeId);
        o.put("storeName", s.storeName);
        o.put("hasChild", sc.children.isEmpty() ? 0 : 1);
        List<JSONObject> children = new ArrayList<>();
        for (State.StoreClass ch : sc.children) {
            children.add(storeClassJson(s, ch, sc.stcId));
        }
        o.put("classList", children);
        return o;
    }

    private static Object storeClass(Call c) throws ApiError {
        State.Store s = c.st.store(c.need("storeId"));
        if (s == null) {
            throw new ApiError(0, c.st.msg("store.missing"));
        }
        List<JSONObject> out = new ArrayList<>();
        for (State.StoreClass sc : s.classes) {
            out.add(storeClassJson(s, sc, "0"));
        }
        return out;
    }

    private static Object favourite(Call c, boolean save) throws Exception {
        State.Member m = c.member();
        boolean stores = "2".equals(c.p("type"));
        List<String> ids = c.list(stores ? "storeIds" : "goodsIds");
        if (ids.isEmpty()) {
            throw new ApiError(0, c.st.msg("param.missing"));
        }
        List<State.Favourite> list = stores ? c.st.favStores : c.st.favGoods;
        for (String id : ids) {
            if (stores ? c.st.store(id) == null : c.st.goods(id) == null) {
                throw new ApiError(0, c.st.msg(stores ? "store.missing" : "goods.missing"));
            }
            if (save) {
                if (!isFav(list, m.memberId, id)) {
                    State.Favourite f = new State.Favourite();
                    f.memberId = m.memberId;
                    f.objectId = id;
                    f.time = System.currentTimeMillis();
                    list.add(f);
                }
            } else {
                synchronized (list) {
                    list.removeIf(f -> f.memberId.equals(m.memberId) && f.objectId.equals(id));
                }
            }
        }
        return new Reply(new JSONObject(), c.st.msg(save ? "fav.saved" : "fav.cancelled"));
    }

    // ------------------------------------------------------------------ coupons

    static JSONObject ruleJson(State st, State.CouponRule r, State.Member m) {
        State.Store s = st.store(r.storeId);
        JSONObject activity = new JSONObject(true);
        activity.put("id", r.activityId);
        activity.put("storeId", r.storeId);
        activity.put("storeName", s == null ? null : s.storeName);
        activity.put("storeNameMn", s == null ? null : s.storeNameMn);
        activity.put("storeNameSlf", s == null ? null : s.storeNameSlf);
        activity.put("activityName", r.activityName);
        activity.put("activityNameMn", r.activityNameMn);
        activity.put("activityNameSlf", r.activityNameSlf);
        activity.put("activityType", 30);
        activity.put("goodsType", r.goodsType);
        activity.put("startTime", r.startTime);
        activity.put("endTime", r.endTime);
        activity.put("startTimeStr", MemberApi.day(r.startTime));
        activity.put("endTimeStr", MemberApi.day(r.endTime));
        activity.put("activityStatus", 1);
        JSONObject membership = new JSONObject(true);
        membership.put("activityId", r.activityId);
        if (r.gradeName != null) {
            JSONObject grade = new JSONObject(true);
            grade.put("gradeName", r.gradeName);
            grade.put("gradeNameMn", r.gradeNameMn);
            grade.put("gradeNameSlf", r.gradeNameSlf);
            membership.put("memberGrade", grade);
        } else {
            membership.put("memberGrade", null);
        }
        activity.put("shopActivityMembership", membership);
        JSONObject o = new JSONObject(true);
        o.put("id", r.id);
        o.put("activityId", r.activityId);
        o.put("storeId", r.storeId);
        o.put("couponSource", State.money(State.money(r.couponSource)));
        o.put("limitPrice", State.money(State.money(r.limitPrice)));
        o.put("description", r.description);
        o.put("descriptionMn", r.descriptionMn);
        o.put("descriptionSlf", r.descriptionSlf);
        o.put("isGet", m != null && memberCoupon(st, m.memberId, r.id) != null ? 1 : 0);
        o.put("shopActivity", activity);
        return o;
    }

    static State.MemberCoupon memberCoupon(State st, String memberId, String ruleId) {
        synchronized (st.memberCoupons) {
            for (State.MemberCoupon mc : st.memberCoupons) {
                if (mc.memberId.equals(memberId) && mc.ruleId.equals(ruleId)) {
                    return mc;
                }
            }
        }
        return null;
    }

    /** whether a rule covers a goods */
    static boolean covers(State st, State.CouponRule r, State.Goods g) {
        if (!r.storeId.equals(g.storeId)) {
            return false;
        }
        switch (r.goodsType) {
            case 1:
                return categoryTree(st, r.objectId).contains(g.gcId);
            case 2:
                return r.objectId != null && r.objectId.equals(String.valueOf(g.goodsForm));
            case 3:
                return r.objectId != null && r.objectId.equals(g.brandId);
            case 4:
                return st.spec(g, r.objectId) != null || g.goodsId.equals(r.objectId);
            default:
                return true;
        }
    }

    private static Object couponRules(Call c, String storeId, String goodsId) throws Exception {
        State.Member m = c.memberOrNull();
        State.Goods g = goodsId == null ? null : c.st.goods(goodsId);
        long now = System.currentTimeMillis();
        List<JSONObject> out = new ArrayList<>();
        for (State.CouponRule r : c.st.catalog.coupons) {
            if (r.endTime < now || storeId != null && !storeId.equals(r.storeId)) {
                continue;
            }
            if (goodsId != null && (g == null || !covers(c.st, r, g))) {
                continue;
            }
            out.add(ruleJson(c.st, r, m));
        }
        return out;
    }

    private static Object couponReceive(Call c) throws Exception {
        State.Member m = c.member();
        State.CouponRule r = c.st.couponRule(c.need("couponId"));
        if (r == null || r.endTime < System.currentTimeMillis()) {
            throw new ApiError(0, c.st.msg("coupon.missing"));
        }
        if (memberCoupon(c.st, m.memberId, r.id) != null) {
            throw new ApiError(0, c.st.msg("coupon.had"));
        }
        State.MemberCoupon mc = new State.MemberCoupon();
        mc.id = c.st.nextId();
        mc.memberId = m.memberId;
        mc.ruleId = r.id;
        mc.createTime = System.currentTimeMillis();
        c.st.memberCoupons.add(mc);
        JSONObject o = new JSONObject(true);
        o.put("id", mc.id);
        return new Reply(o, c.st.msg("coupon.received"));
    }

    static JSONObject couponJson(State st, State.MemberCoupon mc, State.Member m) {
        State.CouponRule r = st.couponRule(mc.ruleId);
        JSONObject o = new JSONObject(true);
        o.put("id", mc.id);
        o.put("storeId", r.storeId);
        o.put("objectId", r.objectId);
        o.put("goodsType", r.goodsType);
        o.put("couponIsUser", OrderApi.couponState(st, mc));
        o.put("createTime", mc.createTime);
        o.put("shopActivityPromotionRule", ruleJson(st, r, m));
        return o;
    }

    private static Object couponUse(Call c) throws Exception {
        State.Member m = c.member();
        String activityId = c.need("activityId");
        for (State.CouponRule r : c.st.catalog.coupons) {
            if (r.activityId.equals(activityId) || r.id.equals(activityId)) {
                State.MemberCoupon mc = memberCoupon(c.st, m.memberId, r.id);
                if (mc == null) {
                    throw new ApiError(0, c.st.msg("coupon.notReceived"));
                }
                return couponJson(c.st, mc, m);
            }
        }
        throw new ApiError(0, c.st.msg("coupon.missing"));
    }

    private static Object memberCoupons(Call c) throws Exception {
        State.Member m = c.member();
        int state = c.i("couponIsUser", 0);
        List<JSONObject> out = new ArrayList<>();
        synchronized (c.st.memberCoupons) {
            for (State.MemberCoupon mc : c.st.memberCoupons) {
                if (mc.memberId.equals(m.memberId) && OrderApi.couponState(c.st, mc) == state) {
                    out.add(couponJson(c.st, mc, m));
                }
            }
        }
        return out;
    }
}
