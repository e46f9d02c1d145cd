package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountManageActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CropActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_MyOrderActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopDetailActivity;
import cn.j0.nmeshop.cn.function.accountmanage.AccountManageActivity;
import cn.j0.nmeshop.cn.function.accountmanage.AccountManageActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.accountmanage.AccountManageContract;
import cn.j0.nmeshop.cn.function.accountmanage.AccountManageFragment;
import cn.j0.nmeshop.cn.function.accountmanage.AccountManageFragment_Factory;
import cn.j0.nmeshop.cn.function.accountmanage.AccountManageFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.accountmanage.AccountManageModule_AccountManageFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.accountmanage.AccountManagePresenter_Factory;
import cn.j0.nmeshop.cn.function.accountmanage.CropActivity;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListContract;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.OrderListContract;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderModule;
import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragment;
import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.canceled.CanceledFragment;
import cn.j0.nmeshop.cn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeFragment;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeModule_GetShopHomeFragment;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoFragment;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoModule_GetShopInfoFragment;
import cn.j0.nmeshop.model.MultipleGoodsItem;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Activity subcomponents below are inner classes, so they reach the
 * application-wide providers through DaggerAppComponent.this, and those providers must be set
 * before any activity subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Subcomponent for one ShopDetailActivity. Its fragment subcomponents are inner classes so they
   * can read this activity's presenter and fragment providers.
   */
  private final class ABM_SDA_ShopDetailActivitySubcomponentImpl
      implements ActivityBindingModule_ShopDetailActivity.ShopDetailActivitySubcomponent {

    private final class SHM_GSHF2_ShopHomeFragmentSubcomponentBuilder
        extends ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.Builder {
      private ShopHomeFragment seedInstance;

      @Override
      public ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent build() {
        // A builder must be seeded before build(). Calling build() first fails here with
        // IllegalStateException instead of producing a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(ShopHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SHM_GSHF2_ShopHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopHomeFragment instance) {
        // A null instance is rejected when seeded, so the null check in build() only catches a
        // builder that was never seeded.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SEM_GSEF2_ShopEvaluateFragmentSubcomponentBuilder
        extends ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder {
      private ShopEvaluateFragment seedInstance;

      @Override
      public ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShopEvaluateFragment.class.getCanonicalName() + " must be set");
        }
        return new SEM_GSEF2_ShopEvaluateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopEvaluateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SIM_GSIF2_ShopInfoFragmentSubcomponentBuilder
        extends ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.Builder {
      private ShopInfoFragment seedInstance;

      @Override
      public ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ShopInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SIM_GSIF2_ShopInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ShopInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SCLM_GF2_StoreCouponListFragmentSubcomponentBuilder
        extends StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder {
      private StoreCouponListFragment seedInstance;

      @Override
      public StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreCouponListFragment.class.getCanonicalName() + " must be set");
        }
        return new SCLM_GF2_StoreCouponListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreCouponListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private Provider<ShopInfoFragment> shopInfoFragmentProvider;

    private Provider<StoreCouponListContract.Presenter> getPresenterProvider;

    private Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider;

    private Provider<StoreCouponListFragment> storeCouponListFragmentProvider;

    private final class SHM_GSHF2_ShopHomeFragmentSubcomponentImpl
        implements ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it. Its only role is the seed check done
       * in build().
       */
      private SHM_GSHF2_ShopHomeFragmentSubcomponentImpl(SHM_GSHF2_ShopHomeFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(ShopHomeFragment fragment) {
        injectShopHomeFragment(fragment);
      }

      private ShopHomeFragment injectShopHomeFragment(ShopHomeFragment instance) {
        // Every fragment here gets a child injector built from the activity subcomponent's
        // bindings, not the root's. Nested fragments resolve against the same activity-level map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShopHomeFragment_MembersInjector.injectShopHomePresenter(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.getShopHomePresenter());
        // The info, evaluate and coupon fragments come from providers held by the activity
        // subcomponent. Whether they are shared or fresh is decided where those providers are
        // created, not here.
        ShopHomeFragment_MembersInjector.injectShopInfoFragment(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.shopInfoFragmentProvider.get());
        ShopHomeFragment_MembersInjector.injectShopEvaluateFragment(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.shopEvaluateFragmentProvider.get());
        ShopHomeFragment_MembersInjector.injectCouponListFragment(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.storeCouponListFragmentProvider.get());
        return instance;
      }
    }

    private final class SEM_GSEF2_ShopEvaluateFragmentSubcomponentImpl
        implements ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent {
      private SEM_GSEF2_ShopEvaluateFragmentSubcomponentImpl(SEM_GSEF2_ShopEvaluateFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(ShopEvaluateFragment fragment) {
        injectShopEvaluateFragment(fragment);
      }

      private ShopEvaluateFragment injectShopEvaluateFragment(ShopEvaluateFragment instance) {
        // The presenter comes from the activity subcomponent, so it lives no longer than that
        // subcomponent.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ShopEvaluateFragment_MembersInjector.injectMPresenter(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.getShopEvaluatePresenter());
        return instance;
      }
    }

    private final class SIM_GSIF2_ShopInfoFragmentSubcomponentImpl
        implements ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent {
      private SIM_GSIF2_ShopInfoFragmentSubcomponentImpl(SIM_GSIF2_ShopInfoFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(ShopInfoFragment fragment) {
        injectShopInfoFragment(fragment);
      }

      private ShopInfoFragment injectShopInfoFragment(ShopInfoFragment instance) {
        // The info fragment receives only the child injector and no presenter.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class SCLM_GF2_StoreCouponListFragmentSubcomponentImpl
        implements StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent {

      /**
       * Only the presenter is set. Unlike the other fragments in this activity, this one gets no
       * child fragment injector.
       */
      private StoreCouponListFragment injectStoreCouponListFragment(StoreCouponListFragment instance) {
        StoreCouponListFragment_MembersInjector.injectMPresenter(instance, ABM_SDA_ShopDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABM_SDA_ShopDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder {
    private ShopDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_ShopDetailActivity.ShopDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SDA_ShopDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ShopDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABM_CA_CropActivitySubcomponentImpl
      implements ActivityBindingModule_CropActivity.CropActivitySubcomponent {
    private ABM_CA_CropActivitySubcomponentImpl(ABM_CA_CropActivitySubcomponentBuilder builder) {  }

    /**
     * The map is empty: CropActivity binds no androidx fragments. Any androidx fragment that asks
     * this injector to inject it finds no factory and is refused.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(CropActivity activity) {
      injectCropActivity(activity);
    }

    private CropActivity injectCropActivity(CropActivity instance) {
      // androidx fragments dispatch through this activity's own map. Framework fragments on the
      // next line dispatch through the root component's map.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ABM_CA_CropActivitySubcomponentBuilder
      extends ActivityBindingModule_CropActivity.CropActivitySubcomponent.Builder {
    private CropActivity seedInstance;

    @Override
    public ActivityBindingModule_CropActivity.CropActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CropActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_CA_CropActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CropActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABM_AMA_AccountManageActivitySubcomponentImpl
      implements ActivityBindingModule_AccountManageActivity.AccountManageActivitySubcomponent {

    private final class AMM_AMF$__R2_AccountManageFragmentSubcomponentBuilder
        extends AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.Builder {
      private AccountManageFragment seedInstance;

      @Override
      public AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountManageFragment.class.getCanonicalName() + " must be set");
        }
        return new AMM_AMF$__R2_AccountManageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountManageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Provider form of the same single-entry map that getMapOfClassOfAndProviderOfFactoryOf()
     * rebuilds on each call. Both must list the same fragment classes, or the fragment provider
     * and the activity's injector will disagree.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private AccountManagePresenter_Factory accountManagePresenterProvider;

    private Provider<AccountManageContract.Presenter> getAccountManagePresenter$app_flavor_devReleaseProvider;

    private Provider<AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.Builder> accountManageFragmentSubcomponentBuilderProvider;

    private Provider<AccountManageFragment> accountManageFragmentProvider;

    private final class AMM_AMF$__R2_AccountManageFragmentSubcomponentImpl
        implements AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent {
      private AMM_AMF$__R2_AccountManageFragmentSubcomponentImpl(AMM_AMF$__R2_AccountManageFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(AccountManageFragment fragment) {
        injectAccountManageFragment(fragment);
      }

      private AccountManageFragment injectAccountManageFragment(AccountManageFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_AMA_AccountManageActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Reads the double-checked presenter provider, so this fragment and the fragment made by
        // accountManageFragmentProvider share one presenter per activity subcomponent.
        AccountManageFragment_MembersInjector.injectMPresenter(instance, ABM_AMA_AccountManageActivitySubcomponentImpl.this.getAccountManagePresenter$app_flavor_devReleaseProvider.get());
        return instance;
      }
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only AccountManageFragment is bound. Any other androidx fragment hosted by this activity
      // gets no injection factory from this map.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(AccountManageFragment.class, (Provider) accountManageFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new DispatchingAndroidInjector is created on each call. Instances are not shared, but they
     * all read the same single-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ABM_AMA_AccountManageActivitySubcomponentImpl(ABM_AMA_AccountManageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters here. Each factory captures the field values current at creation time, so
     * every provider must be assigned before the line that passes it on. The builder provider
     * comes before the map, the map before the dispatching factory, and the presenter before the
     * fragment.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABM_AMA_AccountManageActivitySubcomponentBuilder builder) {
      // Every get() returns a fresh, unseeded builder. Each fragment instance therefore gets its
      // own subcomponent, seeded with that instance.
      this.accountManageFragmentSubcomponentBuilderProvider = new Provider<AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.Builder>() {
        @Override
        public AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.Builder get() {
          return new AMM_AMF$__R2_AccountManageFragmentSubcomponentBuilder();
        }};
      // The map is sized for exactly one entry (builder(1)). Adding a binding means raising the
      // count and adding a put().
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AccountManageFragment.class, (Provider) accountManageFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reads the root's ApiService and MemberDao providers. If these were null when this
      // subcomponent was built, the null would be captured here.
      this.accountManagePresenterProvider = AccountManagePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2, DaggerAppComponent.this.provideMembersDaoProvider);
      // DoubleCheck caches the first presenter created. Every later get() within this activity
      // subcomponent returns that same object.
      this.getAccountManagePresenter$app_flavor_devReleaseProvider = DoubleCheck.provider((Provider) accountManagePresenterProvider);
      // The fragment is also cached. Injecting the activity more than once through the same
      // subcomponent hands back the same AccountManageFragment.
      this.accountManageFragmentProvider = DoubleCheck.provider((Provider) AccountManageFragment_Factory.create(dispatchingAndroidInjectorProvider, getAccountManagePresenter$app_flavor_devReleaseProvider));
    }

    @Override
    public void inject(AccountManageActivity activity) {
      injectAccountManageActivity(activity);
    }

    private AccountManageActivity injectAccountManageActivity(AccountManageActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is taken from the cached provider, so it is created on first injection and
      // already holds the shared presenter and this activity's child injector.
      AccountManageActivity_MembersInjector.injectAccountManageFragment(instance, accountManageFragmentProvider.get());
      return instance;
    }
  }

  private final class ABM_AMA_AccountManageActivitySubcomponentBuilder
      extends ActivityBindingModule_AccountManageActivity.AccountManageActivitySubcomponent.Builder {
    private AccountManageActivity seedInstance;

    @Override
    public ActivityBindingModule_AccountManageActivity.AccountManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AccountManageActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_AMA_AccountManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for MyOrderActivity. Its tab fragments (all, pending payment, canceled) each have
   * their own subcomponent builder provider and their own fragment provider.
   */
  private final class ABM_MOA_MyOrderActivitySubcomponentImpl
      implements ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent {

    private MyOrderModule myOrderModule;

    /**
     * Keys are fragment classes. Each value is the provider of that class's subcomponent builder,
     * read by the dispatching injector for this activity.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder> allOrderFragmentSubcomponentBuilderProvider;

    private Provider<NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder> noPayFragmentSubcomponentBuilderProvider;

    private Provider<CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder> canceledFragmentSubcomponentBuilderProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    /**
     * Presenter providers come in pairs per tab fragment (1–2 all, 3–4 pending pay, 5–6 canceled),
     * declared just before the fragment provider that uses them.
     */
    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider2;

    private Provider<AllOrderFragment> allOrderFragmentProvider;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider3;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider4;

    private Provider<NoPayFragment> noPayFragmentProvider;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider5;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider6;

    private Provider<CanceledFragment> canceledFragmentProvider;

  }
}
