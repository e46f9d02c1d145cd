package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CouponActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_FeedBackActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopSearchActivity;
import cn.j0.nmeshop.mn.network.ApiService;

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
 * Root injector for the activities bound here. Each activity gets its own subcomponent, and each
 * fragment gets a subcomponent nested inside its activity's, so a fragment can reach bindings held
 * by its enclosing activity and by this root.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent that hands out ApiService, so it must be assigned before any
   * activity subcomponent is built or injected.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Scope for one CouponActivity; its fragment subcomponents are inner classes, so they can call
   * methods of this class and of the root.
   */
  private final class ABMM_CA_CouponActivitySubcomponentImpl implements ActivityBindingModuleMn_CouponActivity.CouponActivitySubcomponent {
    private ABMM_CA_CouponActivitySubcomponentImpl(
        ABMM_CA_CouponActivitySubcomponentBuilder builder) {

    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.coupon.CouponActivity activity) {

    }

    /**
     * Each build() yields a fresh subcomponent, so builders are not reused across fragment
     * instances.
     */
    private final class CM_UCF_UsedCouponFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent build() {
        // Fails fast if seedInstance was never called; the null case is rejected at this point
        // rather than at injection time.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent.ABMM_CA_CouponActivitySubcomponentImpl.CM_UCF_UsedCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment instance) {
        // A null fragment is rejected when passed in, so build() can only fail for a missing call,
        // never for a null value.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CM_UCF_UsedCouponFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent {
      private CM_UCF_UsedCouponFragmentSubcomponentImpl(
          CM_UCF_UsedCouponFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment fragment) {

      }
    }

    private final class CM_UCF_UnusedCouponFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.coupon.CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.coupon.CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment.class.getCanonicalName() + " must be set");
        }
        return new DaggerAppComponent.ABMM_CA_CouponActivitySubcomponentImpl.CM_UCF_UnusedCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CM_UCF_UnusedCouponFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.coupon.CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent {
      private CM_UCF_UnusedCouponFragmentSubcomponentImpl(
          CM_UCF_UnusedCouponFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment fragment) {
        injectUnusedCouponFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment injectUnusedCouponFragment(cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment instance) {
        // This class declares no getDispatchingAndroidInjectorOfFragment, so the unqualified call
        // resolves to the root's method, not to an activity-level one.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector.injectMPresenter(instance, getBaseCouponPresenter());
        return instance;
      }
    }
  }

  private final class ABMM_SSA_ShopSearchActivitySubcomponentImpl implements ActivityBindingModuleMn_ShopSearchActivity.ShopSearchActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    /**
     * The field is assigned but no method shown here reads it; lookups go through
     * getMapOfClassOfAndProviderOfFactoryOf instead.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop.search.ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.Builder> shopSearchFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.shop.search.ShopSearchPresenter_Factory shopSearchPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment> shopSearchFragmentProvider;

    private ABMM_SSA_ShopSearchActivitySubcomponentImpl(
        ABMM_SSA_ShopSearchActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a one-entry map on every call. It reads the builder-provider field, so it must not
     * run before initialize has set that field.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // The raw Provider cast is needed because Java generics are invariant: a provider of the
      // concrete Builder type is not a provider of AndroidInjector.Factory.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment.class, (Provider) shopSearchFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call returns a new injector over the same one-entry map, so an injected fragment can
      // only dispatch ShopSearchFragment; any other class fails inside the injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.shop.search.ShopSearchPresenter getShopSearchPresenter() {
      // Returns a new presenter on each call, and its ApiService field is filled only after
      // construction.
      return injectShopSearchPresenter(cn.j0.nmeshop.mn.function.shop.search.ShopSearchPresenter_Factory.newShopSearchPresenter());
    }

    /**
     * Order matters: the builder provider must exist before the map captures it (137), and the map
     * before the injector factory (138), or a null provider is captured.
     */
    private void initialize(final ABMM_SSA_ShopSearchActivitySubcomponentBuilder builder) {
      this.shopSearchFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.shop.search.ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.shop.search.ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.Builder get() {
          return new SSM_GSSF_ShopSearchFragmentSubcomponentBuilder();
        }
      };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment.class, (Provider) shopSearchFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reads the root's ApiService provider now, so that provider must already be assigned when
      // this subcomponent is constructed.
      this.shopSearchPresenterProvider = cn.j0.nmeshop.mn.function.shop.search.ShopSearchPresenter_Factory.create(providesApiServiceProvider);
      // DoubleCheck caches the first result, so each ShopSearchActivity subcomponent hands out
      // exactly one ShopSearchFragment, however often get() is called.
      this.shopSearchFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment_Factory.create(dispatchingAndroidInjectorProvider, shopSearchPresenterProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity activity) {
      injectShopSearchActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity injectShopSearchActivity(cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity instance) {
      // The support-fragment injector comes from this subcomponent's own map, which knows
      // ShopSearchFragment.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit DaggerAppComponent.this is required here, because an unqualified call would
      // resolve to this subcomponent's method instead of the root's.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Uses the cached fragment from 140; calling this twice on one subcomponent injects the same
      // instance.
      cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity_MembersInjector.injectSearchFragment(instance, shopSearchFragmentProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.shop.search.ShopSearchPresenter injectShopSearchPresenter(cn.j0.nmeshop.mn.function.shop.search.ShopSearchPresenter instance) {
      // ApiService is set by field injection after the constructor runs, so the presenter must not
      // use it from its constructor.
      cn.j0.nmeshop.mn.function.shop.search.ShopSearchPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    private final class SSM_GSSF_ShopSearchFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.shop.search.ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.shop.search.ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SSM_GSSF_ShopSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SSM_GSSF_ShopSearchFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.shop.search.ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent {
      private SSM_GSSF_ShopSearchFragmentSubcomponentImpl(
          SSM_GSSF_ShopSearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment fragment) {
        injectShopSearchFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment injectShopSearchFragment(cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment instance) {
        // The unqualified call resolves to the enclosing activity subcomponent, so child fragments
        // share the activity's one-entry map.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Each fragment injection gets a new presenter, unlike the single cached fragment from
        // 140.
        cn.j0.nmeshop.mn.function.shop.search.ShopSearchFragment_MembersInjector.injectSearchPresenter(instance, getShopSearchPresenter());
        return instance;
      }
    }
  }

  /**
   * Unlike ShopSearchActivity, nothing here is cached, so every injection makes new fragments and
   * presenters.
   */
  private final class ABMM_FBA_FeedBackActivitySubcomponentImpl implements ActivityBindingModuleMn_FeedBackActivity.FeedBackActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.shop.feedback.FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.Builder> feedBackFragmentSubcomponentBuilderProvider;

    private ABMM_FBA_FeedBackActivitySubcomponentImpl(
        ABMM_FBA_FeedBackActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // Same one-entry map as in ShopSearchActivity, keyed by FeedBackFragment; it must not be
      // read before initialize runs.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment.class, (Provider) feedBackFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackPresenter getFeedBackPresenter() {
      return injectFeedBackPresenter(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackPresenter_Factory.newFeedBackPresenter());
    }

    private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment getFeedBackFragment() {
      // Constructs a fresh FeedBackFragment and injects it right away, so the activity receives a
      // fully injected fragment, not one injected on attach.
      return injectFeedBackFragment(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment_Factory.newFeedBackFragment());
    }

    /**
     * Only the builder provider is set up here; everything else is built on demand.
     */
    private void initialize(final ABMM_FBA_FeedBackActivitySubcomponentBuilder builder) {
      this.feedBackFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.shop.feedback.FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.shop.feedback.FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.Builder get() {
          return new FBM_GF_FeedBackFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity activity) {
      injectFeedBackActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackPresenter injectFeedBackPresenter(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackPresenter instance) {
      cn.j0.nmeshop.mn.function.shop.feedback.FeedBackPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment injectFeedBackFragment(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment_MembersInjector.injectMPresenter(instance, getFeedBackPresenter());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity injectFeedBackActivity(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Same qualification rule as 150: without DaggerAppComponent.this, the call would hit this
      // subcomponent's method.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new fragment per activity injection; injecting the same activity twice replaces the
      // earlier fragment.
      cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity_MembersInjector.injectFeedBackFragment(instance, getFeedBackFragment());
      return instance;
    }

    private final class FBM_GF_FeedBackFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.shop.feedback.FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.shop.feedback.FeedBackModule_GetFragment.FeedBackFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment.class.getCanonicalName() + " must be set");
        }
        return new FBM_GF_FeedBackFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FBM_GF_FeedBackFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.shop.feedback.FeedBackModule_GetFragment.FeedBackFragmentSubcomponent {
      private FBM_GF_FeedBackFragmentSubcomponentImpl(FBM_GF_FeedBackFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment fragment) {
        injectFeedBackFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment injectFeedBackFragment(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment instance) {
        // The explicit outer qualifier resolves to the same method an unqualified call would
        // reach; it only makes the target clear.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_FBA_FeedBackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.shop.feedback.FeedBackFragment_MembersInjector.injectMPresenter(instance, ABMM_FBA_FeedBackActivitySubcomponentImpl.this.getFeedBackPresenter());
        return instance;
      }
    }
  }

  private final class ABMM_FBA_FeedBackActivitySubcomponentBuilder extends ActivityBindingModuleMn_FeedBackActivity.FeedBackActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_FeedBackActivity.FeedBackActivitySubcomponent build() {
      // The seed activity is checked here, but this subcomponent does not otherwise read it.
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_FBA_FeedBackActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.shop.feedback.FeedBackActivity instance) {
      // Rejects null on entry, so the only way build() fails is if this was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABMM_SSA_ShopSearchActivitySubcomponentBuilder extends ActivityBindingModuleMn_ShopSearchActivity.ShopSearchActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_ShopSearchActivity.ShopSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SSA_ShopSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.shop.search.ShopSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABMM_CA_CouponActivitySubcomponentBuilder extends ActivityBindingModuleMn_CouponActivity.CouponActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.coupon.CouponActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_CouponActivity.CouponActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.coupon.CouponActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_CA_CouponActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.coupon.CouponActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
