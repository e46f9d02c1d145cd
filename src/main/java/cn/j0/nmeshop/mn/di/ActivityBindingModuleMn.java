/*
 * Declares, as parameterless abstract methods on a Dagger module, MainActivity and the activities
 * from the cn.j0.nmeshop.mn.function packages. Each method returns one activity class and carries
 * the shared ActivityScoped annotation. The class keeps no state, and its methods have no bodies,
 * so there is no call order to respect; the return types and annotations are all it holds. For ten
 * of these activities, sibling classes named ActivityBindingModuleMn_ followed by the activity
 * name pair the activity with a scoped subcomponent, its builder and a feature module.
 */
package cn.j0.nmeshop.mn.di;

import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.di.ActivityScoped;
import cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity;
import cn.j0.nmeshop.mn.function.accountmanage.CropActivity;
import cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity;
import cn.j0.nmeshop.mn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookActivity;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfActivity;
import cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeActivity;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity;
import cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity;
import cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity;
import cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity;
import cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListActivity;
import cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity;
import cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity;
import cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.mn.function.coupon.CouponActivity;
import cn.j0.nmeshop.mn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity;
import cn.j0.nmeshop.mn.function.justsing.JustSingActivity;
import cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity;
import cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity;
import cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity;
import cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.mn.function.login.LoginActivity;
import cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity;
import cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity;
import cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.mn.function.mytools.MyToolsActivity;
import cn.j0.nmeshop.mn.function.news.NewsActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateActivity;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity;
import cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeActivity;
import cn.j0.nmeshop.mn.function.safe.AccountSafeActivity;
import cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity;
import cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity;
import cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity;
import cn.j0.nmeshop.mn.function.store.StoreActivity;
import cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity;

import dagger.Module;

/**
 * The class is abstract, with only abstract methods and no fields, so it cannot be instantiated. A
 * new screen is listed by adding one more ActivityScoped abstract method of the same shape.
 */
@Module
abstract public  class  ActivityBindingModuleMn {
    /**
     * ClassIfyActivity keeps its mixed capitals from the main.classify package, and any reference
     * must match that spelling exactly.
     */
    @ActivityScoped
    abstract ClassIfyActivity classIfyActivity();
    /**
     * AlbumHomeActivity is one of the entries with a sibling binding class, and that class
     * installs AlbumHomeModule in its subcomponent.
     */
    @ActivityScoped
    abstract AlbumHomeActivity albumHomeActivity();
    @ActivityScoped
    abstract RadioHomeActivity radioHomeActivity();
    @ActivityScoped
    abstract BalanceChargeActivity balanceChargeActivity();
    /**
     * The circle activities in this run come from separate subpackages of circle (main,
     * circle_list, circle_detail, posting_create, posting_detail, circle_create), and each has its
     * own entry.
     */
    @ActivityScoped
    abstract CircleMainActivity circleMainActivity();
    @ActivityScoped
    abstract CircleListActivity circleListActivity();
    @ActivityScoped
    abstract CircleDetailActivity circleDetailActivity();
    @ActivityScoped
    abstract PostingCreateActivity postingCreateActivity();
    @ActivityScoped
    abstract PostingDetailActivity postingDetailActivity();
    @ActivityScoped
    abstract CreateCircleActivity createCircleActivity();
    @ActivityScoped
    abstract ReadingSettingActivity readingSettingActivity();
    /**
     * The method name BookListActivity starts with a capital and equals its return type. Java
     * keeps method names and type names in separate namespaces, so this compiles as written.
     */
    @ActivityScoped
    abstract BookListActivity BookListActivity();
    @ActivityScoped
    abstract ReadingHomeActivity readingHomeActivity();
    @ActivityScoped
    abstract AudiobookActivity audiobookActivity();
    @ActivityScoped
    abstract ShopPointLogActivity shopPointLogActivity();
    @ActivityScoped
    abstract RadioLocationActivity radioLocationActivity();
    @ActivityScoped
    abstract ShopSearchActivity shopSearchActivity();
    @ActivityScoped
    abstract NewsActivity newsActivity();
    @ActivityScoped
    abstract BookShelfColorActivity bookShelfColorActivity();
    @ActivityScoped
    abstract ShopDetailActivity shopDetailActivity();
    @ActivityScoped
    abstract SendEvaluateActivity sendEvaluateActivity();
    /**
     * AddressListActivity is paired with AddressListModule by its sibling binding class.
     */
    @ActivityScoped
    abstract AddressListActivity addressListActivity();

    /**
     * CropActivity sits in the accountmanage package beside AccountManageActivity, yet it has its
     * own entry, declared apart from that one further down.
     */
    @ActivityScoped
    abstract CropActivity cropActivity();

    @ActivityScoped
    abstract EditAddressActivity editAddressActivity();
    @ActivityScoped
    abstract FeedBackActivity feedBackActivity();
    /**
     * AccountSafeActivity and AccountPasswordActivity are each wired by a sibling class, to
     * AccountSafeModule and AccountPasswordModule respectively.
     */
    @ActivityScoped
    abstract AccountSafeActivity accountSafeActivity();
    @ActivityScoped
    abstract BindingPhoneActivity bindingPhoneActivity();
    @ActivityScoped
    abstract LoginActivity loginActivity();
    @ActivityScoped
    abstract ForgetPasswordActivity forgetPasswordActivity();
    @ActivityScoped
    abstract PayPasswordActivity payPasswordActivity();
    @ActivityScoped
    abstract AccountPasswordActivity accountPasswordActivity();
    /**
     * The sibling class for AlbumMvActivity installs a module spelled AlbumMvMoudule, and any
     * reference must keep that spelling.
     */
    @ActivityScoped
    abstract AlbumMvActivity albumMvActivity();
    @ActivityScoped
    abstract MyToolsActivity myToolsActivity();
    @ActivityScoped
    abstract WifiBookActivity wifiBookActivity();
    @ActivityScoped
    abstract ReturnDetailActivity returnDetailActivity();
    /**
     * AccountManageActivity maps to AccountManageModule through its sibling binding class.
     */
    @ActivityScoped
    abstract AccountManageActivity accountManageActivity();
    @ActivityScoped
    abstract PurchaseGoodsActivity purchaseGoodsActivity();
    @ActivityScoped
    abstract AlbumbookActivity albumbookActivity();
    @ActivityScoped
    abstract SoundBookshelfActivity soundBookshelfActivity();
    @ActivityScoped
    abstract StoreClassifyActivity storeClassifyActivity();
    @ActivityScoped
    abstract StoreActivity storeActivity();
    /**
     * AlbumBookshelfActivity gets AlbumBookshelfModule through its sibling binding class, and
     * AddAfterSaleActivity gets AddAfterSaleModule the same way two entries down.
     */
    @ActivityScoped
    abstract AlbumBookshelfActivity albumBookshelfActivity();
    @ActivityScoped
    abstract BarterDetailActivity barterDetailActivity();
    @ActivityScoped
    abstract AddAfterSaleActivity addAfterSaleActivity();
    /**
     * This method is named purchasedActivity but returns PurchasedBooksActivity. The return type,
     * not the name, says which activity the entry stands for.
     */
    @ActivityScoped
    abstract PurchasedBooksActivity purchasedActivity();
    @ActivityScoped
    abstract MyOrderActivity myOrderActivity();
    @ActivityScoped
    abstract OrderDetailActivity orderDetailActivity();
    @ActivityScoped
    abstract SendOrderEvaluateActivity sendOrderEvaluateActivity();
    /**
     * AddLogisticActivity and, next, AfterSaleListActivity are wired by sibling classes to
     * AddLogisticModule and AfterSaleListModule. The doubled space before the method name has no
     * effect.
     */
    @ActivityScoped
    abstract AddLogisticActivity  addLogisticActivity();
    @ActivityScoped
    abstract AfterSaleListActivity afterSaleListActivity();
    /**
     * MainActivity is imported from the root cn.j0.nmeshop package, while every other entry comes
     * from a cn.j0.nmeshop.mn.function subpackage.
     */
    @ActivityScoped
    abstract MainActivity mainActivity();
    @ActivityScoped
    abstract FlashSaleActivity flashSaleActivity();
    @ActivityScoped
    abstract GroupSaleActivity groupSaleActivity();
    /**
     * CouponListActivity and CouponActivity share the coupon package but are two distinct entries.
     */
    @ActivityScoped
    abstract CouponListActivity couponListActivity();
    @ActivityScoped
    abstract CouponActivity couponActivity();
    /**
     * The last seven entries, EnjoyActivity through JustSingActivity, all come from the justsing
     * package or its subpackages.
     */
    @ActivityScoped
    abstract EnjoyActivity enjoyActivity();
    @ActivityScoped
    abstract SingSearchActivity singSearchActivity();
    @ActivityScoped
    abstract SingResultActivity singResultActivity();
    @ActivityScoped
    abstract SingSongActivity singSongActivity();
    @ActivityScoped
    abstract SingleDetailActivity singleDetailActivity();
    @ActivityScoped
    abstract SingWorksActivity singWorksActivity();
    @ActivityScoped
    abstract JustSingActivity justSingActivity();
}
