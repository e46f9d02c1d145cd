package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ClassIfyActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingResultActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingSearchActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingSongActivity;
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
 * This is the root component. Each nested Builder/Impl pair creates a subcomponent for one
 * activity or fragment, and inner classes use the enclosing instance to reach shared providers
 * such as providesApiServiceProvider.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  private final class ABMM_CIA_ClassIfyActivitySubcomponentImpl implements ActivityBindingModuleMn_ClassIfyActivity.ClassIfyActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment> classIfyFragmentProvider;
  }

  /**
   * This subcomponent is created for one SingSearchActivity. Its fragment map and memoized
   * fragment belong to that instance only.
   */
  private final class ABMM_SSA_SingSearchActivitySubcomponentImpl implements ActivityBindingModuleMn_SingSearchActivity.SingSearchActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment> singSearchFragmentProvider;

    private cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchPresenter_Factory singSearchPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder> singSearchFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABMM_SSA_SingSearchActivitySubcomponentImpl(ABMM_SSA_SingSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new dispatcher over a new map, so callers never share one instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchPresenter getSingSearchPresenter() {
      // The presenter is unscoped. Each call creates a new one and field-injects its ApiService,
      // so every injected fragment gets a separate presenter.
      return injectSingSearchPresenter(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchPresenter_Factory.newSingSearchPresenter());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only SingSearchFragment is bound here, and DispatchingAndroidInjector throws
      // IllegalArgumentException for any other Fragment class. The raw Provider cast is needed
      // because Java generics do not treat a Provider of the builder as a Provider of
      // AndroidInjector.Factory, even though the builder is such a factory.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment.class, (Provider) singSearchFragmentSubcomponentBuilderProvider);
    }

    private void initialize(final ABMM_SSA_SingSearchActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every SingSearchFragment that is injected gets its
      // own fragment subcomponent.
      this.singSearchFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder get() {
          return new SSM_GSSF_SingSearchFragmentSubcomponentBuilder();
        }
      };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment.class, (Provider) singSearchFragmentSubcomponentBuilderProvider).build();
      // The dispatcher provider wraps the map provider, so the map must already be assigned when
      // this line runs.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.singSearchPresenterProvider = cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchPresenter_Factory.create(providesApiServiceProvider);
      // DoubleCheck memoizes the result, so every get() on one activity subcomponent returns the
      // same SingSearchFragment, while each new activity subcomponent builds its own. The fragment
      // factory reads the two providers assigned above, so they have to be set first.
      this.singSearchFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment_Factory.create(dispatchingAndroidInjectorProvider, singSearchPresenterProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity activity) {
      injectSingSearchActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity injectSingSearchActivity(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, not from this
      // subcomponent's map. The SingSearchFragment binding above therefore feeds only the support
      // injector.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity_MembersInjector.injectSearchFragment(instance, singSearchFragmentProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchPresenter injectSingSearchPresenter(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchPresenter instance) {
      // The ApiService provider is a field of the enclosing component, so every activity
      // subcomponent draws from the same binding.
      cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      return instance;
    }

    private final class SSM_GSSF_SingSearchFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment instance) {
        // checkNotNull throws NullPointerException on null, so a seed that has been stored is
        // never null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent build() {
        // build() throws IllegalStateException if seedInstance was never called, and the message
        // names the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SSM_GSSF_SingSearchFragmentSubcomponentImpl(this);
      }
    }

    private final class SSM_GSSF_SingSearchFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent {
      private SSM_GSSF_SingSearchFragmentSubcomponentImpl(SSM_GSSF_SingSearchFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment fragment) {
        injectSingSearchFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment injectSingSearchFragment(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment instance) {
        // The child injector uses this activity's map, so SingSearchFragment is the only child
        // fragment it can inject.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_SSA_SingSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchFragment_MembersInjector.injectSearchPresenter(instance, ABMM_SSA_SingSearchActivitySubcomponentImpl.this.getSingSearchPresenter());
        return instance;
      }
    }
  }

  /**
   * The activity instance must be seeded before build(). A null seed fails immediately, and an
   * unset seed fails in build().
   */
  private final class ABMM_SSA_SingSearchActivitySubcomponentBuilder extends ActivityBindingModuleMn_SingSearchActivity.SingSearchActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity seedInstance;

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModuleMn_SingSearchActivity.SingSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.searchsong.SingSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SSA_SingSearchActivitySubcomponentImpl(this);
    }
  }

  /**
   * This mirrors the SingSearch subcomponent for SingSongActivity, and the same ordering and
   * scoping rules apply.
   */
  private final class ABMM_SSA_SingSongActivitySubcomponentImpl implements ActivityBindingModuleMn_SingSongActivity.SingSongActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment> singSongFragmentProvider;

    private cn.j0.nmeshop.mn.function.justsing.singsong.SingSongPresenter_Factory singSongPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.singsong.SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.Builder> singSongFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABMM_SSA_SingSongActivitySubcomponentImpl(ABMM_SSA_SingSongActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.justsing.singsong.SingSongPresenter getSingSongPresenter() {
      // Each call returns a new presenter with its ApiService field already injected.
      return injectSingSongPresenter(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongPresenter_Factory.newSingSongPresenter());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // SingSongFragment is the only class bound, so injecting any other Fragment through this map
      // throws IllegalArgumentException.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment.class, (Provider) singSongFragmentSubcomponentBuilderProvider);
    }

    private void initialize(final ABMM_SSA_SingSongActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every SingSongFragment gets its own subcomponent.
      this.singSongFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.justsing.singsong.SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.justsing.singsong.SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.Builder get() {
          return new SSM_GSSF$__R_SingSongFragmentSubcomponentBuilder();
        }
      };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment.class, (Provider) singSongFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.singSongPresenterProvider = cn.j0.nmeshop.mn.function.justsing.singsong.SingSongPresenter_Factory.create(providesApiServiceProvider);
      // The SingSongFragment is memoized per activity subcomponent, and the two providers above
      // must be set before this line.
      this.singSongFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment_Factory.create(dispatchingAndroidInjectorProvider, singSongPresenterProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity activity) {
      injectSingSongActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity injectSingSongActivity(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This uses the enclosing component's dispatcher, not this subcomponent's map.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity_MembersInjector.injectFragment(instance, singSongFragmentProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.justsing.singsong.SingSongPresenter injectSingSongPresenter(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongPresenter instance) {
      cn.j0.nmeshop.mn.function.justsing.singsong.SingSongPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      return instance;
    }

    private final class SSM_GSSF$__R_SingSongFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.justsing.singsong.SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment instance) {
        // A null fragment throws NullPointerException here, not later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.justsing.singsong.SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent build() {
        // build() without seeding throws IllegalStateException naming SingSongFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment.class.getCanonicalName() + " must be set");
        }
        return new SSM_GSSF$__R_SingSongFragmentSubcomponentImpl(this);
      }
    }

    private final class SSM_GSSF$__R_SingSongFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.justsing.singsong.SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent {
      private SSM_GSSF$__R_SingSongFragmentSubcomponentImpl(SSM_GSSF$__R_SingSongFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment fragment) {
        injectSingSongFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment injectSingSongFragment(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment instance) {
        // Child fragments resolve against this activity's single-entry map.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_SSA_SingSongActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.justsing.singsong.SingSongFragment_MembersInjector.injectMPresenter(instance, ABMM_SSA_SingSongActivitySubcomponentImpl.this.getSingSongPresenter());
        return instance;
      }
    }
  }

  /**
   * SingSongActivity must be seeded before build(), under the same null rules as the other
   * builders.
   */
  private final class ABMM_SSA_SingSongActivitySubcomponentBuilder extends ActivityBindingModuleMn_SingSongActivity.SingSongActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity seedInstance;

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModuleMn_SingSongActivity.SingSongActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.singsong.SingSongActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SSA_SingSongActivitySubcomponentImpl(this);
    }
  }

  private final class ABMM_SRA_SingResultActivitySubcomponentImpl implements ActivityBindingModuleMn_SingResultActivity.SingResultActivitySubcomponent {

    /**
     * This builder makes SingResultFragment subcomponents and enforces the same seed rules as the
     * other builders.
     */
    private final class SRM_GSRF$__R_SingResultFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.justsing.singresult.SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.justsing.singresult.SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SRM_GSRF$__R_SingResultFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * SingResultActivity must be seeded before build(). A null seed throws NullPointerException, and
   * a missing seed throws IllegalStateException.
   */
  private final class ABMM_SRA_SingResultActivitySubcomponentBuilder extends ActivityBindingModuleMn_SingResultActivity.SingResultActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity seedInstance;

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModuleMn_SingResultActivity.SingResultActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SRA_SingResultActivitySubcomponentImpl(this);
    }
  }
}
