/*
 * Stand-in for the shop's own server: members (sign-up with the SMS code it issued, login, token
 * renewal, passwords, pay password, profile, avatar), addresses and areas, points log, browse
 * history, favourites lists and feedback.
 */
package shopserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import shopserver.ShopServer.ApiError;
import shopserver.ShopServer.Call;
import shopserver.ShopServer.Reply;

/**
 * Serves the member, address, area, points, browse, favourite and feedback routes that register
 * binds on a ShopServer; each handler reads request parameters from a Call and reads or changes
 * the shared State it carries. Sign-up, password reset and phone binding depend on sendCode
 * running first: it stores one code per phone with an expiry time, checkCode only tests that code,
 * and register, resetPassword and thirdBind remove it once it matches, so each code works once.
 * Login, third-party login and phone binding return the memberJson view with a newly opened
 * session token, while logout drops the caller's token, clears the member's code and removes every
 * session of that member. The points, browse and favourite lists are built newest first under a
 * lock on the matching State list, then handed to Paging.page. Saving or deleting addresses moves
 * the default flag, so a member's first saved address, or the first one left after the default is
 * deleted, becomes the default.
 */
final class MemberApi {

    private MemberApi() {
    }

    static void register(ShopServer s) {
        s.route("api/login/login", MemberApi::login);
        s.route("api/login/get_token", MemberApi::getToken);
        s.route("api/login/logout", MemberApi::logout);
        s.route("api/login/third_login", MemberApi::thirdLogin);
        s.route("api/login/third_bind", MemberApi::thirdBind);
        s.route("api/member/check_username", MemberApi::checkUsername);
        s.route("api/member/send_vaild_code", MemberApi::sendCode);
        s.route("api/member/check_vaild_code", MemberApi::checkCode);
        s.route("api/member/register", MemberApi::register);
        s.route("api/member/reset_password", MemberApi::resetPassword);
        s.route("api/member/detail", c -> memberJson(c.st, c.member(), false));
        s.route("api/member/update", MemberApi::updateAvatar);
        s.route("api/member/update_member_info", MemberApi::updateInfo);
        s.route("api/member/update_password", MemberApi::updatePassword);
        s.route("api/member/update_pay_passwd", MemberApi::updatePayPassword);
        s.route("api/member/check_pay_passwd", MemberApi::checkPayPassword);
        s.route("api/member/member_available", c -> {
            JSONObject o = new JSONObject(true);
            o.put("availablePredeposit", State.money(c.member().balance));
            return o;
        });
        s.route("api/member/points_log_list", MemberApi::pointsLog);
        s.route("api/member/browse_goods_list", MemberApi::browseList);
        s.route("api/member/browse_delete", MemberApi::browseDelete);
        s.route("api/member/goods_favotites", MemberApi::goodsFavourites);
        s.route("api/member/store_favotites", MemberApi::storeFavourites);
        // a guest has no addresses (the goods detail asks for them whoever opens it)
        s.route("api/address/list", c -> c.memberOrNull() == null
                ? new java.util.ArrayList<>() : addressList(c.st, c.member()));
        s.route("api/address/detail", MemberApi::addressDetail);
        s.route("api/address/save", MemberApi::addressSave);
        s.route("api/address/delete", MemberApi::addressDelete);
        s.route("api/address/default", MemberApi::addressDefault);
        s.route("api/area/area_list", c -> c.st.catalog.areas);
        s.route("api/area/get_city", MemberApi::getCity);
        s.route("api/feedback/feeback", MemberApi::feedback);
    }

    // ------------------------------------------------------------------ views

    static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
    static final SimpleDateFormat MINUTE = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);

    static String day(long t) {
        synchronized (DAY) {
            return t <= 0 ? "" : DAY.format(new Date(t));
        }
    }

    static String minute(long t) {
        synchronized (MINUTE) {
            return t <= 0 ? "" : MINUTE.format(new Date(t));
        }
    }

    static int countOrders(State st, String memberId, int state, Boolean evaluated) {
        int n = 0;
        synchronized (st.orders) {
            for (State.Order o : st.orders) {
                if (o.memberId.equals(memberId) && !o.deleted && o.orderState == state
                        && (evaluated == null || (o.evaluationStatus == 1) == evaluated)) {
                    n++;
                }
            }
        }
        return n;
    }

    static int unusedCoupons(State st, String memberId) {
        int n = 0;
        synchronized (st.memberCoupons) {
            for (State.MemberCoupon mc : st.memberCoupons) {
                if (mc.memberId.equals(memberId) && OrderApi.couponState(st, mc) == 0) {
                    n++;
                }
            }
        }
        return n;
    }

    static JSONObject memberJson(State st, State.Member m, boolean withToken) {
        JSONObject o = new JSONObject(true);
        o.put("memberId", m.memberId);
        o.put("memberName", m.username);
        o.put("memberTruename", m.truename);
        o.put("memberAvatar", m.avatar);
        o.put("memberMobile", m.mobile == null ? m.username : m.mobile);
        o.put("memberEmail", m.email);
        o.put("memberQq", null);
        o.put("memberSex", m.sex);
        o.put("memberBirthday", m.birthday);
        o.put("memberBirthdaystr", day(m.birthday));
        o.put("memberAreainfo", m.areaInfo);
        o.put("memberNameCode", m.username);
        o.put("memberRankPoints", m.rankPoints);
        o.put("memberConsumePoints", String.valueOf(m.points));
        o.put("availablePredeposit", State.money(m.balance));
        o.put("freezePredeposit", State.money(m.freeze));
        o.put("chkPasswd", m.payPassword == null ? 1 : 0);
        o.put("couponCount", unusedCoupons(st, m.memberId));
        int cartCount = 0;
        synchronized (st.cart) {
            for (State.CartRow r : st.cart) {
                if (r.memberId.equals(m.memberId) && !r.buyNow) {
                    cartCount++;
                }
            }
        }
        o.put("cartCount", cartCount);
        int browse = 0;
        synchronized (st.browses) {
            for (State.Browse b : st.browses) {
                if (b.memberId.equals(m.memberId)) {
                    browse++;
                }
            }
        }
        o.put("browseCount", browse);
        o.put("favGoodsCount", countFav(st.favGoods, m.memberId));
        o.put("favStoreCount", countFav(st.favStores, m.memberId));
        o.put("noPayOrder", countOrders(st, m.memberId, 10, null));
        o.put("noFilledOrder", countOrders(st, m.memberId, 20, null));
        o.put("noReceiveOrder", countOrders(st, m.memberId, 30, null));
        o.put("noPayFinalOrder", 0);
        o.put("finishOrder", countOrders(st, m.memberId, 40, false));
        if (withToken) {
            State.Session s = st.openSession(m, true);
            o.put("token", s.token);
            o.put("code", m.code);
        }
        return o;
    }

    private static int countFav(List<State.Favourite> list, String memberId) {
        int n = 0;
        synchronized (list) {
            for (State.Favourite f : list) {
                if (f.memberId.equals(memberId)) {
                    n++;
                }
            }
        }
        return n;
    }

    static JSONObject addressJson(State.Address a) {
        JSONObject o = new JSONObject(true);
        o.put("addressId", a.addressId);
        o.put("memberId", a.memberId);
        o.put("trueName", a.trueName);
        o.put("mobPhone", a.mobPhone);
        o.put("provinceId", a.provinceId);
        o.put("cityId", a.cityId);
        o.put("areaId", a.areaId);
        o.put("areaInfo", a.areaInfo);
        o.put("address", a.address);
        o.put("isDefault", a.isDefault);
        return o;
    }

    static List<JSONObject> addressList(State st, State.Member m) {
        List<JSONObject> list = new ArrayList<>();
        synchronized (st.addresses) {
            for (State.Address a : st.addresses) {
                if (a.memberId.equals(m.memberId)) {
                    list.add(addressJson(a));
                }
            }
        }
        return list;
    }

    static State.Address address(State st, String memberId, String addressId) {
        synchronized (st.addresses) {
            for (State.Address a : st.addresses) {
                if (a.memberId.equals(memberId) && a.addressId.equals(addressId)) {
                    return a;
                }
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ login and sign-up

    private static Object login(Call c) throws ApiError {
        State.Member m = c.st.memberByName(c.p("username"));
        if (m == null || !m.password.equals(c.p("password", ""))) {
            throw new ApiError(0, c.st.msg("login.failed"));
        }
        return new Reply(memberJson(c.st, m, true), c.st.msg("login.ok"));
    }

    private static Object getToken(Call c) {
        State.Member m = c.st.memberByCode(c.p("code"));
        if (m == null) {
            return new Reply(2, new JSONObject(), c.st.msg("login.needed"));
        }
        State.Session s = c.st.openSession(m, false);
        JSONObject o = new JSONObject(true);
        o.put("token", s.token);
        o.put("code", m.code);
        return o;
    }

    private static Object logout(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        if (c.token != null) {
            c.st.sessions.remove(c.token);
        }
        if (m != null) {
            m.code = null;
            Iterator<State.Session> it = c.st.sessions.values().iterator();
            while (it.hasNext()) {
                if (it.next().memberId.equals(m.memberId)) {
                    it.remove();
                }
            }
        }
        return new Reply(new JSONObject(), c.st.msg("logout.ok"));
    }

    /** the WeChat sign-in service's auth_info: JSON with openid/unionid, or the openid itself */
    private static String[] wxIds(String authInfo) {
        String openId = authInfo;
        String unionId = null;
        try {
            JSONObject o = JSON.parseObject(authInfo);
            if (o != null) {
                openId = o.getString("openid");
                unionId = o.getString("unionid");
            }
        } catch (Exception ignored) {
            // not JSON: the string is the open id
        }
        return new String[]{openId, unionId};
    }

    private static Object thirdLogin(Call c) {
        String[] ids = wxIds(c.p("auth_info", ""));
        for (State.Member m : c.st.members.values()) {
            if (ids[0] != null && ids[0].equals(m.wxOpenId)) {
                return new Reply(memberJson(c.st, m, true), c.st.msg("login.ok"));
            }
        }
        // not bound yet: no member, the app opens the bind-phone screen
        return new Reply(null, c.st.msg("third.unbound"));
    }

    private static Object thirdBind(Call c) throws ApiError {
        String mobile = c.need("mobile");
        useSmsCode(c, mobile, c.p("validCode"));
        State.Member m = c.st.memberByName(mobile);
        if (m == null) {
            m = newMember(c.st, mobile, c.need("password"));
        } else if (!m.password.equals(c.p("password", ""))) {
            throw new ApiError(0, c.st.msg("login.failed"));
        }
        m.wxOpenId = c.p("openid");
        m.wxUnionId = c.p("unionid");
        return new Reply(memberJson(c.st, m, true), c.st.msg("login.ok"));
    }

    private static Object checkUsername(Call c) throws ApiError {
        boolean exists = c.st.memberByName(c.need("username")) != null;
        return new Reply(exists ? "exist" : "unexist", c.st.msg(exists ? "member.exists" : "member.missing"));
    }

    private static Object sendCode(Call c) throws ApiError {
        String phone = c.need("username");
        if (!phone.matches("1\\d{10}")) {
            throw new ApiError(0, c.st.msg("phone.invalid"));
        }
        State.SmsCode code = new State.SmsCode();
        code.phone = phone;
        code.code = c.st.randomDigits(6);
        code.expiresAt = System.currentTimeMillis() + c.st.smsTtlMillis;
        c.st.smsCodes.put(phone, code);
        // the SMS gateway is outside; the code is logged where a developer can read it
        System.out.println("shop server: SMS code for " + phone + " is " + code.code);
        return new Reply(new JSONObject(), c.st.msg("sms.sent"));
    }

    private static void checkSmsCode(Call c, String phone, String code) throws ApiError {
        State.SmsCode sms = c.st.smsCodes.get(phone);
        if (sms == null || code == null || !sms.code.equals(code.trim()) || sms.expiresAt < System.currentTimeMillis()) {
            throw new ApiError(0, c.st.msg("sms.wrong"));
        }
    }

    private static void useSmsCode(Call c, String phone, String code) throws ApiError {
        checkSmsCode(c, phone, code);
        c.st.smsCodes.remove(phone);
    }

    private static Object checkCode(Call c) throws ApiError {
        checkSmsCode(c, c.need("username"), c.p("validCode"));
        return new Reply(new JSONObject(), c.st.msg("sms.ok"));
    }

    static State.Member newMember(State st, String phone, String password) {
        State.Member m = new State.Member();
        m.memberId = st.nextId();
        m.username = phone;
        m.password = password;
        m.truename = phone.length() > 4 ? st.msg("member.defaultName").zh + phone.substring(phone.length() - 4) : phone;
        m.createTime = System.currentTimeMillis();
        // the stand-in draws any picture path it is asked for
        m.avatar = "/upload/avatar/" + m.memberId + ".png";
        st.members.put(m.memberId, m);
        return m;
    }

    private static Object register(Call c) throws ApiError {
        String phone = c.need("username");
        String password = c.need("password");
        if (c.st.memberByName(phone) != null) {
            throw new ApiError(0, c.st.msg("member.exists"));
        }
        if (password.length() < 6) {
            throw new ApiError(0, c.st.msg("password.short"));
        }
        useSmsCode(c, phone, c.p("validCode"));
        State.Member m = newMember(c.st, phone, password);
        JSONObject o = new JSONObject(true);
        o.put("memberId", m.memberId);
        return new Reply(o, c.st.msg("register.ok"));
    }

    private static Object resetPassword(Call c) throws ApiError {
        String phone = c.need("username");
        State.Member m = c.st.memberByName(phone);
        if (m == null) {
            throw new ApiError(0, c.st.msg("member.missing"));
        }
        String password = c.need("password");
        if (password.length() < 6) {
            throw new ApiError(0, c.st.msg("password.short"));
        }
        useSmsCode(c, phone, c.p("validCode"));
        m.password = password;
        return new Reply(new JSONObject(), c.st.msg("password.changed"));
    }

    // ------------------------------------------------------------------ profile

    private static Object updateAvatar(Call c) throws Exception {
        State.Member m = c.member();
        ShopServer.Upload face = null;
        for (ShopServer.Upload u : c.files) {
            if ("face".equals(u.name) || face == null) {
                face = u;
            }
        }
        if (face == null || face.bytes.length == 0) {
            throw new ApiError(0, c.st.msg("upload.empty"));
        }
        String path = "upload/avatar/" + m.memberId + "_" + c.st.nextId() + ext(face.fileName, ".jpg");
        c.st.files.put(path, face.bytes);
        m.avatar = "/" + path;
        return new Reply(m.avatar, c.st.msg("saved"));
    }

    static String ext(String fileName, String def) {
        if (fileName != null) {
            int dot = fileName.lastIndexOf('.');
            if (dot >= 0 && fileName.length() - dot <= 5) {
                return fileName.substring(dot).toLowerCase(Locale.ROOT);
            }
        }
        return def;
    }

    private static Object updateInfo(Call c) throws Exception {
        State.Member m = c.member();
        String nick = c.p("nichen");
        if (nick != null) {
            m.truename = nick;
        }
        String birthday = c.p("birthday");
        if (birthday != null) {
            try {
                synchronized (DAY) {
                    m.birthday = DAY.parse(birthday).getTime();
                }
            } catch (ParseException e) {
                if (birthday.matches("\\d+")) {
                    m.birthday = Long.parseLong(birthday);
                } else {
                    throw new ApiError(0, c.st.msg("date.invalid"));
                }
            }
        }
        if (c.p("sex") != null) {
            m.sex = c.i("sex", m.sex);
        }
        if (c.p("mobile") != null) {
            m.mobile = c.p("mobile");
        }
        return new Reply("ok", c.st.msg("saved"));
    }

    private static Object updatePassword(Call c) throws Exception {
        State.Member m = c.member();
        if (!m.password.equals(c.p("password", ""))) {
            throw new ApiError(0, c.st.msg("password.wrong"));
        }
        String np = c.need("newpassword");
        if (np.length() < 6) {
            throw new ApiError(0, c.st.msg("password.short"));
        }
        m.password = np;
        return new Reply(new JSONObject(), c.st.msg("password.changed"));
    }

    private static Object updatePayPassword(Call c) throws Exception {
        State.Member m = c.member();
        String np = c.need("newPassword");
        if (!np.matches("\\d{6}")) {
            throw new ApiError(0, c.st.msg("paypassword.format"));
        }
        if (m.payPassword != null) {
            String old = c.p("oldPassword");
            if (old == null || !old.equals(m.payPassword)) {
                throw new ApiError(0, c.st.msg("paypassword.wrong"));
            }
        }
        m.payPassword = np;
        return new Reply(new JSONObject(), c.st.msg("paypassword.set"));
    }

    private static Object checkPayPassword(Call c) throws Exception {
        State.Member m = c.member();
        if (m.payPassword == null) {
            throw new ApiError(0, c.st.msg("paypassword.unset"));
        }
        if (!m.payPassword.equals(c.p("passwd", ""))) {
            m.payCheckedAt = 0;
            throw new ApiError(0, c.st.msg("paypassword.wrong"));
        }
        m.payCheckedAt = System.currentTimeMillis();
        return new Reply(new JSONObject(), c.st.msg("paypassword.ok"));
    }

    // ------------------------------------------------------------------ points, browse, favourites

    private static Object pointsLog(Call c) throws Exception {
        State.Member m = c.member();
        List<JSONObject> all = new ArrayList<>();
        synchronized (c.st.pointsLogs) {
            for (int i = c.st.pointsLogs.size() - 1; i >= 0; i--) {
                State.PointsLog l = c.st.pointsLogs.get(i);
                if (l.memberId.equals(m.memberId)) {
                    JSONObject o = new JSONObject(true);
                    o.put("dateStr", minute(l.time));
                    o.put("points", l.points);
                    o.put("stage", l.stage);
                    o.put("stageMn", l.stageMn);
                    o.put("stageSlf", l.stageSlf);
                    all.add(o);
                }
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("pointsNum", m.points);
        o.put("shopPointsLogList", Paging.page(all, c, 10));
        return o;
    }

    private static Object browseList(Call c) throws Exception {
        State.Member m = c.member();
        List<JSONObject> all = new ArrayList<>();
        synchronized (c.st.browses) {
            for (int i = c.st.browses.size() - 1; i >= 0; i--) {
                State.Browse b = c.st.browses.get(i);
                State.Goods g = c.st.goods(b.goodsId);
                if (!b.memberId.equals(m.memberId) || g == null) {
                    continue;
                }
                State.Spec sp = c.st.spec(g, b.specId);
                JSONObject o = new JSONObject(true);
                o.put("browseId", b.browseId);
                o.put("goodsId", g.goodsId);
                o.put("browseGoodsId", g.goodsId);
                o.put("browseSpecId", b.specId);
                o.put("browseGoodsImage", ShopApi.image(g));
                o.put("browseGoodsName", g.goodsName);
                o.put("browseGoodsNameMn", g.goodsNameMn);
                o.put("browseGoodsNameSlf", g.goodsNameSlf);
                o.put("browseGoodsPrice", sp == null ? "0.00" : State.money(State.money(sp.price)));
                o.put("createTime", b.time);
                all.add(o);
            }
        }
        return Paging.page(all, c, 10);
    }

    private static Object browseDelete(Call c) throws Exception {
        State.Member m = c.member();
        List<String> ids = c.list("browseId");
        synchronized (c.st.browses) {
            c.st.browses.removeIf(b -> b.memberId.equals(m.memberId) && ids.contains(b.browseId));
        }
        return new Reply(new JSONObject(), c.st.msg("deleted"));
    }

    private static Object goodsFavourites(Call c) throws Exception {
        State.Member m = c.member();
        List<JSONObject> list = new ArrayList<>();
        synchronized (c.st.favGoods) {
            for (int i = c.st.favGoods.size() - 1; i >= 0; i--) {
                State.Favourite f = c.st.favGoods.get(i);
                State.Goods g = c.st.goods(f.objectId);
                if (!f.memberId.equals(m.memberId) || g == null) {
                    continue;
                }
                JSONObject goods = ShopApi.goodsBrief(c.st, g);
                goods.put("goodsStorePrice", State.money(ShopApi.price(g)).intValue());
                JSONObject o = new JSONObject(true);
                o.put("favTime", f.time);
                o.put("goods", goods);
                list.add(o);
            }
        }
        // one page holds every favourite unless the app asks for a page size
        return Paging.page(list, c, Math.max(1, list.size()));
    }

    private static Object storeFavourites(Call c) throws Exception {
        State.Member m = c.member();
        List<JSONObject> list = new ArrayList<>();
        synchronized (c.st.favStores) {
            for (int i = c.st.favStores.size() - 1; i >= 0; i--) {
                State.Favourite f = c.st.favStores.get(i);
                State.Store s = c.st.store(f.objectId);
                if (!f.memberId.equals(m.memberId) || s == null) {
                    continue;
                }
                JSONObject o = new JSONObject(true);
                o.put("favTime", f.time);
                o.put("store", ShopApi.storeJson(c.st, s, m));
                list.add(o);
            }
        }
        return Paging.page(list, c, Math.max(1, list.size()));
    }

    // ------------------------------------------------------------------ addresses

    private static Object addressDetail(Call c) throws Exception {
        State.Address a = address(c.st, c.member().memberId, c.need("addressId"));
        if (a == null) {
            throw new ApiError(0, c.st.msg("address.missing"));
        }
        return addressJson(a);
    }

    private static Object addressSave(Call c) throws Exception {
        State.Member m = c.member();
        State.Address a;
        String id = c.p("addressId");
        if (id != null) {
            a = address(c.st, m.memberId, id);
            if (a == null) {
                throw new ApiError(0, c.st.msg("address.missing"));
            }
        } else {
            a = new State.Address();
            a.addressId = c.st.nextId();
            a.memberId = m.memberId;
        }
        String name = c.need("trueName");
        String phone = c.need("mobPhone");
        if (!phone.matches("[0-9+\\- ]{5,20}")) {
            throw new ApiError(0, c.st.msg("phone.invalid"));
        }
        a.trueName = name;
        a.mobPhone = phone;
        a.provinceId = c.p("provinceId");
        a.cityId = c.p("cityId");
        a.areaId = c.p("areaId");
        a.areaInfo = c.p("areaInfo", "");
        a.address = c.need("address");
        boolean isDefault = "1".equals(c.p("isDefault")) || "true".equals(c.p("isDefault"));
        if (id == null) {
            c.st.addresses.add(a);
        }
        if (isDefault || addressList(c.st, m).size() == 1) {
            makeDefault(c.st, m.memberId, a);
        } else {
            a.isDefault = false;
        }
        JSONObject o = new JSONObject(true);
        o.put("addressId", a.addressId);
        return new Reply(o, c.st.msg("saved"));
    }

    private static void makeDefault(State st, String memberId, State.Address a) {
        synchronized (st.addresses) {
            for (State.Address x : st.addresses) {
                if (x.memberId.equals(memberId)) {
                    x.isDefault = x == a;
                }
            }
        }
    }

    private static Object addressDelete(Call c) throws Exception {
        State.Member m = c.member();
        State.Address a = address(c.st, m.memberId, c.need("addressId"));
        if (a == null) {
            throw new ApiError(0, c.st.msg("address.missing"));
        }
        c.st.addresses.remove(a);
        if (a.isDefault) {
            synchronized (c.st.addresses) {
                for (State.Address x : c.st.addresses) {
                    if (x.memberId.equals(m.memberId)) {
                        x.isDefault = true;
                        break;
                    }
                }
            }
        }
        return new Reply(new JSONObject(), c.st.msg("deleted"));
    }

    private static Object addressDefault(Call c) throws Exception {
        State.Member m = c.member();
        State.Address a = address(c.st, m.memberId, c.need("addressId"));
        if (a == null) {
            throw new ApiError(0, c.st.msg("address.missing"));
        }
        makeDefault(c.st, m.memberId, a);
        return new Reply(new JSONObject(), c.st.msg("saved"));
    }

    private static Object getCity(Call c) throws ApiError {
        String name = c.need("cityName");
        JSONObject found = findArea(c.st.catalog.areas, name);
        if (found == null) {
            throw new ApiError(0, c.st.msg("area.missing"));
        }
        return found;
    }

    private static JSONObject findArea(List<JSONObject> list, String name) {
        if (list == null) {
            return null;
        }
        for (JSONObject a : list) {
            String n = a.getString("areaName");
            if (n != null && (n.equals(name) || n.startsWith(name) || name.startsWith(n))) {
                return a;
            }
            List<JSONObject> children = new ArrayList<>();
            if (a.getJSONArray("childern") != null) {
                for (int i = 0; i < a.getJSONArray("childern").size(); i++) {
                    children.add(a.getJSONArray("childern").getJSONObject(i));
                }
            }
            JSONObject f = findArea(children, name);
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ feedback

    private static Object feedback(Call c) throws Exception {
        State.Member m = c.memberOrNull();
        String content = c.need("content");
        State.Feedback f = new State.Feedback();
        f.memberId = m == null ? null : m.memberId;
        f.content = content;
        f.contact = c.p("contact");
        f.device = c.p("device");
        f.time = System.currentTimeMillis();
        c.st.feedbacks.add(f);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("cartCount", 0);
        o.put("cartIds", "");
        return new Reply(o, c.st.msg("feedback.ok"));
    }
}
