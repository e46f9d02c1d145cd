package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_StoreActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_StoreClassifyActivity;
import cn.j0.nmeshop.cn.function.store.StoreActivity;
import cn.j0.nmeshop.cn.function.store.StoreActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.store.StoreContract;
import cn.j0.nmeshop.cn.function.store.StoreFragment;
import cn.j0.nmeshop.cn.function.store.StoreFragment_Factory;
import cn.j0.nmeshop.cn.function.store.StoreFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.StoreModule_GetFragment;
import cn.j0.nmeshop.cn.function.store.StorePresenter_Factory;
import cn.j0.nmeshop.cn.function.store.all.AllShopContract;
import cn.j0.nmeshop.cn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.cn.function.store.all.AllShopFragment_Factory;
import cn.j0.nmeshop.cn.function.store.all.AllShopFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.all.AllShopModule_GetFragment;
import cn.j0.nmeshop.cn.function.store.all.AllShopPresenter_Factory;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyActivity;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyContract;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyFragment;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyModule_GetFragment;
import cn.j0.nmeshop.cn.function.store.classify.StoreClassifyPresenter_Factory;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeContract;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeFragment_Factory;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.home.StoreHomeModule_GetFragment;
import cn.j0.nmeshop.cn.function.store.home.StoreHomePresenter_Factory;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductContract;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductFragment;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductFragment_Factory;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductModule_GetFragment;
import cn.j0.nmeshop.cn.function.store.newproduct.NewProductPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity or fragment subcomponent below reads its ApiService provider from
 * this instance, so that provider must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every presenter factory in the subcomponents. Each initialize() copies the reference
   * it finds here when it runs, so a later reassignment does not reach subcomponents that already
   * exist.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Scope for one StoreActivity. Its four presenters are cached per instance of this class, so a
   * new activity subcomponent gets new presenters.
   */
  private final class ABM_SA_StoreActivitySubcomponentImpl
      implements ActivityBindingModule_StoreActivity.StoreActivitySubcomponent {
    private Provider<StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.Builder>
        storeHomeFragmentSubcomponentBuilderProvider;

    private Provider<AllShopModule_GetFragment.AllShopFragmentSubcomponent.Builder>
        allShopFragmentSubcomponentBuilderProvider;

    private Provider<NewProductModule_GetFragment.NewProductFragmentSubcomponent.Builder>
        newProductFragmentSubcomponentBuilderProvider;

    private Provider<StoreModule_GetFragment.StoreFragmentSubcomponent.Builder>
        storeFragmentSubcomponentBuilderProvider;

    private StoreHomePresenter_Factory storeHomePresenterProvider;

    private Provider<StoreHomeContract.Presenter> getPresenterProvider;

    private AllShopPresenter_Factory allShopPresenterProvider;

    private Provider<AllShopContract.Presenter> getPresenterProvider2;

    private NewProductPresenter_Factory newProductPresenterProvider;

    private Provider<NewProductContract.Presenter> getPresenterProvider3;

    private StorePresenter_Factory storePresenterProvider;

    private Provider<StoreContract.Presenter> getPresenterProvider4;

    /**
     * Providers must exist before any inject call, because the map and the injectX methods read
     * these fields directly.
     */
    private ABM_SA_StoreActivitySubcomponentImpl(ABM_SA_StoreActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    // Maps each fragment class to the builder of its subcomponent.
    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Provider is invariant in its type argument, so each builder provider is cast raw to fit
      // the map's value type. The size hint of 4 matches the four entries. A fragment class
      // missing here cannot be injected through the dispatching injector.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(4)
          .put(StoreFragment.class, (Provider) storeFragmentSubcomponentBuilderProvider)
          .put(StoreHomeFragment.class, (Provider) storeHomeFragmentSubcomponentBuilderProvider)
          .put(AllShopFragment.class, (Provider) allShopFragmentSubcomponentBuilderProvider)
          .put(NewProductFragment.class, (Provider) newProductFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new injector on every call. Callers each get their own instance, but
     * all of them resolve to the same subcomponent builders.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The fragment is created here, not looked up. Every call yields a new instance, which shares
     * the one cached StoreHomeContract.Presenter.
     */
    private StoreHomeFragment getStoreHomeFragment() {
      return injectStoreHomeFragment(StoreHomeFragment_Factory.newStoreHomeFragment());
    }

    private AllShopFragment getAllShopFragment() {
      return injectAllShopFragment(AllShopFragment_Factory.newAllShopFragment());
    }

    private NewProductFragment getNewProductFragment() {
      return injectNewProductFragment(NewProductFragment_Factory.newNewProductFragment());
    }

    private StoreFragment getStoreFragment() {
      return injectStoreFragment(StoreFragment_Factory.newStoreFragment());
    }

    /**
     * The builder argument is not read, since this subcomponent needs no seed values.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABM_SA_StoreActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so state from one seedInstance() never leaks into
      // another fragment's build().
      this.storeHomeFragmentSubcomponentBuilderProvider =
          new Provider<StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.Builder>() {
            @Override
            public StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.Builder get() {
              return new SHM_GF2_StoreHomeFragmentSubcomponentBuilder();
            }
          };
      this.allShopFragmentSubcomponentBuilderProvider =
          new Provider<AllShopModule_GetFragment.AllShopFragmentSubcomponent.Builder>() {
            @Override
            public AllShopModule_GetFragment.AllShopFragmentSubcomponent.Builder get() {
              return new ASM_GF2_AllShopFragmentSubcomponentBuilder();
            }
          };
      this.newProductFragmentSubcomponentBuilderProvider =
          new Provider<NewProductModule_GetFragment.NewProductFragmentSubcomponent.Builder>() {
            @Override
            public NewProductModule_GetFragment.NewProductFragmentSubcomponent.Builder get() {
              return new NPM_GF2_NewProductFragmentSubcomponentBuilder();
            }
          };
      this.storeFragmentSubcomponentBuilderProvider =
          new Provider<StoreModule_GetFragment.StoreFragmentSubcomponent.Builder>() {
            @Override
            public StoreModule_GetFragment.StoreFragmentSubcomponent.Builder get() {
              return new SM_GF2_StoreFragmentSubcomponentBuilder();
            }
          };
      // Each factory must be assigned before the DoubleCheck that wraps it. Swapping the pairs
      // would wrap null.
      this.storeHomePresenterProvider =
          StoreHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // DoubleCheck keeps the first presenter it creates. Every StoreHomeFragment injected in this
      // subcomponent, whether built here or injected later by the dispatching injector, gets that
      // same presenter.
      this.getPresenterProvider = DoubleCheck.provider(storeHomePresenterProvider);
      this.allShopPresenterProvider =
          AllShopPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider2 = DoubleCheck.provider(allShopPresenterProvider);
      this.newProductPresenterProvider =
          NewProductPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider3 = DoubleCheck.provider(newProductPresenterProvider);
      this.storePresenterProvider =
          StorePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider4 = DoubleCheck.provider(storePresenterProvider);
    }

    @Override
    public void inject(StoreActivity activity) {
      injectStoreActivity(activity);
    }

    /**
     * The child injector is set before the presenter. Both are plain field writes, so neither
     * depends on the other.
     */
    private StoreHomeFragment injectStoreHomeFragment(StoreHomeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      StoreHomeFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private AllShopFragment injectAllShopFragment(AllShopFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AllShopFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
      return instance;
    }

    private NewProductFragment injectNewProductFragment(NewProductFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      NewProductFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
      return instance;
    }

    /**
     * The three child fragments are built new on every call, but they share the subcomponent's
     * cached presenters with any other instance of the same fragment type.
     */
    private StoreFragment injectStoreFragment(StoreFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // These fields are filled by direct construction, so the child fragments never pass through
      // the dispatching map for this injection.
      StoreFragment_MembersInjector.injectStoreHomeFragment(instance, getStoreHomeFragment());
      StoreFragment_MembersInjector.injectAllShopFragment(instance, getAllShopFragment());
      StoreFragment_MembersInjector.injectNewProductFragment(instance, getNewProductFragment());
      StoreFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider4.get());
      return instance;
    }

    /**
     * The StoreFragment is built and injected before the activity's field is set, so the activity
     * never sees a half-injected fragment.
     */
    private StoreActivity injectStoreActivity(StoreActivity instance) {
      // The support injector comes from this subcomponent, so it knows the four store fragments.
      // The framework injector comes from the root component.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      StoreActivity_MembersInjector.injectStoreFragment(instance, getStoreFragment());
      return instance;
    }

    /**
     * seedInstance() must be called before build(); build() fails with IllegalStateException
     * otherwise.
     */
    private final class NPM_GF2_NewProductFragmentSubcomponentBuilder
        extends NewProductModule_GetFragment.NewProductFragmentSubcomponent.Builder {
      private NewProductFragment seedInstance;

      @Override
      public NewProductModule_GetFragment.NewProductFragmentSubcomponent build() {
        // The stored seed is only checked, never read by the subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(NewProductFragment.class.getCanonicalName()
              + " must be set");
        }
        return new NPM_GF2_NewProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewProductFragment instance) {
        // A null fragment is rejected here with NullPointerException, so a seed can never be reset
        // to null.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ASM_GF2_AllShopFragmentSubcomponentBuilder
        extends AllShopModule_GetFragment.AllShopFragmentSubcomponent.Builder {
      private AllShopFragment seedInstance;

      @Override
      public AllShopModule_GetFragment.AllShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AllShopFragment.class.getCanonicalName() + " must be set");
        }
        return new ASM_GF2_AllShopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SHM_GF2_StoreHomeFragmentSubcomponentBuilder
        extends StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.Builder {
      private StoreHomeFragment seedInstance;

      @Override
      public StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreHomeFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SHM_GF2_StoreHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SM_GF2_StoreFragmentSubcomponentBuilder
        extends StoreModule_GetFragment.StoreFragmentSubcomponent.Builder {
      private StoreFragment seedInstance;

      @Override
      public StoreModule_GetFragment.StoreFragmentSubcomponent build() {
        return new SM_GF2_StoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Injects a StoreHomeFragment that the framework created. It reads the presenter provider of
     * the enclosing activity subcomponent, so the presenter is the same one that
     * getStoreHomeFragment() hands out.
     */
    private final class SHM_GF2_StoreHomeFragmentSubcomponentImpl
        implements StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent {
      /**
       * The builder is accepted only to tie construction to a checked build(). Nothing is copied
       * from it.
       */
      private SHM_GF2_StoreHomeFragmentSubcomponentImpl(
          SHM_GF2_StoreHomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreHomeFragment fragment) {
        injectStoreHomeFragment(fragment);
      }

      /**
       * Hides the enclosing method of the same name. The explicit outer reference for the injector
       * shows that the dispatching map is the activity's, not a new one.
       */
      private StoreHomeFragment injectStoreHomeFragment(StoreHomeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABM_SA_StoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StoreHomeFragment_MembersInjector.injectMPresenter(instance,
            (StoreHomeContract.Presenter) getPresenterProvider.get());
        return instance;
      }
    }

    private final class ASM_GF2_AllShopFragmentSubcomponentImpl
        implements AllShopModule_GetFragment.AllShopFragmentSubcomponent {
      private ASM_GF2_AllShopFragmentSubcomponentImpl(
          ASM_GF2_AllShopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AllShopFragment fragment) {
        injectAllShopFragment(fragment);
      }

      private AllShopFragment injectAllShopFragment(AllShopFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABM_SA_StoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AllShopFragment_MembersInjector.injectMPresenter(instance,
            (AllShopContract.Presenter) getPresenterProvider2.get());
        return instance;
      }
    }

    private final class NPM_GF2_NewProductFragmentSubcomponentImpl
        implements NewProductModule_GetFragment.NewProductFragmentSubcomponent {
      private NPM_GF2_NewProductFragmentSubcomponentImpl(
          NPM_GF2_NewProductFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(NewProductFragment fragment) {
        injectNewProductFragment(fragment);
      }

      private NewProductFragment injectNewProductFragment(NewProductFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABM_SA_StoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        NewProductFragment_MembersInjector.injectMPresenter(instance,
            (NewProductContract.Presenter) getPresenterProvider3.get());
        return instance;
      }
    }

    private final class SM_GF2_StoreFragmentSubcomponentImpl
        implements StoreModule_GetFragment.StoreFragmentSubcomponent {
      private SM_GF2_StoreFragmentSubcomponentImpl(SM_GF2_StoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreFragment fragment) {
        injectStoreFragment(fragment);
      }

      /**
       * Same steps as the activity-level injectStoreFragment. The child fragments are built new
       * each time, while the presenters come from the enclosing subcomponent's cache.
       */
      private StoreFragment injectStoreFragment(StoreFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABM_SA_StoreActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        StoreFragment_MembersInjector.injectStoreHomeFragment(
            instance, ABM_SA_StoreActivitySubcomponentImpl.this.getStoreHomeFragment());
        StoreFragment_MembersInjector.injectAllShopFragment(
            instance, ABM_SA_StoreActivitySubcomponentImpl.this.getAllShopFragment());
        StoreFragment_MembersInjector.injectNewProductFragment(
            instance, ABM_SA_StoreActivitySubcomponentImpl.this.getNewProductFragment());
        StoreFragment_MembersInjector.injectMPresenter(
            instance, (StoreContract.Presenter) getPresenterProvider4.get());
        return instance;
      }
    }
  }

  /**
   * The activity must be seeded before build(); a missing seed raises IllegalStateException, and a
   * null seed raises NullPointerException in seedInstance().
   */
  private final class ABM_SCA_StoreClassifyActivitySubcomponentBuilder
      extends ActivityBindingModule_StoreClassifyActivity.StoreClassifyActivitySubcomponent.Builder {
    private StoreClassifyActivity seedInstance;

    @Override
    public ActivityBindingModule_StoreClassifyActivity.StoreClassifyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreClassifyActivity.class.getCanonicalName()
            + " must be set");
      }
      return new ABM_SCA_StoreClassifyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreClassifyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one StoreClassifyActivity. Its single presenter is cached per instance of this
   * class.
   */
  private final class ABM_SCA_StoreClassifyActivitySubcomponentImpl
      implements ActivityBindingModule_StoreClassifyActivity.StoreClassifyActivitySubcomponent {
    private Provider<StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder>
        storeClassifyFragmentSubcomponentBuilderProvider;

    private StoreClassifyPresenter_Factory storeClassifyPresenterProvider;

    private Provider<StoreClassifyContract.Presenter> getPresenterProvider;

    private ABM_SCA_StoreClassifyActivitySubcomponentImpl(
        ABM_SCA_StoreClassifyActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    // Maps the classify fragment to the builder of its subcomponent.
    private Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // One entry only. A fragment other than StoreClassifyFragment under this activity has no
      // injector factory in this map.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>,
                  Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(1)
          .put(StoreClassifyFragment.class,
              (Provider) storeClassifyFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABM_SCA_StoreClassifyActivitySubcomponentBuilder builder) {
      this.storeClassifyFragmentSubcomponentBuilderProvider =
          new Provider<StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder>() {
            @Override
            public StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder get() {
              return new SCM_GF2_StoreClassifyFragmentSubcomponentBuilder();
            }
          };
      // The factory is created before DoubleCheck wraps it. The ApiService provider is read from
      // the root component at this moment.
      this.storeClassifyPresenterProvider =
          StoreClassifyPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // One presenter per activity subcomponent. The activity's fragment and any fragment injected
      // later through the dispatching injector share it.
      this.getPresenterProvider = DoubleCheck.provider(storeClassifyPresenterProvider);
    }

    @Override
    public void inject(StoreClassifyActivity activity) {
      injectStoreClassifyActivity(activity);
    }

    private StoreClassifyFragment injectStoreClassifyFragment(StoreClassifyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      StoreClassifyFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * The support injector is scoped to this activity's map, and the framework injector is the
     * root component's.
     */
    private StoreClassifyActivity injectStoreClassifyActivity(StoreClassifyActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      StoreClassifyActivity_MembersInjector.injectClassifyFragment(
          instance, getStoreClassifyFragment());
      return instance;
    }

    /**
     * Injects a StoreClassifyFragment created by the framework. It uses the enclosing
     * subcomponent's cached presenter and its dispatching injector.
     */
    private final class SCM_GF2_StoreClassifyFragmentSubcomponentImpl
        implements StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent {
      private SCM_GF2_StoreClassifyFragmentSubcomponentImpl(
          SCM_GF2_StoreClassifyFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreClassifyFragment fragment) {
        injectStoreClassifyFragment(fragment);
      }

      private StoreClassifyFragment injectStoreClassifyFragment(StoreClassifyFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABM_SCA_StoreClassifyActivitySubcomponentImpl.this
                .getDispatchingAndroidInjectorOfFragment());
        StoreClassifyFragment_MembersInjector.injectMPresenter(instance,
            (StoreClassifyContract.Presenter) getPresenterProvider.get());
        return instance;
      }
    }

    /**
     * build() requires a prior seedInstance() call. Each builder comes new from the provider, so
     * seeds are never shared.
     */
    private final class SCM_GF2_StoreClassifyFragmentSubcomponentBuilder
        extends StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder {
      private StoreClassifyFragment seedInstance;

      @Override
      public StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreClassifyFragment.class.getCanonicalName()
              + " must be set");
        }
        return new SCM_GF2_StoreClassifyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreClassifyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
