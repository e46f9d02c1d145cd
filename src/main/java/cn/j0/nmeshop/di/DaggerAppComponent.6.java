package cn.j0.nmeshop.di;
import cn.j0.nmeshop.BaseApplication;
import cn.j0.nmeshop.BaseApplication_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumMvActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_RadioHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_RadioLocationActivity;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvActivity;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvFragment;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvFragment_Factory;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.album.mv.AlbumMvPresenter;
import cn.j0.nmeshop.cn.function.radio.bean.RadioBean;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeActivity;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeContract;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeFragment;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeFragment_Factory;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomeModule_GetFragment;
import cn.j0.nmeshop.cn.function.radio.home.RadioHomePresenter_Factory;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationActivity;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationContract;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationFragment;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationFragment_Factory;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationModule_GetFragment;
import cn.j0.nmeshop.cn.function.radio.location.RadioLocationPresenter_Factory;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application component. Each activity gets its own subcomponent from a per-activity builder, and
 * each fragment injected inside that activity gets its own fragment subcomponent nested in it.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MemberDao> provideMembersDaoProvider;

  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  @Override
  public cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListComponent plus(cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListModule FlashSaleListModule) {
    // Each call creates a separate child component around the given module. Nothing is cached
    // between calls.
    return new cjncff_FlashSaleListComponentImpl(FlashSaleListModule);
  }

  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(
        instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(
        instance, getDispatchingAndroidInjectorOfContentProvider());
    // This runs after the five dispatcher fields are set and marks the application as injected.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    BaseApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    // get() runs once here, and the application keeps the MemberDao it returns.
    BaseApplication_MembersInjector.injectMemberDao(instance, provideMembersDaoProvider.get());
    return instance;
  }

  /**
   * Subcomponent for one RadioLocationActivity. For its lifetime it owns a single presenter and a
   * single fragment, which are handed to both the activity and any fragment injected through it.
   */
  private final class ABM_RLA_RadioLocationActivitySubcomponentImpl implements ActivityBindingModule_RadioLocationActivity.RadioLocationActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private RadioLocationPresenter_Factory radioLocationPresenterProvider;

    private Provider<RadioLocationContract.Presenter> getPresenterProvider;

    private Provider<RadioLocationFragment> radioLocationFragmentProvider;

    private Provider<RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.Builder> radioLocationFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABM_RLA_RadioLocationActivitySubcomponentImpl(ABM_RLA_RadioLocationActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    // Raw casts bridge the subcomponent builder provider to the multibinding's value type.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(RadioLocationFragment.class, (Provider) radioLocationFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new map and a new dispatcher. The instances differ but dispatch
      // identically, because they share the one builder provider.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The unchecked raw casts at 108 and 111 adapt the builder and presenter providers to the map
     * value and contract types.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABM_RLA_RadioLocationActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injection builds its own fragment
      // subcomponent. The builder must be seeded before build() is called.
      this.radioLocationFragmentSubcomponentBuilderProvider = new Provider<RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.Builder>() {
        @Override
        public RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.Builder get() {
          return new RLM_GF2_RadioLocationFragmentSubcomponentBuilder();
        }
      };
      // This is the provider form of the same one-entry map that
      // getMapOfClassOfAndProviderOfFactoryOf returns. Both map RadioLocationFragment to the same
      // builder provider, so a new fragment binding has to be added to both.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(RadioLocationFragment.class, (Provider) radioLocationFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This reads the outer providesApiServiceProvider2 at the moment this subcomponent is built,
      // so the application component must have set it first. A null captured here is not replaced
      // later.
      this.radioLocationPresenterProvider = RadioLocationPresenter_Factory.create(providesApiServiceProvider2);
      // DoubleCheck keeps the first presenter it creates. Within one activity subcomponent, the
      // fragment built on the next line and any RadioLocationFragment injected through the child
      // subcomponent therefore share one presenter. A new activity subcomponent starts a new one.
      this.getPresenterProvider = DoubleCheck.provider((Provider) radioLocationPresenterProvider);
      // This is also cached, so every get() on this subcomponent returns the same fragment, built
      // with the dispatcher and the shared presenter.
      this.radioLocationFragmentProvider = DoubleCheck.provider(RadioLocationFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    @Override
    public void inject(RadioLocationActivity activity) {
      injectRadioLocationActivity(activity);
    }

    private RadioLocationActivity injectRadioLocationActivity(RadioLocationActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Only the androidx fragment map belongs to this activity. Framework fragments are resolved
      // by the application component's injector.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RadioLocationActivity_MembersInjector.injectMFragment(instance, radioLocationFragmentProvider.get());
      return instance;
    }

    /**
     * The fragment subcomponent holds no state of its own. It reuses the enclosing activity
     * subcomponent's dispatcher and cached presenter.
     */
    private final class RLM_GF2_RadioLocationFragmentSubcomponentImpl implements RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent {
      private RLM_GF2_RadioLocationFragmentSubcomponentImpl(RLM_GF2_RadioLocationFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RadioLocationFragment fragment) {
        injectRadioLocationFragment(fragment);
      }

      private RadioLocationFragment injectRadioLocationFragment(RadioLocationFragment instance) {
        // The child injector is the activity subcomponent's. Its map holds only
        // RadioLocationFragment, so child fragments of any other class have no entry to be
        // injected through.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RadioLocationFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }

    private final class RLM_GF2_RadioLocationFragmentSubcomponentBuilder extends RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.Builder {
      private RadioLocationFragment seedInstance;

      @Override
      public RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent build() {
        // build() fails with IllegalStateException if seedInstance was never called. seedInstance
        // itself rejects null through checkNotNull, so a seeded builder never reaches this with a
        // null seed.
        if (seedInstance == null) {
          throw new IllegalStateException(RadioLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new RLM_GF2_RadioLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadioLocationFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_RLA_RadioLocationActivitySubcomponentBuilder extends ActivityBindingModule_RadioLocationActivity.RadioLocationActivitySubcomponent.Builder {
    private RadioLocationActivity seedInstance;

    @Override
    public ActivityBindingModule_RadioLocationActivity.RadioLocationActivitySubcomponent build() {
      // Same rule as the fragment builders: the activity must be seeded before build(), and a null
      // seed is rejected in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(RadioLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_RLA_RadioLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RadioLocationActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same structure as the location subcomponent, with the presenter typed on RadioBean.
   */
  private final class ABM_RHA_RadioHomeActivitySubcomponentImpl implements ActivityBindingModule_RadioHomeActivity.RadioHomeActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private RadioHomePresenter_Factory radioHomePresenterProvider;

    private Provider<RadioHomeContract.Presenter<RadioBean>> getPresenterProvider;

    private Provider<RadioHomeFragment> radioHomeFragmentProvider;

    private Provider<RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.Builder> radioHomeFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABM_RHA_RadioHomeActivitySubcomponentImpl(ABM_RHA_RadioHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(RadioHomeFragment.class, (Provider) radioHomeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABM_RHA_RadioHomeActivitySubcomponentBuilder builder) {
      this.radioHomeFragmentSubcomponentBuilderProvider = new Provider<RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.Builder>() {
        @Override
        public RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.Builder get() {
          return new RHM_GF2_RadioHomeFragmentSubcomponentBuilder();
        }
      };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(RadioHomeFragment.class, (Provider) radioHomeFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.radioHomePresenterProvider = RadioHomePresenter_Factory.create(providesApiServiceProvider2);
      // The raw cast widens the concrete presenter factory to the contract type before caching.
      // The sharing rule is the same as on the location screen: one presenter per activity
      // subcomponent.
      this.getPresenterProvider = DoubleCheck.provider((Provider) radioHomePresenterProvider);
      this.radioHomeFragmentProvider = DoubleCheck.provider(RadioHomeFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    @Override
    public void inject(RadioHomeActivity activity) {
      injectRadioHomeActivity(activity);
    }

    private RadioHomeActivity injectRadioHomeActivity(RadioHomeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RadioHomeActivity_MembersInjector.injectMFragment(instance, radioHomeFragmentProvider.get());
      return instance;
    }

    private final class RHM_GF2_RadioHomeFragmentSubcomponentImpl implements RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent {
      private RHM_GF2_RadioHomeFragmentSubcomponentImpl(RHM_GF2_RadioHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(RadioHomeFragment fragment) {
        injectRadioHomeFragment(fragment);
      }

      private RadioHomeFragment injectRadioHomeFragment(RadioHomeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RadioHomeFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }

    private final class RHM_GF2_RadioHomeFragmentSubcomponentBuilder extends RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.Builder {
      private RadioHomeFragment seedInstance;

      @Override
      public RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(RadioHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new RHM_GF2_RadioHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(RadioHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_RHA_RadioHomeActivitySubcomponentBuilder extends ActivityBindingModule_RadioHomeActivity.RadioHomeActivitySubcomponent.Builder {
    private RadioHomeActivity seedInstance;

    @Override
    public ActivityBindingModule_RadioHomeActivity.RadioHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(RadioHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_RHA_RadioHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(RadioHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * This subcomponent caches nothing. The only field is the fragment builder provider, and
   * fragments and presenters are created fresh on each request.
   */
  private final class ABM_AMA_AlbumMvActivitySubcomponentImpl implements ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent {
    private Provider<AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.Builder> albumMvFragmentSubcomponentBuilderProvider;

    private ABM_AMA_AlbumMvActivitySubcomponentImpl(ABM_AMA_AlbumMvActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(AlbumMvFragment.class, (Provider) albumMvFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new fragment is constructed and injected on every call. Nothing keeps it, so each activity
     * injection gets its own fragment.
     */
    private AlbumMvFragment getAlbumMvFragment() {
      return injectAlbumMvFragment(AlbumMvFragment_Factory.newAlbumMvFragment());
    }

    private void initialize(final ABM_AMA_AlbumMvActivitySubcomponentBuilder builder) {
      this.albumMvFragmentSubcomponentBuilderProvider = new Provider<AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.Builder>() {
        @Override
        public AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.Builder get() {
          return new AMM_GAMF$__R2_AlbumMvFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AlbumMvActivity activity) {
      injectAlbumMvActivity(activity);
    }

    private AlbumMvFragment injectAlbumMvFragment(AlbumMvFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the radio screens, nothing caches the presenter here. Each injection creates a new
      // AlbumMvPresenter, so a fragment passed through this method and again through the one at
      // 341 ends up with two different presenters.
      AlbumMvFragment_MembersInjector.injectMPresenter(instance, new AlbumMvPresenter());
      return instance;
    }

    private AlbumMvActivity injectAlbumMvActivity(AlbumMvActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AlbumMvActivity_MembersInjector.injectFragment(instance, getAlbumMvFragment());
      return instance;
    }

    private final class AMM_GAMF$__R2_AlbumMvFragmentSubcomponentImpl implements AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent {
      private AMM_GAMF$__R2_AlbumMvFragmentSubcomponentImpl(AMM_GAMF$__R2_AlbumMvFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumMvFragment fragment) {
        injectAlbumMvFragment(fragment);
      }

      private AlbumMvFragment injectAlbumMvFragment(AlbumMvFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AlbumMvFragment_MembersInjector.injectMPresenter(instance, new AlbumMvPresenter());
        return instance;
      }
    }

    private final class AMM_GAMF$__R2_AlbumMvFragmentSubcomponentBuilder extends AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.Builder {
      private AlbumMvFragment seedInstance;

      @Override
      public AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumMvFragment.class.getCanonicalName() + " must be set");
        }
        return new AMM_GAMF$__R2_AlbumMvFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumMvFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_AMA_AlbumMvActivitySubcomponentBuilder extends ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder {
    private AlbumMvActivity seedInstance;

    @Override
    public ActivityBindingModule_AlbumMvActivity.AlbumMvActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumMvActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_AMA_AlbumMvActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumMvActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
