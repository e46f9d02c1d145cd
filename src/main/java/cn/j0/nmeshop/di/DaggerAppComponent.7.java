package cn.j0.nmeshop.di;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReadingHomeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingleDetailActivity;
import cn.j0.nmeshop.cn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeActivity;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeContract;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeFragment_Factory;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetJustSingFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomePresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailFragment;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailPresenter;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.singledetail.SingleDetailPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.readinghome.ReadingFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeActivity;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeContract;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeFragment_Factory;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeModule_GetHomeFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomePresenter_Factory;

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
 * Holds the activity subcomponents. Each one reads providesApiServiceProvider2 when it is built,
 * so that field must be assigned before any activity subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by every activity subcomponent. The album and reading subcomponents capture it in
   * initialize; the others call get() on it each time they inject a presenter.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Owns the bindings for one AlbumHomeActivity. The presenter and the AlbumHomeFragment are
   * double-checked, so there is one of each per instance of this subcomponent.
   */
  private final class ABM_AHA_AlbumHomeActivitySubcomponentImpl implements ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private AlbumHomePresenter_Factory albumHomePresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder> justSingFragmentSubcomponentBuilderProvider;

    private Provider<AlbumHomeContract.Presenter> getPresenterProvider;

    private Provider<AlbumHomeFragment> albumHomeFragmentProvider;

    private ABM_AHA_AlbumHomeActivitySubcomponentImpl(ABM_AHA_AlbumHomeActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Builds a new two-entry map on every call. It maps each fragment class to the provider of its
     * subcomponent builder, so each injection gets fresh builders.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw casts are valid because each subcomponent Builder is also an
      // AndroidInjector.Factory for its fragment type.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(2).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider).put(JustSingFragment.class, (Provider) justSingFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Returns a new injector on every call, built from the map above. Callers do not share an
     * injector instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here. The map captures the two builder providers when build() runs, so they
     * must be assigned first or the map would hold nulls. The presenter provider must also exist
     * before the fragment factory that takes it.
     */
    private void initialize(final ABM_AHA_AlbumHomeActivitySubcomponentBuilder builder) {
      this.albumFragmentSubcomponentBuilderProvider = new Provider<AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder>() {
        @Override
        public AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder get() {
          return new AHM_GAHF2_AlbumFragmentSubcomponentBuilder();
        }
      };
      this.justSingFragmentSubcomponentBuilderProvider = new Provider<AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder>() {
        @Override
        public AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder get() {
          return new AHM_GJSF_JustSingFragmentSubcomponentBuilder();
        }
      };
      // The capacity of 2 matches the two put calls. Add a put and a matching count here and in
      // getMapOfClassOfAndProviderOfFactoryOf together.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(2).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider).put(JustSingFragment.class, (Provider) justSingFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Captures providesApiServiceProvider2 as it is now. A later reassignment of the outer field
      // does not reach this factory.
      this.albumHomePresenterProvider = AlbumHomePresenter_Factory.create(providesApiServiceProvider2);
      // Wrapping in DoubleCheck makes every get() in this subcomponent return the same presenter.
      // AlbumHomeFragment and AlbumFragment therefore share one presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) albumHomePresenterProvider);
      // Scoped, so repeated injections through this subcomponent receive the same
      // AlbumHomeFragment instance.
      this.albumHomeFragmentProvider = DoubleCheck.provider(AlbumHomeFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    @Override
    public void inject(AlbumHomeActivity activity) {
      injectAlbumHomeActivity(activity);
    }

    private AlbumHomeActivity injectAlbumHomeActivity(AlbumHomeActivity instance) {
      // The support-fragment injector resolves only AlbumFragment and JustSingFragment.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing app component, not from this
      // activity's map.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AlbumHomeActivity_MembersInjector.injectFragment(instance, albumHomeFragmentProvider.get());
      return instance;
    }

    /**
     * seedInstance(null) fails in checkNotNull. build() before seedInstance throws
     * IllegalStateException. The seed is only checked; the subcomponent does not receive it.
     */
    private final class AHM_GAHF2_AlbumFragmentSubcomponentBuilder extends AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public void seedInstance(AlbumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent build() {
        if (seedInstance == null)  {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new AHM_GAHF2_AlbumFragmentSubcomponentImpl(this);
      }
    }

    private final class AHM_GAHF2_AlbumFragmentSubcomponentImpl implements AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent {
      private AHM_GAHF2_AlbumFragmentSubcomponentImpl(AHM_GAHF2_AlbumFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private AlbumFragment injectAlbumFragment(AlbumFragment fragment) {
        // Child fragments resolve against the activity's map, so only AlbumFragment and
        // JustSingFragment can be injected beneath this fragment.
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, ABM_AHA_AlbumHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Same scoped presenter instance that the activity subcomponent gives to
        // AlbumHomeFragment.
        AlbumFragment_MembersInjector.injectMPresenter(fragment, ABM_AHA_AlbumHomeActivitySubcomponentImpl.this.getPresenterProvider.get());
        return fragment;
      }
    }

    /**
     * Same seed rules as the AlbumFragment builder: a null seed is rejected, and build() requires
     * that a seed was set.
     */
    private final class AHM_GJSF_JustSingFragmentSubcomponentBuilder extends AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder {
      private JustSingFragment seedInstance;

      @Override
      public void seedInstance(JustSingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent build() {
        if (seedInstance == null)  {
          throw new IllegalStateException(JustSingFragment.class.getCanonicalName() + " must be set");
        }
        return new AHM_GJSF_JustSingFragmentSubcomponentImpl(this);
      }
    }

    private final class AHM_GJSF_JustSingFragmentSubcomponentImpl implements AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent {
      private AHM_GJSF_JustSingFragmentSubcomponentImpl(AHM_GJSF_JustSingFragmentSubcomponentBuilder builder) {
      }

      /**
       * Not scoped. Each call creates a new presenter and fetches the ApiService again.
       */
      private JustSingPresenter getJustSingPresenter() {
        return injectJustSingPresenter(JustSingPresenter_Factory.newJustSingPresenter());
      }

      @Override
      public void inject(JustSingFragment fragment) {
        injectJustSingFragment(fragment);
      }

      private JustSingPresenter injectJustSingPresenter(JustSingPresenter instance) {
        JustSingPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
        return instance;
      }

      private JustSingFragment injectJustSingFragment(JustSingFragment fragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, ABM_AHA_AlbumHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each JustSingFragment injection gets its own presenter, unlike AlbumFragment, which
        // shares one.
        JustSingFragment_MembersInjector.injectMPresenter(fragment, getJustSingPresenter());
        return fragment;
      }
    }
  }

  /**
   * Same seed rules as the fragment builders. build() throws IllegalStateException if seedInstance
   * was never called.
   */
  private final class ABM_AHA_AlbumHomeActivitySubcomponentBuilder extends ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder {
    private AlbumHomeActivity seedInstance;

    @Override
    public void seedInstance(AlbumHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_AlbumHomeActivity.AlbumHomeActivitySubcomponent build() {
      if (seedInstance == null)  {
        throw new IllegalStateException(AlbumHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_AHA_AlbumHomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Mirrors the album subcomponent with a single fragment binding, ReadingFragment. The presenter
   * and ReadingHomeFragment are scoped to this subcomponent.
   */
  private final class ABM_RHA_ReadingHomeActivitySubcomponentImpl implements ActivityBindingModule_ReadingHomeActivity.ReadingHomeActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private ReadingHomePresenter_Factory readingHomePresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder> readingFragmentSubcomponentBuilderProvider;

    private Provider<ReadingHomeContract.Presenter> getPresenterProvider;

    private Provider<ReadingHomeFragment> readingHomeFragmentProvider;

    private ABM_RHA_ReadingHomeActivitySubcomponentImpl(ABM_RHA_ReadingHomeActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One binding, so a singleton map is used. Adding a second fragment requires a real map here
      // and a larger builder count in initialize.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(ReadingFragment.class, (Provider) readingFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The builder provider must be assigned before the map captures it. The presenter provider
     * must be assigned before the fragment factory.
     */
    private void initialize(final ABM_RHA_ReadingHomeActivitySubcomponentBuilder builder) {
      this.readingFragmentSubcomponentBuilderProvider = new Provider<ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder>() {
        @Override
        public ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder get() {
          return new RHM_GHF2_ReadingFragmentSubcomponentBuilder();
        }
      };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(ReadingFragment.class, (Provider) readingFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Captures the outer ApiService provider at initialization time.
      this.readingHomePresenterProvider = ReadingHomePresenter_Factory.create(providesApiServiceProvider2);
      // One presenter per subcomponent, shared by ReadingHomeFragment and ReadingFragment.
      this.getPresenterProvider = DoubleCheck.provider((Provider) readingHomePresenterProvider);
      this.readingHomeFragmentProvider = DoubleCheck.provider(ReadingHomeFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    @Override
    public void inject(ReadingHomeActivity activity) {
      injectReadingHomeActivity(activity);
    }

    private ReadingHomeActivity injectReadingHomeActivity(ReadingHomeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Scoped, so the same ReadingHomeFragment is returned for repeated injections through this
      // subcomponent.
      ReadingHomeActivity_MembersInjector.injectFragment(instance, readingHomeFragmentProvider.get());
      return instance;
    }

    /**
     * A null seed is rejected, and build() without a seed throws IllegalStateException.
     */
    private final class RHM_GHF2_ReadingFragmentSubcomponentBuilder extends ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder {
      private ReadingFragment seedInstance;

      @Override
      public void seedInstance(ReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent build() {
        if (seedInstance == null)  {
          throw new IllegalStateException(ReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new RHM_GHF2_ReadingFragmentSubcomponentImpl(this);
      }
    }

    private final class RHM_GHF2_ReadingFragmentSubcomponentImpl implements ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent {
      private RHM_GHF2_ReadingFragmentSubcomponentImpl(RHM_GHF2_ReadingFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReadingFragment fragment) {
        injectReadingFragment(fragment);
      }

      private ReadingFragment injectReadingFragment(ReadingFragment fragment) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, ABM_RHA_ReadingHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Same presenter instance that ReadingHomeFragment receives through the scoped provider.
        ReadingFragment_MembersInjector.injectMPresenter(fragment, ABM_RHA_ReadingHomeActivitySubcomponentImpl.this.getPresenterProvider.get());
        return fragment;
      }
    }
  }

  private final class ABM_RHA_ReadingHomeActivitySubcomponentBuilder extends ActivityBindingModule_ReadingHomeActivity.ReadingHomeActivitySubcomponent.Builder {
    private ReadingHomeActivity seedInstance;

    @Override
    public void seedInstance(ReadingHomeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ReadingHomeActivity.ReadingHomeActivitySubcomponent build() {
      if (seedInstance == null)  {
        throw new IllegalStateException(ReadingHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_RHA_ReadingHomeActivitySubcomponentImpl(this);
    }
  }

  /**
   * Holds no scoped bindings. The fragment, its presenter and the ApiService lookup are all
   * created fresh on each injection.
   */
  private final class ABM_SDA_SingleDetailActivitySubcomponentImpl implements ActivityBindingModule_SingleDetailActivity.SingleDetailActivitySubcomponent {
    private Provider<SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent.Builder> singleDetailFragmentSubcomponentBuilderProvider;

    private ABM_SDA_SingleDetailActivitySubcomponentImpl(ABM_SDA_SingleDetailActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The only fragment this activity's injector can resolve is SingleDetailFragment.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(SingleDetailFragment.class, (Provider) singleDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call yields a new presenter, so SingleDetailFragment instances never share one.
     */
    private SingleDetailPresenter getSingleDetailPresenter() {
      return injectSingleDetailPresenter(SingleDetailPresenter_Factory.newSingleDetailPresenter());
    }

    /**
     * Not scoped. Every activity injection constructs a new SingleDetailFragment and injects its
     * members directly.
     */
    private SingleDetailFragment getSingleDetailFragment() {
      return injectSingleDetailFragment(SingleDetailFragment_Factory.newSingleDetailFragment());
    }

    /**
     * Only the builder provider needs setting up here. The map is built on demand from it.
     */
    private void initialize(final ABM_SDA_SingleDetailActivitySubcomponentBuilder builder) {
      this.singleDetailFragmentSubcomponentBuilderProvider = new Provider<SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent.Builder>() {
        @Override
        public SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent.Builder get() {
          return new SDM_GSDF$__R2_SingleDetailFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(SingleDetailActivity activity) {
      injectSingleDetailActivity(activity);
    }

    private SingleDetailPresenter injectSingleDetailPresenter(SingleDetailPresenter instance) {
      SingleDetailPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      return instance;
    }

    private SingleDetailFragment injectSingleDetailFragment(SingleDetailFragment fragment) {
      // Uses this activity's injector, so nested fragments of the detail fragment resolve only
      // SingleDetailFragment.
      BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      SingleDetailFragment_MembersInjector.injectMPresenter(fragment, getSingleDetailPresenter());
      return fragment;
    }

    private SingleDetailActivity injectSingleDetailActivity(SingleDetailActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity receives a newly built, fully injected fragment rather than a shared one.
      SingleDetailActivity_MembersInjector.injectFragment(instance, getSingleDetailFragment());
      return instance;
    }
  }
}
