package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AccountManageActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CropActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MyOrderActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopDetailActivity;
import cn.j0.nmeshop.mn.function.order.OrderListModule_GetFragment;
import cn.j0.nmeshop.mn.network.ApiService;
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
 * Root injector. Its ApiService and MemberDao providers are read by nested subcomponents when they
 * initialize, so both must be assigned before any such subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Per-activity graph for MyOrderActivity. It holds builder providers for the order-tab fragment
   * subcomponents, plus the fragment map and dispatching injector that route fragment injection to
   * them.
   */
  private final class ABMM_MOA_MyOrderActivitySubcomponentImpl implements ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.order.myorder.MyOrderModule myOrderModule;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder> allOrderFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder> canceledFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder> noPayFragmentSubcomponentBuilderProvider;

    private Provider<OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder> orderListFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.order.OrderListPresenter_Factory orderListPresenterProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragment> allOrderFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment> canceledFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragment> noPayFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragment> pendingCommentFragmentProvider;
  }

  private final class ABMM_SDA_ShopDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_ShopDetailActivity.ShopDetailActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment> shopInfoFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment> shopEvaluateFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment> storeCouponListFragmentProvider;

    /**
     * Every subcomponent builder here follows the same rule. seedInstance rejects null right away,
     * and build() throws IllegalStateException if seedInstance was never called.
     */
    private final class SEM_GSEF_ShopEvaluateFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent build() {
        // A missing seed is reported with the fragment's canonical class name, so the message
        // names the type that was not set.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment.class.getCanonicalName() + " must be set");
        }
        return new SEM_GSEF_ShopEvaluateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SHM_GSHF_ShopHomeFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent {
      private SHM_GSHF_ShopHomeFragmentSubcomponentImpl(SHM_GSHF_ShopHomeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment fragment) {
        injectShopHomeFragment(fragment);
      }

      /**
       * Order matters here. The child-fragment injector is set first, then the presenter, then the
       * three child fragments taken from this activity graph's providers.
       */
      private cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment injectShopHomeFragment(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment_MembersInjector.injectShopHomePresenter(instance, getShopHomePresenter());
        cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment_MembersInjector.injectShopInfoFragment(instance, shopInfoFragmentProvider.get());
        cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment_MembersInjector.injectShopEvaluateFragment(instance, shopEvaluateFragmentProvider.get());
        cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment_MembersInjector.injectCouponListFragment(instance, storeCouponListFragmentProvider.get());
        return instance;
      }
    }

    private final class SHM_GSHF_ShopHomeFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SHM_GSHF_ShopHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABMM_CA_CropActivitySubcomponentImpl implements ActivityBindingModuleMn_CropActivity.CropActivitySubcomponent {
    private ABMM_CA_CropActivitySubcomponentImpl(ABMM_CA_CropActivitySubcomponentBuilder builder) {
    }

    /**
     * The map is empty, so this injector has no factory for any fragment class and cannot inject
     * fragments hosted by CropActivity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.accountmanage.CropActivity activity) {
      injectCropActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.accountmanage.CropActivity injectCropActivity(cn.j0.nmeshop.mn.function.accountmanage.CropActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing root component, not from this
      // subcomponent.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ABMM_CA_CropActivitySubcomponentBuilder extends ActivityBindingModuleMn_CropActivity.CropActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.accountmanage.CropActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_CropActivity.CropActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.accountmanage.CropActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_CA_CropActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.accountmanage.CropActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABMM_SDA_ShopDetailActivitySubcomponentBuilder extends ActivityBindingModuleMn_ShopDetailActivity.ShopDetailActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_ShopDetailActivity.ShopDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SDA_ShopDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for AccountManageActivity. Within one instance, the presenter and the
   * AccountManageFragment are each created at most once and shared.
   */
  private final class ABMM_AMA_AccountManageActivitySubcomponentImpl implements ActivityBindingModuleMn_AccountManageActivity.AccountManageActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.accountmanage.AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.Builder> accountManageFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.accountmanage.AccountManagePresenter_Factory accountManagePresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.accountmanage.AccountManageContract.Presenter> getAccountManagePresenter$app_flavor_devReleaseProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment> accountManageFragmentProvider;

    private ABMM_AMA_AccountManageActivitySubcomponentImpl(ABMM_AMA_AccountManageActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Exactly one entry, AccountManageFragment, mapped to its subcomponent builder provider. The
     * raw Provider cast bridges the invariant generic types of the builder provider and the
     * factory provider.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment.class, (Provider) accountManageFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatching injector is built on every call. It is backed by the one-entry map above.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_AMA_AccountManageActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so seed state is never shared between two fragment
      // injections.
      this.accountManageFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.accountmanage.AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.accountmanage.AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.Builder get() {
          return new AMM_AMF$__R_AccountManageFragmentSubcomponentBuilder();
        }
      };
      // This must come after the builder provider is assigned. put() receives the field's current
      // value, so a later assignment would leave the map holding null. The size hint 1 matches the
      // single put.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment.class, (Provider) accountManageFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This reads the root component's providers now. A provider the root has not yet assigned
      // would be captured as null.
      this.accountManagePresenterProvider = cn.j0.nmeshop.mn.function.accountmanage.AccountManagePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider, DaggerAppComponent.this.provideMembersDaoProvider);
      // DoubleCheck memoizes, so one presenter exists per subcomponent instance. The fragment
      // built at the next step and the fragment injection both receive this same object.
      this.getAccountManagePresenter$app_flavor_devReleaseProvider = DoubleCheck.provider((Provider) accountManagePresenterProvider);
      // Also memoized, so repeated activity injections through the same subcomponent get the same
      // fragment instance.
      this.accountManageFragmentProvider = DoubleCheck.provider((Provider) cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment_Factory.create(dispatchingAndroidInjectorProvider, getAccountManagePresenter$app_flavor_devReleaseProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity activity) {
      injectAccountManageActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity injectAccountManageActivity(cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity instance) {
      // The support-fragment injector only knows AccountManageFragment. Any other fragment class
      // has no entry in its map.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is set last. Its first get() triggers creation of the memoized presenter if
      // nothing has requested it yet.
      cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity_MembersInjector.injectAccountManageFragment(instance, accountManageFragmentProvider.get());
      return instance;
    }

    /**
     * Injects an AccountManageFragment using bindings of the enclosing activity graph.
     */
    private final class AMM_AMF$__R_AccountManageFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.accountmanage.AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent {
      private AMM_AMF$__R_AccountManageFragmentSubcomponentImpl(AMM_AMF$__R_AccountManageFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment fragment) {
        injectAccountManageFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment injectAccountManageFragment(cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment instance) {
        // This call resolves to the enclosing activity subcomponent's method. The child injector
        // therefore maps only AccountManageFragment.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // This is the same memoized presenter the activity graph passed when constructing the
        // fragment, so constructor and member injection agree.
        cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment_MembersInjector.injectMPresenter(instance, getAccountManagePresenter$app_flavor_devReleaseProvider.get());
        return instance;
      }
    }

    private final class AMM_AMF$__R_AccountManageFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.accountmanage.AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.accountmanage.AccountManageModule_AccountManageFragment$app_flavor_devRelease.AccountManageFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment.class.getCanonicalName() + " must be set");
        }
        return new AMM_AMF$__R_AccountManageFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.accountmanage.AccountManageFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABMM_AMA_AccountManageActivitySubcomponentBuilder extends ActivityBindingModuleMn_AccountManageActivity.AccountManageActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_AccountManageActivity.AccountManageActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_AMA_AccountManageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.accountmanage.AccountManageActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
