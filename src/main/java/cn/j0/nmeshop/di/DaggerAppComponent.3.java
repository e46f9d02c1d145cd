package cn.j0.nmeshop.di;

import android.app.Activity;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountManageActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountPasswordActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountSafeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddAfterSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddLogisticActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddressListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AfterSaleListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumBookshelfActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumMvActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumbookActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AudiobookActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BalanceChargeActivity;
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
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AccountManageActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AccountPasswordActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AccountSafeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AddAfterSaleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AddLogisticActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AddressListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AfterSaleListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumBookshelfActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumMvActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumbookActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AudiobookActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BalanceChargeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BarterDetailActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component whose one shown job is mapping each Activity class to the provider of the
 * subcomponent builder that injects it. The app keeps two parallel screen sets, one under the mn
 * packages and one under the cn packages. Many screens share a simple name across the two sets, so
 * both sets need their own entries.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Naming rule for every builder provider field below: a field without a suffix holds the
   * ActivityBindingModuleMn builder and feeds the mn.function class key. The same field name
   * ending in 2 holds the ActivityBindingModule builder from cn.di and feeds the imported
   * cn.function class key. Swapping the two would inject an mn screen through the cn subcomponent,
   * or the reverse.
   */
  private Provider<ActivityBindingModuleMn_AccountManageActivity.AccountManageActivitySubcomponent.Builder>
      accountManageActivitySubcomponentBuilderProvider;

  /**
   * The cn twin of the field above, keyed in the map by the imported cn AccountManageActivity
   * class.
   */
  private Provider<ActivityBindingModule_AccountManageActivity.AccountManageActivitySubcomponent.Builder>
      accountManageActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AccountPasswordActivity key. The field ending in 2 just below feeds the cn one.
   */
  private Provider<ActivityBindingModuleMn_AccountPasswordActivity.AccountPasswordActivitySubcomponent.Builder>
      accountPasswordActivitySubcomponentBuilderProvider;

  /**
   * The cn AccountPasswordActivity builder provider, added after the "// cn" marker in the map.
   */
  private Provider<ActivityBindingModule_AccountPasswordActivity.AccountPasswordActivitySubcomponent.Builder>
      accountPasswordActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AccountSafeActivity key.
   */
  private Provider<ActivityBindingModuleMn_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder>
      accountSafeActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AccountSafeActivity key.
   */
  private Provider<ActivityBindingModule_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder>
      accountSafeActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AddAfterSaleActivity key.
   */
  private Provider<ActivityBindingModuleMn_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.Builder>
      addAfterSaleActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AddAfterSaleActivity key.
   */
  private Provider<ActivityBindingModule_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.Builder>
      addAfterSaleActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AddLogisticActivity key.
   */
  private Provider<ActivityBindingModuleMn_AddLogisticActivity.AddLogisticActivitySubcomponent.Builder>
      addLogisticActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AddLogisticActivity key.
   */
  private Provider<ActivityBindingModule_AddLogisticActivity.AddLogisticActivitySubcomponent.Builder>
      addLogisticActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AddressListActivity key.
   */
  private Provider<ActivityBindingModuleMn_AddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AddressListActivity key.
   */
  private Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AfterSaleListActivity key.
   */
  private Provider<ActivityBindingModuleMn_AfterSaleListActivity.AfterSaleListActivitySubcomponent.Builder>
      afterSaleListActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AfterSaleListActivity key.
   */
  private Provider<ActivityBindingModule_AfterSaleListActivity.AfterSaleListActivitySubcomponent.Builder>
      afterSaleListActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AlbumBookshelfActivity key.
   */
  private Provider<ActivityBindingModuleMn_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.Builder>
      albumBookshelfActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AlbumBookshelfActivity key.
   */
  private Provider<ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.Builder>
      albumBookshelfActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AlbumHomeActivity key.
   */
  private Provider<ActivityBindingModuleMn_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder>
      albumHomeActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AlbumHomeActivity key.
   */
  private Provider<ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder>
      albumHomeActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AlbumMvActivity key.
   */
  private Provider<ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder>
      albumMvActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AlbumMvActivity key.
   */
  private Provider<ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder>
      albumMvActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AlbumbookActivity key. It sits under album.albumdetail, not album.bookshelf,
   * which holds AlbumBookshelfActivity.
   */
  private Provider<ActivityBindingModuleMn_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder>
      albumbookActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AlbumbookActivity key.
   */
  private Provider<ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder>
      albumbookActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn AudiobookActivity key from audiobook.audiodetail.
   */
  private Provider<ActivityBindingModuleMn_AudiobookActivity.AudiobookActivitySubcomponent.Builder>
      audiobookActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn AudiobookActivity key.
   */
  private Provider<ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent.Builder>
      audiobookActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn BalanceChargeActivity key.
   */
  private Provider<ActivityBindingModuleMn_BalanceChargeActivity.BalanceChargeActivitySubcomponent.Builder>
      balanceChargeActivitySubcomponentBuilderProvider;

  /**
   * Feeds the cn BalanceChargeActivity key.
   */
  private Provider<ActivityBindingModule_BalanceChargeActivity.BalanceChargeActivitySubcomponent.Builder>
      balanceChargeActivitySubcomponentBuilderProvider2;

  /**
   * Feeds the mn BarterDetailActivity key. Its package segment is order.aftersale.detail.barter,
   * the sibling of detail.retvrn, which holds ReturnDetailActivity.
   */
  private Provider<ActivityBindingModuleMn_BarterDetailActivity.BarterDetailActivitySubcomponent.Builder>
      barterDetailActivitySubcomponentBuilderProvider;

  /**
   * The builder providers are typed to their own subcomponent Builder, but the map's value type is
   * Provider<AndroidInjector.Factory<? extends Activity>>. Each value therefore goes in through a
   * raw Provider cast, which the compiler flags as unchecked. The cast is not checked when the map
   * is built. A provider whose builder is not an AndroidInjector.Factory would only fail when its
   * value is taken out and used as a factory.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // A new map is built on every call. Each entry captures the field's value at that moment, so
    // every provider field read here must already be assigned before this runs. Reassigning a
    // field later does not reach a map built earlier. The keys are Class objects, so lookups match
    // the exact runtime class of an activity. A subclass of a listed activity gets no entry of its
    // own. The mn and cn classes with the same simple name are different keys; the mn ones are
    // written fully qualified because the import block already holds the cn names. The size 123 is
    // the entry count: 62 mn entries, MainActivity included, plus 61 cn entries, since
    // MainActivity has no cn twin. Adding or removing a screen means changing this count as well,
    // although it only sizes the builder. Entry order follows the put order, mn first and then cn
    // after the marker.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(
            123)
        .put(cn.j0.nmeshop.mn.function.login.LoginActivity.class,
            (Provider) loginActivitySubcomponentBuilderProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity.class,
            (Provider) myOrderActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity.class,
            (Provider) accountManageActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.accountmanage.CropActivity.class,
            (Provider) cropActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity.class,
            (Provider) shopDetailActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity.class,
            (Provider) feedBackActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity.class,
            (Provider) shopSearchActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.coupon.CouponActivity.class,
            (Provider) couponActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.coupon.CouponListActivity.class,
            (Provider) couponListActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.address.list.AddressListActivity.class,
            (Provider) addressListActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity.class,
            (Provider) editAddressActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity.class,
            (Provider) shopPointLogActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity.class,
            (Provider) purchaseGoodsActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.mytools.MyToolsActivity.class,
            (Provider) myToolsActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.news.NewsActivity.class,
            (Provider) newsActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity.class,
            (Provider) addAfterSaleActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity.class,
            (Provider) afterSaleListActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.store.StoreActivity.class,
            (Provider) storeActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity.class,
            (Provider) storeClassifyActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity.class,
            (Provider) circleMainActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity.class,
            (Provider) circleListActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity.class,
            (Provider) createCircleActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.safe.AccountSafeActivity.class,
            (Provider) accountSafeActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity.class,
            (Provider) accountPasswordActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity.class,
            (Provider) payPasswordActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity.class,
            (Provider) forgetPasswordActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity.class,
            (Provider) bindingPhoneActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity.class,
            (Provider) circleDetailActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity.class,
            (Provider) balanceChargeActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateActivity.class,
            (Provider) postingCreateActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailActivity.class,
            (Provider) postingDetailActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateActivity.class,
            (Provider) sendEvaluateActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateActivity.class,
            (Provider) sendOrderEvaluateActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity.class,
            (Provider) orderDetailActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity.class,
            (Provider) addLogisticActivitySubcomponentBuilderProvider)
        .put(
            cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity.class,
            (Provider) barterDetailActivitySubcomponentBuilderProvider)
        .put(
            cn.j0.nmeshop.mn.function.order.aftersale.detail.retvrn.ReturnDetailActivity.class,
            (Provider) returnDetailActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.book_shelf.book_list.BookListActivity.class,
            (Provider) bookListActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.group_purchase.GroupSaleActivity.class,
            (Provider) groupSaleActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleActivity.class,
            (Provider) flashSaleActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.book_shelf.WifiBookActivity.class,
            (Provider) wifiBookActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.book_shelf.ReadingSettingActivity.class,
            (Provider) readingSettingActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.book_shelf.BookShelfColorActivity.class,
            (Provider) bookShelfColorActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.book_shelf.PurchasedBooksActivity.class,
            (Provider) purchasedBooksActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity.class,
            (Provider) soundBookshelfActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity.class,
            (Provider) audiobookActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfActivity.class,
            (Provider) albumBookshelfActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookActivity.class,
            (Provider) albumbookActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.justsing.JustSingActivity.class,
            (Provider) justSingActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity.class,
            (Provider) classIfyActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity.class,
            (Provider) singSearchActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity.class,
            (Provider) singSongActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity.class,
            (Provider) singResultActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity.class,
            (Provider) singWorksActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity.class,
            (Provider) enjoyActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity.class,
            (Provider) singleDetailActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.readinghome.ReadingHomeActivity.class,
            (Provider) readingHomeActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.albumhome.AlbumHomeActivity.class,
            (Provider) albumHomeActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity.class,
            (Provider) albumMvActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity.class,
            (Provider) radioHomeActivitySubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity.class,
            (Provider) radioLocationActivitySubcomponentBuilderProvider)
        // cn
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider2)
        .put(MyOrderActivity.class, (Provider) myOrderActivitySubcomponentBuilderProvider2)
        .put(AccountManageActivity.class, (Provider) accountManageActivitySubcomponentBuilderProvider2)
        .put(CropActivity.class, (Provider) cropActivitySubcomponentBuilderProvider2)
        .put(ShopDetailActivity.class, (Provider) shopDetailActivitySubcomponentBuilderProvider2)
        .put(FeedBackActivity.class, (Provider) feedBackActivitySubcomponentBuilderProvider2)
        .put(ShopSearchActivity.class, (Provider) shopSearchActivitySubcomponentBuilderProvider2)
        .put(CouponActivity.class, (Provider) couponActivitySubcomponentBuilderProvider2)
        .put(CouponListActivity.class, (Provider) couponListActivitySubcomponentBuilderProvider2)
        .put(AddressListActivity.class, (Provider) addressListActivitySubcomponentBuilderProvider2)
        .put(EditAddressActivity.class, (Provider) editAddressActivitySubcomponentBuilderProvider2)
        .put(ShopPointLogActivity.class, (Provider) shopPointLogActivitySubcomponentBuilderProvider2)
        .put(PurchaseGoodsActivity.class, (Provider) purchaseGoodsActivitySubcomponentBuilderProvider2)
        .put(MyToolsActivity.class, (Provider) myToolsActivitySubcomponentBuilderProvider2)
        .put(NewsActivity.class, (Provider) newsActivitySubcomponentBuilderProvider2)
        .put(AddAfterSaleActivity.class, (Provider) addAfterSaleActivitySubcomponentBuilderProvider2)
        .put(AfterSaleListActivity.class, (Provider) afterSaleListActivitySubcomponentBuilderProvider2)
        .put(StoreActivity.class, (Provider) storeActivitySubcomponentBuilderProvider2)
        .put(StoreClassifyActivity.class, (Provider) storeClassifyActivitySubcomponentBuilderProvider2)
        .put(CircleMainActivity.class, (Provider) circleMainActivitySubcomponentBuilderProvider2)
        .put(CircleListActivity.class, (Provider) circleListActivitySubcomponentBuilderProvider2)
        .put(CreateCircleActivity.class, (Provider) createCircleActivitySubcomponentBuilderProvider2)
        .put(AccountSafeActivity.class, (Provider) accountSafeActivitySubcomponentBuilderProvider2)
        .put(AccountPasswordActivity.class, (Provider) accountPasswordActivitySubcomponentBuilderProvider2)
        .put(PayPasswordActivity.class, (Provider) payPasswordActivitySubcomponentBuilderProvider2)
        .put(ForgetPasswordActivity.class, (Provider) forgetPasswordActivitySubcomponentBuilderProvider2)
        .put(BindingPhoneActivity.class, (Provider) bindingPhoneActivitySubcomponentBuilderProvider2)
        .put(CircleDetailActivity.class, (Provider) circleDetailActivitySubcomponentBuilderProvider2)
        .put(BalanceChargeActivity.class, (Provider) balanceChargeActivitySubcomponentBuilderProvider2)
        .put(PostingCreateActivity.class, (Provider) postingCreateActivitySubcomponentBuilderProvider2)
        .put(PostingDetailActivity.class, (Provider) postingDetailActivitySubcomponentBuilderProvider2)
        .put(SendEvaluateActivity.class, (Provider) sendEvaluateActivitySubcomponentBuilderProvider2)
        .put(SendOrderEvaluateActivity.class,
            (Provider) sendOrderEvaluateActivitySubcomponentBuilderProvider2)
        .put(OrderDetailActivity.class, (Provider) orderDetailActivitySubcomponentBuilderProvider2)
        .put(AddLogisticActivity.class, (Provider) addLogisticActivitySubcomponentBuilderProvider2)
        .put(BarterDetailActivity.class, (Provider) barterDetailActivitySubcomponentBuilderProvider2)
        .put(ReturnDetailActivity.class, (Provider) returnDetailActivitySubcomponentBuilderProvider2)
        .put(BookListActivity.class, (Provider) bookListActivitySubcomponentBuilderProvider2)
        .put(GroupSaleActivity.class, (Provider) groupSaleActivitySubcomponentBuilderProvider2)
        .put(FlashSaleActivity.class, (Provider) flashSaleActivitySubcomponentBuilderProvider2)
        .put(WifiBookActivity.class, (Provider) wifiBookActivitySubcomponentBuilderProvider2)
        .put(ReadingSettingActivity.class, (Provider) readingSettingActivitySubcomponentBuilderProvider2)
        .put(BookShelfColorActivity.class, (Provider) bookShelfColorActivitySubcomponentBuilderProvider2)
        .put(PurchasedBooksActivity.class, (Provider) purchasedBooksActivitySubcomponentBuilderProvider2)
        .put(SoundBookshelfActivity.class, (Provider) soundBookshelfActivitySubcomponentBuilderProvider2)
        .put(AudiobookActivity.class, (Provider) audiobookActivitySubcomponentBuilderProvider2)
        .put(AlbumBookshelfActivity.class, (Provider) albumBookshelfActivitySubcomponentBuilderProvider2)
        .put(AlbumbookActivity.class, (Provider) albumbookActivitySubcomponentBuilderProvider2)
        .put(JustSingActivity.class, (Provider) justSingActivitySubcomponentBuilderProvider2)
        .put(ClassIfyActivity.class, (Provider) classIfyActivitySubcomponentBuilderProvider2)
        .put(SingSearchActivity.class, (Provider) singSearchActivitySubcomponentBuilderProvider2)
        .put(SingSongActivity.class, (Provider) singSongActivitySubcomponentBuilderProvider2)
        .put(SingResultActivity.class, (Provider) singResultActivitySubcomponentBuilderProvider2)
        .put(SingWorksActivity.class, (Provider) singWorksActivitySubcomponentBuilderProvider2)
        .put(EnjoyActivity.class, (Provider) enjoyActivitySubcomponentBuilderProvider2)
        .put(SingleDetailActivity.class, (Provider) singleDetailActivitySubcomponentBuilderProvider2)
        .put(ReadingHomeActivity.class, (Provider) readingHomeActivitySubcomponentBuilderProvider2)
        .put(AlbumHomeActivity.class, (Provider) albumHomeActivitySubcomponentBuilderProvider2)
        .put(AlbumMvActivity.class, (Provider) albumMvActivitySubcomponentBuilderProvider2)
        .put(RadioHomeActivity.class, (Provider) radioHomeActivitySubcomponentBuilderProvider2)
        .put(RadioLocationActivity.class, (Provider) radioLocationActivitySubcomponentBuilderProvider2)
        .build();
  }
}
