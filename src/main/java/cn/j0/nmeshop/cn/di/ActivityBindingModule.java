/*
 * Lists, as abstract methods of a Dagger module, each activity that is injected within its own
 * activity scope. Each method takes no arguments, has no body, and names exactly one activity type
 * under @ActivityScoped. Companion classes in this package do the actual wiring. Each is named
 * ActivityBindingModule_ followed by the capitalised method name, such as
 * ActivityBindingModule_AccountManageActivity for accountManageActivity. Each companion binds a
 * subcomponent builder into the map of activity injector factories and installs that activity's
 * own feature module.
 */
package cn.j0.nmeshop.cn.di;

import cn.j0.nmeshop.cn.function.accountmanage.AccountManageActivity;
import cn.j0.nmeshop.cn.function.accountmanage.CropActivity;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressActivity;
import cn.j0.nmeshop.cn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookActivity;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfActivity;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvActivity;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeActivity;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfActivity;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.cn.function.book_shelf.BookShelfColorActivity;
import cn.j0.nmeshop.cn.function.book_shelf.PurchasedBooksActivity;
import cn.j0.nmeshop.cn.function.book_shelf.ReadingSettingActivity;
import cn.j0.nmeshop.cn.function.book_shelf.WifiBookActivity;
import cn.j0.nmeshop.cn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.cn.function.circle.circle_create.CreateCircleActivity;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.cn.function.circle.circle_list.CircleListActivity;
import cn.j0.nmeshop.cn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.cn.function.coupon.CouponActivity;
import cn.j0.nmeshop.cn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleActivity;
import cn.j0.nmeshop.cn.function.justsing.JustSingActivity;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyActivity;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultActivity;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongActivity;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneActivity;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordActivity;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.cn.function.mytools.MyToolsActivity;
import cn.j0.nmeshop.cn.function.news.NewsActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn.ReturnDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateActivity;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticActivity;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationActivity;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeActivity;
import cn.j0.nmeshop.cn.function.safe.AccountSafeActivity;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordActivity;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogActivity;
import cn.j0.nmeshop.cn.function.store.StoreActivity;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyActivity;
import cn.j0.nmeshop.di.ActivityScoped;

import dagger.Module;

/** 管理Activity的Module--初始化Activity容器的Module */
@Module
public abstract class ActivityBindingModule {

    /**
     * Declaration order in a Dagger module carries no meaning, so entries can be moved or grouped
     * freely; the list is sorted neither by name nor by package.
     */
    @ActivityScoped
    abstract FlashSaleActivity flashSaleActivity();

    /**
     * RadioLocationActivity and RadioHomeActivity come from sibling radio packages, yet each has
     * its own entry, because scope is declared per activity type and not per package.
     */
    @ActivityScoped
    abstract RadioLocationActivity radioLocationActivity();

    @ActivityScoped
    abstract RadioHomeActivity radioHomeActivity();

    /**
     * This entry and the ones below it, from the after-sale return detail down to MyOrderActivity,
     * all come from packages under function.order.
     */
    @ActivityScoped
    abstract ReturnDetailActivity returnDetailActivity();

    @ActivityScoped
    abstract AddLogisticActivity addLogisticActivity();

    @ActivityScoped
    abstract SendEvaluateActivity sendEvaluateActivity();

    @ActivityScoped
    abstract SendOrderEvaluateActivity sendOrderEvaluateActivity();

    @ActivityScoped
    abstract AddAfterSaleActivity addAfterSaleActivity();

    @ActivityScoped
    abstract AfterSaleListActivity afterSaleListActivity();

    @ActivityScoped
    abstract PurchaseGoodsActivity purchaseGoodsActivity();

    @ActivityScoped
    abstract OrderDetailActivity orderDetailActivity();

    @ActivityScoped
    abstract MyOrderActivity myOrderActivity();

    @ActivityScoped
    abstract MyToolsActivity myToolsActivity();

    @ActivityScoped
    abstract CouponListActivity couponListActivity();

    @ActivityScoped
    abstract GroupSaleActivity groupSaleActivity();

    /**
     * JustSingActivity heads the justsing group; its subpages, such as SingResultActivity here and
     * EnjoyActivity, SingSearchActivity and SingSongActivity further down, each get a separate
     * entry.
     */
    @ActivityScoped
    abstract JustSingActivity justSingActivity();

    @ActivityScoped
    abstract SingResultActivity singResultActivity();

    /**
     * The method name BookListActivity keeps the returned type's capitalised spelling; Java allows
     * a method to share a type's simple name, and capitalising it yields the same companion class
     * name as the other entries' pattern.
     */
    @ActivityScoped
    abstract BookListActivity BookListActivity();

    @ActivityScoped
    abstract AlbumbookActivity albumbookActivity();

    @ActivityScoped
    abstract AlbumMvActivity albumMvActivity();

    @ActivityScoped
    abstract AudiobookActivity audiobookActivity();

    @ActivityScoped
    abstract AlbumBookshelfActivity albumBookshelfActivity();

    @ActivityScoped
    abstract SoundBookshelfActivity soundBookshelfActivity();

    /**
     * Here the method name purchasedActivity and the returned type PurchasedBooksActivity differ,
     * so the capitalised method name and the type name lead to two different companion class names
     * for this entry.
     */
    @ActivityScoped
    abstract PurchasedBooksActivity purchasedActivity();

    @ActivityScoped
    abstract AddressListActivity addressListActivity();

    @ActivityScoped
    abstract EditAddressActivity editAddressActivity();

    @ActivityScoped
    abstract LoginActivity loginActivity();

    @ActivityScoped
    abstract ForgetPasswordActivity forgetPasswordActivity();

    /**
     * accountPasswordActivity pairs with ActivityBindingModule_AccountPasswordActivity, which
     * installs AccountPasswordModule; PayPasswordActivity, from the sibling password_pay package,
     * is declared separately right after it.
     */
    @ActivityScoped
    abstract AccountPasswordActivity accountPasswordActivity();

    @ActivityScoped
    abstract PayPasswordActivity payPasswordActivity();

    @ActivityScoped
    abstract BindingPhoneActivity bindingPhoneActivity();

    @ActivityScoped
    abstract AccountSafeActivity accountSafeActivity();

    @ActivityScoped
    abstract CircleListActivity circleListActivity();

    @ActivityScoped
    abstract CircleDetailActivity circleDetailActivity();

    @ActivityScoped
    abstract ReadingSettingActivity readingSettingActivity();

    @ActivityScoped
    abstract WifiBookActivity wifiBookActivity();

    @ActivityScoped
    abstract ShopSearchActivity shopSearchActivity();

    @ActivityScoped
    abstract EnjoyActivity enjoyActivity();

    @ActivityScoped
    abstract SingleDetailActivity singleDetailActivity();

    @ActivityScoped
    abstract SingWorksActivity singWorksActivity();

    @ActivityScoped
    abstract SingSearchActivity singSearchActivity();

    @ActivityScoped
    abstract SingSongActivity singSongActivity();

    /**
     * BarterDetailActivity shares the after-sale detail package with ReturnDetailActivity, under
     * the barter and retvrn subpackages, yet is declared far from it, which the free ordering
     * permits.
     */
    @ActivityScoped
    abstract BarterDetailActivity barterDetailActivity();

    @ActivityScoped
    abstract CouponActivity couponActivity();

    @ActivityScoped
    abstract CreateCircleActivity createCircleActivity();

    @ActivityScoped
    abstract StoreActivity storeActivity();

    @ActivityScoped
    abstract ShopDetailActivity shopDetailActivity();

    @ActivityScoped
    abstract CircleMainActivity circleMainActivity();

    @ActivityScoped
    abstract ReadingHomeActivity readingHomeActivity();

    @ActivityScoped
    abstract BookShelfColorActivity bookShelfColorActivity();

    @ActivityScoped
    abstract PostingCreateActivity postingCreateActivity();

    @ActivityScoped
    abstract AccountManageActivity accountManageActivity();

    /**
     * CropActivity lives in the accountmanage package beside AccountManageActivity, yet has a
     * separate entry, since every entry here names exactly one activity type.
     */
    @ActivityScoped
    abstract CropActivity cropActivity();

    @ActivityScoped
    abstract BalanceChargeActivity balanceChargeActivity();

    /**
     * StoreClassifyActivity, from the store.classify subpackage, is its own entry apart from
     * StoreActivity, even though its package nests under store.
     */
    @ActivityScoped
    abstract StoreClassifyActivity storeClassifyActivity();

    @ActivityScoped
    abstract PostingDetailActivity postingDetailActivity();

    @ActivityScoped
    abstract NewsActivity newsActivity();

    @ActivityScoped
    abstract ClassIfyActivity classIfyActivity();

    @ActivityScoped
    abstract FeedBackActivity feedBackActivity();

    @ActivityScoped
    abstract ShopPointLogActivity shopPointLogActivity();

    /**
     * albumHomeActivity pairs with ActivityBindingModule_AlbumHomeActivity, which installs
     * AlbumHomeModule; AlbumbookActivity, AlbumMvActivity and AlbumBookshelfActivity, from album
     * subpackages, are listed separately higher up.
     */
    @ActivityScoped
    abstract AlbumHomeActivity albumHomeActivity();
}
