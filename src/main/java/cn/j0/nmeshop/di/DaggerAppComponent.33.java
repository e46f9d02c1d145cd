package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_EnjoyActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingWorksActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingleDetailActivity;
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

public final class DaggerAppComponent implements AppComponent {

  private Provider<ApiService> providesApiServiceProvider;

  private final class ABMM_SDA_SingleDetailActivitySubcomponentImpl
      implements ActivityBindingModuleMn_SingleDetailActivity.SingleDetailActivitySubcomponent {
        private cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity injectSingleDetailActivity(cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve through the outer component's dispatcher, while support
      // fragments use this activity subcomponent's dispatcher.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity_MembersInjector.injectFragment(instance, getSingleDetailFragment());
      return instance;
    }

    private final class SDM_GSDF$__R_SingleDetailFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent {
      private SDM_GSDF$__R_SingleDetailFragmentSubcomponentImpl(SDM_GSDF$__R_SingleDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment fragment) {
        injectSingleDetailFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment injectSingleDetailFragment(cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment instance) {
        // Child fragments of a SingleDetailFragment are injected through the enclosing activity
        // subcomponent's bindings.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_SDA_SingleDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment_MembersInjector.injectMPresenter(instance, ABMM_SDA_SingleDetailActivitySubcomponentImpl.this.getSingleDetailPresenter());
        return instance;
      }
    }

    private final class SDM_GSDF$__R_SingleDetailFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent build() {
        // build() is valid only after seedInstance has received a non-null fragment. Otherwise it
        // fails with an IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new SDM_GSDF$__R_SingleDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment fragment) {
        // A null fragment is rejected here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ABMM_SDA_SingleDetailActivitySubcomponentBuilder extends ActivityBindingModuleMn_SingleDetailActivity.SingleDetailActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_SingleDetailActivity.SingleDetailActivitySubcomponent build() {
      // The activity must be seeded first, or this throws an IllegalStateException naming the
      // activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SDA_SingleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity activity) {
      // A null activity is rejected here.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ABMM_EA_EnjoyActivitySubcomponentImpl
      implements ActivityBindingModuleMn_EnjoyActivity.EnjoyActivitySubcomponent {
    /**
     * Not wrapped in DoubleCheck, unlike the fragment providers. The hot and new fragments are
     * built with it when first requested.
     */
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent.Builder> enjoyNewFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent.Builder> enjoyHotFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyPresenter_Factory enjoyPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment> enjoyHotFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment> enjoyNewFragmentProvider;

    /**
     * Every provider is set up here, before inject can run.
     */
    private ABMM_EA_EnjoyActivitySubcomponentImpl(ABMM_EA_EnjoyActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map is rebuilt on every call, with capacity 2 for its two entries. The double raw cast
      // lets a provider of a specific subcomponent builder sit in a slot typed as a provider of
      // AndroidInjector.Factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment.class, ((Provider) (Provider) enjoyNewFragmentSubcomponentBuilderProvider)).put(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment.class, ((Provider) (Provider) enjoyHotFragmentSubcomponentBuilderProvider)).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Returns a new dispatcher on each call. The activity and each fragment get separate
      // injectors, but all are backed by the same two fragment classes.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter on every call and fills its ApiService by member injection. Each
     * EnjoyNew or EnjoyHot fragment injected through its subcomponent gets its own presenter, not
     * one shared with the fragments held by the activity.
     */
    private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyPresenter getEnjoyPresenter() {
      return injectEnjoyPresenter(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyPresenter_Factory.newEnjoyPresenter());
    }

    private void initialize(final ABMM_EA_EnjoyActivitySubcomponentBuilder builder) {
      this.enjoyNewFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent.Builder get() {
          return new EM_GENF$__R_EnjoyNewFragmentSubcomponentBuilder();
        }
      };
      this.enjoyHotFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent.Builder get() {
          return new EM_GEHF$__R_EnjoyHotFragmentSubcomponentBuilder();
        }
      };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(2).put(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment.class, ((Provider) (Provider) enjoyNewFragmentSubcomponentBuilderProvider)).put(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment.class, ((Provider) (Provider) enjoyHotFragmentSubcomponentBuilderProvider)).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Captures the outer provider field as it is at this moment. That field must be assigned
      // before any EnjoyActivity subcomponent is built.
      this.enjoyPresenterProvider = cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // DoubleCheck makes this provider return one EnjoyHotFragment per activity subcomponent.
      // Repeated activity injections through the same subcomponent therefore receive the same
      // fragment instances.
      this.enjoyHotFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment_Factory.create(dispatchingAndroidInjectorProvider, enjoyPresenterProvider));
      this.enjoyNewFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment_Factory.create(dispatchingAndroidInjectorProvider, enjoyPresenterProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity activity) {
      injectEnjoyActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity injectEnjoyActivity(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments use the outer component's dispatcher, not this subcomponent's map of
      // EnjoyNew and EnjoyHot. Only support fragments reach the per-activity bindings.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The hot fragment is injected before the new fragment. Each comes from its DoubleCheck
      // provider, which creates it on the first call only.
      cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity_MembersInjector.injectHotFragment(instance, enjoyHotFragmentProvider.get());
      cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity_MembersInjector.injectNewFragment(instance, enjoyNewFragmentProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyPresenter injectEnjoyPresenter(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyPresenter instance) {
      cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    private final class EM_GENF$__R_EnjoyNewFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent {
      private EM_GENF$__R_EnjoyNewFragmentSubcomponentImpl(EM_GENF$__R_EnjoyNewFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment fragment) {
        injectEnjoyNewFragment(fragment);
      }

            private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment injectEnjoyNewFragment(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment instance) {
        // Resolves to the enclosing EnjoyActivity subcomponent's method. Child fragments can only
        // be injected if they are EnjoyNewFragment or EnjoyHotFragment.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment_MembersInjector.injectMPresenter(instance, getEnjoyPresenter());
        return instance;
      }
    }

    private final class EM_GENF$__R_EnjoyNewFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyNewFragment$app_flavor_devRelease.EnjoyNewFragmentSubcomponent build() {
        // Seeding is required before build. The built subcomponent does not read the seeded
        // fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment.class.getCanonicalName() + " must be set");
        }
        return new EM_GENF$__R_EnjoyNewFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyNewFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class EM_GEHF$__R_EnjoyHotFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent {
      private EM_GEHF$__R_EnjoyHotFragmentSubcomponentImpl(EM_GEHF$__R_EnjoyHotFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment fragment) {
        injectEnjoyHotFragment(fragment);
      }

            private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment injectEnjoyHotFragment(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment instance) {
        // Uses the enclosing activity subcomponent's dispatcher, as in the EnjoyNew fragment
        // subcomponent.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment_MembersInjector.injectMPresenter(instance, getEnjoyPresenter());
        return instance;
      }
    }

    private final class EM_GEHF$__R_EnjoyHotFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyModule_GetEnjoyHotFragment$app_flavor_devRelease.EnjoyHotFragmentSubcomponent build() {
        // Seeding is required before build, as for the EnjoyNew builder.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment.class.getCanonicalName() + " must be set");
        }
        return new EM_GEHF$__R_EnjoyHotFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyHotFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  private final class ABMM_EA_EnjoyActivitySubcomponentBuilder extends ActivityBindingModuleMn_EnjoyActivity.EnjoyActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_EnjoyActivity.EnjoyActivitySubcomponent build() {
      // The seed must be set before build. Once built, the subcomponent keeps its own providers
      // created in initialize.
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_EA_EnjoyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.justsing.enjoy.EnjoyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Holds the same kinds of providers as the Enjoy subcomponent, for the local and cloud works
   * fragments.
   */
  private final class ABMM_SWA_SingWorksActivitySubcomponentImpl
      implements ActivityBindingModuleMn_SingWorksActivity.SingWorksActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksLocalFragment$app_flavor_devRelease.WorksLocalFragmentSubcomponent.Builder> worksLocalFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.works.SingWorksModule_GetWorksCloudFragment$app_flavor_devRelease.WorksCloudFragmentSubcomponent.Builder> worksCloudFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.justsing.works.SingWorksPresenter_Factory singWorksPresenterProvider;

    /**
     * Typed as a plain Provider, so it can hold a DoubleCheck wrapper like the Enjoy fragment
     * providers.
     */
    private Provider<cn.j0.nmeshop.mn.function.justsing.works.WorksLocalFragment> worksLocalFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.works.WorksCloudFragment> worksCloudFragmentProvider;
  }
}
