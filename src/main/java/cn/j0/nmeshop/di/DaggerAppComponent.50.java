package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_StoreActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_StoreClassifyActivity;
import cn.j0.nmeshop.mn.network.ApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {

  /**
   * Every presenter factory in the subcomponents captures this provider's value when the
   * subcomponent is constructed, so it must be assigned before any subcomponent is built; a later
   * reassignment is not seen by subcomponents that already exist.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Object graph for one StoreActivity. Each instance holds its own presenter providers, so
   * presenters are shared within one activity's graph and not between activities.
   */
  private final class ABMM_SA_StoreActivitySubcomponentImpl implements ActivityBindingModuleMn_StoreActivity.StoreActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.store.StoreModule_GetFragment.StoreFragmentSubcomponent.Builder> storeFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.home.StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.Builder> storeHomeFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.all.AllShopModule_GetFragment.AllShopFragmentSubcomponent.Builder> allShopFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.newproduct.NewProductModule_GetFragment.NewProductFragmentSubcomponent.Builder> newProductFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.store.home.StoreHomePresenter_Factory storeHomePresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.home.StoreHomeContract.Presenter> getPresenterProvider;

    private cn.j0.nmeshop.mn.function.store.all.AllShopPresenter_Factory allShopPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.all.AllShopContract.Presenter> getPresenterProvider2;

    private cn.j0.nmeshop.mn.function.store.newproduct.NewProductPresenter_Factory newProductPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.newproduct.NewProductContract.Presenter> getPresenterProvider3;

    private cn.j0.nmeshop.mn.function.store.StorePresenter_Factory storePresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.StoreContract.Presenter> getPresenterProvider4;

    /**
     * The builder argument is passed through, but initialize reads nothing from it.
     */
    private ABMM_SA_StoreActivitySubcomponentImpl(ABMM_SA_StoreActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The raw Provider casts are needed because the subcomponent builder providers are not typed
     * as AndroidInjector.Factory; the unchecked warning this causes is suppressed here.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Four entries are put below and the map is sized for that count. A fragment class left out
      // of this map cannot be injected through the dispatching injector built from it.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(cn.j0.nmeshop.mn.function.store.StoreFragment.class, (Provider) storeFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment.class, (Provider) storeHomeFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.store.all.AllShopFragment.class, (Provider) allShopFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment.class, (Provider) newProductFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * A new map and a new injector are built on every call. Instances are not shared, but all of
     * them dispatch to the same builder providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call creates a new fragment. Its presenter is still the shared one held by
     * getPresenterProvider.
     */
    private cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment getStoreHomeFragment() {
      return injectStoreHomeFragment(cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment_Factory.newStoreHomeFragment());
    }

    private cn.j0.nmeshop.mn.function.store.all.AllShopFragment getAllShopFragment() {
      return injectAllShopFragment(cn.j0.nmeshop.mn.function.store.all.AllShopFragment_Factory.newAllShopFragment());
    }

    private cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment getNewProductFragment() {
      return injectNewProductFragment(cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment_Factory.newNewProductFragment());
    }

    /**
     * The store fragment is built together with its three child fragments, so this call creates
     * four fragments in all.
     */
    private cn.j0.nmeshop.mn.function.store.StoreFragment getStoreFragment() {
      return injectStoreFragment(cn.j0.nmeshop.mn.function.store.StoreFragment_Factory.newStoreFragment());
    }

    /**
     * The raw casts into DoubleCheck.provider need the unchecked suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_SA_StoreActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from an unseeded
      // builder.
      this.storeFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.store.StoreModule_GetFragment.StoreFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.store.StoreModule_GetFragment.StoreFragmentSubcomponent.Builder get() {
          return new SM_GF_StoreFragmentSubcomponentBuilder();
        }
      };
      this.storeHomeFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.store.home.StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.store.home.StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.Builder get() {
          return new SHM_GF_StoreHomeFragmentSubcomponentBuilder();
        }
      };
      this.allShopFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.store.all.AllShopModule_GetFragment.AllShopFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.store.all.AllShopModule_GetFragment.AllShopFragmentSubcomponent.Builder get() {
          return new ASM_GF_AllShopFragmentSubcomponentBuilder();
        }
      };
      this.newProductFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.store.newproduct.NewProductModule_GetFragment.NewProductFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.store.newproduct.NewProductModule_GetFragment.NewProductFragmentSubcomponent.Builder get() {
          return new NPM_GF_NewProductFragmentSubcomponentBuilder();
        }
      };
      // Each presenter factory is wrapped in DoubleCheck, so the first get() creates the presenter
      // and later calls return that same instance. For example, the StoreHomeFragment injected
      // into StoreFragment and one injected later through the map both get the same
      // StoreHomeContract presenter.
      this.storeHomePresenterProvider = cn.j0.nmeshop.mn.function.store.home.StoreHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) storeHomePresenterProvider);
      this.allShopPresenterProvider = cn.j0.nmeshop.mn.function.store.all.AllShopPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider2 = DoubleCheck.provider((Provider) allShopPresenterProvider);
      this.newProductPresenterProvider = cn.j0.nmeshop.mn.function.store.newproduct.NewProductPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider3 = DoubleCheck.provider((Provider) newProductPresenterProvider);
      this.storePresenterProvider = cn.j0.nmeshop.mn.function.store.StorePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider4 = DoubleCheck.provider((Provider) storePresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.store.StoreActivity activity) {
      injectStoreActivity(activity);
    }

    /**
     * The child injector is set before the presenter, so the fragment has both when this method
     * returns.
     */
    private cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment injectStoreHomeFragment(cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.store.all.AllShopFragment injectAllShopFragment(cn.j0.nmeshop.mn.function.store.all.AllShopFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.store.all.AllShopFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment injectNewProductFragment(cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
      return instance;
    }

    /**
     * The child fragments are injected before the store presenter. Each child gets a new fragment
     * instance, but the presenter comes from this activity's shared provider.
     */
    private cn.j0.nmeshop.mn.function.store.StoreFragment injectStoreFragment(cn.j0.nmeshop.mn.function.store.StoreFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.store.StoreFragment_MembersInjector.injectStoreHomeFragment(instance, getStoreHomeFragment());
      cn.j0.nmeshop.mn.function.store.StoreFragment_MembersInjector.injectAllShopFragment(instance, getAllShopFragment());
      cn.j0.nmeshop.mn.function.store.StoreFragment_MembersInjector.injectNewProductFragment(instance, getNewProductFragment());
      cn.j0.nmeshop.mn.function.store.StoreFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider4.get());
      return instance;
    }

    /**
     * The support fragment injector comes from this subcomponent's map, while the framework
     * fragment injector comes from the enclosing app component's own method. Fragment classes
     * registered only here are reachable only through the support injector.
     */
    private cn.j0.nmeshop.mn.function.store.StoreActivity injectStoreActivity(cn.j0.nmeshop.mn.function.store.StoreActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This creates the whole StoreFragment tree during activity injection.
      cn.j0.nmeshop.mn.function.store.StoreActivity_MembersInjector.injectStoreFragment(instance, getStoreFragment());
      return instance;
    }

    /**
     * This calls the enclosing activity's injectNewProductFragment, so a fragment injected here
     * gets the same presenter as the one created for StoreFragment.
     */
    private final class NPM_GF_NewProductFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.store.newproduct.NewProductModule_GetFragment.NewProductFragmentSubcomponent {
      private NPM_GF_NewProductFragmentSubcomponentImpl(NPM_GF_NewProductFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment fragment) {
        injectNewProductFragment(fragment);
      }
    }
  }

  /**
   * Object graph for one StoreClassifyActivity. It has a single fragment binding and one presenter
   * per activity graph.
   */
  private final class ABMM_SCA_StoreClassifyActivitySubcomponentImpl implements ActivityBindingModuleMn_StoreClassifyActivity.StoreClassifyActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.store.classify.StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder> storeClassifyFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.store.classify.StoreClassifyPresenter_Factory storeClassifyPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.classify.StoreClassifyContract.Presenter> getPresenterProvider;

    private ABMM_SCA_StoreClassifyActivitySubcomponentImpl(ABMM_SCA_StoreClassifyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This is a singleton map, so it cannot grow. Registering a second fragment here needs a map
      // builder instead.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment.class, (Provider) storeClassifyFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment getStoreClassifyFragment() {
      return injectStoreClassifyFragment(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment_Factory.newStoreClassifyFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_SCA_StoreClassifyActivitySubcomponentBuilder builder) {
      this.storeClassifyFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.store.classify.StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.store.classify.StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder get() {
          return new SCM_GF_StoreClassifyFragmentSubcomponentBuilder();
        }
      };
      // The ApiService provider is read now, so it must already be assigned on the enclosing
      // component.
      this.storeClassifyPresenterProvider = cn.j0.nmeshop.mn.function.store.classify.StoreClassifyPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) storeClassifyPresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity activity) {
      injectStoreClassifyActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment injectStoreClassifyFragment(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * The support and framework fragment injectors come from different sources, as in the store
     * activity. The classify fragment is created and injected before the activity gets it.
     */
    private cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity injectStoreClassifyActivity(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity_MembersInjector.injectClassifyFragment(instance, getStoreClassifyFragment());
      return instance;
    }

    /**
     * Builder for one StoreClassifyFragment injection. It must be seeded exactly with the fragment
     * before build().
     */
    private final class SCM_GF_StoreClassifyFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.store.classify.StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment fragment) {
        // A null fragment fails here with checkNotNull instead of leaving the field unset.
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public cn.j0.nmeshop.mn.function.store.classify.StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent build() {
        // This guards against build() being called without seedInstance. The message names the
        // fragment class that is missing.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment.class.getCanonicalName() + " must be set");
        }
        return new SCM_GF_StoreClassifyFragmentSubcomponentImpl(this);
      }
    }

    private final class SCM_GF_StoreClassifyFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.store.classify.StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent {
      private SCM_GF_StoreClassifyFragmentSubcomponentImpl(SCM_GF_StoreClassifyFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment fragment) {
        injectStoreClassifyFragment(fragment);
      }

      /**
       * This uses the activity graph's injector and presenter provider, so the fragment gets the
       * same presenter instance as the one built in getStoreClassifyFragment.
       */
      private cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment injectStoreClassifyFragment(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_SCA_StoreClassifyActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.store.classify.StoreClassifyFragment_MembersInjector.injectMPresenter(instance, ABMM_SCA_StoreClassifyActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the classify activity graph. build() requires seedInstance to be called first with
   * a non-null activity.
   */
  private final class ABMM_SCA_StoreClassifyActivitySubcomponentBuilder extends ActivityBindingModuleMn_StoreClassifyActivity.StoreClassifyActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity seedInstance;

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModuleMn_StoreClassifyActivity.StoreClassifyActivitySubcomponent build() {
      // Without a seeded activity, build() throws instead of constructing a graph. The seeded
      // value is only checked here and is not read afterwards.
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.store.classify.StoreClassifyActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SCA_StoreClassifyActivitySubcomponentImpl(this);
    }
  }
}
