/*
 * Stand-in for the shop's own server: cart, confirmation (addresses, coupons, freight, price),
 * orders and their states, balance payment settled in order/save, pay requests for the outside
 * payment services (recorded, never paid here), recharges, logistics, reviews and after-sale.
 */
package shopserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Call;
import shopserver.ShopServer.Reply;

final class OrderApi {

    private OrderApi() {
    }

    static void register(ShopServer s) {
        s.route("api/cart/cart_add", OrderApi::cartAdd);
        s.route("api/cart/cart_list", OrderApi::cartList);
        s.route("api/cart/cart_update_count", OrderApi::cartUpdateCount);
        s.route("api/cart/cart_check", OrderApi::cartCheck);
        s.route("api/cart/cart_delete", OrderApi::cartDelete);
        s.route("api/cart/delete_all", OrderApi::cartDeleteAll);
        s.route("api/cart/submit_order", OrderApi::submitOrder);
        s.route("api/cart/freight_price", OrderApi::freightPrice);
        s.route("api/cart/price", OrderApi::price);
        s.route("api/order/save", OrderApi::saveOrder);
        s.route("api/order/list", OrderApi::orderList);
        s.route("api/order/detail", OrderApi::orderDetail);
        s.route("api/order/cancle", OrderApi::cancel);
        s.route("api/order/finish", OrderApi::finish);
        s.route("api/order/delete", OrderApi::delete);
        s.route("api/order/express", OrderApi::express);
        s.route("api/reviews/save", OrderApi::review);
        s.route("api/order/refund", OrderApi::refund);
        s.route("api/order/return", OrderApi::returnGoods);
        s.route("api/order/barter", OrderApi::barter);
        s.route("api/order/return_delivery", OrderApi::returnDelivery);
        s.route("api/order/barter_delivery", OrderApi::barterDelivery);
        s.route("api/order/barter_finish", OrderApi::barterFinish);
        s.route("api/order/return_list", OrderApi::returnList);
        s.route("api/order/barter_list", OrderApi::barterList);
        s.route("api/order/return_detail", OrderApi::returnDetail);
        s.route("api/order/barter_detail", OrderApi::barterDetail);
        s.route("api/order/payment_list", OrderApi::paymentList);
        s.route("api/alipay/order_sign", c -> paySign(c, "alipay"));
        s.route("api/wxpay/order_sign", c -> paySign(c, "wxpay"));
        s.route("api/predeposit/recharge", OrderApi::recharge);
        s.route("api/member/shelf/add", OrderApi::shelfAdd);
    }

    static int couponState(State st, State.MemberCoupon mc) {
        if (mc.state == 1) {
            return 1;
        }
        State.CouponRule r = st.couponRule(mc.ruleId);
        if (r == null || r.endTime < System.currentTimeMillis()) {
            return 2;
        }
        return mc.state;
    }

    // ------------------------------------------------------------------ cart

    private static State.CartRow row(State st, String memberId, String cartId) {
        synchronized (st.cart) {
            for (State.CartRow r : st.cart) {
                if (r.cartId.equals(cartId) && r.memberId.equals(memberId)) {
                    return r;
                }
            }
        }
        return null;
    }

    private static int cartCount(State st, String memberId) {
        int n = 0;
        synchronized (st.cart) {
            for (State.CartRow r : st.cart) {
                if (r.memberId.equals(memberId) && !r.buyNow) {
                    n++;
                }
            }
        }
        return n;
    }

    private static Object cartAdd(Call c) throws Exception {
        State.Member m = c.member();
        State.Goods g = c.st.goods(c.need("goodsId"));
        State.Spec sp = g == null ? null : c.st.spec(g, c.need("specId"));
        if (sp == null) {
            throw new ApiError(0, c.st.msg("goods.missing"));
        }
        int count = Math.max(1, c.i("count", 1));
        boolean digital = State.isDigital(g.goodsForm);
        if (digital) {
            count = 1;
            if (owned(c.st, m.memberId, g)) {
                throw new ApiError(0, c.st.msg("digital.owned"));
            }
        }
        boolean buyNow = c.i("type", 0) == 1;
        State.CartRow r = null;
        if (buyNow) {
            synchronized (c.st.cart) {
                c.st.cart.removeIf(x -> x.memberId.equals(m.memberId) && x.buyNow);
            }
        } else {
            synchronized (c.st.cart) {
                for (State.CartRow x : c.st.cart) {
                    if (x.memberId.equals(m.memberId) && !x.buyNow && x.specId.equals(sp.specId)) {
                        r = x;
                    }
                }
            }
        }
        int total = r == null || digital ? count : r.count + count;
        if (total > sp.storage) {
            throw new ApiError(0, c.st.msg("stock.short"));
        }
        if (r == null) {
            r = new State.CartRow();
            r.cartId = c.st.nextId();
            r.memberId = m.memberId;
            r.goodsId = g.goodsId;
            r.specId = sp.specId;
            r.buyNow = buyNow;
            r.createTime = System.currentTimeMillis();
            c.st.cart.add(r);
        }
        r.count = total;
        JSONObject o = new JSONObject(true);
        o.put("cartCount", cartCount(c.st, m.memberId));
        o.put("cartIds", r.cartId);
        return new Reply(o, c.st.msg(buyNow ? "ok" : "cart.added"));
    }

    static boolean owned(State st, String memberId, State.Goods g) {
        if (g.goodsForm == 3) {
            return st.owns(st.bookShelf, memberId, g.bookId);
        } else if (g.goodsForm == 4) {
            return st.owns(st.audioShelf, memberId, g.audiobookId);
        } else if (g.goodsForm == 5) {
            return st.owns(st.albumShelf, memberId, g.albumId);
        }
        return false;
    }

    private static JSONObject cartGoodsJson(State st, State.CartRow r) {
        State.Goods g = st.goods(r.goodsId);
        State.Spec sp = st.spec(g, r.specId);
        State.Store s = st.store(g.storeId);
        JSONObject o = new JSONObject(true);
        o.put("cartId", r.cartId);
        o.put("goodsId", g.goodsId);
        o.put("specId", r.specId);
        o.put("goodsName", g.goodsName);
        o.put("goodsNameMn", g.goodsNameMn);
        o.put("goodsNameSlf", g.goodsNameSlf);
        o.put("goodsImages", ShopApi.image(g));
        o.put("goodsImage", ShopApi.image(g));
        o.put("goodsPrice", State.money(ShopApi.price(st, sp)));
        o.put("goodsNum", r.count);
        o.put("goodsNowStorage", sp.storage);
        o.put("maxBuyNum", State.isDigital(g.goodsForm) ? 1 : sp.storage);
        o.put("specInfo", ShopApi.specInfo(st, sp, "zh"));
        o.put("specInfoMn", ShopApi.specInfo(st, sp, "mn"));
        o.put("specInfoSlf", ShopApi.specInfo(st, sp, "slf"));
        o.put("goodsForm", g.goodsForm);
        o.put("storeId", g.storeId);
        o.put("storeName", s == null ? null : s.storeName);
        o.put("storeNameMn", s == null ? null : s.storeNameMn);
        o.put("storeNameSlf", s == null ? null : s.storeNameSlf);
        o.put("checked", r.checked);
        o.put("goodsTransfeeCharge", g.goodsTransfeeCharge);
        return o;
    }

    /** cart rows grouped per store, in the order the rows were added */
    private static Map<String, List<State.CartRow>> byStore(State st, List<State.CartRow> rows) {
        Map<String, List<State.CartRow>> map = new LinkedHashMap<>();
        for (State.CartRow r : rows) {
            String storeId = st.goods(r.goodsId).storeId;
            List<State.CartRow> list = map.get(storeId);
            if (list == null) {
                list = new ArrayList<>();
                map.put(storeId, list);
            }
            list.add(r);
        }
        return map;
    }

    private static BigDecimal goodsTotal(State st, List<State.CartRow> rows) {
        BigDecimal t = BigDecimal.ZERO;
        for (State.CartRow r : rows) {
            State.Goods g = st.goods(r.goodsId);
            t = t.add(ShopApi.price(st, st.spec(g, r.specId)).multiply(BigDecimal.valueOf(r.count)));
        }
        return t;
    }

    private static boolean shipsFree(State st, List<State.CartRow> rows) {
        for (State.CartRow r : rows) {
            State.Goods g = st.goods(r.goodsId);
            if (!State.isDigital(g.goodsForm) && g.goodsTransfeeCharge != 1) {
                return false;
            }
        }
        return true;
    }

    private static boolean allDigital(State st, List<State.CartRow> rows) {
        for (State.CartRow r : rows) {
            if (!State.isDigital(st.goods(r.goodsId).goodsForm)) {
                return false;
            }
        }
        return true;
    }

    private static JSONObject container(State st, State.Member m, String storeId, List<State.CartRow> rows) {
        State.Store s = st.store(storeId);
        StringBuilder ids = new StringBuilder();
        List<JSONObject> goods = new ArrayList<>();
        int num = 0;
        for (State.CartRow r : rows) {
            ids.append(r.cartId).append(',');
            goods.add(cartGoodsJson(st, r));
            num += r.count;
        }
        List<JSONObject> rules = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (State.CouponRule rule : st.catalog.coupons) {
            if (rule.storeId.equals(storeId) && rule.endTime >= now) {
                rules.add(ShopApi.ruleJson(st, rule, m));
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("storeId", storeId);
        o.put("storeName", s == null ? null : s.storeName);
        o.put("storeNameMn", s == null ? null : s.storeNameMn);
        o.put("storeNameSlf", s == null ? null : s.storeNameSlf);
        o.put("cartIds", ids.toString());
        o.put("cartState", allDigital(st, rows) ? 1 : 0);
        o.put("goodsNum", num);
        o.put("transGoodsNum", num);
        o.put("goodsTotalPrice", State.money(goodsTotal(st, rows)));
        o.put("goodsTotalFreight", "0.00");
        o.put("couponMessage", null);
        o.put("couponMessageMn", null);
        o.put("couponMessageSlf", null);
        o.put("list", goods);
        o.put("shopActivityPromotionRuleList", rules);
        return o;
    }

    private static Object cartList(Call c) throws Exception {
        State.Member m = c.member();
        boolean digital = "1".equals(c.p("goodsState"));
        List<State.CartRow> rows = new ArrayList<>();
        synchronized (c.st.cart) {
            for (State.CartRow r : c.st.cart) {
                if (r.memberId.equals(m.memberId) && !r.buyNow
                        && State.isDigital(c.st.goods(r.goodsId).goodsForm) == digital) {
                    rows.add(r);
                }
            }
        }
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, List<State.CartRow>> e : byStore(c.st, rows).entrySet()) {
            out.add(container(c.st, m, e.getKey(), e.getValue()));
        }
        return out;
    }

    private static Object cartUpdateCount(Call c) throws Exception {
        State.Member m = c.member();
        State.CartRow r = row(c.st, m.memberId, c.need("cartId"));
        if (r == null) {
            throw new ApiError(0, c.st.msg("cart.missing"));
        }
        State.Goods g = c.st.goods(r.goodsId);
        int count = c.i("count", r.count);
        if (count < 1 || State.isDigital(g.goodsForm) && count > 1) {
            throw new ApiError(0, c.st.msg("count.invalid"));
        }
        if (count > c.st.spec(g, r.specId).storage) {
            throw new ApiError(0, c.st.msg("stock.short"));
        }
        r.count = count;
        return new Reply(count, c.st.msg("saved"));
    }

    private static Object cartCheck(Call c) throws Exception {
        State.Member m = c.member();
        List<String> ids = c.list("cartIds");
        synchronized (c.st.cart) {
            for (State.CartRow r : c.st.cart) {
                if (r.memberId.equals(m.memberId) && !r.buyNow) {
                    r.checked = ids.contains(r.cartId);
                }
            }
        }
        return new Reply(new JSONObject(), c.st.msg("ok"));
    }

    private static Object cartDelete(Call c) throws Exception {
        State.Member m = c.member();
        List<String> ids = c.list("cartId");
        synchronized (c.st.cart) {
            c.st.cart.removeIf(r -> r.memberId.equals(m.memberId) && ids.contains(r.cartId));
        }
        return new Reply(new JSONObject(), c.st.msg("deleted"));
    }

    private static Object cartDeleteAll(Call c) throws Exception {
        State.Member m = c.member();
        synchronized (c.st.cart) {
            c.st.cart.removeIf(r -> r.memberId.equals(m.memberId) && !r.buyNow);
        }
        return new Reply(new JSONObject(), c.st.msg("deleted"));
    }

    /** the member's rows named by cartIds, each still orderable */
    private static List<State.CartRow> rows(Call c, State.Member m) throws ApiError {
        List<State.CartRow> rows = new ArrayList<>();
        for (String id : c.list("cartIds")) {
            State.CartRow r = row(c.st, m.memberId, id);
            if (r == null) {
                throw new ApiError(0, c.st.msg("cart.missing"));
            }
            State.Goods g = c.st.goods(r.goodsId);
            if (r.count > c.st.spec(g, r.specId).storage) {
                throw new ApiError(0, c.st.msg("stock.short"));
            }
            if (State.isDigital(g.goodsForm) && owned(c.st, m.memberId, g)) {
                throw new ApiError(0, c.st.msg("digital.owned"));
            }
            rows.add(r);
        }
        if (rows.isEmpty()) {
            throw new ApiError(0, c.st.msg("cart.missing"));
        }
        return rows;
    }

    /** unused coupons of the member that a store's rows may use */
    private static List<State.MemberCoupon> usableCoupons(State st, State.Member m, String storeId, List<State.CartRow> rows) {
        List<State.MemberCoupon> out = new ArrayList<>();
        BigDecimal total = goodsTotal(st, rows);
        synchronized (st.memberCoupons) {
            for (State.MemberCoupon mc : st.memberCoupons) {
                State.CouponRule r = st.couponRule(mc.ruleId);
                if (!mc.memberId.equals(m.memberId) || couponState(st, mc) != 0 || r == null || !r.storeId.equals(storeId)
                        || total.compareTo(State.money(r.limitPrice)) < 0) {
                    continue;
                }
                boolean covers = false;
                for (State.CartRow row : rows) {
                    covers |= ShopApi.covers(st, r, st.goods(row.goodsId));
                }
                if (covers) {
                    out.add(mc);
                }
            }
        }
        return out;
    }

    private static Object submitOrder(Call c) throws Exception {
        State.Member m = c.member();
        List<State.CartRow> rows = rows(c, m);
        List<JSONObject> containers = new ArrayList<>();
        List<JSONObject> coupons = new ArrayList<>();
        int couponCount = 0;
        for (Map.Entry<String, List<State.CartRow>> e : byStore(c.st, rows).entrySet()) {
            JSONObject box = container(c.st, m, e.getKey(), e.getValue());
            containers.add(box);
            List<JSONObject> usable = new ArrayList<>();
            for (State.MemberCoupon mc : usableCoupons(c.st, m, e.getKey(), e.getValue())) {
                usable.add(ShopApi.couponJson(c.st, mc, m));
            }
            couponCount += usable.size();
            JSONObject cc = new JSONObject(true);
            cc.put("storeId", e.getKey());
            cc.put("cartIds", box.getString("cartIds"));
            cc.put("shopActivityMemberCouponList", usable);
            coupons.add(cc);
        }
        JSONObject o = new JSONObject(true);
        o.put("cartVoList", containers);
        o.put("addressList", MemberApi.addressList(c.st, m));
        o.put("couponMemberList", coupons);
        o.put("couponCount", couponCount);
        o.put("memberAvailable", State.money(m.balance));
        return o;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> freightOptions(State st, String storeId, List<State.CartRow> rows) {
        List<Map<String, Object>> out = new ArrayList<>();
        State.Store s = st.store(storeId);
        if (shipsFree(st, rows) || s == null || s.freight.isEmpty()) {
            Map<String, Object> free = new LinkedHashMap<>();
            free.put("type", "kd");
            free.put("price", "0.00");
            out.add(free);
            return out;
        }
        for (Map<String, Object> f : s.freight) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("type", f.get("type"));
            o.put("price", State.money(State.money(String.valueOf(f.get("price")))));
            out.add(o);
        }
        return out;
    }

    private static Object freightPrice(Call c) throws Exception {
        State.Member m = c.member();
        List<State.CartRow> rows = rows(c, m);
        List<JSONObject> out = new ArrayList<>();
        for (Map.Entry<String, List<State.CartRow>> e : byStore(c.st, rows).entrySet()) {
            State.Store s = c.st.store(e.getKey());
            StringBuilder ids = new StringBuilder();
            for (State.CartRow r : e.getValue()) {
                ids.append(r.cartId).append(',');
            }
            JSONObject o = new JSONObject(true);
            o.put("storeId", e.getKey());
            o.put("name", s == null ? null : s.storeName);
            o.put("price", State.money(goodsTotal(c.st, e.getValue())));
            o.put("cityId", c.p("cityId"));
            o.put("cartIds", ids.toString());
            o.put("cartFreightPriceList", freightOptions(c.st, e.getKey(), e.getValue()));
            out.add(o);
        }
        return out;
    }

    /** totals of an order to be: per store goods, freight and coupon discount */
    static final class Quote {
        final Map<String, List<State.CartRow>> stores;
        final Map<String, BigDecimal> goods = new LinkedHashMap<>();
        final Map<String, BigDecimal> freight = new LinkedHashMap<>();
        final Map<String, String> freightType = new LinkedHashMap<>();
        final Map<String, BigDecimal> discount = new LinkedHashMap<>();
        final Map<String, List<State.MemberCoupon>> coupons = new LinkedHashMap<>();

        Quote(Map<String, List<State.CartRow>> stores) {
            this.stores = stores;
        }

        BigDecimal sum(Map<String, BigDecimal> m) {
            BigDecimal t = BigDecimal.ZERO;
            for (BigDecimal v : m.values()) {
                t = t.add(v);
            }
            return t;
        }

        BigDecimal amount(String storeId) {
            BigDecimal v = goods.get(storeId).add(freight.get(storeId)).subtract(discount.get(storeId));
            return v.signum() < 0 ? BigDecimal.ZERO : v;
        }

        BigDecimal total() {
            BigDecimal t = BigDecimal.ZERO;
            for (String s : stores.keySet()) {
                t = t.add(amount(s));
            }
            return t;
        }
    }

    private static Quote quote(Call c, State.Member m, List<State.CartRow> rows) throws ApiError {
        Quote q = new Quote(byStore(c.st, rows));
        // freight: "type|storeId,type|storeId,"
        Map<String, String> chosen = new LinkedHashMap<>();
        for (String f : c.list("freight")) {
            String[] parts = f.split("\\|");
            if (parts.length == 2) {
                chosen.put(parts[1], parts[0]);
            }
        }
        List<String> couponIds = c.list("couponId");
        for (Map.Entry<String, List<State.CartRow>> e : q.stores.entrySet()) {
            String storeId = e.getKey();
            q.goods.put(storeId, goodsTotal(c.st, e.getValue()));
            List<Map<String, Object>> options = freightOptions(c.st, storeId, e.getValue());
            Map<String, Object> pick = null;
            for (Map<String, Object> o : options) {
                if (o.get("type").equals(chosen.get(storeId))) {
                    pick = o;
                }
            }
            if (pick == null) {
                for (Map<String, Object> o : options) {
                    if (pick == null || State.money((String) o.get("price")).compareTo(State.money((String) pick.get("price"))) < 0) {
                        pick = o;
                    }
                }
            }
            q.freight.put(storeId, allDigital(c.st, e.getValue()) ? BigDecimal.ZERO
                    : State.money((String) pick.get("price")));
            q.freightType.put(storeId, (String) pick.get("type"));
            q.discount.put(storeId, BigDecimal.ZERO);
            q.coupons.put(storeId, new ArrayList<State.MemberCoupon>());
        }
        for (String id : couponIds) {
            State.MemberCoupon mc = null;
            synchronized (c.st.memberCoupons) {
                for (State.MemberCoupon x : c.st.memberCoupons) {
                    if (x.id.equals(id) && x.memberId.equals(m.memberId)) {
                        mc = x;
                    }
                }
            }
            State.CouponRule r = mc == null ? null : c.st.couponRule(mc.ruleId);
            if (r == null || !q.stores.containsKey(r.storeId)
                    || !usableCoupons(c.st, m, r.storeId, q.stores.get(r.storeId)).contains(mc)
                    || !q.coupons.get(r.storeId).isEmpty()) {
                throw new ApiError(0, c.st.msg("coupon.unusable"));
            }
            q.coupons.get(r.storeId).add(mc);
            q.discount.put(r.storeId, State.money(r.couponSource).min(q.goods.get(r.storeId)));
        }
        return q;
    }

    private static Object price(Call c) throws Exception {
        State.Member m = c.member();
        List<State.CartRow> rows = rows(c, m);
        Quote q = quote(c, m, rows);
        JSONObject o = new JSONObject(true);
        o.put("totalGoodsPrice", q.sum(q.goods).doubleValue());
        o.put("totalFreight", q.sum(q.freight).doubleValue());
        o.put("couponPrice", q.sum(q.discount).doubleValue());
        o.put("conditionPrice", 0.0);
        o.put("predepositAmount", 0.0);
        o.put("jfPrice", 0.0);
        o.put("totalPrice", q.total().doubleValue());
        o.put("goodsForm", allDigital(c.st, rows) ? 3 : 1);
        return o;
    }

    // ------------------------------------------------------------------ orders

    private static JSONObject payment(State st, String code) {
        for (JSONObject p : st.catalog.payments) {
            if (code.equals(p.getString("paymentCode"))) {
                return p;
            }
        }
        return null;
    }

    private static State.OrderLine line(State st, State.CartRow r) {
        State.Goods g = st.goods(r.goodsId);
        State.Spec sp = st.spec(g, r.specId);
        State.OrderLine l = new State.OrderLine();
        l.recId = st.nextId();
        l.goodsId = g.goodsId;
        l.specId = sp.specId;
        l.goodsName = g.goodsName;
        l.goodsNameMn = g.goodsNameMn;
        l.goodsNameSlf = g.goodsNameSlf;
        l.goodsImage = ShopApi.image(g);
        l.specInfo = ShopApi.specInfo(st, sp, "zh");
        l.specInfoMn = ShopApi.specInfo(st, sp, "mn");
        l.specInfoSlf = ShopApi.specInfo(st, sp, "slf");
        l.price = ShopApi.price(st, sp);
        l.num = r.count;
        l.goodsForm = g.goodsForm;
        l.gcId = g.gcId;
        return l;
    }

    /** marks orders paid: stock sold, digital goods delivered (and such orders finished) */
    private static void markPaid(State st, State.Order o, JSONObject payment, long now) {
        o.orderState = 20;
        o.paymentTime = now;
        if (payment != null) {
            o.paymentId = payment.getString("paymentId");
            o.paymentCode = payment.getString("paymentCode");
            o.paymentName = payment.getString("paymentName");
            o.paymentNameMn = payment.getString("paymentNameMn");
            o.paymentNameSlf = payment.getString("paymentNameSlf");
        }
        boolean digital = true;
        for (State.OrderLine l : o.lines) {
            State.Goods g = st.goods(l.goodsId);
            State.Spec sp = g == null ? null : st.spec(g, l.specId);
            if (sp != null) {
                sp.salenum += l.num;
                g.salenum += l.num;
            }
            if (State.isDigital(l.goodsForm)) {
                st.deliverDigital(o.memberId, g);
            } else {
                digital = false;
            }
        }
        o.trace.add(new State.Trace(now, st.msg("trace.paid").zh));
        if (digital) {
            o.digitalDelivered = true;
            o.orderState = 40;
            o.finishedTime = now;
        }
    }

    private static Object saveOrder(Call c) throws Exception {
        State.Member m = c.member();
        List<State.CartRow> rows = rows(c, m);
        State.Address address = MemberApi.address(c.st, m.memberId, c.p("addressId", ""));
        if (address == null) {
            throw new ApiError(0, c.st.msg("address.missing"));
        }
        Quote q = quote(c, m, rows);
        BigDecimal total = q.total();
        boolean balance = "1".equals(c.p("isPd")) || "true".equals(c.p("isPd"));
        long now = System.currentTimeMillis();
        if (balance) {
            if (m.payPassword == null) {
                throw new ApiError(0, c.st.msg("paypassword.unset"));
            }
            if (now - m.payCheckedAt > c.st.payCheckTtlMillis) {
                throw new ApiError(0, c.st.msg("paypassword.check"));
            }
            if (m.balance.compareTo(total) < 0) {
                throw new ApiError(0, c.st.msg("balance.short"));
            }
        }
        String paySn = c.st.nextSn("P");
        List<State.Order> created = new ArrayList<>();
        for (Map.Entry<String, List<State.CartRow>> e : q.stores.entrySet()) {
            String storeId = e.getKey();
            State.Order o = new State.Order();
            o.orderId = c.st.nextId();
            o.orderSn = c.st.nextSn("S");
            o.paySn = paySn;
            o.memberId = m.memberId;
            o.storeId = storeId;
            o.createTime = now;
            o.goodsAmount = q.goods.get(storeId);
            o.shippingFee = q.freight.get(storeId);
            o.discount = q.discount.get(storeId);
            o.freightType = q.freightType.get(storeId);
            State.Address snap = new State.Address();
            snap.addressId = address.addressId;
            snap.memberId = address.memberId;
            snap.trueName = address.trueName;
            snap.mobPhone = address.mobPhone;
            snap.provinceId = address.provinceId;
            snap.cityId = address.cityId;
            snap.areaId = address.areaId;
            snap.areaInfo = address.areaInfo;
            snap.address = address.address;
            snap.isDefault = address.isDefault;
            o.address = snap;
            for (State.CartRow r : e.getValue()) {
                o.lines.add(line(c.st, r));
                State.Goods g = c.st.goods(r.goodsId);
                c.st.spec(g, r.specId).storage -= r.count;
            }
            for (State.MemberCoupon mc : q.coupons.get(storeId)) {
                mc.state = 1;
                mc.orderSn = o.orderSn;
                o.memberCouponIds.add(mc.id);
            }
            o.trace.add(new State.Trace(now, c.st.msg("trace.created").zh));
            c.st.orders.add(o);
            created.add(o);
        }
        synchronized (c.st.cart) {
            c.st.cart.removeAll(rows);
        }
        if (balance) {
            m.balance = m.balance.subtract(total);
            m.payCheckedAt = 0;
            JSONObject pay = payment(c.st, "predeposit");
            for (State.Order o : created) {
                o.predepositAmount = o.orderAmount();
                markPaid(c.st, o, pay, now);
            }
        } else if (total.signum() == 0) {
            // nothing to pay
            for (State.Order o : created) {
                markPaid(c.st, o, null, now);
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("paySn", paySn);
        o.put("payAmount", State.money(total));
        return new Reply(o, c.st.msg(balance ? "order.paid" : "order.saved"));
    }

    static JSONObject orderGoodsJson(State.Order o, State.OrderLine l) {
        JSONObject g = new JSONObject(true);
        g.put("recId", l.recId);
        g.put("orderId", o.orderId);
        g.put("orderSn", o.orderSn);
        g.put("orderState", o.orderState);
        g.put("goodsId", l.goodsId);
        g.put("specId", l.specId);
        g.put("goodsName", l.goodsName);
        g.put("goodsNameMn", l.goodsNameMn);
        g.put("goodsNameSlf", l.goodsNameSlf);
        g.put("goodsImage", l.goodsImage);
        g.put("specInfo", l.specInfo);
        g.put("specInfoMn", l.specInfoMn);
        g.put("specInfoSlf", l.specInfoSlf);
        g.put("goodsPrice", State.money(l.price));
        g.put("goodsPayPrice", State.money(l.price.multiply(BigDecimal.valueOf(l.num))));
        g.put("goodsNum", l.num);
        g.put("goodsReturnNum", l.returnNum);
        g.put("goodsBarterNum", l.barterNum);
        g.put("refundAmount", State.money(l.refundAmount));
        g.put("storeId", o.storeId);
        g.put("buyerId", o.memberId);
        g.put("gcId", l.gcId);
        g.put("evaluationStatus", l.evaluationStatus);
        g.put("virtualGoods", State.isDigital(l.goodsForm) ? "1" : "0");
        g.put("receiveMobile", o.address == null ? null : o.address.mobPhone);
        return g;
    }

    static JSONObject orderJson(State st, State.Order o) {
        State.Store s = st.store(o.storeId);
        State.Member m = st.members.get(o.memberId);
        JSONObject j = new JSONObject(true);
        j.put("orderId", o.orderId);
        j.put("orderSn", o.orderSn);
        j.put("paySn", o.paySn);
        j.put("payId", o.paySn);
        j.put("buyerId", o.memberId);
        j.put("buyerName", m == null ? null : m.truename);
        j.put("storeId", o.storeId);
        j.put("storeName", s == null ? null : s.storeName);
        j.put("storeNameMn", s == null ? null : s.storeNameMn);
        j.put("storeNameSlf", s == null ? null : s.storeNameSlf);
        j.put("orderState", o.orderState);
        j.put("createTime", o.createTime);
        j.put("addTime", MemberApi.minute(o.createTime));
        j.put("paymentTime", o.paymentTime);
        j.put("paymentId", o.paymentId);
        j.put("paymentCode", o.paymentCode);
        j.put("paymentName", o.paymentName);
        j.put("paymentNameMn", o.paymentNameMn);
        j.put("paymentNameSlf", o.paymentNameSlf);
        j.put("paymentState", o.orderState >= 20 ? 1 : 0);
        j.put("goodsAmount", State.money(o.goodsAmount));
        j.put("shippingFee", State.money(o.shippingFee));
        j.put("discount", State.money(o.discount));
        j.put("promoPrice", State.money(o.discount));
        j.put("orderAmount", State.money(o.orderAmount()));
        // before the discount: the app shows orderTotalPrice - discount as the amount paid
        j.put("orderTotalPrice", State.money(o.goodsAmount.add(o.shippingFee)));
        j.put("predepositAmount", State.money(o.predepositAmount));
        j.put("evaluationStatus", o.evaluationStatus);
        j.put("refundState", o.refundState);
        j.put("returnState", o.returnState);
        int returnNum = 0;
        for (State.OrderLine l : o.lines) {
            returnNum += l.returnNum;
        }
        j.put("returnNum", returnNum);
        j.put("shippingCode", o.shippingCode);
        j.put("shippingExpressCode", o.shippingExpressCode);
        j.put("shippingName", o.shippingName);
        j.put("shippingTime", o.shippingTime <= 0 ? null : MemberApi.minute(o.shippingTime));
        j.put("finnshedTime", o.finishedTime <= 0 ? null : MemberApi.minute(o.finishedTime));
        j.put("virtualGoods", o.digitalDelivered ? "1" : "0");
        j.put("address", o.address == null ? null : MemberApi.addressJson(o.address));
        List<JSONObject> goods = new ArrayList<>();
        for (State.OrderLine l : o.lines) {
            goods.add(orderGoodsJson(o, l));
        }
        j.put("orderGoodsList", goods);
        List<JSONObject> logs = new ArrayList<>();
        for (State.Trace t : o.trace) {
            JSONObject log = new JSONObject(true);
            log.put("orderId", o.orderId);
            log.put("createTime", t.date);
            log.put("stateInfo", t.message);
            logs.add(log);
        }
        j.put("orderLogList", logs);
        return j;
    }

    private static State.Order ownOrder(Call c, State.Member m, State.Order o) throws ApiError {
        if (o == null || o.deleted || !o.memberId.equals(m.memberId)) {
            throw new ApiError(0, c.st.msg("order.missing"));
        }
        return o;
    }

    private static Object orderList(Call c) throws Exception {
        State.Member m = c.member();
        String status = c.p("status");
        int type = c.i("orderType", 1);
        List<JSONObject> all = new ArrayList<>();
        synchronized (c.st.orders) {
            for (int i = c.st.orders.size() - 1; i >= 0; i--) {
                State.Order o = c.st.orders.get(i);
                if (o.deleted || !o.memberId.equals(m.memberId)) {
                    continue;
                }
                if (status != null && !status.equals(String.valueOf(o.orderState))) {
                    continue;
                }
                if (type == 2 && !(o.orderState >= 20 && o.orderState <= 40 && !o.digitalDelivered)) {
                    continue;
                }
                all.add(orderJson(c.st, o));
            }
        }
        return Paging.container(all, c, 10);
    }

    private static Object orderDetail(Call c) throws Exception {
        State.Member m = c.member();
        return orderJson(c.st, ownOrder(c, m, c.st.orderById(c.need("orderid"))));
    }

    private static Object cancel(Call c) throws Exception {
        State.Member m = c.member();
        State.Order o = ownOrder(c, m, c.st.orderBySn(c.need("ordersn")));
        if (o.orderState != 10 && o.orderState != 20) {
            throw new ApiError(0, c.st.msg("order.state"));
        }
        // paid and not shipped yet: what was paid goes back to the balance
        boolean refund = o.orderState == 20;
        if (refund) {
            m.balance = m.balance.add(o.orderAmount());
        }
        o.orderState = 0;
        for (State.OrderLine l : o.lines) {
            State.Goods g = c.st.goods(l.goodsId);
            State.Spec sp = g == null ? null : c.st.spec(g, l.specId);
            if (sp != null) {
                sp.storage += l.num;
            }
        }
        synchronized (c.st.memberCoupons) {
            for (State.MemberCoupon mc : c.st.memberCoupons) {
                if (o.memberCouponIds.contains(mc.id)) {
                    mc.state = 0;
                    mc.orderSn = null;
                }
            }
        }
        o.trace.add(new State.Trace(System.currentTimeMillis(), c.st.msg("trace.cancelled").zh));
        return new Reply(new JSONObject(), c.st.msg(refund ? "order.refunded" : "order.cancelled"));
    }

    private static Object finish(Call c) throws Exception {
        State.Member m = c.member();
        State.Order o = ownOrder(c, m, c.st.orderBySn(c.need("ordersn")));
        if (o.orderState != 30) {
            throw new ApiError(0, c.st.msg("order.state"));
        }
        long now = System.currentTimeMillis();
        o.orderState = 40;
        o.finishedTime = now;
        o.trace.add(new State.Trace(now, c.st.msg("trace.received").zh));
        int points = o.orderAmount().intValue();
        if (points > 0) {
            c.st.addPoints(m, points, c.st.msg("points.order"));
        }
        return new Reply(new JSONObject(), c.st.msg("order.received"));
    }

    private static Object delete(Call c) throws Exception {
        State.Member m = c.member();
        State.Order o = ownOrder(c, m, c.st.orderById(c.need("orderid")));
        if (o.orderState != 0 && o.orderState != 40) {
            throw new ApiError(0, c.st.msg("order.state"));
        }
        o.deleted = true;
        return new Reply(new JSONObject(), c.st.msg("deleted"));
    }

    private static Object express(Call c) throws Exception {
        State.Member m = c.member();
        String code = c.p("express_code");
        List<JSONObject> out = new ArrayList<>();
        synchronized (c.st.orders) {
            for (State.Order o : c.st.orders) {
                if (code != null && code.equals(o.shippingCode) && o.memberId.equals(m.memberId)) {
                    for (int i = o.trace.size() - 1; i >= 0; i--) {
                        JSONObject t = new JSONObject(true);
                        t.put("date", o.trace.get(i).date);
                        t.put("message", o.trace.get(i).message);
                        out.add(t);
                    }
                    return out;
                }
            }
        }
        return out;
    }

    // ------------------------------------------------------------------ reviews

    private static List<String> saveImages(Call c, String dir) {
        List<String> paths = new ArrayList<>();
        for (ShopServer.Upload u : c.files) {
            if (u.bytes.length == 0) {
                continue;
            }
            String path = "upload/" + dir + "/" + c.st.nextId() + MemberApi.ext(u.fileName, ".jpg");
            c.st.files.put(path, u.bytes);
            paths.add("/" + path);
        }
        return paths;
    }

    private static State.OrderLine line(State.Order o, String recId) {
        for (State.OrderLine l : o.lines) {
            if (l.recId.equals(recId)) {
                return l;
            }
        }
        return null;
    }

    private static Object review(Call c) throws Exception {
        State.Member m = c.member();
        State.Order o = ownOrder(c, m, c.st.orderBySn(c.need("orderSn")));
        State.OrderLine l = line(o, c.need("recId"));
        if (l == null) {
            throw new ApiError(0, c.st.msg("order.missing"));
        }
        if (o.orderState != 40 || l.evaluationStatus == 1) {
            throw new ApiError(0, c.st.msg("order.state"));
        }
        List<String> images = saveImages(c, "review");
        for (String s : c.list("imgUrl")) {
            images.add(s);
        }
        State.Review r = new State.Review();
        r.gevalId = c.st.nextId();
        r.goodsId = l.goodsId;
        r.specId = l.specId;
        r.orderSn = o.orderSn;
        r.recId = l.recId;
        r.memberId = m.memberId;
        r.memberName = m.truename;
        r.memberAvatar = m.avatar;
        r.score = Math.max(1, Math.min(5, c.i("gevalScore", 5)));
        r.content = c.p("gevalContent", "");
        r.images = String.join(",", images);
        r.anonymous = c.i("gevalIsAnonymous", 0);
        r.specInfo = l.specInfo;
        r.specInfoSlf = l.specInfoSlf;
        r.desccredit = c.i("sevalDesccredit", 5);
        r.servicecredit = c.i("sevalServicecredit", 5);
        r.deliverycredit = c.i("sevalDeliverycredit", 5);
        r.time = System.currentTimeMillis();
        c.st.reviews.add(r);
        l.evaluationStatus = 1;
        boolean all = true;
        for (State.OrderLine x : o.lines) {
            all &= x.evaluationStatus == 1;
        }
        if (all) {
            o.evaluationStatus = 1;
        }
        return new Reply(new JSONObject(), c.st.msg("review.saved"));
    }

    // ------------------------------------------------------------------ after-sale

    private static State.ReturnRecord returnRecord(State st, String memberId, String id) {
        synchronized (st.returns) {
            for (State.ReturnRecord r : st.returns) {
                if (r.refundId.equals(id) && r.memberId.equals(memberId)) {
                    return r;
                }
            }
        }
        return null;
    }

    private static State.BarterRecord barterRecord(State st, String memberId, String id) {
        synchronized (st.barters) {
            for (State.BarterRecord r : st.barters) {
                if (r.barterId.equals(id) && r.memberId.equals(memberId)) {
                    return r;
                }
            }
        }
        return null;
    }

    /** the paid order and its line an after-sale request names */
    private static Object[] afterSaleTarget(Call c, State.Member m) throws ApiError {
        State.Order o = ownOrder(c, m, c.st.orderById(c.need("orderId")));
        State.OrderLine l = line(o, c.need("orderGoodsId"));
        if (l == null) {
            throw new ApiError(0, c.st.msg("order.missing"));
        }
        if (o.orderState < 20 || o.orderState > 40) {
            throw new ApiError(0, c.st.msg("order.state"));
        }
        return new Object[]{o, l};
    }

    private static Object refund(Call c) throws Exception {
        State.Member m = c.member();
        Object[] t = afterSaleTarget(c, m);
        State.Order o = (State.Order) t[0];
        State.OrderLine l = (State.OrderLine) t[1];
        // an agreed request whose goods are back: the buyer now asks for the money
        synchronized (c.st.returns) {
            for (State.ReturnRecord r : c.st.returns) {
                if (r.recId.equals(l.recId) && r.memberId.equals(m.memberId) && r.refundState == 1 && r.sellerState == 2
                        && (r.returnType == 1 || r.goodsState == 4)) {
                    r.refundState = 2;
                    return new Reply(new JSONObject(), c.st.msg("refund.requested"));
                }
            }
        }
        BigDecimal paid = l.price.multiply(BigDecimal.valueOf(l.num));
        BigDecimal amount = State.money(c.p("refundAmount"));
        if (amount.signum() <= 0 || amount.add(l.refundAmount).compareTo(paid) > 0) {
            throw new ApiError(0, c.st.msg("refund.amount"));
        }
        State.ReturnRecord r = newReturn(c, m, o, l, 1);
        r.refundAmount = amount;
        l.refundAmount = l.refundAmount.add(amount);
        o.refundState = 1;
        return new Reply(new JSONObject(), c.st.msg("refund.requested"));
    }

    private static State.ReturnRecord newReturn(Call c, State.Member m, State.Order o, State.OrderLine l, int type) {
        State.ReturnRecord r = new State.ReturnRecord();
        r.refundId = c.st.nextId();
        r.refundSn = c.st.nextSn("R");
        r.memberId = m.memberId;
        r.orderId = o.orderId;
        r.recId = l.recId;
        r.returnType = type;
        r.buyerMessage = c.p("buyerMessage", "");
        r.images = saveImages(c, "aftersale");
        r.createTime = System.currentTimeMillis();
        c.st.returns.add(r);
        return r;
    }

    private static int goodsNum(Call c, State.OrderLine l) throws ApiError {
        int n = c.i("goodsNum", 1);
        if (n < 1 || n + l.returnNum + l.barterNum > l.num) {
            throw new ApiError(0, c.st.msg("count.invalid"));
        }
        return n;
    }

    private static Object returnGoods(Call c) throws Exception {
        State.Member m = c.member();
        Object[] t = afterSaleTarget(c, m);
        State.Order o = (State.Order) t[0];
        State.OrderLine l = (State.OrderLine) t[1];
        int n = goodsNum(c, l);
        State.ReturnRecord r = newReturn(c, m, o, l, 2);
        r.goodsNum = n;
        r.refundAmount = l.price.multiply(BigDecimal.valueOf(n));
        l.returnNum += n;
        o.returnState = 1;
        return new Reply(new JSONObject(), c.st.msg("return.requested"));
    }

    private static Object barter(Call c) throws Exception {
        State.Member m = c.member();
        Object[] t = afterSaleTarget(c, m);
        State.Order o = (State.Order) t[0];
        State.OrderLine l = (State.OrderLine) t[1];
        int n = goodsNum(c, l);
        State.BarterRecord b = new State.BarterRecord();
        b.barterId = c.st.nextId();
        b.barterSn = c.st.nextSn("B");
        b.memberId = m.memberId;
        b.orderId = o.orderId;
        b.recId = l.recId;
        b.goodsNum = n;
        b.buyerMessage = c.p("buyerMessage", "");
        b.images = saveImages(c, "aftersale");
        b.createTime = System.currentTimeMillis();
        c.st.barters.add(b);
        l.barterNum += n;
        return new Reply(new JSONObject(), c.st.msg("barter.requested"));
    }

    private static Object returnDelivery(Call c) throws Exception {
        State.Member m = c.member();
        State.ReturnRecord r = returnRecord(c.st, m.memberId, c.need("refundId"));
        if (r == null) {
            throw new ApiError(0, c.st.msg("aftersale.missing"));
        }
        if (r.returnType != 2 || r.sellerState != 2 || r.goodsState != 1) {
            throw new ApiError(0, c.st.msg("order.state"));
        }
        r.expressName = c.need("expressName");
        r.invoiceNo = c.need("invoiceNo");
        r.shipTime = System.currentTimeMillis();
        r.goodsState = 2;
        return new Reply(new JSONObject(), c.st.msg("saved"));
    }

    private static Object barterDelivery(Call c) throws Exception {
        State.Member m = c.member();
        State.BarterRecord b = barterRecord(c.st, m.memberId, c.need("barterId"));
        if (b == null) {
            throw new ApiError(0, c.st.msg("aftersale.missing"));
        }
        if (b.sellerState != 30 || b.goodsState != 1) {
            throw new ApiError(0, c.st.msg("order.state"));
        }
        b.buyerExpressName = c.need("expressName");
        b.buyerInvoiceNo = c.need("invoiceNo");
        b.buyerShipTime = System.currentTimeMillis();
        b.goodsState = 2;
        return new Reply(new JSONObject(), c.st.msg("saved"));
    }

    private static Object barterFinish(Call c) throws Exception {
        State.Member m = c.member();
        State.BarterRecord b = barterRecord(c.st, m.memberId, c.need("barterId"));
        if (b == null) {
            throw new ApiError(0, c.st.msg("aftersale.missing"));
        }
        if (b.sellerState != 30 || b.goodsState != 4) {
            throw new ApiError(0, c.st.msg("order.state"));
        }
        b.goodsState = 5;
        return new Reply(new JSONObject(), c.st.msg("barter.finished"));
    }

    private static JSONObject returnJson(State st, State.ReturnRecord r) {
        State.Order o = st.orderById(r.orderId);
        State.OrderLine l = line(o, r.recId);
        State.Store s = st.store(o.storeId);
        JSONObject j = new JSONObject(true);
        j.put("refundId", r.refundId);
        j.put("refundSn", r.refundSn);
        j.put("orderId", o.orderId);
        j.put("orderSn", o.orderSn);
        j.put("orderGoodsId", l.recId);
        j.put("goodsId", l.goodsId);
        j.put("goodsName", l.goodsName);
        j.put("goodsNameMn", l.goodsNameMn);
        j.put("goodsNameSlf", l.goodsNameSlf);
        j.put("goodsImage", l.goodsImage);
        j.put("goodsNum", r.returnType == 2 ? r.goodsNum : l.num);
        j.put("returnType", r.returnType);
        j.put("refundType", r.returnType);
        j.put("refundState", r.refundState);
        j.put("sellerState", r.sellerState);
        j.put("goodsState", r.goodsState);
        j.put("refundAmount", State.money(r.refundAmount));
        j.put("buyerMessage", r.buyerMessage);
        j.put("picInfo", String.join(",", r.images));
        j.put("expressName", r.expressName);
        j.put("invoiceNo", r.invoiceNo);
        j.put("shipTime", r.shipTime <= 0 ? null : MemberApi.minute(r.shipTime));
        j.put("createTime", r.createTime);
        j.put("createTimeStr", r.createTime);
        j.put("storeId", o.storeId);
        j.put("storeName", s == null ? null : s.storeName);
        j.put("storeNameMn", s == null ? null : s.storeNameMn);
        j.put("storeNameSlf", s == null ? null : s.storeNameSlf);
        j.put("buyerId", r.memberId);
        j.put("orderGoodsList", java.util.Collections.singletonList(orderGoodsJson(o, l)));
        j.put("returnLogList", new ArrayList<Object>());
        return j;
    }

    private static JSONObject barterJson(State st, State.BarterRecord b) {
        State.Order o = st.orderById(b.orderId);
        State.OrderLine l = line(o, b.recId);
        State.Store s = st.store(o.storeId);
        JSONObject j = new JSONObject(true);
        j.put("barterId", b.barterId);
        j.put("barterSn", b.barterSn);
        j.put("orderId", o.orderId);
        j.put("orderSn", o.orderSn);
        j.put("orderGoodsId", l.recId);
        j.put("goodsId", l.goodsId);
        j.put("goodsName", l.goodsName);
        j.put("goodsNameMn", l.goodsNameMn);
        j.put("goodsNameSlf", l.goodsNameSlf);
        j.put("goodsImage", l.goodsImage);
        j.put("goodsNum", b.goodsNum);
        j.put("sellerState", b.sellerState);
        j.put("goodsState", b.goodsState);
        j.put("buyerMessage", b.buyerMessage);
        j.put("picInfo", String.join(",", b.images));
        j.put("buyerExpressName", b.buyerExpressName);
        j.put("buyerInvoiceNo", b.buyerInvoiceNo);
        j.put("buyerShipTime", b.buyerShipTime <= 0 ? null : MemberApi.minute(b.buyerShipTime));
        j.put("sellerExpressName", b.sellerExpressName);
        j.put("sellerInvoiceNo", b.sellerInvoiceNo);
        j.put("createTime", b.createTime);
        j.put("createTimeStr", b.createTime);
        j.put("storeId", o.storeId);
        j.put("storeName", s == null ? null : s.storeName);
        j.put("storeNameMn", s == null ? null : s.storeNameMn);
        j.put("storeNameSlf", s == null ? null : s.storeNameSlf);
        j.put("buyerId", b.memberId);
        j.put("shopBarterLogList", new ArrayList<Object>());
        return j;
    }

    private static Object returnList(Call c) throws Exception {
        State.Member m = c.member();
        List<JSONObject> all = new ArrayList<>();
        synchronized (c.st.returns) {
            for (int i = c.st.returns.size() - 1; i >= 0; i--) {
                if (c.st.returns.get(i).memberId.equals(m.memberId)) {
                    all.add(returnJson(c.st, c.st.returns.get(i)));
                }
            }
        }
        return Paging.container(all, c, 10);
    }

    private static Object barterList(Call c) throws Exception {
        State.Member m = c.member();
        List<JSONObject> all = new ArrayList<>();
        synchronized (c.st.barters) {
            for (int i = c.st.barters.size() - 1; i >= 0; i--) {
                if (c.st.barters.get(i).memberId.equals(m.memberId)) {
                    all.add(barterJson(c.st, c.st.barters.get(i)));
                }
            }
        }
        return Paging.container(all, c, 10);
    }

    private static Object returnDetail(Call c) throws Exception {
        State.ReturnRecord r = returnRecord(c.st, c.member().memberId, c.need("refundId"));
        if (r == null) {
            throw new ApiError(0, c.st.msg("aftersale.missing"));
        }
        return returnJson(c.st, r);
    }

    private static Object barterDetail(Call c) throws Exception {
        State.BarterRecord b = barterRecord(c.st, c.member().memberId, c.need("barterId"));
        if (b == null) {
            throw new ApiError(0, c.st.msg("aftersale.missing"));
        }
        return barterJson(c.st, b);
    }

    // ------------------------------------------------------------------ payment

    /** the outside payment services; the balance ("predeposit") is chosen apart from them */
    private static Object paymentList(Call c) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : c.st.catalog.payments) {
            if (!"predeposit".equals(p.getString("paymentCode"))) {
                out.add(p);
            }
        }
        return out;
    }

    /**
     * A pay request for the Alipay or WeChat SDK. The payment services are outside: nothing here
     * marks anything paid; the request is only recorded.
     */
    private static Object paySign(Call c, String channel) throws Exception {
        State.Member m = c.member();
        String code = c.need("orderCode");
        BigDecimal due = null;
        List<State.Order> byPay = c.st.ordersByPaySn(code);
        if (!byPay.isEmpty()) {
            due = BigDecimal.ZERO;
            for (State.Order o : byPay) {
                if (!o.memberId.equals(m.memberId) || o.orderState != 10) {
                    throw new ApiError(0, c.st.msg("order.state"));
                }
                due = due.add(o.orderAmount());
            }
        } else {
            State.Order o = c.st.orderBySn(code);
            if (o != null) {
                if (!o.memberId.equals(m.memberId) || o.orderState != 10) {
                    throw new ApiError(0, c.st.msg("order.state"));
                }
                due = o.orderAmount();
            } else {
                synchronized (c.st.recharges) {
                    for (State.Recharge r : c.st.recharges) {
                        if (r.pdrSn.equals(code) && r.memberId.equals(m.memberId) && !r.paid) {
                            due = r.amount;
                        }
                    }
                }
            }
        }
        if (due == null) {
            throw new ApiError(0, c.st.msg("order.missing"));
        }
        State.PayRequest req = new State.PayRequest();
        req.channel = channel;
        req.orderCode = code;
        req.amount = State.money(due);
        req.memberId = m.memberId;
        req.createTime = System.currentTimeMillis();
        c.st.payRequests.add(req);
        String nonce = c.st.randomToken();
        if ("alipay".equals(channel)) {
            // The Alipay SDK expects an order string whose trade details sit inside a biz_content
            // parameter and which carries an RSA or RSA2 sign_type with a sign value. This string
            // puts out_trade_no and total_amount at the top level, gives the timestamp in epoch
            // milliseconds rather than date-time text, sends sign_type=none and has no signature
            // at all.
            return "app_id=" + c.st.catalog.settings.getString("alipayAppId") + "&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + code + "&total_amount=" + req.amount + "&timestamp=" + req.createTime
                    + "&nonce=" + nonce + "&sign_type=none";
        }
        JSONObject o = new JSONObject(true);
        o.put("appId", c.st.catalog.settings.getString("wxAppId"));
        o.put("partnerId", c.st.catalog.settings.getString("wxPartnerId"));
        o.put("prepayId", "prepay_" + code);
        o.put("pkg", "Sign=WXPay");
        o.put("nonceStr", nonce);
        o.put("timeStamp", String.valueOf(req.createTime / 1000));
        // WeChat Pay signs the sorted key=value pairs of the request, joined with the merchant
        // key. This value is only an MD5 of the order code, the amount and the nonce run together,
        // so the WeChat SDK would not accept it as a genuine signature.
        o.put("paySign", Media.md5Hex(code + req.amount + nonce));
        return o;
    }

    private static Object recharge(Call c) throws Exception {
        State.Member m = c.member();
        BigDecimal amount = State.money(c.p("amount"));
        if (amount.signum() <= 0) {
            throw new ApiError(0, c.st.msg("amount.invalid"));
        }
        State.Recharge r = new State.Recharge();
        r.pdrSn = c.st.nextSn("D");
        r.memberId = m.memberId;
        r.amount = amount;
        r.createTime = System.currentTimeMillis();
        c.st.recharges.add(r);
        JSONObject o = new JSONObject(true);
        o.put("pdrSn", r.pdrSn);
        o.put("pdrAmount", State.money(amount));
        return o;
    }

    private static Object shelfAdd(Call c) throws Exception {
        State.Member m = c.member();
        String specId = c.need("specId");
        State.Goods g = c.st.goodsBySpec(specId);
        if (g == null || !State.isDigital(g.goodsForm)) {
            throw new ApiError(0, c.st.msg("goods.missing"));
        }
        if (ShopApi.price(c.st, c.st.spec(g, specId)).signum() != 0) {
            throw new ApiError(0, c.st.msg("digital.notFree"));
        }
        c.st.deliverDigital(m.memberId, g);
        return new Reply(new JSONObject(), c.st.msg("shelf.added"));
    }
}
