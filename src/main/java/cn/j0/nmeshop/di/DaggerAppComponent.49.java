package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CircleListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CircleMainActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CreateCircleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_StoreClassifyActivity;
import cn.j0.nmeshop.mn.network.ApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the ApiService provider that each activity subcomponent passes to its
 * presenter factory in initialize().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Activity subcomponent for StoreClassify. Its constructor sets up the presenter and fragment
   * builder providers through initialize().
   */
  private final class ABMM_SCA_StoreClassifyActivitySubcomponentImpl implements ActivityBindingModuleMn_StoreClassifyActivity.StoreClassifyActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.store.classify.StoreClassifyPresenter_Factory storeClassifyPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.classify.StoreClassifyContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.classify.StoreClassifyModule_GetFragment.StoreClassifyFragmentSubcomponent.Builder> storeClassifyFragmentSubcomponentBuilderProvider;

    private ABMM_SCA_StoreClassifyActivitySubcomponentImpl(ABMM_SCA_StoreClassifyActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

  }

  private final class ABMM_CCA_CreateCircleActivitySubcomponentImpl implements ActivityBindingModuleMn_CreateCircleActivity.CreateCircleActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleContract.Presenter> getPresenterProvider;

    private ABMM_CCA_CreateCircleActivitySubcomponentImpl(ABMM_CCA_CreateCircleActivitySubcomponentBuilder builder) {

    }

    /**
     * Fragment subcomponent inside the CreateCircle activity subcomponent. Its child injector
     * comes from the enclosing activity subcomponent, reached through the qualified this.
     */
    private final class CCM_GF_CreateCircleFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent {
      private CCM_GF_CreateCircleFragmentSubcomponentImpl(CCM_GF_CreateCircleFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment fragment) {
        injectCreateCircleFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment injectCreateCircleFragment(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_CCA_CreateCircleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }

    private final class CCM_GF_CreateCircleFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent build() {
        // Same rule as the other builders: build() needs a seeded fragment, and seedInstance
        // refuses null.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment.class.getCanonicalName() + " must be set");
        }
        return new CCM_GF_CreateCircleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABMM_CCA_CreateCircleActivitySubcomponentBuilder extends ActivityBindingModuleMn_CreateCircleActivity.CreateCircleActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_CreateCircleActivity.CreateCircleActivitySubcomponent build() {
      // build() throws unless an activity was seeded. A builder can be seeded again before
      // build(), and the last value wins.
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_CCA_CreateCircleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for CircleMainActivity. It owns the scoped presenter and the
   * fragment builder binding, and both are set once in initialize() from the constructor.
   */
  private final class ABMM_CMA_CircleMainActivitySubcomponentImpl implements ActivityBindingModuleMn_CircleMainActivity.CircleMainActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.circle.main.CircleMainPresenter_Factory circleMainPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.circle.main.CircleMainContract.Presenter<cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem>> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.circle.main.CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.Builder> circleMainFragmentSubcomponentBuilderProvider;

    private ABMM_CMA_CircleMainActivitySubcomponentImpl(ABMM_CMA_CircleMainActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity activity) {
      injectCircleMainActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A singleton map means this dispatcher only knows CircleMainFragment; any other fragment
      // class asked of it has no factory here. The raw Provider cast bridges the builder
      // provider's generic type to the map's value type.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment.class, (Provider) circleMainFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is made on every call. Activity and fragment injection each get their own
      // dispatcher over the same one-entry map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call yields a new, fully injected CircleMainFragment. It is called once per activity
     * injection.
     */
    private cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment getCircleMainFragment() {
      return injectCircleMainFragment(cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment_Factory.newCircleMainFragment());
    }

    private void initialize(final ABMM_CMA_CircleMainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection seeds its own instance.
      // Sharing one builder would let a later seedInstance call overwrite an earlier one.
      this.circleMainFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.circle.main.CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.circle.main.CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.Builder get() {
          return new CMM_GF_CircleMainFragmentSubcomponentBuilder();
        }
      };
      // This reads the outer providesApiServiceProvider field once, when the subcomponent is
      // built. The field must already be set by then, because the factory keeps the reference it
      // is given here.
      this.circleMainPresenterProvider = cn.j0.nmeshop.mn.function.circle.main.CircleMainPresenter_Factory.create(providesApiServiceProvider);
      this.getPresenterProvider = DoubleCheck.provider(circleMainPresenterProvider);
    }

    private cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity injectCircleMainActivity(cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments use the outer component's dispatcher, not this subcomponent's map.
      // Only support fragments see the CircleMainFragment binding.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity's fragment is created and injected here directly, not through the fragment
      // subcomponent. It still shares the scoped presenter.
      cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity_MembersInjector.injectMFragment(instance, getCircleMainFragment());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment injectCircleMainFragment(cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * Fragment-level subcomponent. It injects a CircleMainFragment with the parent's dispatcher
     * and the parent-scoped presenter.
     */
    private final class CMM_GF_CircleMainFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.circle.main.CircleMainModule_GetFragment.CircleMainFragmentSubcomponent {
      private CMM_GF_CircleMainFragmentSubcomponentImpl(CMM_GF_CircleMainFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment fragment) {
        injectCircleMainFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment injectCircleMainFragment(cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment instance) {
        // This resolves to the enclosing activity subcomponent's methods and fields. The fragment
        // subcomponent holds no state of its own, and its builder argument is never read.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder that the activity's dispatcher hands out for CircleMainFragment. It must be seeded
     * before build().
     */
    private final class CMM_GF_CircleMainFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.circle.main.CircleMainModule_GetFragment.CircleMainFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.circle.main.CircleMainModule_GetFragment.CircleMainFragmentSubcomponent build() {
        // build() fails with IllegalStateException until seedInstance has been called.
        // seedInstance itself rejects null through checkNotNull, so a built subcomponent always
        // had a non-null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment.class.getCanonicalName() + " must be set");
        }
        return new CMM_GF_CircleMainFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.circle.main.CircleMainFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the CircleMain activity subcomponent. The seeded activity is checked in build()
   * but not passed on to the subcomponent.
   */
  private final class ABMM_CMA_CircleMainActivitySubcomponentBuilder extends ActivityBindingModuleMn_CircleMainActivity.CircleMainActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_CircleMainActivity.CircleMainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_CMA_CircleMainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.circle.main.CircleMainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity subcomponent for CircleListActivity. Its wiring matches the CircleMain
   * subcomponent, with the CircleList presenter and fragment.
   */
  private final class ABMM_CLA_CircleListActivitySubcomponentImpl implements ActivityBindingModuleMn_CircleListActivity.CircleListActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.circle.circle_list.CircleListPresenter_Factory circleListPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.circle.circle_list.CircleListContract.Presenter<cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem>> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.circle.circle_list.CircleListModule_GetFragment.CircleListFragmentSubcomponent.Builder> circleListFragmentSubcomponentBuilderProvider;

    private ABMM_CLA_CircleListActivitySubcomponentImpl(ABMM_CLA_CircleListActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity activity) {
      injectCircleListActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only CircleListFragment is registered, and the raw cast bridges the builder provider to
      // the map's factory type.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment.class, (Provider) circleListFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment getCircleListFragment() {
      return injectCircleListFragment(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment_Factory.newCircleListFragment());
    }

    private void initialize(final ABMM_CLA_CircleListActivitySubcomponentBuilder builder) {
      this.circleListFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.circle.circle_list.CircleListModule_GetFragment.CircleListFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.circle.circle_list.CircleListModule_GetFragment.CircleListFragmentSubcomponent.Builder get() {
          return new CLM_GF_CircleListFragmentSubcomponentBuilder();
        }
      };
      this.circleListPresenterProvider = cn.j0.nmeshop.mn.function.circle.circle_list.CircleListPresenter_Factory.create(providesApiServiceProvider);
      // Same scoping as the CircleMain subcomponent: one CircleList presenter per activity
      // subcomponent, shared by the activity's own fragment and by fragments injected through the
      // fragment subcomponent.
      this.getPresenterProvider = DoubleCheck.provider(circleListPresenterProvider);
    }

    private cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity injectCircleListActivity(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments fall back to the outer component's dispatcher.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity gets a new fragment that is injected here with the scoped presenter.
      cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity_MembersInjector.injectMFragment(instance, getCircleListFragment());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment injectCircleListFragment(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * Holds no state; injection goes through the enclosing activity subcomponent.
     */
    private final class CLM_GF_CircleListFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.circle.circle_list.CircleListModule_GetFragment.CircleListFragmentSubcomponent {
      private CLM_GF_CircleListFragmentSubcomponentImpl(CLM_GF_CircleListFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment fragment) {
        injectCircleListFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment injectCircleListFragment(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment instance) {
        // Like the CircleMain fragment subcomponent, this uses the enclosing activity
        // subcomponent's dispatcher and scoped presenter.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }

    private final class CLM_GF_CircleListFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.circle.circle_list.CircleListModule_GetFragment.CircleListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.circle.circle_list.CircleListModule_GetFragment.CircleListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment.class.getCanonicalName() + " must be set");
        }
        return new CLM_GF_CircleListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Builder for the CircleList activity subcomponent. A null seed is rejected at seedInstance, and
   * a missing seed is rejected at build().
   */
  private final class ABMM_CLA_CircleListActivitySubcomponentBuilder extends ActivityBindingModuleMn_CircleListActivity.CircleListActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_CircleListActivity.CircleListActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_CLA_CircleListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.circle.circle_list.CircleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
