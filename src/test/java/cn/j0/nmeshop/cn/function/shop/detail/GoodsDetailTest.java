/*
 * Exercises the Chinese goods detail screen against the State that TestApp.start returns, which
 * the tests seed with goods, specs and reviews and later read back for carts, favourites, the book
 * shelf and the member's data. openDetail opens the screen as a goods list would and waits for the
 * goods name, so every check runs on a loaded detail. The spec sheet is a popup found through
 * ShopScreens.popup, and rows of lists come from ShopScreens.row. Taps that leave the screen are
 * checked through the Intent returned by next, and server replies through the toasts.
 */
package cn.j0.nmeshop.cn.function.shop.detail;

import static cn.j0.nmeshop.cn.function.login.Screens.awaitToast;
import static cn.j0.nmeshop.cn.function.login.Screens.find;
import static cn.j0.nmeshop.cn.function.login.Screens.idle;
import static cn.j0.nmeshop.cn.function.login.Screens.next;
import static cn.j0.nmeshop.cn.function.login.Screens.open;
import static cn.j0.nmeshop.cn.function.login.Screens.tap;
import static cn.j0.nmeshop.cn.function.login.Screens.text;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.currentPage;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.filled;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.frames;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.popup;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.seen;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.row;
import static cn.j0.nmeshop.cn.function.shop.ShopScreens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.Arrays;

import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.R;
import cn.j0.nmeshop.cn.function.justsing.Karaoke;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.function.store.StoreActivity;
import cn.j0.nmeshop.cn.function.util.BigPhotoActivity;
import cn.j0.nmeshop.cn.function.util.WebViewActivity;
import cn.j0.nmeshop.cn.widget.GoodsViewPager;
import cn.j0.nmeshop.constant.SPConstants;
import cn.j0.nmeshop.di.RetrofitModule;
import cn.j0.nmeshop.mn.util.LanguageUtils;
import cn.j0.nmeshop.testing.TestApp;
import shopserver.State;

/**
 * Jobs 17 to 20 and 81 in the Chinese screens: a goods detail; choosing a spec, then adding to the
 * cart, buying now or claiming a free digital item; favourites; reviews and their photos; sharing
 * the goods.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailTest {

    /** The detail screen as a goods list opens it (ShopDetailActivity.start(context, specId, goodsId)). */
    static ShopDetailActivity openDetail(String specId, String goodsId, String name) {
        // The spec id goes under the literal SHOP_ID key and the goods id under
        // ShopDetailActivity.GOODSID, the two extras the detail screen reads.
        Intent intent = new Intent(BaseApplication.getInstance(), ShopDetailActivity.class)
                .putExtra("SHOP_ID", specId)
                .putExtra(ShopDetailActivity.GOODSID, goodsId);
        ShopDetailActivity detail = open(ShopDetailActivity.class, intent);
        // The shown goods name equalling the expected one is the sign that the detail response has
        // been bound to the screen.
        TestApp.waitUntil(() -> name.equals(text(detail, R.id.tv_goods_des)));
        return detail;
    }

    private static State.CartRow cartRow(State st, String specId) {
        // Scans while holding the cart list's monitor, so the scan does not overlap code that
        // changes the list under the same lock.
        synchronized (st.cart) {
            for (State.CartRow r : st.cart) {
                // Only rows of member "1" count, the member these cart tests sign in as; the first
                // matching row is returned, and null means nothing was added.
                if (r.memberId.equals("1") && r.specId.equals(specId)) {
                    return r;
                }
            }
        }
        return null;
    }

    /** An app that takes shared text, as the share list names it (or any other). */
    private static void installShareTarget(String pkg, String activity) {
        // Registers the activity in Robolectric's package manager with an ACTION_SEND, DEFAULT and
        // text/plain filter, so the app's share code can find it as a receiver of shared text.
        ShadowPackageManager pm = shadowOf(BaseApplication.getInstance().getPackageManager());
        ComponentName component = new ComponentName(pkg, activity);
        pm.addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        try {
            filter.addDataType("text/plain");
        } catch (IntentFilter.MalformedMimeTypeException e) {
            // The checked exception is rethrown as an AssertionError so the helper needs no throws
            // clause.
            throw new AssertionError(e);
        }
        pm.addIntentFilterForActivity(component, filter);
    }

    @Test
    public void job17_aGoodsDetailShowsItsGalleryPriceCouponStoreReviewAndRecommendations() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000002", "123456");
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        assertEquals("¥ 298.00", text(robe, R.id.tv_goods_price));
        assertEquals("¥ 398.00", text(robe, R.id.tv_goods_price_old).trim());
        GoodsViewPager gallery = robe.findViewById(R.id.vp_img);
        // Gallery URLs are the relative image paths of the goods with RetrofitModule.BASE_URL in
        // front; the second image is compared.
        assertEquals(RetrofitModule.BASE_URL + st.goods("1").images.get(1), gallery.getImgUrls().get(1));
        assertEquals("蒙古风情馆", text(robe, R.id.tv_store_title));
        assertEquals("巴特尔", text(robe, R.id.tv_evaluate_name));
        assertEquals("做工精细，穿着很合身。", text(robe, R.id.tv_evaluate_content));
        assertTrue(text(robe, R.id.tv_switch_des).contains("蓝色"));
        // The coupon is filled in after the goods name appears, so its type is awaited before the
        // coupon row is checked.
        TestApp.waitUntil(() -> "店铺满减券".equals(text(robe, R.id.tv_coupon_type)));
        assertEquals(View.VISIBLE, robe.findViewById(R.id.rl_coupon).getVisibility());
        assertEquals("满200元减20元", text(robe, R.id.tv_coupon_des));
        assertEquals(View.VISIBLE, robe.findViewById(R.id.rl_whither).getVisibility());

        RecyclerView recommended = filled(robe.findViewById(R.id.rv_shop_recommend), 1);
        // Exactly five goods are recommended for this goods.
        assertEquals(5, recommended.getAdapter().getItemCount());
        View boots = row(recommended, 1);
        assertEquals("手工蒙古靴", text(boots, R.id.tv_goods_name));
        assertEquals("￥359.00", text(boots, R.id.tv_price));
        // The recommendation is opened through its ll_goods view and leads to another detail, spec
        // "201".
        boots.findViewById(R.id.ll_goods).performClick();
        Intent other = next(robe);
        assertEquals(ShopDetailActivity.class.getName(), other.getComponent().getClassName());
        assertEquals("201", other.getStringExtra("SHOP_ID"));

        tap(robe, R.id.tv_store);
        Intent store = next(robe);
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        // The store button opens StoreActivity with the store id of the goods.
        assertEquals("2", store.getStringExtra("storeId"));

        // the Detail tab: the goods body, a picture then its texts
        ((TabLayout) robe.findViewById(R.id.tv_tab)).getTabAt(1).view.performClick();
        // Lets the tab switch finish before the Detail tab's list is read.
        idle();
        RecyclerView body = filled(robe.findViewById(R.id.rv_shop_info), 2);
        // The first body row is a picture, so its text view is gone; the second row holds text.
        assertEquals(View.VISIBLE, row(body, 0).findViewById(R.id.iv_goods_info_img).getVisibility());
        assertEquals(View.GONE, row(body, 0).findViewById(R.id.tv_goods_info_txt).getVisibility());
        assertEquals("面料：真丝织锦缎", text(row(body, 1), R.id.tv_goods_info_txt));

        // a goods in a group sale shows the group price
        ShopDetailActivity tea = openDetail("301", "3", "草原奶茶粉");
        // The group sale goods shows the group_price label, and its price is the group price.
        assertEquals(View.VISIBLE, tea.findViewById(R.id.tv_activity).getVisibility());
        assertEquals(tea.getString(R.string.group_price), text(tea, R.id.tv_activity));
        assertEquals("¥ 35.00", text(tea, R.id.tv_goods_price));
    }

    @Test
    public void theDetailShowsPriceNameButtonsAndTabsWholeAndItsPagesScroll() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        for (int id : new int[]{R.id.tv_goods_price, R.id.tv_goods_des, R.id.tv_cart_add, R.id.tv_order_now}) {
            // The resource entry name is the failure message, so a failing view is named.
            assertTrue(robe.getResources().getResourceEntryName(id), seen(robe.findViewById(id)));
        }
        // the goods page scrolls to its recommendations; the reviews tab shows its reviews
        Karaoke.shownRow(filled(robe.findViewById(R.id.rv_shop_recommend), 1), 1);
        TabLayout tabs = robe.findViewById(R.id.tv_tab);
        // The reviews tab must itself be shown whole before it is tapped.
        assertTrue(seen(tabs.getTabAt(2).view));
        tabs.getTabAt(2).view.performClick();
        // Gives the pager frames to turn to the reviews page before its list is checked.
        frames(robe);
        Karaoke.shownRow(filled(robe.findViewById(R.id.rv_evaluate), 1), 1);
    }

    @Test
    public void theSpecSheetShowsPriceStockOptionsQuantityAndBothButtons() {
        TestApp.start(LanguageUtils.Lang.zh);
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        tap(robe, R.id.tv_cart_add);
        // The sheet is read straight from the latest popup window, without the extra layout pass
        // that popup() adds.
        View sheet = shadowOf(BaseApplication.getInstance()).getLatestPopupWindow().getContentView();
        for (int id : new int[]{R.id.tv_goods_price, R.id.tv_goods_stock, R.id.vi_num, R.id.tv_add_cart, R.id.tv_order_now}) {
            assertTrue(robe.getResources().getResourceEntryName(id), seen(sheet.findViewById(id)));
        }
        assertTrue(seen(sheet.findViewById(12))); // 红色, an option of the colour group
    }

    @Test
    public void job18_choosingASpecThenAddingToCartBuyingNowOrClaimingForFree() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        tap(robe, R.id.tv_cart_add);
        View sheet = popup();
        assertEquals("¥ 298.00", text(sheet, R.id.tv_goods_price));
        // Choosing the option switches the chosen spec, and with it the price, the stock and the
        // spec summary on the detail.
        sheet.findViewById(12).performClick(); // 红色
        TestApp.waitUntil(() -> "¥ 318.00".equals(text(popup(), R.id.tv_goods_price)));
        // The stock text ends with the chosen spec's stock, 10.
        assertTrue(text(popup(), R.id.tv_goods_stock).endsWith(" 10"));
        assertTrue(text(robe, R.id.tv_switch_des).contains("红色"));
        tap(popup(), R.id.tv_add_cart);
        // The added row is for spec 103, the spec the chosen option leads to, not spec 101 that
        // the detail opened with.
        TestApp.waitUntil(() -> cartRow(st, "103") != null);
        assertEquals(1, cartRow(st, "103").count);
        // CART_STATE is a static field the app sets: it reads "0" after this cart add and "1"
        // after the free claim below.
        assertEquals("0", SPConstants.CART_STATE);
        awaitToast(st.msg("cart.added").zh);

        tap(robe, R.id.tv_order_now);
        tap(popup(), R.id.tv_order_now);
        // Buying now closes the detail and opens PurchaseGoodsActivity.
        TestApp.waitUntil(robe::isFinishing);
        Intent purchase = next(robe);
        assertEquals(PurchaseGoodsActivity.class.getName(), purchase.getComponent().getClassName());
        State.CartRow buyNow = null;
        // The last row flagged buyNow is kept; it is the one that buying now created.
        for (State.CartRow r : st.cart) {
            if (r.buyNow) {
                buyNow = r;
            }
        }
        assertEquals("103", buyNow.specId);
        // The purchase screen gets that row's cart id and goods_form "1".
        assertEquals(buyNow.cartId, purchase.getStringExtra("cart_ids"));
        assertEquals("1", purchase.getStringExtra("goods_form"));

        // a free e-book is claimed onto the shelf, not put in the cart
        ShopDetailActivity sayings = openDetail("1301", "13", "蒙古族民间谚语（免费）");
        // The sheet's add-to-cart button, for a free book, claims it onto the shelf instead of
        // adding it to the cart.
        tap(sayings, R.id.tv_cart_add);
        tap(popup(), R.id.tv_add_cart);
        awaitToast(sayings.getString(R.string.zero_bookprice_tip));
        // The book id of goods 13 is now on member "1"'s book shelf, while the cart has no row for
        // its spec.
        assertTrue(st.owns(st.bookShelf, "1", st.goods("13").bookId));
        assertNull(cartRow(st, "1301"));
        assertEquals("1", SPConstants.CART_STATE);
    }

    @Test
    public void job18_aGoodsWithThreeSpecGroupsGoesToTheCartWithTheSpecShown() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        // the robe gets a third group: colour x size x fit
        State.SpecDef fit = new State.SpecDef();
        // A third spec group, id 4, with one value, 41, is added to the catalog.
        fit.spId = "4";
        fit.spName = "版型";
        State.SpecValue slim = new State.SpecValue();
        slim.spValueId = "41";
        slim.spValueName = "修身";
        fit.values.add(slim);
        st.catalog.specs.add(fit);
        // Every spec of goods 1 gets value 41, so each spec now has a value in all three groups.
        for (State.Spec spec : st.goods("1").specs) {
            spec.values.add("41");
        }
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        tap(robe, R.id.tv_cart_add);
        popup().findViewById(12).performClick(); // 红色
        TestApp.waitUntil(() -> "¥ 318.00".equals(text(popup(), R.id.tv_goods_price)));
        assertTrue(text(robe, R.id.tv_switch_des).contains("红色"));
        tap(popup(), R.id.tv_add_cart);
        // The group with a single value leaves the choice as it was, so the same spec 103 reaches
        // the cart.
        TestApp.waitUntil(() -> cartRow(st, "103") != null);
    }

    @Test
    public void theQuantityStopsAtTheStock() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        // This goods has a stock of 8, which caps the quantity.
        ShopDetailActivity boots = openDetail("201", "2", "手工蒙古靴");
        tap(boots, R.id.tv_cart_add);
        View sheet = popup();
        // Nine taps on plus are more than a stock of 8 allows, so the value must stop at 8.
        for (int i = 0; i < 9; i++) {
            tap(sheet, R.id.tv_plus);
        }
        assertEquals("8", text(sheet, R.id.tv_value));
        // The limit_num text is formatted with the stock, 8.
        awaitToast(String.format(boots.getString(R.string.limit_num), 8));
        tap(sheet, R.id.tv_add_cart);
        TestApp.waitUntil(() -> cartRow(st, "201") != null);
        // The cart gets the capped count, 8.
        assertEquals(8, cartRow(st, "201").count);
    }

    @Test
    public void job19_favouritingAndUnfavouritingGoods() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        CheckBox favourite = robe.findViewById(R.id.acb_collection);
        // The checkbox turns on only after the server saves the favourite, so it is awaited rather
        // than checked at once.
        tap(robe, R.id.ll_collection);
        TestApp.waitUntil(favourite::isChecked);
        assertEquals(1, st.favGoods.size());
        // The favourite's objectId is the goods id, "1", not the spec id.
        assertEquals("1", st.favGoods.get(0).objectId);
        awaitToast(st.msg("fav.saved").zh);

        // A second tap removes the favourite and unchecks the box.
        tap(robe, R.id.ll_collection);
        TestApp.waitUntil(() -> !favourite.isChecked());
        assertTrue(st.favGoods.isEmpty());
    }

    @Test
    public void goodsGoneFromTheShopIsNotFavourited() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        ShopDetailActivity boots = openDetail("201", "2", "手工蒙古靴");
        // The goods is removed from the catalog after the detail has loaded, so the screen still
        // offers it while the server no longer has it.
        st.catalog.goods.remove(st.goods("2"));
        tap(boots, R.id.ll_collection);
        awaitToast(st.msg("goods.missing").zh);
        // The server's goods.missing reply leaves the box unchecked and no favourite stored.
        assertFalse(((CheckBox) boots.findViewById(R.id.acb_collection)).isChecked());
        assertTrue(st.favGoods.isEmpty());
    }

    @Test
    public void job20_readingReviewsAndTheirPhotosFullScreen() {
        TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000002", "123456");
        ShopDetailActivity tea = openDetail("301", "3", "草原奶茶粉");
        TabLayout tabs = tea.findViewById(R.id.tv_tab);
        // The reviews tab is page 2 of the detail's pager.
        tabs.getTabAt(2).view.performClick();
        idle();
        assertEquals(2, ((ViewPager) tea.findViewById(R.id.tv_view_pager)).getCurrentItem());
        // Row 0 of the reviews list is the filter bar, and the reviews follow from row 1.
        RecyclerView reviews = filled(tea.findViewById(R.id.rv_evaluate), 2);
        assertEquals("巴特尔", text(row(reviews, 1), R.id.tv_user_name));
        assertEquals("包装有点破损。", text(row(reviews, 1), R.id.tv_evaluate_content));
        assertEquals("味道很正宗。", text(row(reviews, 2), R.id.tv_evaluate_content));
        // The good-review filter shows its count in brackets, here 1.
        assertEquals(tea.getString(R.string.good_comment) + "(1)", text(row(reviews, 0), R.id.arb_good));

        tap(row(reviews, 0), R.id.arb_general);
        // The general filter leaves two items: the filter bar and one review.
        TestApp.waitUntil(() -> reviews.getAdapter().getItemCount() == 2);
        assertEquals("包装有点破损。", text(row(reviews, 1), R.id.tv_evaluate_content));

        // a review's photo, full screen
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        ((TabLayout) robe.findViewById(R.id.tv_tab)).getTabAt(2).view.performClick();
        // Lets the tab switch finish before the robe's reviews are read.
        idle();
        RecyclerView robeReviews = filled(robe.findViewById(R.id.rv_evaluate), 1);
        // A review's photos are a list inside its row; that list hears taps through its item touch
        // listener, so a finger tap is sent instead of performClick.
        RecyclerView photos = row(robeReviews, 1).findViewById(R.id.rv_evaluate_imgs);
        touch(photos, row(photos, 0).findViewById(R.id.iv_evaluate_icon));
        Intent viewer = next(robe);
        assertEquals(BigPhotoActivity.class.getName(), viewer.getComponent().getClassName());
        // The viewer gets the review's photo with BASE_URL in front, as its only path.
        assertEquals(Arrays.asList(RetrofitModule.BASE_URL + "/upload/review/61.png"),
                viewer.getStringArrayListExtra("paths"));
        BigPhotoActivity big = open(BigPhotoActivity.class, viewer);
        // With one path, the full-screen pager has one page.
        assertEquals(1, ((ViewPager) big.findViewById(R.id.vp_big_photo)).getAdapter().getCount());

        // the gallery opens at the photo tapped
        ((TabLayout) robe.findViewById(R.id.tv_tab)).getTabAt(0).view.performClick();
        // Back on the goods tab, the page the gallery shows now is tapped.
        idle();
        currentPage(robe.findViewById(R.id.vp_img)).performClick();
        Intent gallery = next(robe);
        ArrayList<String> paths = gallery.getStringArrayListExtra("paths");
        // The gallery passes both goods images to the viewer, with the tapped page's index under
        // position.
        assertEquals(2, paths.size());
        BigPhotoActivity photo = open(BigPhotoActivity.class, gallery);
        // The viewer opens at the position it was given; the -1 default would only match if the
        // extra were missing and the pager also stood at -1.
        assertEquals(gallery.getIntExtra("position", -1), ((ViewPager) photo.findViewById(R.id.vp_big_photo)).getCurrentItem());
        // One PhotoView is made for each of the two paths.
        assertEquals(2, find(photo.findViewById(R.id.vp_big_photo), com.github.chrisbanes.photoview.PhotoView.class).size());
    }

    @Test
    public void aReviewsPhotoOpensOnceWithItsOwnPhotoAfterTheFilterChanges() {
        State st = TestApp.start(LanguageUtils.Lang.zh);
        State.Review review = new State.Review();
        // An added review, scored 3, on spec 102 of goods 1 with one photo, filed by member "1".
        review.gevalId = "99";
        review.goodsId = "1";
        review.specId = "102";
        review.memberId = "1";
        review.memberName = "其其格";
        review.memberAvatar = "/upload/avatar/1.png";
        review.score = 3;
        review.content = "颜色偏深。";
        review.images = "/upload/review/99.png";
        review.specInfo = "颜色:蓝色 尺码:L";
        review.time = 1717000000000L;
        st.reviews.add(review);
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        ((TabLayout) robe.findViewById(R.id.tv_tab)).getTabAt(2).view.performClick();
        idle();
        // More than two items means the filter bar and at least two reviews are shown before
        // filtering.
        RecyclerView reviews = filled(robe.findViewById(R.id.rv_evaluate), 2);

        // After the general filter, row 1 is the added review, and its photo must be the one
        // opened.
        tap(row(reviews, 0), R.id.arb_general);
        TestApp.waitUntil(() -> reviews.getAdapter().getItemCount() == 2);
        RecyclerView photos = row(reviews, 1).findViewById(R.id.rv_evaluate_imgs);
        touch(photos, row(photos, 0).findViewById(R.id.iv_evaluate_icon));
        assertEquals(Arrays.asList(RetrofitModule.BASE_URL + "/upload/review/99.png"),
                next(robe).getStringArrayListExtra("paths"));
        // No second Intent follows, so the single touch opened the viewer once.
        assertNull(next(robe));
    }

    @Test
    public void job16_customerServiceOpensTheStoresChatPage() {
        TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000001", "123456");
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        // Customer service opens the store's chat page in WebViewActivity.
        tap(robe, R.id.tv_custom_service);
        Intent chat = next(robe);
        assertEquals(WebViewActivity.class.getName(), chat.getComponent().getClassName());
        // The URL is ONLINE_SERVICE formatted with the store id "2" and the token saved in SPUtils
        // after sign-in.
        assertEquals(String.format(SPConstants.ONLINE_SERVICE, "2",
                com.blankj.utilcode.util.SPUtils.getInstance().getString("token")), chat.getStringExtra("url"));
        assertEquals(robe.getString(R.string.customer_service), chat.getStringExtra("title"));
    }

    @Test
    public void job81_sharingGoodsOffersTheListedAppsOnly() {
        TestApp.start(LanguageUtils.Lang.zh);
        TestApp.signIn("13800000002", "123456");
        BaseApplication app = BaseApplication.getInstance();
        // only an app the share list does not name: nothing to offer
        installShareTarget("com.example.notes", "com.example.notes.NewNote");
        ShopDetailActivity robe = openDetail("101", "1", "传统蒙古袍");
        robe.findViewById(R.id.mybutton).performClick();
        tap(popup(), R.id.tv_share);
        // With no app that the share list names, not_find_component is toasted and nothing is
        // started.
        awaitToast(app.getString(R.string.not_find_component));
        assertNull(next(robe));

        // This receiver's package is one the share list names, so sharing now goes ahead.
        installShareTarget("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
        robe.findViewById(R.id.mybutton).performClick();
        tap(popup(), R.id.tv_share);
        Intent chooser = next(robe);
        // The share is a chooser whose EXTRA_INTENT is aimed at that receiver's component.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.tencent.mm.ui.tools.ShareImgUI", share.getComponent().getClassName());
        // The shared text is the goods page link, which ends in the spec id 101, and the subject
        // is the goods name.
        assertEquals("http://www.shop-site.example/product/item/101.html", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("传统蒙古袍", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void theSlfDetailShowsTheSlfNamesInItsOwnLayout() {
        // In the slf language the detail shows the goodsNameSlf and storeNameSlf names from the
        // State, while the price keeps the same format.
        State st = TestApp.start(LanguageUtils.Lang.slf);
        TestApp.signIn("13800000002", "123456");
        ShopDetailActivity robe = openDetail("101", "1", st.goods("1").goodsNameSlf);
        assertEquals(st.store("2").storeNameSlf, text(robe, R.id.tv_store_title));
        assertEquals("¥ 298.00", text(robe, R.id.tv_goods_price));
    }
}
