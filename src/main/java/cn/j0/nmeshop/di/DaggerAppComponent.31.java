package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumMvActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_RadioHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_RadioLocationActivity;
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

// Dagger component that wires the activities and fragments to their injectors.
public final class DaggerAppComponent implements AppComponent {

  /**
   * RadioHomePresenter_Factory reads this provider when a RadioHome subcomponent initializes, so
   * it must be assigned before any such subcomponent is built.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Per-activity graph for AlbumMvActivity. It holds no scoped state, so every fragment and
   * presenter it hands out is built fresh on each request.
   */
  private final class ABMM_AMA_AlbumMvActivitySubcomponentImpl implements ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.album.mv.AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.Builder> albumMvFragmentSubcomponentBuilderProvider;

    private ABMM_AMA_AlbumMvActivitySubcomponentImpl(ABMM_AMA_AlbumMvActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider cast is needed because generics are invariant: a provider of the
      // fragment's builder type does not compile as a provider of the injector factory type. The
      // map has one key, so only AlbumMvFragment can be dispatched through it.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment.class, (Provider) albumMvFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher over a new single-entry map is built on every call, so callers never
      // share an instance.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment getAlbumMvFragment() {
      // Builds and member-injects the fragment right away, so the activity receives a ready
      // fragment with its own new presenter.
      return injectAlbumMvFragment(cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment_Factory.newAlbumMvFragment());
    }

    private void initialize(ABMM_AMA_AlbumMvActivitySubcomponentBuilder builder) {
      // get() returns a new builder each time, so one fragment's seed never leaks into another
      // fragment's builder.
      albumMvFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.album.mv.AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.album.mv.AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.Builder get() {
          return new AMM_GAMF$__R_AlbumMvFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity activity) {
      injectAlbumMvActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment injectAlbumMvFragment(cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment fragment) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      // A new presenter per injection. This presenter is not the one the fragment subcomponent
      // injects later.
      cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment_MembersInjector.injectMPresenter(fragment, new cn.j0.nmeshop.mn.function.album.mv.AlbumMvPresenter());
      return fragment;
    }

    private cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity injectAlbumMvActivity(cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity activity) {
      // Support-library fragments resolve against this activity's map. Framework fragments on the
      // next line go through the app component instead.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Must run after the two injector fields are set, because building the fragment does not
      // depend on them but the activity's own setup does.
      cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity_MembersInjector.injectFragment(activity, getAlbumMvFragment());
      return activity;
    }

    private final class AMM_GAMF$__R_AlbumMvFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.album.mv.AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.album.mv.AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent build() {
        // build() without seedInstance() fails here with the fragment's class name. A null seed
        // already fails earlier, in checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment.class.getCanonicalName() + " must be set");
        }
        return new AMM_GAMF$__R_AlbumMvFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AMM_GAMF$__R_AlbumMvFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.album.mv.AlbumMvMoudule_GetAlbumMvFragment$app_flavor_devRelease.AlbumMvFragmentSubcomponent {
      private AMM_GAMF$__R_AlbumMvFragmentSubcomponentImpl(AMM_GAMF$__R_AlbumMvFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment fragment) {
        injectAlbumMvFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment injectAlbumMvFragment(cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment fragment) {
        // Child fragments of this fragment use the enclosing activity's map, so they too must be
        // AlbumMvFragment to be dispatched.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, ABMM_AMA_AlbumMvActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each subcomponent injection replaces the presenter with a new instance. No presenter
        // outlives one inject call.
        cn.j0.nmeshop.mn.function.album.mv.AlbumMvFragment_MembersInjector.injectMPresenter(fragment, new cn.j0.nmeshop.mn.function.album.mv.AlbumMvPresenter());
        return fragment;
      }
    }
  }

  /**
   * Activity-level builder: seedInstance() must be called with a non-null activity before build(),
   * or build() throws IllegalStateException.
   */
  private final class ABMM_AMA_AlbumMvActivitySubcomponentBuilder extends ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_AlbumMvActivity.AlbumMvActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_AMA_AlbumMvActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.album.mv.AlbumMvActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ABMM_AHA_AlbumHomeActivitySubcomponentImpl implements ActivityBindingModuleMn_AlbumHomeActivity.AlbumHomeActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeFragment> albumHomeFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeContract.Presenter> getPresenterProvider;

    private cn.j0.nmeshop.mn.function.albumhome.AlbumHomePresenter_Factory albumHomePresenterProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABMM_AHA_AlbumHomeActivitySubcomponentImpl(ABMM_AHA_AlbumHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Single-entry map keyed on AlbumFragment. A fragment of any other class finds no factory
      // here.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.albumhome.AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  /**
   * Per-activity graph for RadioHomeActivity. Unlike the album graph, it keeps one presenter and
   * one fragment per subcomponent instance.
   */
  private final class ABMM_RHA_RadioHomeActivitySubcomponentImpl implements ActivityBindingModuleMn_RadioHomeActivity.RadioHomeActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.radio.home.RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.Builder> radioHomeFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment> radioHomeFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.radio.home.RadioHomeContract.Presenter<cn.j0.nmeshop.mn.function.radio.bean.RadioBean>> getPresenterProvider;

    private cn.j0.nmeshop.mn.function.radio.home.RadioHomePresenter_Factory radioHomePresenterProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABMM_RHA_RadioHomeActivitySubcomponentImpl(ABMM_RHA_RadioHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same one-key map as the provider built in initialize, but rebuilt on every call rather
      // than cached.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment.class, (Provider) radioHomeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(ABMM_RHA_RadioHomeActivitySubcomponentBuilder builder) {
      // Assignment order in this method matters. Each provider below captures the one assigned
      // before it, and reordering would hand a null into a factory.
      radioHomeFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.radio.home.RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.radio.home.RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.Builder get() {
          return new RHM_GF_RadioHomeFragmentSubcomponentBuilder();
        }
      };
      // Capacity 1 matches the single RadioHomeFragment entry.
      mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment.class, (Provider) radioHomeFragmentSubcomponentBuilderProvider).build();
      dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      radioHomePresenterProvider = cn.j0.nmeshop.mn.function.radio.home.RadioHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // DoubleCheck makes the presenter a per-subcomponent singleton. The fragment built below and
      // the fragment injected later share this same instance.
      getPresenterProvider = DoubleCheck.provider((Provider) radioHomePresenterProvider);
      // Also per-subcomponent. Repeated activity injection on one subcomponent returns the same
      // fragment, constructed with the dispatcher and the shared presenter.
      radioHomeFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity activity) {
      injectRadioHomeActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity injectRadioHomeActivity(cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity activity) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Hands over the cached fragment. A second call on this subcomponent does not create a new
      // one.
      cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity_MembersInjector.injectMFragment(activity, radioHomeFragmentProvider.get());
      return activity;
    }

    private final class RHM_GF_RadioHomeFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.radio.home.RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.radio.home.RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent build() {
        // build() without seedInstance() fails here. A null seed fails earlier, in checkNotNull.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new RHM_GF_RadioHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class RHM_GF_RadioHomeFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.radio.home.RadioHomeModule_GetFragment.RadioHomeFragmentSubcomponent {
      private RHM_GF_RadioHomeFragmentSubcomponentImpl(RHM_GF_RadioHomeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment fragment) {
        injectRadioHomeFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment injectRadioHomeFragment(cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment fragment) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, ABMM_RHA_RadioHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Reuses the activity's cached presenter, so member injection does not replace the one
        // passed to the fragment's constructor.
        cn.j0.nmeshop.mn.function.radio.home.RadioHomeFragment_MembersInjector.injectMPresenter(fragment, (cn.j0.nmeshop.mn.function.radio.home.RadioHomeContract.Presenter) ABMM_RHA_RadioHomeActivitySubcomponentImpl.this.getPresenterProvider.get());
        return fragment;
      }
    }
  }

  /**
   * seedInstance() must be called with a non-null RadioHomeActivity before build(). Each build()
   * creates a separate graph with its own cached presenter and fragment.
   */
  private final class ABMM_RHA_RadioHomeActivitySubcomponentBuilder extends ActivityBindingModuleMn_RadioHomeActivity.RadioHomeActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_RadioHomeActivity.RadioHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_RHA_RadioHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.radio.home.RadioHomeActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ABMM_RLA_RadioLocationActivitySubcomponentImpl implements ActivityBindingModuleMn_RadioLocationActivity.RadioLocationActivitySubcomponent {

    /**
     * Requires a non-null RadioLocationFragment seed before build(). A missing seed throws
     * IllegalStateException naming the fragment class.
     */
    private final class RLM_GF_RadioLocationFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.radio.location.RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.radio.location.RadioLocationFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.radio.location.RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.radio.location.RadioLocationFragment.class.getCanonicalName() + " must be set");
        }
        return new RLM_GF_RadioLocationFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.radio.location.RadioLocationFragment fragment) {
        seedInstance = Preconditions.checkNotNull(fragment);
      }
    }
  }

  /**
   * seedInstance() must receive a non-null RadioLocationActivity before build(), or build() throws
   * IllegalStateException.
   */
  private final class ABMM_RLA_RadioLocationActivitySubcomponentBuilder extends ActivityBindingModuleMn_RadioLocationActivity.RadioLocationActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_RadioLocationActivity.RadioLocationActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_RLA_RadioLocationActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity activity) {
      seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
