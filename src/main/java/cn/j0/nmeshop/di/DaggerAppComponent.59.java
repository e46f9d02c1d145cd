package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_FeedBackActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopDetailActivity;
import cn.j0.nmeshop.mn.network.ApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the ApiService provider that every activity subcomponent below reads through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  private final class ABMM_FBA_FeedBackActivitySubcomponentBuilder extends ActivityBindingModuleMn_FeedBackActivity.FeedBackActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity seedInstance;

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity instance) {
      // checkNotNull throws NullPointerException on a null activity, so the field is never set to
      // null.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance serves one ShopDetailActivity. Its four fragment types are resolved against the
   * shared ApiService from the enclosing component.
   */
  private final class ABMM_SDA_ShopDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_ShopDetailActivity.ShopDetailActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment> shopHomeFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment> shopEvaluateFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment> shopInfoFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment> storeCouponListFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.Builder> shopHomeFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder> shopEvaluateFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.Builder> shopInfoFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder> storeCouponListFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomePresenter_Factory shopHomePresenterProvider;

    private cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluatePresenter_Factory shopEvaluatePresenterProvider;

    private cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListPresenter_Factory storeCouponListPresenterProvider;

    private ABMM_SDA_ShopDetailActivitySubcomponentImpl(ABMM_SDA_ShopDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Builds a new four-entry map on every call, so each caller gets its own injector over the
      // same four subcomponent builders. Only these four fragment classes can be dispatched
      // through it.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment.class, (Provider) shopHomeFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment.class, (Provider) shopEvaluateFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment.class, (Provider) shopInfoFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment.class, (Provider) storeCouponListFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomePresenter getShopHomePresenter() {
      return injectShopHomePresenter(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomePresenter_Factory.newShopHomePresenter());
    }

    private cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluatePresenter getShopEvaluatePresenter() {
      return injectShopEvaluatePresenter(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluatePresenter_Factory.newShopEvaluatePresenter());
    }

    /**
     * Order matters here: each create call captures the provider fields as they are at that
     * moment, so a provider must be assigned before any line that passes it on. Moving a line
     * above the one that sets its input would hand a null provider to the factory.
     */
    private void initialize(final ABMM_SDA_ShopDetailActivitySubcomponentBuilder builder) {
      this.shopHomeFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.Builder get() {
          return new SHM_GSHF_ShopHomeFragmentSubcomponentBuilder();
        }
      };
      this.shopEvaluateFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder get() {
          return new SEM_GSEF_ShopEvaluateFragmentSubcomponentBuilder();
        }
      };
      this.shopInfoFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.Builder get() {
          return new SIM_GSIF_ShopInfoFragmentSubcomponentBuilder();
        }
      };
      this.storeCouponListFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder get() {
          return new SCLM_GF_StoreCouponListFragmentSubcomponentBuilder();
        }
      };
      // This must list the same four fragment classes as getMapOfClassOfAndProviderOfFactoryOf.
      // This form feeds the fragment factories, and that one feeds member injection, so a key
      // added to only one leaves the two injectors out of step.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(4).put(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment.class, (Provider) shopHomeFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment.class, (Provider) shopEvaluateFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment.class, (Provider) shopInfoFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment.class, (Provider) storeCouponListFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter factories are unscoped, so each get creates a new presenter.
      this.shopHomePresenterProvider = cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // DoubleCheck keeps one ShopInfoFragment per activity subcomponent, so the activity field
      // and ShopHomeFragment receive the same instance.
      this.shopInfoFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment_Factory.create(dispatchingAndroidInjectorProvider));
      this.shopEvaluatePresenterProvider = cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluatePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.shopEvaluateFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment_Factory.create(dispatchingAndroidInjectorProvider, this.shopEvaluatePresenterProvider));
      this.storeCouponListPresenterProvider = cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) storeCouponListPresenterProvider);
      this.storeCouponListFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment_Factory.create(getPresenterProvider));
      // This has to come last because it takes the info, evaluate and coupon fragment providers
      // set on the lines above.
      this.shopHomeFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment_Factory.create(dispatchingAndroidInjectorProvider, shopHomePresenterProvider, shopInfoFragmentProvider, shopEvaluateFragmentProvider, storeCouponListFragmentProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity activity) {
      injectShopDetailActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity injectShopDetailActivity(cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This injector comes from the enclosing app component, not from this activity's fragment
      // map.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragments come from scoped providers, so injecting twice through the same subcomponent
      // sets the same fragment instances again.
      cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity_MembersInjector.injectShopHomeFragment(instance, shopHomeFragmentProvider.get());
      cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity_MembersInjector.injectShopInfoFragment(instance, shopInfoFragmentProvider.get());
      cn.j0.nmeshop.mn.function.shop.detail.ShopDetailActivity_MembersInjector.injectShopEvaluateFragment(instance, shopEvaluateFragmentProvider.get());
      return instance;
    }

    /**
     * ApiService is set by field injection after the no-argument constructor runs, so it is not
     * yet available inside that constructor.
     */
    private cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomePresenter injectShopHomePresenter(cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomePresenter instance) {
      cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomePresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluatePresenter injectShopEvaluatePresenter(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluatePresenter instance) {
      cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluatePresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    private final class SEM_GSEF_ShopEvaluateFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment seedInstance;
    }

    private final class SEM_GSEF_ShopEvaluateFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent {
      private SEM_GSEF_ShopEvaluateFragmentSubcomponentImpl(SEM_GSEF_ShopEvaluateFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment fragment) {
        injectShopEvaluateFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment injectShopEvaluateFragment(cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment instance) {
        // The child injector is rebuilt on each injection from the activity's map, so nested
        // fragments of the four mapped types resolve in the same activity scope.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_SDA_ShopDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // A new evaluate presenter is made for each injected fragment. This differs from the
        // coupon fragment, which shares one presenter.
        cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment_MembersInjector.injectMPresenter(instance, ABMM_SDA_ShopDetailActivitySubcomponentImpl.this.getShopEvaluatePresenter());
        return instance;
      }
    }

    private final class SIM_GSIF_ShopInfoFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent build() {
        // build fails with IllegalStateException naming the fragment class when seedInstance was
        // never called. A null seed is already rejected by seedInstance, so the field is either
        // unset or non-null.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new SIM_GSIF_ShopInfoFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment instance) {
        // A null fragment is rejected here, so build's null check only catches a missing call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SIM_GSIF_ShopInfoFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent {
      /**
       * The builder is accepted but not read, and the seeded fragment is not kept past
       * construction.
       */
      private SIM_GSIF_ShopInfoFragmentSubcomponentImpl(SIM_GSIF_ShopInfoFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment fragment) {
        injectShopInfoFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment injectShopInfoFragment(cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_SDA_ShopDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class SCLM_GF_StoreCouponListFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent build() {
        // This has the same rule as the info builder: build throws unless a non-null fragment was
        // seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment.class.getCanonicalName() + " must be set");
        }
        return new SCLM_GF_StoreCouponListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SCLM_GF_StoreCouponListFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent {
      private SCLM_GF_StoreCouponListFragmentSubcomponentImpl(SCLM_GF_StoreCouponListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment fragment) {
        injectStoreCouponListFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment injectStoreCouponListFragment(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment instance) {
        // This reuses the activity-scoped presenter instead of creating one.
        cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment_MembersInjector.injectMPresenter(instance, ABMM_SDA_ShopDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }
}
