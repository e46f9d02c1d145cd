package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CouponActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CouponListActivity;
import cn.j0.nmeshop.mn.network.ApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component root; each activity subcomponent below reads providesApiServiceProvider from
 * here whenever it builds a presenter.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any coupon presenter is built, since presenter injection calls get()
   * on it and a null field would throw NullPointerException.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Collects the CouponListActivity before build(); a builder is single-purpose and holds one
   * activity.
   */
  private final class ABMM_CLA_CouponListActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_CouponListActivity.CouponListActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.coupon.CouponListActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_CouponListActivity.CouponListActivitySubcomponent build() {
      // build() without a prior seedInstance call fails with IllegalStateException naming the
      // activity class, so no subcomponent exists without its seed.
      if (seedInstance == null) {
        throw new IllegalStateException(
            cn.j0.nmeshop.mn.function.coupon.CouponListActivity.class
                .getCanonicalName()
                + " must be set");
      }
      return new ABMM_CLA_CouponListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.coupon.CouponListActivity activity) {
      // A null activity is rejected here, so the null test in build() only catches a missing call.
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Per-activity graph for CouponListActivity; nothing in it is cached, so every getter returns a
   * newly built object.
   */
  private final class ABMM_CLA_CouponListActivitySubcomponentImpl
      implements ActivityBindingModuleMn_CouponListActivity.CouponListActivitySubcomponent {
    /**
     * Set only by initialize(); the fragment map reads it, so it must be assigned before any
     * injector is built.
     */
    private Provider<cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.Builder>
        allCouponListFragmentSubcomponentBuilderProvider;

    /**
     * Builds and fully injects a new fragment on every call; the activity receives its fragment
     * through this path, not through the fragment subcomponent.
     */
    private cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment getAllCouponListFragment() {
      return injectAllCouponListFragment(
          cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment_Factory.newAllCouponListFragment());
    }

    private ABMM_CLA_CouponListActivitySubcomponentImpl(ABMM_CLA_CouponListActivitySubcomponentBuilder builder) {
      // Runs first so the provider field is non-null before inject() can build the fragment map.
      initialize(builder);
    }

    /**
     * The child injector is set before the presenter, but neither step reads the other's result.
     */
    private cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment injectAllCouponListFragment(
        cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment fragment) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment_MembersInjector.injectMPresenter(
          fragment, getAllCouponListPresenter());
      return fragment;
    }

    /**
     * The ApiService comes from the component root; whether the same instance is shared depends on
     * that provider.
     */
    private cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListPresenter injectAllCouponListPresenter(
        cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListPresenter presenter) {
      cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListPresenter_MembersInjector.injectApiService(
          presenter, DaggerAppComponent.this.providesApiServiceProvider.get());
      return presenter;
    }

    // Maps the fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 1 matches the single put below; a new fragment type needs another put and a
      // larger size. The raw Provider cast is required because Java generics are invariant: a
      // Provider of the builder type is not a Provider of AndroidInjector.Factory, even though the
      // builder acts as one.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(1)
          .put(cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment.class,
              (Provider) allCouponListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new injector over a new map on each call, so the activity and each fragment hold
     * separate but equivalent injectors. A fragment class missing from the map cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each provider returns a fresh builder from get(), so one fragment's seed never leaks into
     * another's injection.
     */
    private void initialize(ABMM_CLA_CouponListActivitySubcomponentBuilder builder) {
      allCouponListFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.Builder get() {
              return new ACLM_GF_AllCouponListFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.coupon.CouponListActivity activity) {
      injectCouponListActivity(activity);
    }

    /**
     * A new presenter is made on every call, so each fragment gets its own presenter.
     */
    private cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListPresenter getAllCouponListPresenter() {
      return injectAllCouponListPresenter(
          cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListPresenter_Factory.newAllCouponListPresenter());
    }

    /**
     * Runs only when inject() is called; the activity's fragment injectors must be set before
     * fragments ask them for injection.
     */
    private cn.j0.nmeshop.mn.function.coupon.CouponListActivity injectCouponListActivity(
        cn.j0.nmeshop.mn.function.coupon.CouponListActivity activity) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // This injector is taken from the enclosing component, so it does not use the fragment map
      // built in this subcomponent.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.coupon.CouponListActivity_MembersInjector.injectMFragment(
          activity, getAllCouponListFragment());
      return activity;
    }

    /**
     * Nested so get() can create it without extra context; it is the factory stored in the map for
     * AllCouponListFragment.
     */
    private final class ACLM_GF_AllCouponListFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment.class
                  .getCanonicalName()
                  + " must be set");
        }
        return new ACLM_GF_AllCouponListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class ACLM_GF_AllCouponListFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent {
      /**
       * The builder and its seed are not kept; injection needs only the fragment passed to
       * inject().
       */
      private ACLM_GF_AllCouponListFragmentSubcomponentImpl(ACLM_GF_AllCouponListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment fragment) {
        injectAllCouponListFragment(fragment);
      }

      /**
       * Mirrors the activity-level method but reaches the outer getters explicitly, so the
       * fragment's child injector uses the activity's one-entry map.
       */
      private cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment injectAllCouponListFragment(
          cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment fragment) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABMM_CLA_CouponListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.coupon.all_coupon.AllCouponListFragment_MembersInjector.injectMPresenter(
            fragment, ABMM_CLA_CouponListActivitySubcomponentImpl.this.getAllCouponListPresenter());
        return fragment;
      }
    }
  }

  /**
   * Per-activity graph for CouponActivity with three fragment types that all share
   * BaseCouponFragment injection.
   */
  private final class ABMM_CA_CouponActivitySubcomponentImpl
      implements ActivityBindingModuleMn_CouponActivity.CouponActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.coupon.CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.Builder>
        pastDueCouponFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.coupon.CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.Builder>
        unusedCouponFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder>
        usedCouponFragmentSubcomponentBuilderProvider;

    /**
     * Each of the three fragment getters builds and injects a new instance; calling one twice
     * yields two fragments with two presenters.
     */
    private cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment getUnusedCouponFragment() {
      return injectUnusedCouponFragment(
          cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment_Factory.newUnusedCouponFragment());
    }

    private cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment getUsedCouponFragment() {
      return injectUsedCouponFragment(
          cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment_Factory.newUsedCouponFragment());
    }

    private cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment getPastDueCouponFragment() {
      return injectPastDueCouponFragment(
          cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment_Factory.newPastDueCouponFragment());
    }

    private ABMM_CA_CouponActivitySubcomponentImpl(ABMM_CA_CouponActivitySubcomponentBuilder builder) {
      // Must run before any getter, because the fragment map reads all three provider fields.
      initialize(builder);
    }

    private cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment injectUnusedCouponFragment(
        cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment fragment) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      // The three coupon fragments use the same injector for their presenter, typed as
      // BaseCouponPresenter for each of them.
      cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector.injectMPresenter(
          fragment, getBaseCouponPresenter());
      return fragment;
    }

    private cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment injectPastDueCouponFragment(
        cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment fragment) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector.injectMPresenter(
          fragment, getBaseCouponPresenter());
      return fragment;
    }

    private cn.j0.nmeshop.mn.function.coupon.BaseCouponPresenter injectBaseCouponPresenter(
        cn.j0.nmeshop.mn.function.coupon.BaseCouponPresenter presenter) {
      cn.j0.nmeshop.mn.function.coupon.BaseCouponPresenter_MembersInjector.injectApiService(
          presenter, DaggerAppComponent.this.providesApiServiceProvider.get());
      return presenter;
    }

    private cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment injectUsedCouponFragment(
        cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment fragment) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector.injectMPresenter(
          fragment, getBaseCouponPresenter());
      return fragment;
    }

    // Maps each coupon fragment class to the provider of its subcomponent builder.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 3 equals the number of puts; keep them in step when fragment types are added or
      // removed. Entries with null providers would appear if this ran before initialize().
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(3)
          .put(cn.j0.nmeshop.mn.function.coupon.unused.UnusedCouponFragment.class,
              (Provider) unusedCouponFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment.class,
              (Provider) usedCouponFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment.class,
              (Provider) pastDueCouponFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new injector is made on each call; nothing here caches the map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Assignment order does not matter, but all three must be set before any injection so the map
     * holds no nulls.
     */
    private void initialize(ABMM_CA_CouponActivitySubcomponentBuilder builder) {
      unusedCouponFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.coupon.CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.coupon.CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.Builder get() {
              return new CM_UCF_UnusedCouponFragmentSubcomponentBuilder();
            }
          };
      usedCouponFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder get() {
              return new CM_UCF_UsedCouponFragmentSubcomponentBuilder();
            }
          };
      pastDueCouponFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.coupon.CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.coupon.CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.Builder get() {
              return new CM_PDCF_PastDueCouponFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.coupon.CouponActivity activity) {
      injectCouponActivity(activity);
    }

    /**
     * One new presenter per call; the unused, used and past-due fragments therefore never share
     * state through it.
     */
    private cn.j0.nmeshop.mn.function.coupon.BaseCouponPresenter getBaseCouponPresenter() {
      return injectBaseCouponPresenter(
          cn.j0.nmeshop.mn.function.coupon.BaseCouponPresenter_Factory.newBaseCouponPresenter());
    }

    private cn.j0.nmeshop.mn.function.coupon.CouponActivity injectCouponActivity(
        cn.j0.nmeshop.mn.function.coupon.CouponActivity activity) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // Taken from the enclosing component rather than this subcomponent's three-entry map.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The three fragments are injected before they are handed to the activity, so each already
      // holds its presenter and child injector.
      cn.j0.nmeshop.mn.function.coupon.CouponActivity_MembersInjector.injectUnusedFragment(
          activity, getUnusedCouponFragment());
      cn.j0.nmeshop.mn.function.coupon.CouponActivity_MembersInjector.injectUsedFragment(
          activity, getUsedCouponFragment());
      cn.j0.nmeshop.mn.function.coupon.CouponActivity_MembersInjector.injectPastDueFragment(
          activity, getPastDueCouponFragment());
      return activity;
    }

    /**
     * Builder for the used-coupon fragment subcomponent. It needs a non-null seedInstance before
     * build(), like the other builders.
     */
    private final class CM_UCF_UsedCouponFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment.class
                  .getCanonicalName()
                  + " must be set");
        }
        return new CM_UCF_UsedCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class CM_UCF_UsedCouponFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.coupon.CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent {
      /**
       * The builder is accepted but not read; the seed plays no part in injection.
       */
      private CM_UCF_UsedCouponFragmentSubcomponentImpl(CM_UCF_UsedCouponFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment fragment) {
        injectUsedCouponFragment(fragment);
      }

      /**
       * Reaches the activity subcomponent's getters, so each injection creates another
       * BaseCouponPresenter.
       */
      private cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment injectUsedCouponFragment(
          cn.j0.nmeshop.mn.function.coupon.used.UsedCouponFragment fragment) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABMM_CA_CouponActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector.injectMPresenter(
            fragment, ABMM_CA_CouponActivitySubcomponentImpl.this.getBaseCouponPresenter());
        return fragment;
      }
    }

    /**
     * Builder for the past-due fragment subcomponent, with the same seed rules as the other
     * builders.
     */
    private final class CM_PDCF_PastDueCouponFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.coupon.CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.coupon.CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment.class
                  .getCanonicalName()
                  + " must be set");
        }
        return new CM_PDCF_PastDueCouponFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects a past-due fragment with a fresh presenter and the activity-level fragment injector.
     */
    private final class CM_PDCF_PastDueCouponFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.coupon.CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent {
      private CM_PDCF_PastDueCouponFragmentSubcomponentImpl(
          CM_PDCF_PastDueCouponFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment fragment) {
        injectPastDueCouponFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment injectPastDueCouponFragment(
          cn.j0.nmeshop.mn.function.coupon.past_due.PastDueCouponFragment fragment) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABMM_CA_CouponActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.coupon.BaseCouponFragment_MembersInjector.injectMPresenter(
            fragment, ABMM_CA_CouponActivitySubcomponentImpl.this.getBaseCouponPresenter());
        return fragment;
      }
    }
  }
}
