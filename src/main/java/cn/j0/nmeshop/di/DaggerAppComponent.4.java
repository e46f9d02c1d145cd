package cn.j0.nmeshop.di;

import android.app.Activity;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountManageActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountPasswordActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountSafeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddAfterSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddLogisticActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddressListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AfterSaleListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BalanceChargeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BarterDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BindingPhoneActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BookListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleMainActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CouponActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CouponListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CreateCircleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CropActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_EditAddressActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_FeedBackActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ForgetPasswordActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_LoginActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_MyOrderActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_MyToolsActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_NewsActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_OrderDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PayPasswordActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PostingCreateActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PostingDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReturnDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SendEvaluateActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SendOrderEvaluateActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopPointLogActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopSearchActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_StoreActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_StoreClassifyActivity;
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
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PurchasedActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_RadioHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_RadioLocationActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReadingHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReadingSettingActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReturnDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SendEvaluateActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SendOrderEvaluateActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopPointLogActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopSearchActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingResultActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingSearchActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingSongActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingWorksActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingleDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SoundBookshelfActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_StoreActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_StoreClassifyActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_WifiBookActivity;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import java.util.Collections;

import javax.inject.Provider;

/**
 * Dagger component for the app. It keeps one builder provider per activity subcomponent. Where the
 * cn.di and mn.di binding modules both declare a subcomponent with the same activity name, the
 * mn.di one takes the plain field name and the cn.di one takes the same name with a trailing 2.
 * Keep to this pattern when adding a pair, so the two sets stay easy to tell apart.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Paired with accountManageActivitySubcomponentBuilderProvider2 below. The nested builder
     * types come from different modules, so one field cannot hold both.
     */
    private Provider<ActivityBindingModuleMn_AccountManageActivity.AccountManageActivitySubcomponent.Builder>
            accountManageActivitySubcomponentBuilderProvider;

    /**
     * Holds the cn.di (ActivityBindingModule_) builder for the same activity name as the field
     * above. It is assigned in the second half of initialize, after every mn.di provider.
     */
    private Provider<ActivityBindingModule_AccountManageActivity.AccountManageActivitySubcomponent.Builder>
            accountManageActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_AccountPasswordActivity.AccountPasswordActivitySubcomponent.Builder>
            accountPasswordActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AccountPasswordActivity.AccountPasswordActivitySubcomponent.Builder>
            accountPasswordActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder>
            accountSafeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder>
            accountSafeActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.Builder>
            addAfterSaleActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.Builder>
            addAfterSaleActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_AddLogisticActivity.AddLogisticActivitySubcomponent.Builder>
            addLogisticActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddLogisticActivity.AddLogisticActivitySubcomponent.Builder>
            addLogisticActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_AddressListActivity.AddressListActivitySubcomponent.Builder>
            addressListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent.Builder>
            addressListActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_AfterSaleListActivity.AfterSaleListActivitySubcomponent.Builder>
            afterSaleListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_AfterSaleListActivity.AfterSaleListActivitySubcomponent.Builder>
            afterSaleListActivitySubcomponentBuilderProvider2;

    /**
     * Only the mn.di module set declares this subcomponent, so there is no matching field ending
     * in 2. The same holds for the album, audiobook, and other mn-only fields up to
     * audiobookActivitySubcomponentBuilderProvider.
     */
    private Provider<ActivityBindingModuleMn_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.Builder>
            albumBookshelfActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModuleMn_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder>
            albumHomeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder>
            albumMvActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModuleMn_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder>
            albumbookActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModuleMn_AudiobookActivity.AudiobookActivitySubcomponent.Builder>
            audiobookActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModuleMn_BalanceChargeActivity.BalanceChargeActivitySubcomponent.Builder>
            balanceChargeActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BalanceChargeActivity.BalanceChargeActivitySubcomponent.Builder>
            balanceChargeActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_BarterDetailActivity.BarterDetailActivitySubcomponent.Builder>
            barterDetailActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BarterDetailActivity.BarterDetailActivitySubcomponent.Builder>
            barterDetailActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder>
            bindingPhoneActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder>
            bindingPhoneActivitySubcomponentBuilderProvider2;

    private Provider<ActivityBindingModuleMn_BookListActivity.BookListActivitySubcomponent.Builder>
            bookListActivitySubcomponentBuilderProvider;

    private Provider<ActivityBindingModule_BookListActivity.BookListActivitySubcomponent.Builder>
            bookListActivitySubcomponentBuilderProvider2;

    /**
     * The cn.di crop builder. Its mn.di counterpart is cropActivitySubcomponentBuilderProvider,
     * which initialize assigns in the first half.
     */
    private Provider<ActivityBindingModule_CropActivity.CropActivitySubcomponent.Builder>
            cropActivitySubcomponentBuilderProvider2;

    /**
     * Builds a new activity dispatcher on every call, backed by the class-to-factory map from
     * getMapOfClassOfAndProviderOfFactoryOf. That map, not this method, decides which activity
     * types can be injected.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The map is always empty, so no broadcast receiver can be injected through this dispatcher.
     * In dagger.android, a call to inject throws for any instance whose class has no factory in
     * the map, and maybeInject returns false. A receiver binding only takes effect once it is
     * added to this map.
     */
    private DispatchingAndroidInjector<BroadcastReceiver>
            getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.emptyMap());
    }

    /**
     * The map is always empty, so every fragment passed to this dispatcher's inject call fails
     * with no factory found. This is the platform android.app.Fragment, not a support-library
     * fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.emptyMap());
    }

    /**
     * The map is always empty, so no service can be injected through this dispatcher. To inject a
     * service, its factory must be in this map.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.emptyMap());
    }

    /**
     * The map is always empty, so injecting any content provider through this dispatcher fails the
     * same way as the other empty dispatchers above.
     */
    private DispatchingAndroidInjector<ContentProvider>
            getDispatchingAndroidInjectorOfContentProvider() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                Collections.emptyMap());
    }

    /**
     * Assigns every builder provider field, mn.di ones first and then the cn.di ones ending in 2.
     * Each field stays null until this runs, so nothing may read it earlier. The providers do not
     * depend on each other, so their order within this method has no effect on behaviour.
     */
    private void initialize(final Builder builder) {
        // Every provider here is an anonymous inner class, so it keeps a reference to this
        // component for as long as the provider itself is reachable.
        this.loginActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_LoginActivity.LoginActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_LoginActivity.LoginActivitySubcomponent.Builder
                    get() {
                        // Returns a new builder on every get call and caches none. Each injection
                        // therefore starts from its own subcomponent builder, and two calls never
                        // share one.
                        return new ABMM_LA_LoginActivitySubcomponentBuilder();
                    }
                };
        // MainActivity has a subcomponent only in the mn.di module set. No cn.di main-activity
        // provider is assigned below.
        this.mainActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent.Builder
                    get() {
                        return new MainActivitySubcomponentBuilder();
                    }
                };
        this.myOrderActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent
                    .Builder get() {
                        return new ABMM_MOA_MyOrderActivitySubcomponentBuilder();
                    }
                };
        this.accountManageActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AccountManageActivity
                        .AccountManageActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AccountManageActivity
                            .AccountManageActivitySubcomponent.Builder
                    get() {
                        return new ABMM_AMA_AccountManageActivitySubcomponentBuilder();
                    }
                };
        // The mn.di crop builder. The cn.di one is assigned later to
        // cropActivitySubcomponentBuilderProvider2.
        this.cropActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_CropActivity.CropActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_CropActivity.CropActivitySubcomponent.Builder
                    get() {
                        return new ABMM_CA_CropActivitySubcomponentBuilder();
                    }
                };
        this.shopDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_ShopDetailActivity
                        .ShopDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_ShopDetailActivity.ShopDetailActivitySubcomponent
                    .Builder get() {
                        return new ABMM_SDA_ShopDetailActivitySubcomponentBuilder();
                    }
                };
        this.feedBackActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_FeedBackActivity
                        .FeedBackActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_FeedBackActivity.FeedBackActivitySubcomponent
                    .Builder get() {
                        return new ABMM_FBA_FeedBackActivitySubcomponentBuilder();
                    }
                };
        this.shopSearchActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_ShopSearchActivity
                        .ShopSearchActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_ShopSearchActivity.ShopSearchActivitySubcomponent
                    .Builder get() {
                        return new ABMM_SSA_ShopSearchActivitySubcomponentBuilder();
                    }
                };
        // The builder class here shares its short prefix with the crop builder above. Only the
        // rest of the class name tells the coupon builder apart.
        this.couponActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_CouponActivity.CouponActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_CouponActivity.CouponActivitySubcomponent.Builder
                    get() {
                        return new ABMM_CA_CouponActivitySubcomponentBuilder();
                    }
                };
        this.couponListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_CouponListActivity
                        .CouponListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_CouponListActivity.CouponListActivitySubcomponent
                    .Builder get() {
                        return new ABMM_CLA_CouponListActivitySubcomponentBuilder();
                    }
                };
        this.addressListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AddressListActivity
                        .AddressListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AddressListActivity
                            .AddressListActivitySubcomponent.Builder
                    get() {
                        return new ABMM_ALA_AddressListActivitySubcomponentBuilder();
                    }
                };
        this.editAddressActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_EditAddressActivity
                        .EditAddressActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_EditAddressActivity
                            .EditAddressActivitySubcomponent.Builder
                    get() {
                        return new ABMM_EAA_EditAddressActivitySubcomponentBuilder();
                    }
                };
        this.shopPointLogActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_ShopPointLogActivity
                        .ShopPointLogActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_ShopPointLogActivity
                            .ShopPointLogActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SPLA_ShopPointLogActivitySubcomponentBuilder();
                    }
                };
        this.purchaseGoodsActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_PurchaseGoodsActivity
                        .PurchaseGoodsActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_PurchaseGoodsActivity
                            .PurchaseGoodsActivitySubcomponent.Builder
                    get() {
                        return new ABMM_PGA_PurchaseGoodsActivitySubcomponentBuilder();
                    }
                };
        this.myToolsActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_MyToolsActivity.MyToolsActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_MyToolsActivity.MyToolsActivitySubcomponent
                    .Builder get() {
                        return new ABMM_MTA_MyToolsActivitySubcomponentBuilder();
                    }
                };
        this.newsActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_NewsActivity.NewsActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_NewsActivity.NewsActivitySubcomponent.Builder
                    get() {
                        return new ABMM_NA_NewsActivitySubcomponentBuilder();
                    }
                };
        this.addAfterSaleActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AddAfterSaleActivity
                        .AddAfterSaleActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AddAfterSaleActivity
                            .AddAfterSaleActivitySubcomponent.Builder
                    get() {
                        return new ABMM_AASA_AddAfterSaleActivitySubcomponentBuilder();
                    }
                };
        this.afterSaleListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AfterSaleListActivity
                        .AfterSaleListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AfterSaleListActivity
                            .AfterSaleListActivitySubcomponent.Builder
                    get() {
                        return new ABMM_ASLA_AfterSaleListActivitySubcomponentBuilder();
                    }
                };
        this.storeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_StoreActivity.StoreActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_StoreActivity.StoreActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SA_StoreActivitySubcomponentBuilder();
                    }
                };
        this.storeClassifyActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_StoreClassifyActivity
                        .StoreClassifyActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_StoreClassifyActivity
                            .StoreClassifyActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SCA_StoreClassifyActivitySubcomponentBuilder();
                    }
                };
        this.circleMainActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_CircleMainActivity
                        .CircleMainActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_CircleMainActivity
                            .CircleMainActivitySubcomponent.Builder
                    get() {
                        return new ABMM_CMA_CircleMainActivitySubcomponentBuilder();
                    }
                };
        this.circleListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_CircleListActivity
                        .CircleListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_CircleListActivity
                            .CircleListActivitySubcomponent.Builder
                    get() {
                        return new ABMM_CLA_CircleListActivitySubcomponentBuilder();
                    }
                };
        this.createCircleActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_CreateCircleActivity
                        .CreateCircleActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_CreateCircleActivity
                            .CreateCircleActivitySubcomponent.Builder
                    get() {
                        return new ABMM_CCA_CreateCircleActivitySubcomponentBuilder();
                    }
                };
        this.accountSafeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AccountSafeActivity
                        .AccountSafeActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AccountSafeActivity
                            .AccountSafeActivitySubcomponent.Builder
                    get() {
                        return new ABMM_ASA_AccountSafeActivitySubcomponentBuilder();
                    }
                };
        this.accountPasswordActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AccountPasswordActivity
                        .AccountPasswordActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AccountPasswordActivity
                            .AccountPasswordActivitySubcomponent.Builder
                    get() {
                        return new ABMM_APA_AccountPasswordActivitySubcomponentBuilder();
                    }
                };
        this.payPasswordActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_PayPasswordActivity
                        .PayPasswordActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_PayPasswordActivity
                            .PayPasswordActivitySubcomponent.Builder
                    get() {
                        return new ABMM_PPA_PayPasswordActivitySubcomponentBuilder();
                    }
                };
        this.forgetPasswordActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_ForgetPasswordActivity
                        .ForgetPasswordActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_ForgetPasswordActivity
                            .ForgetPasswordActivitySubcomponent.Builder
                    get() {
                        return new ABMM_FPA_ForgetPasswordActivitySubcomponentBuilder();
                    }
                };
        this.bindingPhoneActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_BindingPhoneActivity
                        .BindingPhoneActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_BindingPhoneActivity
                            .BindingPhoneActivitySubcomponent.Builder
                    get() {
                        return new ABMM_BPA_BindingPhoneActivitySubcomponentBuilder();
                    }
                };
        this.circleDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_CircleDetailActivity
                        .CircleDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_CircleDetailActivity
                            .CircleDetailActivitySubcomponent.Builder
                    get() {
                        return new ABMM_CDA_CircleDetailActivitySubcomponentBuilder();
                    }
                };
        this.balanceChargeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_BalanceChargeActivity
                        .BalanceChargeActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_BalanceChargeActivity
                            .BalanceChargeActivitySubcomponent.Builder
                    get() {
                        return new ABMM_BCA_BalanceChargeActivitySubcomponentBuilder();
                    }
                };
        this.postingCreateActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_PostingCreateActivity
                        .PostingCreateActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_PostingCreateActivity
                            .PostingCreateActivitySubcomponent.Builder
                    get() {
                        return new ABMM_PCA_PostingCreateActivitySubcomponentBuilder();
                    }
                };
        this.postingDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_PostingDetailActivity
                        .PostingDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_PostingDetailActivity
                            .PostingDetailActivitySubcomponent.Builder
                    get() {
                        return new ABMM_PDA_PostingDetailActivitySubcomponentBuilder();
                    }
                };
        this.sendEvaluateActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_SendEvaluateActivity
                        .SendEvaluateActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_SendEvaluateActivity
                            .SendEvaluateActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SEA_SendEvaluateActivitySubcomponentBuilder();
                    }
                };
        this.sendOrderEvaluateActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_SendOrderEvaluateActivity
                        .SendOrderEvaluateActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_SendOrderEvaluateActivity
                            .SendOrderEvaluateActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SOEA_SendOrderEvaluateActivitySubcomponentBuilder();
                    }
                };
        this.orderDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_OrderDetailActivity
                        .OrderDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_OrderDetailActivity
                            .OrderDetailActivitySubcomponent.Builder
                    get() {
                        return new ABMM_ODA_OrderDetailActivitySubcomponentBuilder();
                    }
                };
        this.addLogisticActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AddLogisticActivity
                        .AddLogisticActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AddLogisticActivity
                            .AddLogisticActivitySubcomponent.Builder
                    get() {
                        return new ABMM_ALA_AddLogisticActivitySubcomponentBuilder();
                    }
                };
        this.barterDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_BarterDetailActivity
                        .BarterDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_BarterDetailActivity
                            .BarterDetailActivitySubcomponent.Builder
                    get() {
                        return new ABMM_BDA_BarterDetailActivitySubcomponentBuilder();
                    }
                };
        this.returnDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_ReturnDetailActivity
                        .ReturnDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_ReturnDetailActivity
                            .ReturnDetailActivitySubcomponent.Builder
                    get() {
                        return new ABMM_RDA_ReturnDetailActivitySubcomponentBuilder();
                    }
                };
        this.bookListActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_BookListActivity.BookListActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_BookListActivity
                            .BookListActivitySubcomponent.Builder
                    get() {
                        return new ABMM_BLA_BookListActivitySubcomponentBuilder();
                    }
                };
        this.groupSaleActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_GroupSaleActivity
                        .GroupSaleActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_GroupSaleActivity
                            .GroupSaleActivitySubcomponent.Builder
                    get() {
                        return new ABMM_GSA_GroupSaleActivitySubcomponentBuilder();
                    }
                };
        this.flashSaleActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_FlashSaleActivity
                        .FlashSaleActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_FlashSaleActivity
                            .FlashSaleActivitySubcomponent.Builder
                    get() {
                        return new ABMM_FSA_FlashSaleActivitySubcomponentBuilder();
                    }
                };
        this.wifiBookActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_WifiBookActivity.WifiBookActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_WifiBookActivity.WifiBookActivitySubcomponent
                    .Builder get() {
                        return new ABMM_WBA_WifiBookActivitySubcomponentBuilder();
                    }
                };
        this.readingSettingActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_ReadingSettingActivity
                        .ReadingSettingActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_ReadingSettingActivity
                            .ReadingSettingActivitySubcomponent.Builder
                    get() {
                        return new ABMM_RSA_ReadingSettingActivitySubcomponentBuilder();
                    }
                };
        this.bookShelfColorActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_BookShelfColorActivity
                        .BookShelfColorActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_BookShelfColorActivity
                            .BookShelfColorActivitySubcomponent.Builder
                    get() {
                        return new ABMM_BSCA_BookShelfColorActivitySubcomponentBuilder();
                    }
                };
        // The module is named for PurchasedActivity, but the nested subcomponent is
        // PurchasedBooksActivitySubcomponent. The field follows the subcomponent name, so
        // searching for the module name alone will not find it.
        this.purchasedBooksActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_PurchasedActivity
                        .PurchasedBooksActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_PurchasedActivity
                            .PurchasedBooksActivitySubcomponent.Builder
                    get() {
                        return new ABMM_PA_PurchasedBooksActivitySubcomponentBuilder();
                    }
                };
        this.soundBookshelfActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_SoundBookshelfActivity
                        .SoundBookshelfActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_SoundBookshelfActivity
                            .SoundBookshelfActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SBA_SoundBookshelfActivitySubcomponentBuilder();
                    }
                };
        // From here to the radio providers, every subcomponent exists only in the mn.di set, with
        // no cn.di counterpart.
        this.audiobookActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AudiobookActivity
                        .AudiobookActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AudiobookActivity
                            .AudiobookActivitySubcomponent.Builder
                    get() {
                        return new ABMM_AA_AudiobookActivitySubcomponentBuilder();
                    }
                };
        this.albumBookshelfActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AlbumBookshelfActivity
                        .AlbumBookshelfActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AlbumBookshelfActivity
                            .AlbumBookshelfActivitySubcomponent.Builder
                    get() {
                        return new ABMM_ABA_AlbumBookshelfActivitySubcomponentBuilder();
                    }
                };
        this.albumbookActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AlbumbookActivity
                        .AlbumbookActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AlbumbookActivity
                            .AlbumbookActivitySubcomponent.Builder
                    get() {
                        return new ABMM_AA_AlbumbookActivitySubcomponentBuilder();
                    }
                };
        // The sing-related providers in this run are mn.di only. Several of their builder classes
        // share the same short prefix, so rely on the full class name when matching a provider to
        // its builder.
        this.justSingActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_JustSingActivity.JustSingActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_JustSingActivity.JustSingActivitySubcomponent
                    .Builder get() {
                        return new ABMM_JSA_JustSingActivitySubcomponentBuilder();
                    }
                };
        this.classIfyActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_ClassIfyActivity
                        .ClassIfyActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_ClassIfyActivity
                            .ClassIfyActivitySubcomponent.Builder
                    get() {
                        return new ABMM_CIA_ClassIfyActivitySubcomponentBuilder();
                    }
                };
        this.singSearchActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_SingSearchActivity
                        .SingSearchActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_SingSearchActivity
                            .SingSearchActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SSA_SingSearchActivitySubcomponentBuilder();
                    }
                };
        this.singSongActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_SingSongActivity
                        .SingSongActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_SingSongActivity.SingSongActivitySubcomponent
                    .Builder get() {
                        return new ABMM_SSA_SingSongActivitySubcomponentBuilder();
                    }
                };
        this.singResultActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_SingResultActivity
                        .SingResultActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_SingResultActivity
                            .SingResultActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SRA_SingResultActivitySubcomponentBuilder();
                    }
                };
        this.singWorksActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_SingWorksActivity
                        .SingWorksActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_SingWorksActivity
                            .SingWorksActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SWA_SingWorksActivitySubcomponentBuilder();
                    }
                };
        this.enjoyActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_EnjoyActivity.EnjoyActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_EnjoyActivity.EnjoyActivitySubcomponent.Builder
                    get() {
                        return new ABMM_EA_EnjoyActivitySubcomponentBuilder();
                    }
                };
        this.singleDetailActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_SingleDetailActivity
                        .SingleDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_SingleDetailActivity
                            .SingleDetailActivitySubcomponent.Builder
                    get() {
                        return new ABMM_SDA_SingleDetailActivitySubcomponentBuilder();
                    }
                };
        this.readingHomeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_ReadingHomeActivity
                        .ReadingHomeActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_ReadingHomeActivity
                            .ReadingHomeActivitySubcomponent.Builder
                    get() {
                        return new ABMM_RHA_ReadingHomeActivitySubcomponentBuilder();
                    }
                };
        this.albumHomeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AlbumHomeActivity
                        .AlbumHomeActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AlbumHomeActivity
                            .AlbumHomeActivitySubcomponent.Builder
                    get() {
                        return new ABMM_AHA_AlbumHomeActivitySubcomponentBuilder();
                    }
                };
        this.albumMvActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent
                    .Builder get() {
                        return new ABMM_AMA_AlbumMvActivitySubcomponentBuilder();
                    }
                };
        this.radioHomeActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_RadioHomeActivity
                        .RadioHomeActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_RadioHomeActivity
                            .RadioHomeActivitySubcomponent.Builder
                    get() {
                        return new ABMM_RHA_RadioHomeActivitySubcomponentBuilder();
                    }
                };
        this.radioLocationActivitySubcomponentBuilderProvider =
                new Provider<ActivityBindingModuleMn_RadioLocationActivity
                        .RadioLocationActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModuleMn_RadioLocationActivity
                            .RadioLocationActivitySubcomponent.Builder
                    get() {
                        return new ABMM_RLA_RadioLocationActivitySubcomponentBuilder();
                    }
                };
        // Start of the cn.di (ActivityBindingModule_) providers. Each one is stored in the field
        // ending in 2 that pairs with an mn.di field assigned above.
        this.loginActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_LoginActivity.LoginActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder
                    get() {
                        return new ABM_LA_LoginActivitySubcomponentBuilder();
                    }
                };
        this.myOrderActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent
                    .Builder get() {
                        return new ABM_MOA_MyOrderActivitySubcomponentBuilder();
                    }
                };
        this.accountManageActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AccountManageActivity
                        .AccountManageActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_AccountManageActivity
                            .AccountManageActivitySubcomponent.Builder
                    get() {
                        return new ABM_AMA_AccountManageActivitySubcomponentBuilder();
                    }
                };
        // Fills the field declared as cropActivitySubcomponentBuilderProvider2, keeping it apart
        // from the mn.di crop provider assigned earlier.
        this.cropActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_CropActivity.CropActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModule_CropActivity.CropActivitySubcomponent.Builder
                    get() {
                        return new ABM_CA_CropActivitySubcomponentBuilder();
                    }
                };
        this.shopDetailActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_ShopDetailActivity
                        .ShopDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_ShopDetailActivity.ShopDetailActivitySubcomponent
                    .Builder get() {
                        return new ABM_SDA_ShopDetailActivitySubcomponentBuilder();
                    }
                };
        this.feedBackActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_FeedBackActivity
                        .FeedBackActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent
                    .Builder get() {
                        return new ABM_FBA_FeedBackActivitySubcomponentBuilder();
                    }
                };
        this.shopSearchActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_ShopSearchActivity
                        .ShopSearchActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_ShopSearchActivity.ShopSearchActivitySubcomponent
                    .Builder get() {
                        return new ABM_SSA_ShopSearchActivitySubcomponentBuilder();
                    }
                };
        this.couponActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_CouponActivity.CouponActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModule_CouponActivity.CouponActivitySubcomponent.Builder
                    get() {
                        return new ABM_CA_CouponActivitySubcomponentBuilder();
                    }
                };
        this.couponListActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_CouponListActivity
                        .CouponListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent
                    .Builder get() {
                        return new ABM_CLA_CouponListActivitySubcomponentBuilder();
                    }
                };
        this.addressListActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AddressListActivity
                        .AddressListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_AddressListActivity
                            .AddressListActivitySubcomponent.Builder
                    get() {
                        return new ABM_ALA_AddressListActivitySubcomponentBuilder();
                    }
                };
        this.editAddressActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_EditAddressActivity
                        .EditAddressActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_EditAddressActivity
                            .EditAddressActivitySubcomponent.Builder
                    get() {
                        return new ABM_EAA_EditAddressActivitySubcomponentBuilder();
                    }
                };
        this.shopPointLogActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_ShopPointLogActivity
                        .ShopPointLogActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_ShopPointLogActivity
                            .ShopPointLogActivitySubcomponent.Builder
                    get() {
                        return new ABM_SPLA_ShopPointLogActivitySubcomponentBuilder();
                    }
                };
        this.purchaseGoodsActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_PurchaseGoodsActivity
                        .PurchaseGoodsActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_PurchaseGoodsActivity
                            .PurchaseGoodsActivitySubcomponent.Builder
                    get() {
                        return new ABM_PGA_PurchaseGoodsActivitySubcomponentBuilder();
                    }
                };
        this.myToolsActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_MyToolsActivity.MyToolsActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModule_MyToolsActivity.MyToolsActivitySubcomponent
                    .Builder get() {
                        return new ABM_MTA_MyToolsActivitySubcomponentBuilder();
                    }
                };
        this.newsActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_NewsActivity.NewsActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModule_NewsActivity.NewsActivitySubcomponent.Builder
                    get() {
                        return new ABM_NA_NewsActivitySubcomponentBuilder();
                    }
                };
        this.addAfterSaleActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AddAfterSaleActivity
                        .AddAfterSaleActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_AddAfterSaleActivity
                            .AddAfterSaleActivitySubcomponent.Builder
                    get() {
                        return new ABM_AASA_AddAfterSaleActivitySubcomponentBuilder();
                    }
                };
        this.afterSaleListActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AfterSaleListActivity
                        .AfterSaleListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_AfterSaleListActivity
                            .AfterSaleListActivitySubcomponent.Builder
                    get() {
                        return new ABM_ASLA_AfterSaleListActivitySubcomponentBuilder();
                    }
                };
        this.storeActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_StoreActivity.StoreActivitySubcomponent
                        .Builder>() {

                    @Override
                    public ActivityBindingModule_StoreActivity.StoreActivitySubcomponent.Builder
                    get() {
                        return new ABM_SA_StoreActivitySubcomponentBuilder();
                    }
                };
        this.storeClassifyActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_StoreClassifyActivity
                        .StoreClassifyActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_StoreClassifyActivity
                            .StoreClassifyActivitySubcomponent.Builder
                    get() {
                        return new ABM_SCA_StoreClassifyActivitySubcomponentBuilder();
                    }
                };
        this.circleMainActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_CircleMainActivity
                        .CircleMainActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_CircleMainActivity
                            .CircleMainActivitySubcomponent.Builder
                    get() {
                        return new ABM_CMA_CircleMainActivitySubcomponentBuilder();
                    }
                };
        this.circleListActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_CircleListActivity
                        .CircleListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_CircleListActivity
                            .CircleListActivitySubcomponent.Builder
                    get() {
                        return new ABM_CLA_CircleListActivitySubcomponentBuilder();
                    }
                };
        this.createCircleActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_CreateCircleActivity
                        .CreateCircleActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_CreateCircleActivity
                            .CreateCircleActivitySubcomponent.Builder
                    get() {
                        return new ABM_CCA_CreateCircleActivitySubcomponentBuilder();
                    }
                };
        this.accountSafeActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AccountSafeActivity
                        .AccountSafeActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_AccountSafeActivity
                            .AccountSafeActivitySubcomponent.Builder
                    get() {
                        return new ABM_ASA_AccountSafeActivitySubcomponentBuilder();
                    }
                };
        this.accountPasswordActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AccountPasswordActivity
                        .AccountPasswordActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_AccountPasswordActivity
                            .AccountPasswordActivitySubcomponent.Builder
                    get() {
                        return new ABM_APA_AccountPasswordActivitySubcomponentBuilder();
                    }
                };
        this.payPasswordActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_PayPasswordActivity
                        .PayPasswordActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_PayPasswordActivity
                            .PayPasswordActivitySubcomponent.Builder
                    get() {
                        return new ABM_PPA_PayPasswordActivitySubcomponentBuilder();
                    }
                };
        this.forgetPasswordActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_ForgetPasswordActivity
                        .ForgetPasswordActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_ForgetPasswordActivity
                            .ForgetPasswordActivitySubcomponent.Builder
                    get() {
                        return new ABM_FPA_ForgetPasswordActivitySubcomponentBuilder();
                    }
                };
        this.bindingPhoneActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_BindingPhoneActivity
                        .BindingPhoneActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_BindingPhoneActivity
                            .BindingPhoneActivitySubcomponent.Builder
                    get() {
                        return new ABM_BPA_BindingPhoneActivitySubcomponentBuilder();
                    }
                };
        this.circleDetailActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_CircleDetailActivity
                        .CircleDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_CircleDetailActivity
                            .CircleDetailActivitySubcomponent.Builder
                    get() {
                        return new ABM_CDA_CircleDetailActivitySubcomponentBuilder();
                    }
                };
        this.balanceChargeActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_BalanceChargeActivity
                        .BalanceChargeActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_BalanceChargeActivity
                            .BalanceChargeActivitySubcomponent.Builder
                    get() {
                        return new ABM_BCA_BalanceChargeActivitySubcomponentBuilder();
                    }
                };
        this.postingCreateActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_PostingCreateActivity
                        .PostingCreateActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_PostingCreateActivity
                            .PostingCreateActivitySubcomponent.Builder
                    get() {
                        return new ABM_PCA_PostingCreateActivitySubcomponentBuilder();
                    }
                };
        this.postingDetailActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_PostingDetailActivity
                        .PostingDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_PostingDetailActivity
                            .PostingDetailActivitySubcomponent.Builder
                    get() {
                        return new ABM_PDA_PostingDetailActivitySubcomponentBuilder();
                    }
                };
        this.sendEvaluateActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_SendEvaluateActivity
                        .SendEvaluateActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_SendEvaluateActivity
                            .SendEvaluateActivitySubcomponent.Builder
                    get() {
                        return new ABM_SEA_SendEvaluateActivitySubcomponentBuilder();
                    }
                };
        this.sendOrderEvaluateActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_SendOrderEvaluateActivity
                        .SendOrderEvaluateActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_SendOrderEvaluateActivity
                            .SendOrderEvaluateActivitySubcomponent.Builder
                    get() {
                        return new ABM_SOEA_SendOrderEvaluateActivitySubcomponentBuilder();
                    }
                };
        this.orderDetailActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_OrderDetailActivity
                        .OrderDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_OrderDetailActivity
                            .OrderDetailActivitySubcomponent.Builder
                    get() {
                        return new ABM_ODA_OrderDetailActivitySubcomponentBuilder();
                    }
                };
        this.addLogisticActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_AddLogisticActivity
                        .AddLogisticActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_AddLogisticActivity
                            .AddLogisticActivitySubcomponent.Builder
                    get() {
                        return new ABM_ALA_AddLogisticActivitySubcomponentBuilder();
                    }
                };
        this.barterDetailActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_BarterDetailActivity
                        .BarterDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_BarterDetailActivity
                            .BarterDetailActivitySubcomponent.Builder
                    get() {
                        return new ABM_BDA_BarterDetailActivitySubcomponentBuilder();
                    }
                };
        this.returnDetailActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_ReturnDetailActivity
                        .ReturnDetailActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_ReturnDetailActivity
                            .ReturnDetailActivitySubcomponent.Builder
                    get() {
                        return new ABM_RDA_ReturnDetailActivitySubcomponentBuilder();
                    }
                };
        // Last cn.di provider. Once it is assigned, every builder field set by this method is
        // non-null.
        this.bookListActivitySubcomponentBuilderProvider2 =
                new Provider<ActivityBindingModule_BookListActivity
                        .BookListActivitySubcomponent.Builder>() {

                    @Override
                    public ActivityBindingModule_BookListActivity.BookListActivitySubcomponent
                    .Builder get() {
                        return new ABM_BLA_BookListActivitySubcomponentBuilder();
                    }
                };
    }
}
