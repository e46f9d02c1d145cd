package cn.j0.nmeshop.di;
import android.app.Application;

import cn.j0.nmeshop.AppExecutors;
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
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BarterDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BindingPhoneActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BookListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BookShelfColorActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleMainActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ClassIfyActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CouponActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CouponListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CreateCircleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CropActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_EditAddressActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_EnjoyActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_FeedBackActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_FlashSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ForgetPasswordActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_GroupSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_JustSingActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_LoginActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_MyOrderActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_MyToolsActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_NewsActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_OrderDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PayPasswordActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PostingCreateActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PostingDetailActivity;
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
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BindingPhoneActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BookListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BookShelfColorActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CircleDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CircleListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CircleMainActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ClassIfyActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CouponActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CouponListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CreateCircleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CropActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_EditAddressActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_EnjoyActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_FeedBackActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_FlashSaleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ForgetPasswordActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_GroupSaleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_JustSingActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_LoginActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MainActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MyOrderActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MyToolsActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_NewsActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_OrderDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PayPasswordActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PostingCreateActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PostingDetailActivity;
import cn.j0.nmeshop.source.local.AlbumInfoDao;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.BookInfoDao;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

/**
 * Root component for the app, holding one javax.inject Provider per binding. Activities appear
 * twice: once with a builder type nested in an ActivityBindingModuleMn_ class and once with one
 * nested in an ActivityBindingModule_ class. The two builder types for an activity name are
 * distinct nested types, so both fields can live side by side and neither replaces the other.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The Application instance bound into this component. It is kept as a Provider like every other
   * binding, so all fields here are read the same way, through get().
   */
  private Provider<Application> applicationProvider;

  private Provider<AppExecutors> provideAppExecutorsProvider;

  /**
   * The three DAO providers sit next to each other and are typed by DAO class. BookInfoDao,
   * AlbumInfoDao and AlbumMusicsDao are separate bindings, and a Provider for one can never stand
   * in for another.
   */
  private Provider<BookInfoDao> provideBookInfoDaoProvider;

  private Provider<AlbumInfoDao> provideAlbumInfoDaoProvider;

  private Provider<AlbumMusicsDao> provideAlbumMusicsDaoProvider;

  /**
   * Despite the field name, this binding's type is OkHttpClient. Anything that needs an
   * OkHttpClient from this component goes through this field, and renaming it does not change the
   * type it supplies.
   */
  private Provider<OkHttpClient> authorizationProvider;

  /**
   * MainActivity has only the ActivityBindingModuleMn_ builder. No ActivityBindingModule_
   * MainActivity builder is imported, so unlike the other activities it has no field with a "2"
   * suffix.
   */
  private Provider<ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  /**
   * Each field holds a Provider of a subcomponent Builder rather than a built subcomponent. No
   * activity subcomponent exists until get() is called on the Provider and the returned Builder is
   * used.
   */
  private Provider<ActivityBindingModuleMn_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder> accountSafeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder>
      flashSaleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AfterSaleListActivity.AfterSaleListActivitySubcomponent.Builder>
      afterSaleListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_ClassIfyActivity.ClassIfyActivitySubcomponent.Builder>
      classIfyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AudiobookActivity.AudiobookActivitySubcomponent.Builder>
      audiobookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_GroupSaleActivity.GroupSaleActivitySubcomponent.Builder>
      groupSaleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AccountManageActivity.AccountManageActivitySubcomponent.Builder>
      accountManageActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_BalanceChargeActivity.BalanceChargeActivitySubcomponent.Builder>
      balanceChargeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_NewsActivity.NewsActivitySubcomponent.Builder>
      newsActivitySubcomponentBuilderProvider;

  /**
   * Naming rule kept throughout: the ActivityBindingModuleMn_ builder takes the plain field name,
   * and the ActivityBindingModule_ builder for the same activity takes the same name plus "2". For
   * example, newsActivitySubcomponentBuilderProvider is the Mn one and
   * newsActivitySubcomponentBuilderProvider2 is the other. Adding an activity to both sets needs
   * both names to keep names unique.
   */
  private Provider<ActivityBindingModule_NewsActivity.NewsActivitySubcomponent.Builder>
      newsActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_BarterDetailActivity.BarterDetailActivitySubcomponent.Builder>
      barterDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_CouponListActivity.CouponListActivitySubcomponent.Builder>
      couponListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder>
      albumHomeActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder>
      albumbookActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.Builder>
      albumBookshelfActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder>
      albumMvActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_BookListActivity.BookListActivitySubcomponent.Builder>
      bookListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_BookShelfColorActivity.BookShelfColorActivitySubcomponent.Builder>
      bookShelfColorActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_EnjoyActivity.EnjoyActivitySubcomponent.Builder>
      enjoyActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_JustSingActivity.JustSingActivitySubcomponent.Builder>
      justSingActivitySubcomponentBuilderProvider;


  /**
   * From here on, Mn fields and "2" fields are interleaved in no fixed order. Pair them by field
   * name and nested type, never by position in the list.
   */
  private Provider<ActivityBindingModule_AccountManageActivity.AccountManageActivitySubcomponent.Builder>
      accountManageActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_AccountPasswordActivity.AccountPasswordActivitySubcomponent.Builder>
      accountPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder>
      accountSafeActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.Builder>
      addAfterSaleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AddLogisticActivity.AddLogisticActivitySubcomponent.Builder>
      addLogisticActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_AddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_AfterSaleListActivity.AfterSaleListActivitySubcomponent.Builder>
      afterSaleListActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder>
      albumbookActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.Builder>
      albumBookshelfActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder>
      albumHomeActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder>
      albumMvActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent.Builder>
      audiobookActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_BalanceChargeActivity.BalanceChargeActivitySubcomponent.Builder>
      balanceChargeActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_BarterDetailActivity.BarterDetailActivitySubcomponent.Builder>
      barterDetailActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_BookListActivity.BookListActivitySubcomponent.Builder>
      bookListActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_BookShelfColorActivity.BookShelfColorActivitySubcomponent.Builder>
      bookShelfColorActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_ClassIfyActivity.ClassIfyActivitySubcomponent.Builder>
      classIfyActivitySubcomponentBuilderProvider2;

  /**
   * CropActivity gets a builder from each set: this field is the Mn one, and
   * cropActivitySubcomponentBuilderProvider2 further down is the ActivityBindingModule_ one.
   */
  private Provider<ActivityBindingModuleMn_CropActivity.CropActivitySubcomponent.Builder>
      cropActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_EditAddressActivity.EditAddressActivitySubcomponent.Builder>
      editAddressActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_EnjoyActivity.EnjoyActivitySubcomponent.Builder>
      enjoyActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_FeedBackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_FlashSaleActivity.FlashSaleActivitySubcomponent.Builder>
      flashSaleActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_GroupSaleActivity.GroupSaleActivitySubcomponent.Builder>
      groupSaleActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_JustSingActivity.JustSingActivitySubcomponent.Builder>
      justSingActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent.Builder>
      myOrderActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_MyToolsActivity.MyToolsActivitySubcomponent.Builder>
      myToolsActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.Builder>
      couponListActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_CouponActivity.CouponActivitySubcomponent.Builder>
      couponActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_PostingCreateActivity.PostingCreateActivitySubcomponent.Builder>
      postingCreateActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_PostingDetailActivity.PostingDetailActivitySubcomponent.Builder>
      postingDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_CircleMainActivity.CircleMainActivitySubcomponent.Builder>
      circleMainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_CircleListActivity.CircleListActivitySubcomponent.Builder>
      circleListActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_CreateCircleActivity.CreateCircleActivitySubcomponent.Builder>
      createCircleActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder>
      forgetPasswordActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder>
      bindingPhoneActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.Builder>
      myOrderActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_CircleMainActivity.CircleMainActivitySubcomponent.Builder>
      circleMainActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_PostingDetailActivity.PostingDetailActivitySubcomponent.Builder>
      postingDetailActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder>
      orderDetailActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_CouponActivity.CouponActivitySubcomponent.Builder>
      couponActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.Builder>
      addAfterSaleActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder>
      bindingPhoneActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AccountPasswordActivity.AccountPasswordActivitySubcomponent.Builder>
      accountPasswordActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent.Builder>
      editAddressActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_MyToolsActivity.MyToolsActivitySubcomponent.Builder>
      myToolsActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.Builder>
      feedBackActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>
      addressListActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_CreateCircleActivity.CreateCircleActivitySubcomponent.Builder>
      createCircleActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_CircleListActivity.CircleListActivitySubcomponent.Builder>
      circleListActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_PostingCreateActivity.PostingCreateActivitySubcomponent.Builder>
      postingCreateActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_AddLogisticActivity.AddLogisticActivitySubcomponent.Builder>
      addLogisticActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModule_CropActivity.CropActivitySubcomponent.Builder>
      cropActivitySubcomponentBuilderProvider2;

  /**
   * Here the "2" field is declared before its Mn partner on the next field. Declaration order has
   * no effect on which builder each field holds. The field's type alone decides that.
   */
  private Provider<ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder>
      payPasswordActivitySubcomponentBuilderProvider2;

  private Provider<ActivityBindingModuleMn_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder>
      payPasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityBindingModuleMn_CircleDetailActivity.CircleDetailActivitySubcomponent.Builder>
      circleDetailActivitySubcomponentBuilderProvider;

  /**
   * CircleDetailActivity is the last activity with both builders. Every activity imported from
   * both module sets has exactly one plain field and one "2" field, and MainActivity is the single
   * Mn-only one.
   */
  private Provider<ActivityBindingModule_CircleDetailActivity.CircleDetailActivitySubcomponent.Builder>
      circleDetailActivitySubcomponentBuilderProvider2;

}
