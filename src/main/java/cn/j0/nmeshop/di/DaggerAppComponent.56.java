package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AddressListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CouponListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_EditAddressActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopPointLogActivity;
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
 * Root component. Its providesApiServiceProvider is the one ApiService source that every presenter
 * factory below reads, so it must be assigned before any activity subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Per-activity scope for the shop point log screen. Its fragment subcomponent has no bindings of
   * its own and takes both the child injector and the presenter from this enclosing scope.
   */
  private final class ABMM_SPLA_ShopPointLogActivitySubcomponentImpl
      implements ActivityBindingModuleMn_ShopPointLogActivity.ShopPointLogActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogContract.Presenter>
        getPresenterProvider;

    private final class SPLM_GF_ShopPointLogFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogModule_GetFragment
            .ShopPointLogFragmentSubcomponent {

      private cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment
          injectShopPointLogFragment(
              cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment fragment) {
        // The child injector comes from the activity scope, so nested fragments resolve against
        // the same class-to-factory map as the activity.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABMM_SPLA_ShopPointLogActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter comes from the activity-level provider, so the fragment shares whatever
        // presenter instance that provider returns.
        cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment_MembersInjector
            .injectMPresenter(
                fragment, ABMM_SPLA_ShopPointLogActivitySubcomponentImpl.this.getPresenterProvider.get());
        return fragment;
      }
    }

    private final class SPLM_GF_ShopPointLogFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogModule_GetFragment
            .ShopPointLogFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogModule_GetFragment
          .ShopPointLogFragmentSubcomponent build() {
        // A builder that was never seeded cannot build; the failure is an IllegalStateException
        // naming the missing fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SPLM_GF_ShopPointLogFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(
          cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment fragment) {
        // Null is rejected when seeding rather than later at build(), so a null fragment fails at
        // the call that passed it.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ABMM_SPLA_ShopPointLogActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_ShopPointLogActivity.ShopPointLogActivitySubcomponent
          .Builder {
    private cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_ShopPointLogActivity.ShopPointLogActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ABMM_SPLA_ShopPointLogActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(
        cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope for the edit address screen. Each built instance owns one memoized
   * presenter, shared by the activity's fragment.
   */
  private final class ABMM_EAA_EditAddressActivitySubcomponentImpl
      implements ActivityBindingModuleMn_EditAddressActivity.EditAddressActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.address.edit.EditAddressModule_GetFragment
        .EditAddressFragmentSubcomponent.Builder> editAddressFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.address.edit.EditAddressPresenter_Factory
        editAddressPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.address.edit.EditAddressContract.Presenter>
        getPresenterProvider;

    private ABMM_EAA_EditAddressActivitySubcomponentImpl(
        ABMM_EAA_EditAddressActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Only EditAddressFragment is a key. Lookup is by exact class, so a subclass or any other
     * fragment type gets no factory from this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(
                  cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment.class,
                  (Provider) editAddressFragmentSubcomponentBuilderProvider);
    }

    /**
     * Every call creates a new dispatching injector, but all of them wrap the same builder
     * provider, so they behave alike.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new fragment on every call and fills its members before returning it, so the
     * activity never receives an uninjected fragment.
     */
    private cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment getEditAddressFragment() {
      return injectEditAddressFragment(
          cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment_Factory.newEditAddressFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ABMM_EAA_EditAddressActivitySubcomponentBuilder builder) {
      // get() returns a fresh builder each time, so a seedInstance set for one fragment never
      // carries over to the next.
      this.editAddressFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.address.edit.EditAddressModule_GetFragment
              .EditAddressFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.address.edit.EditAddressModule_GetFragment
                .EditAddressFragmentSubcomponent.Builder get() {
              return new EAM_GF_EditAddressFragmentSubcomponentBuilder();
            }
          };
      // Reads the outer ApiService provider at this moment. If that field is still null here, the
      // factory is created around null.
      this.editAddressPresenterProvider =
          cn.j0.nmeshop.mn.function.address.edit.EditAddressPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider);
      // The memoizing wrapper makes every get() in this subcomponent return one presenter, so the
      // activity's fragment and any fragment injected through this scope share state.
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) editAddressPresenterProvider);
    }

    @Override
    public void inject(
        cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity activity) {
      injectEditAddressActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment
        injectEditAddressFragment(
            cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment fragment) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment_MembersInjector.injectMPresenter(
          fragment, getPresenterProvider.get());
      return fragment;
    }

    private cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity
        injectEditAddressActivity(
            cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity activity) {
      // Support fragments dispatch through this scope's map, which holds only EditAddressFragment.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments dispatch through the root component's map instead, so they do not see
      // this scope's binding.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new fragment is made on each activity injection. Injecting the same activity twice
      // replaces mFragment with a second instance.
      cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity_MembersInjector.injectMFragment(
          activity, getEditAddressFragment());
      return activity;
    }

    /**
     * Injecting the fragment through this subcomponent gives the same result as the activity-level
     * path: the same child map and the same memoized presenter.
     */
    private final class EAM_GF_EditAddressFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.address.edit.EditAddressModule_GetFragment
            .EditAddressFragmentSubcomponent {
      private EAM_GF_EditAddressFragmentSubcomponentImpl(
          EAM_GF_EditAddressFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment fragment) {
        injectEditAddressFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment
          injectEditAddressFragment(
              cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment fragment) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABMM_EAA_EditAddressActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment_MembersInjector.injectMPresenter(
            fragment, ABMM_EAA_EditAddressActivitySubcomponentImpl.this.getPresenterProvider.get());
        return fragment;
      }
    }

    private final class EAM_GF_EditAddressFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.address.edit.EditAddressModule_GetFragment
            .EditAddressFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.address.edit.EditAddressModule_GetFragment
          .EditAddressFragmentSubcomponent build() {
        // Same rule as the activity builder: build() fails with IllegalStateException until a
        // fragment has been seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new EAM_GF_EditAddressFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.address.edit.EditAddressFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ABMM_EAA_EditAddressActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_EditAddressActivity.EditAddressActivitySubcomponent
          .Builder {
    private cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_EditAddressActivity.EditAddressActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ABMM_EAA_EditAddressActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(
        cn.j0.nmeshop.mn.function.address.edit.EditAddressActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope for the address list screen. Unlike edit address, its fragment is memoized
   * here too.
   */
  private final class ABMM_ALA_AddressListActivitySubcomponentImpl
      implements ActivityBindingModuleMn_AddressListActivity.AddressListActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.address.list.AddressListFragment>
        addressListFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.address.list.AddressListModule_AddressListFragment
        .AddressListFragmentSubcomponent.Builder> addressListFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.address.list.AddressListPresenter_Factory
        addressListPresenterProvider;

    private DispatchingAndroidInjector_Factory
        dispatchingAndroidInjectorProvider;

    private Provider<cn.j0.nmeshop.mn.function.address.list.AddressListContract.Presenter>
        getPresenterProvider;

    /**
     * This is the provider form of the map returned by getMapOfClassOfAndProviderOfFactoryOf. Both
     * must hold the same keys, or the fragment's injector and the activity's injector would
     * dispatch differently.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABMM_ALA_AddressListActivitySubcomponentImpl(
        ABMM_ALA_AddressListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(
                  cn.j0.nmeshop.mn.function.address.list.AddressListFragment.class,
                  (Provider) addressListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(ABMM_ALA_AddressListActivitySubcomponentBuilder builder) {
      this.addressListFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.address.list.AddressListModule_AddressListFragment
              .AddressListFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.address.list.AddressListModule_AddressListFragment
                .AddressListFragmentSubcomponent.Builder get() {
              return new ALM_ALF_AddressListFragmentSubcomponentBuilder();
            }
          };
      // The builder is sized for exactly one entry, matching the single put. Adding a fragment
      // binding means raising the count and adding the key in both map forms.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(cn.j0.nmeshop.mn.function.address.list.AddressListFragment.class,
                  (Provider) addressListFragmentSubcomponentBuilderProvider)
              .build();
      // The fragment factory below receives the injector through this provider, not through
      // getDispatchingAndroidInjectorOfFragment.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.addressListPresenterProvider =
          cn.j0.nmeshop.mn.function.address.list.AddressListPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider);
      // Order matters: the builder provider, map, injector provider and presenter provider must
      // all be assigned before the fragment factory is created, because create() captures their
      // current values.
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) addressListPresenterProvider);
      // Memoized: every get() in this subcomponent returns the same AddressListFragment. It is
      // built by its factory with the injector and presenter, not through the fragment
      // subcomponent.
      this.addressListFragmentProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.address.list.AddressListFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    @Override
    public void inject(
        cn.j0.nmeshop.mn.function.address.list.AddressListActivity activity) {
      injectAddressListActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.address.list.AddressListActivity
        injectAddressListActivity(
            cn.j0.nmeshop.mn.function.address.list.AddressListActivity activity) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Repeated activity injection in one subcomponent hands back the same fragment instance,
      // unlike the edit address screen.
      cn.j0.nmeshop.mn.function.address.list.AddressListActivity_MembersInjector
          .injectMFragment(activity, addressListFragmentProvider.get());
      return activity;
    }

    private final class ALM_ALF_AddressListFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.address.list.AddressListModule_AddressListFragment
            .AddressListFragmentSubcomponent {
      private ALM_ALF_AddressListFragmentSubcomponentImpl(
          ALM_ALF_AddressListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.address.list.AddressListFragment fragment) {
        injectAddressListFragment(fragment);
      }

      /**
       * This path shares the activity scope's presenter, so the fragment sees the same presenter
       * whether it came from the factory or from this subcomponent.
       */
      private cn.j0.nmeshop.mn.function.address.list.AddressListFragment
          injectAddressListFragment(
              cn.j0.nmeshop.mn.function.address.list.AddressListFragment fragment) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABMM_ALA_AddressListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.address.list.AddressListFragment_MembersInjector.injectMPresenter(
            fragment, ABMM_ALA_AddressListActivitySubcomponentImpl.this.getPresenterProvider.get());
        return fragment;
      }
    }

    private final class ALM_ALF_AddressListFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.address.list.AddressListModule_AddressListFragment
            .AddressListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.address.list.AddressListFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.address.list.AddressListModule_AddressListFragment
          .AddressListFragmentSubcomponent build() {
        // The builder must be seeded first; otherwise build() fails with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.address.list.AddressListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ALM_ALF_AddressListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.address.list.AddressListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ABMM_ALA_AddressListActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_AddressListActivity.AddressListActivitySubcomponent
          .Builder {
    private cn.j0.nmeshop.mn.function.address.list.AddressListActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_AddressListActivity.AddressListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            cn.j0.nmeshop.mn.function.address.list.AddressListActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ABMM_ALA_AddressListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(
        cn.j0.nmeshop.mn.function.address.list.AddressListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity scope for the coupon list. Its fragment map has a single key,
   * AllCouponListFragment.
   */
  private final class ABMM_CLA_CouponListActivitySubcomponentImpl
      implements ActivityBindingModuleMn_CouponListActivity.CouponListActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListModule_GetFragment
        .AllCouponListFragmentSubcomponent.Builder> allCouponListFragmentSubcomponentBuilderProvider;

    private ABMM_CLA_CouponListActivitySubcomponentImpl(
        ABMM_CLA_CouponListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(
                  cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment.class,
                  (Provider) allCouponListFragmentSubcomponentBuilderProvider);
    }

    /**
     * This is rebuilt on each call from the single-entry map above, so only AllCouponListFragment
     * can be dispatched through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
