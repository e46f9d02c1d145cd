package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingResultActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingSearchActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingSongActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingWorksActivity;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchFragment;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchModule_GetSingSearchFragment;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultActivity;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultFragment;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultFragment_Factory;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultModule_GetSingResultFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultPresenter;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.singresult.SingResultPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongActivity;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongFragment;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongFragment_Factory;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongModule_GetSingSongFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongPresenter;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.singsong.SingSongPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.works.WorksCloudFragment;
import cn.j0.nmeshop.cn.function.justsing.works.WorksCloudFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.works.WorksLocalFragment;
import cn.j0.nmeshop.cn.function.justsing.works.WorksLocalFragment_MembersInjector;
import cn.j0.nmeshop.source.local.SingWorkDao;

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
 * Root component. The activity subcomponents below are inner classes so they can read the app-wide
 * providers and the framework fragment injector through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with activity subcomponents. It is read while they initialize, so it must be assigned
   * before any activity subcomponent is built.
   */
  private Provider<SingWorkDao> provideSingWorkDaoProvider;
  /**
   * Captured by SingSongPresenter_Factory in the SingSong subcomponent's initialize, so it has to
   * be assigned before that subcomponent is built.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  private final class ABM_SWA_SingWorksActivitySubcomponentImpl
      implements ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent {

    private final class SWM_GWCF$__R2_WorksCloudFragmentSubcomponentImpl
        implements SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent {
      private SWM_GWCF$__R2_WorksCloudFragmentSubcomponentImpl(SWM_GWCF$__R2_WorksCloudFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorksCloudFragment fragment) {
        injectWorksCloudFragment(fragment);
      }

      private WorksCloudFragment injectWorksCloudFragment(WorksCloudFragment instance) {
        // Child fragment injector and presenter both come from the enclosing SingWorks activity
        // subcomponent, not from the root.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_SWA_SingWorksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorksCloudFragment_MembersInjector.injectMPresenter(instance, ABM_SWA_SingWorksActivitySubcomponentImpl.this.getSingWorksPresenter());
        return instance;
      }
    }

    private final class SWM_GWCF$__R2_WorksCloudFragmentSubcomponentBuilder
        extends SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder {
      private WorksCloudFragment seedInstance;

      @Override
      public SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent build() {
        // build() rejects a builder whose seedInstance was never called. seedInstance itself
        // rejects null, so a null fragment fails earlier with checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(WorksCloudFragment.class.getCanonicalName() + " must be set");
        }
        return new SWM_GWCF$__R2_WorksCloudFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorksCloudFragment fragment) {
        // Preconditions.checkNotNull throws on null, so a built subcomponent always had a non-null
        // seed.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SWM_GWLF$__R2_WorksLocalFragmentSubcomponentImpl
        implements SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent {
      private SWM_GWLF$__R2_WorksLocalFragmentSubcomponentImpl(SWM_GWLF$__R2_WorksLocalFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(WorksLocalFragment fragment) {
        injectWorksLocalFragment(fragment);
      }

      private WorksLocalFragment injectWorksLocalFragment(WorksLocalFragment instance) {
        // Same wiring as WorksCloudFragment. Both fragments take their presenter from
        // getSingWorksPresenter.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_SWA_SingWorksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        WorksLocalFragment_MembersInjector.injectMPresenter(instance, ABM_SWA_SingWorksActivitySubcomponentImpl.this.getSingWorksPresenter());
        return instance;
      }
    }

    private final class SWM_GWLF$__R2_WorksLocalFragmentSubcomponentBuilder
        extends SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder {
      private WorksLocalFragment seedInstance;

      @Override
      public SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WorksLocalFragment.class.getCanonicalName() + " must be set");
        }
        return new SWM_GWLF$__R2_WorksLocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(WorksLocalFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ABM_SSA_SingSearchActivitySubcomponentImpl
      implements ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<SingSearchFragment> singSearchFragmentProvider;

    private Provider<SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder> singSearchFragmentSubcomponentBuilderProvider;

    private SingSearchPresenter_Factory singSearchPresenterProvider;

    private ABM_SSA_SingSearchActivitySubcomponentImpl(ABM_SSA_SingSearchActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because Provider<Builder> is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics, even though the
      // builder is such a factory. The singleton map means SingSearchFragment is the only androidx
      // Fragment class this activity can inject.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(SingSearchFragment.class, ((Provider) singSearchFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

  private final class ABM_SRA_SingResultActivitySubcomponentImpl
      implements ActivityBindingModule_SingResultActivity.SingResultActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<SingResultFragment> singResultFragmentProvider;

    private Provider<SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.Builder>
    singResultFragmentSubcomponentBuilderProvider;

    private SingResultPresenter_Factory singResultPresenterProvider;

    private ABM_SRA_SingResultActivitySubcomponentImpl(ABM_SRA_SingResultActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @Override
    public void inject(SingResultActivity activity) {
      injectSingResultActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only SingResultFragment is registered. Any other androidx Fragment asking this activity's
      // injector has no entry.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(SingResultFragment.class, ((Provider) singResultFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on each call. It wraps the same builder provider, so
      // every fragment still gets a fresh subcomponent.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Builds and members-injects a new presenter on every call. Nothing here caches it, so each
     * injected fragment gets its own presenter.
     */
    private SingResultPresenter getSingResultPresenter() {
      return injectSingResultPresenter(SingResultPresenter_Factory.newSingResultPresenter());
    }

    private void initialize(final ABM_SRA_SingResultActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(). Builders keep seedInstance state, so one must never
      // be shared between two fragments.
      this.singResultFragmentSubcomponentBuilderProvider =
      new Provider<SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.Builder>() {
        @Override
        public SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.Builder get() {
          return new SRM_GSRF$__R2_SingResultFragmentSubcomponentBuilder();
        }
      };

      // Order matters: put() captures the current value of
      // singResultFragmentSubcomponentBuilderProvider. The provider must be assigned above first,
      // or the map would hold null. builder(1) is sized for the single entry; raise it when adding
      // fragments.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SingResultFragment.class, ((Provider) singResultFragmentSubcomponentBuilderProvider))
          .build();

      // Must run before singResultFragmentProvider is created below, which captures this field's
      // value at that moment.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.singResultPresenterProvider = SingResultPresenter_Factory.create(DaggerAppComponent.this.provideSingWorkDaoProvider);
      // DoubleCheck caches the first instance, so every get() on this activity subcomponent
      // returns the same SingResultFragment. Each activity gets a new subcomponent and so its own
      // fragment.
      this.singResultFragmentProvider =
      DoubleCheck.provider(SingResultFragment_Factory.create(dispatchingAndroidInjectorProvider, singResultPresenterProvider));
    }

    /**
     * The support injector comes from this subcomponent and handles androidx fragments. The
     * framework injector comes from the root component. Both are set before the fragment is handed
     * over.
     */
    private SingResultActivity injectSingResultActivity(SingResultActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Returns the cached instance, so injecting the same activity subcomponent twice hands over
      // the same fragment.
      SingResultActivity_MembersInjector.injectFragment(instance, singResultFragmentProvider.get());
      return instance;
    }

    private SingResultPresenter injectSingResultPresenter(SingResultPresenter instance) {
      // The DAO is fetched from the root provider at injection time, not when initialize captured
      // it.
      SingResultPresenter_MembersInjector.injectSingWorkDao(instance, DaggerAppComponent.this.provideSingWorkDaoProvider.get());
      return instance;
    }

    private final class SRM_GSRF$__R2_SingResultFragmentSubcomponentImpl
        implements SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent {
      private SRM_GSRF$__R2_SingResultFragmentSubcomponentImpl(SRM_GSRF$__R2_SingResultFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SingResultFragment fragment) {
        injectSingResultFragment(fragment);
      }

      private SingResultFragment injectSingResultFragment(SingResultFragment instance) {
        // Child fragments are resolved through the enclosing activity's map. Only the fragment
        // class registered there can be injected below this fragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_SRA_SingResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter comes from getSingResultPresenter, which builds a new one on each call.
        SingResultFragment_MembersInjector.injectMPresenter(instance, ABM_SRA_SingResultActivitySubcomponentImpl.this.getSingResultPresenter());
        return instance;
      }
    }

    private final class SRM_GSRF$__R2_SingResultFragmentSubcomponentBuilder
        extends SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.Builder {
      private SingResultFragment seedInstance;

      @Override
      public SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent build() {
        // Fails with IllegalStateException when seedInstance was skipped. A null fragment never
        // gets here, because seedInstance throws first.
        if (seedInstance == null) {
          throw new IllegalStateException(SingResultFragment.class.getCanonicalName() + " must be set");
        }
        return new SRM_GSRF$__R2_SingResultFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingResultFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ABM_SSA_SingSongActivitySubcomponentImpl
      implements ActivityBindingModule_SingSongActivity.SingSongActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.Builder> singSongFragmentSubcomponentBuilderProvider;

    private Provider<SingSongFragment> singSongFragmentProvider;

    private SingSongPresenter_Factory singSongPresenterProvider;

    private ABM_SSA_SingSongActivitySubcomponentImpl(ABM_SSA_SingSongActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    @Override
    public void inject(SingSongActivity activity) {
      injectSingSongActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(SingSongFragment.class, ((Provider) singSongFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on each call, injected with the ApiService from the root component.
     */
    private SingSongPresenter getSingSongPresenter() {
      return injectSingSongPresenter(SingSongPresenter_Factory.newSingSongPresenter());
    }

    private void initialize(final ABM_SSA_SingSongActivitySubcomponentBuilder builder) {
      // A fresh builder per request, for the same reason as in the SingResult subcomponent.
      this.singSongFragmentSubcomponentBuilderProvider =
      new Provider<SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.Builder>() {
        @Override
        public SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.Builder get() {
          return new SSM_GSSF$__R2_SingSongFragmentSubcomponentBuilder();
        }
      };

      // Same ordering rule as in the SingResult subcomponent. The builder provider is assigned
      // first so put() does not capture null. Size 1 matches the one entry.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
      MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(SingSongFragment.class, ((Provider) singSongFragmentSubcomponentBuilderProvider))
          .build();

      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.singSongPresenterProvider = SingSongPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // Cached per activity subcomponent. Both factories captured here must already be assigned,
      // so this line stays last.
      this.singSongFragmentProvider = DoubleCheck.provider(SingSongFragment_Factory.create(dispatchingAndroidInjectorProvider, singSongPresenterProvider));
    }

    private SingSongActivity injectSingSongActivity(SingSongActivity instance) {
      // Same split as in SingResultActivity. Androidx fragments are resolved by this subcomponent,
      // framework fragments by the root.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SingSongActivity_MembersInjector.injectFragment(instance, singSongFragmentProvider.get());
      return instance;
    }

    private SingSongPresenter injectSingSongPresenter(SingSongPresenter instance) {
      SingSongPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      return instance;
    }

    private final class SSM_GSSF$__R2_SingSongFragmentSubcomponentImpl
        implements SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent {
      private SSM_GSSF$__R2_SingSongFragmentSubcomponentImpl(SSM_GSSF$__R2_SingSongFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SingSongFragment fragment) {
        injectSingSongFragment(fragment);
      }

      private SingSongFragment injectSingSongFragment(SingSongFragment instance) {
        // Uses the enclosing activity subcomponent's injector, whose map registers only
        // SingSongFragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_SSA_SingSongActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SingSongFragment_MembersInjector.injectMPresenter(instance, ABM_SSA_SingSongActivitySubcomponentImpl.this.getSingSongPresenter());
        return instance;
      }
    }

    private final class SSM_GSSF$__R2_SingSongFragmentSubcomponentBuilder
        extends SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent.Builder {

      private SingSongFragment seedInstance;

      @Override
      public SingSongModule_GetSingSongFragment$app_flavor_devRelease.SingSongFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SingSongFragment.class.getCanonicalName() + " must be set");
        }
        return new SSM_GSSF$__R2_SingSongFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingSongFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ABM_SRA_SingResultActivitySubcomponentBuilder
      extends ActivityBindingModule_SingResultActivity.SingResultActivitySubcomponent.Builder {
    private SingResultActivity seedInstance;

    @Override
    public ActivityBindingModule_SingResultActivity.SingResultActivitySubcomponent build() {
      // Activity builders follow the same rule. seedInstance must be called with a non-null
      // activity before build().
      if (seedInstance == null) {
        throw new IllegalStateException(SingResultActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SRA_SingResultActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SingResultActivity activity) {
      // Null is rejected here rather than at build(), so the failure points at the caller passing
      // the activity.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ABM_SWA_SingWorksActivitySubcomponentBuilder
      extends ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent.Builder {
    private SingWorksActivity seedInstance;

    @Override
    public ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SingWorksActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SWA_SingWorksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SingWorksActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ABM_SSA_SingSongActivitySubcomponentBuilder
      extends ActivityBindingModule_SingSongActivity.SingSongActivitySubcomponent.Builder {
    private SingSongActivity seedInstance;

    @Override
    public ActivityBindingModule_SingSongActivity.SingSongActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SingSongActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SSA_SingSongActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SingSongActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
