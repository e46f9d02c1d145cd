package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingResultActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingWorksActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.SingWorkDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component; its two providers are read by the activity subcomponents below through the outer
 * instance, so both activities share whatever these providers hand out.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  private Provider<SingWorkDao> provideSingWorkDaoProvider;

  /**
   * Activity-scoped graph for one SingResultActivity; each instance owns its own fragment provider
   * and fragment map.
   */
  private final class ABMM_SRA_SingResultActivitySubcomponentImpl
      implements ActivityBindingModuleMn_SingResultActivity.SingResultActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.justsing.singresult.SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.Builder>
        singResultFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private cn.j0.nmeshop.mn.function.justsing.singresult.SingResultPresenter_Factory singResultPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment> singResultFragmentProvider;

    private ABMM_SRA_SingResultActivitySubcomponentImpl(
        ABMM_SRA_SingResultActivitySubcomponentBuilder builder) {

      // Wiring must finish before inject() runs, because injectSingResultActivity calls providers
      // assigned here.
      initialize(builder);
    }

    /**
     * Builds a fresh one-entry immutable map on every call, so each DispatchingAndroidInjector
     * gets its own map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              >singletonMap(cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment.class,
                (Provider)
                    singResultFragmentSubcomponentBuilderProvider);
    }

    /**
     * Not cached: every activity or fragment injection gets a separate dispatcher over this
     * subcomponent's fragment map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter on every call, so each injected SingResultFragment gets its own presenter
     * rather than a shared one.
     */
    private cn.j0.nmeshop.mn.function.justsing.singresult.SingResultPresenter getSingResultPresenter() {
      return injectSingResultPresenter(
          cn.j0.nmeshop.mn.function.justsing.singresult.SingResultPresenter_Factory.newSingResultPresenter());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_SRA_SingResultActivitySubcomponentBuilder builder) {
      // Returns a new builder on each get(), so a seed set for one fragment never leaks into
      // another fragment's injection.
      this.singResultFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.justsing.singresult.SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.justsing.singresult.SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent.Builder get() {
              return new SRM_GSRF$__R_SingResultFragmentSubcomponentBuilder();
            }
          };
      // Raw casts widen the builder providers to the map's factory type.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
              .put(
                  cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment.class,
                  (Provider) singResultFragmentSubcomponentBuilderProvider)
              .build();

      // Dispatcher provider over the same single-entry map; it is passed into the fragment factory
      // below.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .create(
                  mapOfClassOfAndProviderOfFactoryOfProvider
      );

      this.singResultPresenterProvider =
          cn.j0.nmeshop.mn.function.justsing.singresult.SingResultPresenter_Factory
              .create(DaggerAppComponent.this.provideSingWorkDaoProvider);

      // DoubleCheck keeps one SingResultFragment per activity subcomponent, so repeated get()
      // calls return the same fragment.
      this.singResultFragmentProvider =
          DoubleCheck
              .provider(
                  cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment_Factory
                      .create(
                          dispatchingAndroidInjectorProvider,
                          singResultPresenterProvider
      ));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity activity) {
      injectSingResultActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity injectSingResultActivity(
        cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity instance) {
      // Support fragments resolve through this subcomponent's map, so SingResultFragment can
      // inject itself when attached.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments use the enclosing component's dispatcher, so the SingResultFragment
      // binding above is not visible to them.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment handed to the activity comes from the scoped provider, so it is the same
      // instance on every injection of this subcomponent.
      cn.j0.nmeshop.mn.function.justsing.singresult.SingResultActivity_MembersInjector.injectFragment(
          instance, singResultFragmentProvider.get());
      return instance;
    }

    /**
     * The presenter is created with no arguments and then receives the DAO by field injection from
     * the root provider.
     */
    private cn.j0.nmeshop.mn.function.justsing.singresult.SingResultPresenter injectSingResultPresenter(
        cn.j0.nmeshop.mn.function.justsing.singresult.SingResultPresenter instance) {
      cn.j0.nmeshop.mn.function.justsing.singresult.SingResultPresenter_MembersInjector.injectSingWorkDao(
          instance, provideSingWorkDaoProvider.get());
      return instance;
    }

    /**
     * Keeps no state of its own; everything it injects comes from the enclosing activity
     * subcomponent.
     */
    private final class SRM_GSRF$__R_SingResultFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.justsing.singresult.SingResultModule_GetSingResultFragment$app_flavor_devRelease.SingResultFragmentSubcomponent {
      private SRM_GSRF$__R_SingResultFragmentSubcomponentImpl(
          SRM_GSRF$__R_SingResultFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment fragment) {
        injectSingResultFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment injectSingResultFragment(
          cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment instance) {
        // Child fragments of this fragment dispatch through the activity's map, so only
        // SingResultFragment is resolvable for them.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_SRA_SingResultActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Overwrites the presenter field with a fresh presenter from getSingResultPresenter on
        // each inject.
        cn.j0.nmeshop.mn.function.justsing.singresult.SingResultFragment_MembersInjector.injectMPresenter(
            instance, ABMM_SRA_SingResultActivitySubcomponentImpl.this.getSingResultPresenter());
        return instance;
      }
    }
  }

  /**
   * Activity-scoped graph for one SingWorksActivity, holding two fragment bindings, local and
   * cloud.
   */
  private final class ABMM_SWA_SingWorksActivitySubcomponentImpl
      implements ActivityBindingModuleMn_SingWorksActivity.SingWorksActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder>
        worksLocalFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder>
        worksCloudFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter_Factory singWorksPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment> worksCloudFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment> worksLocalFragmentProvider;

    private ABMM_SWA_SingWorksActivitySubcomponentImpl(
        ABMM_SWA_SingWorksActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * New two-entry map per call; the initial size of 2 matches the two put calls.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(2)
          .put(cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment.class,
              (Provider) worksLocalFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment.class,
              (Provider) worksCloudFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call; cloud and local fragments each receive a distinct presenter on
     * member injection.
     */
    private cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter getSingWorksPresenter() {
      return injectSingWorksPresenter(
          cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter_Factory.newSingWorksPresenter());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_SWA_SingWorksActivitySubcomponentBuilder builder) {
      this.worksLocalFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder get() {
              return new SWM_GWLF$__R_WorksLocalFragmentSubcomponentBuilder();
            }
          };
      this.worksCloudFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder get() {
              return new SWM_GWCF$__R_WorksCloudFragmentSubcomponentBuilder();
            }
          };
      // Same two class keys as the map built per call above; builder(2) must match the number of
      // put calls.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(2)
              .put(
                  cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment.class,
                  (Provider) worksLocalFragmentSubcomponentBuilderProvider)
              .put(
                  cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment.class,
                  (Provider) worksCloudFragmentSubcomponentBuilderProvider)
              .build();

      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory
              .create(
                  mapOfClassOfAndProviderOfFactoryOfProvider
      );

      // The works presenter needs both the API service and the DAO from the root component.
      this.singWorksPresenterProvider =
          cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter_Factory
              .create(
                  DaggerAppComponent.this.providesApiServiceProvider,
                  DaggerAppComponent.this.provideSingWorkDaoProvider);

      // Scoped per activity subcomponent: one cloud fragment per subcomponent, shared by every
      // get().
      this.worksCloudFragmentProvider =
          DoubleCheck
              .provider(
                  cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment_Factory
                      .create(
                          dispatchingAndroidInjectorProvider,
                          singWorksPresenterProvider
      ));

      // Scoped separately from the cloud fragment, so the two fragments never share an instance
      // even though their inputs are the same.
      this.worksLocalFragmentProvider =
          DoubleCheck
              .provider(
                  cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment_Factory
                      .create(
                          dispatchingAndroidInjectorProvider,
                          singWorksPresenterProvider
      ));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity activity) {
      injectSingWorksActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity injectSingWorksActivity(
        cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity instance) {
      // Support fragments dispatch through this subcomponent's two-entry map, which covers both
      // works fragments.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments go through the enclosing component's dispatcher, which does not use
      // the two works bindings above.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragment fields come from scoped providers, so re-injecting the activity in this
      // subcomponent yields the same two fragments.
      cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity_MembersInjector.injectCloudFragment(
          instance, worksCloudFragmentProvider.get());
      cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity_MembersInjector.injectLocalFragment(
          instance, worksLocalFragmentProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter injectSingWorksPresenter(
        cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter instance) {
      cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter_MembersInjector.injectApiService(
          instance, providesApiServiceProvider.get());
      cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter_MembersInjector.injectSingWorkDao(
          instance, provideSingWorkDaoProvider.get());
      return instance;
    }

    /**
     * One builder per cloud-fragment injection; seedInstance must be called before build().
     */
    private final class SWM_GWCF$__R_WorksCloudFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent build() {
        // build() without a seed fails with IllegalStateException naming the fragment class,
        // instead of creating a subcomponent with no target.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SWM_GWCF$__R_WorksCloudFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment instance) {
        // Rejects a null fragment at seed time, so build() sees null only when seedInstance was
        // never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps no state of its own; the child injector and the presenter both come from the enclosing
     * activity subcomponent.
     */
    private final class SWM_GWCF$__R_WorksCloudFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent {
      private SWM_GWCF$__R_WorksCloudFragmentSubcomponentImpl(
          SWM_GWCF$__R_WorksCloudFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment fragment) {
        injectWorksCloudFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment injectWorksCloudFragment(
          cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment instance) {
        // Nested fragments resolve through the activity's map, so WorksLocalFragment and
        // WorksCloudFragment are both reachable from here.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_SWA_SingWorksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment_MembersInjector.injectMPresenter(
            instance, ABMM_SWA_SingWorksActivitySubcomponentImpl.this.getSingWorksPresenter());
        return instance;
      }
    }

    /**
     * Same contract as the cloud builder: one builder per injection, seeded before build().
     */
    private final class SWM_GWLF$__R_WorksLocalFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SWM_GWLF$__R_WorksLocalFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Keeps no state of its own; it mirrors the cloud subcomponent and uses the same presenter
     * source.
     */
    private final class SWM_GWLF$__R_WorksLocalFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent {
      private SWM_GWLF$__R_WorksLocalFragmentSubcomponentImpl(
          SWM_GWLF$__R_WorksLocalFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment fragment) {
        injectWorksLocalFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment injectWorksLocalFragment(
          cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_SWA_SingWorksActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment_MembersInjector.injectMPresenter(
            instance, ABMM_SWA_SingWorksActivitySubcomponentImpl.this.getSingWorksPresenter());
        return instance;
      }
    }
  }

  /**
   * Builder for the works activity graph; build() requires a non-null activity to have been seeded
   * first.
   */
  private final class ABMM_SWA_SingWorksActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_SingWorksActivity.SingWorksActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_SingWorksActivity.SingWorksActivitySubcomponent build() {
      // Missing seed fails with IllegalStateException naming SingWorksActivity.
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ABMM_SWA_SingWorksActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.justsing.works.SingWorksActivity instance) {
      // A null activity is rejected here, so it can never reach the subcomponent constructor.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
