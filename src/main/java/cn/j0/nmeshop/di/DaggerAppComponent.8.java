package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_EnjoyActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingWorksActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingleDetailActivity;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyActivity;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyHotFragment;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyHotFragment_Factory;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyHotFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyNewFragment;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyNewFragment_Factory;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyNewFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyPresenter;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.enjoy.EnjoyPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailFragment;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksActivity;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksPresenter;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.works.SingWorksPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.works.WorksCloudFragment;
import cn.j0.nmeshop.cn.function.justsing.works.WorksCloudFragment_Factory;
import cn.j0.nmeshop.cn.function.justsing.works.WorksLocalFragment;
import cn.j0.nmeshop.cn.function.justsing.works.WorksLocalFragment_Factory;
import cn.j0.nmeshop.source.local.SingWorkDao;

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
 * 生成一个依赖注入器的类，里面实现了`AppComponent`接口
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every activity subgraph below. It must be assigned before any of them is built,
   * because each initialize method captures this provider reference at that moment.
   */
  private Provider<SingWorkDao> provideSingWorkDaoProvider;

  /**
   * The same timing rule applies. The Enjoy and SingWorks presenter factories and member injectors
   * read this provider.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Builds the graph for one EnjoyActivity. build() throws until seedInstance has been called, and
   * seedInstance rejects null, so a built graph always has its activity.
   */
  private final class ABM_EA_EnjoyActivitySubcomponentBuilder
      extends ActivityBindingModule_EnjoyActivity.EnjoyActivitySubcomponent.Builder {
    private EnjoyActivity seedInstance;

    @Override
    public ActivityBindingModule_EnjoyActivity.EnjoyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(EnjoyActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_EA_EnjoyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnjoyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * A new instance is made for each EnjoyActivity injection. The two Enjoy fragment bindings live
   * only here, so those fragments can be resolved only through this graph or its children.
   */
  private final class ABM_EA_EnjoyActivitySubcomponentImpl
      implements ActivityBindingModule_EnjoyActivity.EnjoyActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<EnjoyHotFragment> enjoyHotFragmentProvider;

    private Provider<EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent.Builder>
        enjoyHotFragmentSubcomponentBuilderProvider;

    private Provider<EnjoyNewFragment> enjoyNewFragmentProvider;

    private Provider<EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent.Builder>
        enjoyNewFragmentSubcomponentBuilderProvider;

    private EnjoyPresenter_Factory enjoyPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * Each call makes a new injector over a freshly built map. Nothing is cached, so callers that
     * need the same injector twice must keep the reference.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Must list the same fragment classes as the MapProviderFactory in initialize. The two maps
     * are kept in parallel, and a class added to only one becomes injectable through one path but
     * not the other. The 2 is the entry count and should change with it.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(2)
          .put(
              EnjoyNewFragment.class,
              ((Provider) enjoyNewFragmentSubcomponentBuilderProvider))
          .put(
              EnjoyHotFragment.class,
              ((Provider) enjoyHotFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Every call yields a separate presenter with its API service field filled. Nothing holds on
     * to it, so each fragment injection gets its own.
     */
    private EnjoyPresenter getEnjoyPresenter() {
      return injectEnjoyPresenter(EnjoyPresenter_Factory.newEnjoyPresenter());
    }

    private ABM_EA_EnjoyActivitySubcomponentImpl(ABM_EA_EnjoyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Order matters. The map reads the builder providers, the dispatching injector reads the map,
     * and the fragment providers read both the injector and the presenter factory. Moving an
     * assignment below its first use hands a null provider to the factory that needs it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ABM_EA_EnjoyActivitySubcomponentBuilder builder) {
      this.enjoyNewFragmentSubcomponentBuilderProvider =
          new Provider<EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent.Builder>() {
              @Override
              public EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent.Builder get() {
                  return new EM_GENF$__R2_EnjoyNewFragmentSubcomponentBuilder();
              }
          };
      this.enjoyHotFragmentSubcomponentBuilderProvider =
          new Provider<EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent.Builder>() {
              @Override
              public EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent.Builder get() {
                  return new EM_GEHF$__R2_EnjoyHotFragmentSubcomponentBuilder();
              }
          };
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                      AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(2)
              .put(EnjoyNewFragment.class, ((Provider) enjoyNewFragmentSubcomponentBuilderProvider))
              .put(EnjoyHotFragment.class, ((Provider) enjoyHotFragmentSubcomponentBuilderProvider))
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.enjoyPresenterProvider =
          EnjoyPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // DoubleCheck memoizes the result, so every get() on this graph returns the same fragment.
      // The presenter factory passed in is not memoized.
      this.enjoyHotFragmentProvider =
          DoubleCheck.provider(
              EnjoyHotFragment_Factory.create(dispatchingAndroidInjectorProvider, enjoyPresenterProvider));
      this.enjoyNewFragmentProvider =
          DoubleCheck.provider(
              EnjoyNewFragment_Factory.create(dispatchingAndroidInjectorProvider, enjoyPresenterProvider));
    }

    @Override
    public void inject(EnjoyActivity activity) {
      injectEnjoyActivity(activity);
    }

    private EnjoyActivity injectEnjoyActivity(EnjoyActivity activity) {
      // Support fragments resolve against this graph's map. Framework fragments go to the outer
      // component's injector, which lacks the Enjoy fragment bindings.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The first get() creates the fragment. Injecting the same activity again through this graph
      // reuses both fragment instances.
      EnjoyActivity_MembersInjector.injectHotFragment(activity, enjoyHotFragmentProvider.get());
      EnjoyActivity_MembersInjector.injectNewFragment(activity, enjoyNewFragmentProvider.get());
      return activity;
    }

    private EnjoyPresenter injectEnjoyPresenter(EnjoyPresenter presenter) {
      EnjoyPresenter_MembersInjector.injectApiService(
          presenter, DaggerAppComponent.this.providesApiServiceProvider2.get());
      return presenter;
    }

    /**
     * Builds a child graph for one EnjoyHotFragment. build() throws unless a non-null fragment was
     * seeded first.
     */
    private final class EM_GEHF$__R2_EnjoyHotFragmentSubcomponentBuilder
        extends EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent
                .Builder {
      private EnjoyHotFragment seedInstance;

      @Override
      public EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EnjoyHotFragment.class.getCanonicalName() + " must be set");
        }
        return new EM_GEHF$__R2_EnjoyHotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnjoyHotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no state of its own. Every dependency comes from the enclosing EnjoyActivity graph.
     */
    private final class EM_GEHF$__R2_EnjoyHotFragmentSubcomponentImpl
        implements EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent {
      private EM_GEHF$__R2_EnjoyHotFragmentSubcomponentImpl(
          EM_GEHF$__R2_EnjoyHotFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EnjoyHotFragment fragment) {
        injectEnjoyHotFragment(fragment);
      }

      private EnjoyHotFragment injectEnjoyHotFragment(EnjoyHotFragment fragment) {
        // Nested fragments use the activity's map, so only EnjoyNewFragment and EnjoyHotFragment
        // can be injected below this fragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABM_EA_EnjoyActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter comes from getEnjoyPresenter, so it is never shared with EnjoyNewFragment
        // or with a later injection.
        EnjoyHotFragment_MembersInjector.injectMPresenter(
            fragment, ABM_EA_EnjoyActivitySubcomponentImpl.this.getEnjoyPresenter());
        return fragment;
      }
    }

    /**
     * Builds a child graph for one EnjoyNewFragment, with the same seeding rule as the other
     * builders.
     */
    private final class EM_GENF$__R2_EnjoyNewFragmentSubcomponentBuilder
        extends EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent
                .Builder {
      private EnjoyNewFragment seedInstance;

      @Override
      public EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              EnjoyNewFragment.class.getCanonicalName() + " must be set");
        }
        return new EM_GENF$__R2_EnjoyNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(EnjoyNewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EM_GENF$__R2_EnjoyNewFragmentSubcomponentImpl
        implements EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent {
      private EM_GENF$__R2_EnjoyNewFragmentSubcomponentImpl(
          EM_GENF$__R2_EnjoyNewFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(EnjoyNewFragment fragment) {
        injectEnjoyNewFragment(fragment);
      }

      private EnjoyNewFragment injectEnjoyNewFragment(EnjoyNewFragment fragment) {
        // Nested fragments here see the same two Enjoy classes as the activity.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABM_EA_EnjoyActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EnjoyNewFragment_MembersInjector.injectMPresenter(
            fragment, ABM_EA_EnjoyActivitySubcomponentImpl.this.getEnjoyPresenter());
        return fragment;
      }
    }
  }

  /**
   * Builds the graph for one SingleDetailActivity. build() throws unless a non-null activity was
   * seeded first.
   */
  private final class ABM_SDA_SingleDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent.Builder {
    private SingleDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SingleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SDA_SingleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SingleDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ABM_SDA_SingleDetailActivitySubcomponentImpl
      implements ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent {

    /**
     * Builds a child graph for one SingleDetailFragment, with the same seeding rule.
     */
    private final class SDM_GSDF$__R2_SingleDetailFragmentSubcomponentBuilder
        extends SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease
                .SingleDetailFragmentSubcomponent.Builder {
      private SingleDetailFragment seedInstance;

      @Override
      public SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease
              .SingleDetailFragmentSubcomponent
          build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SingleDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SDM_GSDF$__R2_SingleDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingleDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Keeps no state of its own. It delegates to the enclosing SingleDetailActivity graph.
     */
    private final class SDM_GSDF$__R2_SingleDetailFragmentSubcomponentImpl
        implements SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease
                .SingleDetailFragmentSubcomponent {
      private SDM_GSDF$__R2_SingleDetailFragmentSubcomponentImpl(
          SDM_GSDF$__R2_SingleDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SingleDetailFragment fragment) {
        injectSingleDetailFragment(fragment);
      }

      private SingleDetailFragment injectSingleDetailFragment(SingleDetailFragment fragment) {
        // Nested fragments resolve against the SingleDetailActivity graph's map, not the Enjoy or
        // SingWorks maps.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            fragment, ABM_SDA_SingleDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SingleDetailFragment_MembersInjector.injectMPresenter(
            fragment, ABM_SDA_SingleDetailActivitySubcomponentImpl.this.getSingleDetailPresenter());
        return fragment;
      }
    }
  }

  /**
   * Follows the same layout as the Enjoy graph, built for SingWorksActivity with a local and a
   * cloud works fragment.
   */
  private final class ABM_SWA_SingWorksActivitySubcomponentImpl
      implements ActivityBindingModule_SingWorksActivity.SingWorksActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private SingWorksPresenter_Factory singWorksPresenterProvider;

    private Provider<WorksCloudFragment> worksCloudFragmentProvider;

    private Provider<SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder>
        worksCloudFragmentSubcomponentBuilderProvider;

    private Provider<WorksLocalFragment> worksLocalFragmentProvider;

    private Provider<SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder>
        worksLocalFragmentSubcomponentBuilderProvider;

    private ABM_SWA_SingWorksActivitySubcomponentImpl(
        ABM_SWA_SingWorksActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Must stay in step with the MapProviderFactory in initialize. Both maps hold
     * WorksLocalFragment and WorksCloudFragment, and the 2 is their entry count.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(2)
          .put(
              WorksLocalFragment.class,
              ((Provider) worksLocalFragmentSubcomponentBuilderProvider))
          .put(
              WorksCloudFragment.class,
              ((Provider) worksCloudFragmentSubcomponentBuilderProvider))
          .build();
    }

    /**
     * Each call makes a new injector, and nothing is cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call yields a separate presenter with both the API service and the DAO filled in.
     */
    private SingWorksPresenter getSingWorksPresenter() {
      return injectSingWorksPresenter(SingWorksPresenter_Factory.newSingWorksPresenter());
    }

    /**
     * The same ordering rule applies as in the Enjoy graph: builder providers, then map, then
     * injector, then presenter factory, then fragment providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(ABM_SWA_SingWorksActivitySubcomponentBuilder builder) {
      this.worksLocalFragmentSubcomponentBuilderProvider =
          new Provider<SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder>() {
              @Override
              public SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder get() {
                  return new SWM_GWLF$__R2_WorksLocalFragmentSubcomponentBuilder();
              }
          };
      this.worksCloudFragmentSubcomponentBuilderProvider =
          new Provider<SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder>() {
              @Override
              public SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder get() {
                  return new SWM_GWCF$__R2_WorksCloudFragmentSubcomponentBuilder();
              }
          };
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>,
                      AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(2)
              .put(WorksLocalFragment.class, ((Provider) worksLocalFragmentSubcomponentBuilderProvider))
              .put(WorksCloudFragment.class, ((Provider) worksCloudFragmentSubcomponentBuilderProvider))
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Captures both outer providers, so both must be assigned on the outer component before this
      // subgraph is built.
      this.singWorksPresenterProvider =
          SingWorksPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider2,
              DaggerAppComponent.this.provideSingWorkDaoProvider);
      // Memoized, so the cloud and local fragments are each created at most once per
      // SingWorksActivity graph.
      this.worksCloudFragmentProvider =
          DoubleCheck.provider(
              WorksCloudFragment_Factory.create(dispatchingAndroidInjectorProvider, singWorksPresenterProvider));
      this.worksLocalFragmentProvider =
          DoubleCheck.provider(
              WorksLocalFragment_Factory.create(dispatchingAndroidInjectorProvider, singWorksPresenterProvider));
    }

    @Override
    public void inject(SingWorksActivity activity) {
      injectSingWorksActivity(activity);
    }

    private SingWorksActivity injectSingWorksActivity(SingWorksActivity activity) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments go to the outer component's injector. The works fragment bindings are
      // not visible to them.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SingWorksActivity_MembersInjector.injectCloudFragment(activity, worksCloudFragmentProvider.get());
      SingWorksActivity_MembersInjector.injectLocalFragment(activity, worksLocalFragmentProvider.get());
      return activity;
    }

    /**
     * Calls get() at injection time, not during initialize. The DAO and API service are therefore
     * resolved afresh for every presenter built here.
     */
    private SingWorksPresenter injectSingWorksPresenter(SingWorksPresenter presenter) {
      SingWorksPresenter_MembersInjector.injectApiService(
          presenter, DaggerAppComponent.this.providesApiServiceProvider2.get());
      SingWorksPresenter_MembersInjector.injectSingWorkDao(
          presenter, DaggerAppComponent.this.provideSingWorkDaoProvider.get());
      return presenter;
    }
  }

}
