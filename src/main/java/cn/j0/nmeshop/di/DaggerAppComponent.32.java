package cn.j0.nmeshop.di;
import androidx.fragment.app.Fragment;
import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.mn.function.albumhome.AlbumFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeActivity;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeContract;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeFragment;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeFragment_Factory;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment;
import cn.j0.nmeshop.mn.function.albumhome.AlbumHomePresenter_Factory;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailActivity;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment_Factory;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailPresenter;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailPresenter_Factory;
import cn.j0.nmeshop.mn.function.justsing.singledetail.SingleDetailPresenter_MembersInjector;
import cn.j0.nmeshop.mn.function.readinghome.ReadingFragment;
import cn.j0.nmeshop.mn.function.readinghome.ReadingFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeActivity;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeContract;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeFragment;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeFragment_Factory;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule_GetHomeFragment;
import cn.j0.nmeshop.mn.function.readinghome.ReadingHomePresenter_Factory;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ReadingHomeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SingleDetailActivity;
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

/**
 * Root component that holds the shared ApiService provider and builds one subcomponent per
 * activity type. Album and reading follow the same layout, so a change to one usually needs the
 * same change to the other.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Subcomponent for SingleDetailActivity. Its only binding maps SingleDetailFragment to a new
   * fragment subcomponent builder.
   */
  private final class ABMM_SDA_SingleDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_SingleDetailActivity.SingleDetailActivitySubcomponent {
    private Provider<SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent.Builder> singleDetailFragmentSubcomponentBuilderProvider;

    private ABMM_SDA_SingleDetailActivitySubcomponentImpl(ABMM_SDA_SingleDetailActivitySubcomponentBuilder builder) {


      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast widens the typed builder provider to the map's value type. The cast is
      // unchecked, so a wrong builder type would fail only when used.
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(SingleDetailFragment.class, (Provider) singleDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The presenter is unscoped, so every SingleDetailFragment injection gets a new presenter with
     * its own ApiService lookup.
     */
    private SingleDetailPresenter getSingleDetailPresenter() {
      return injectSingleDetailPresenter(SingleDetailPresenter_Factory.newSingleDetailPresenter());
    }

    private SingleDetailFragment getSingleDetailFragment() {
      return injectSingleDetailFragment(SingleDetailFragment_Factory.newSingleDetailFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_SDA_SingleDetailActivitySubcomponentBuilder builder) {
      this.singleDetailFragmentSubcomponentBuilderProvider = new Provider<SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent.Builder>() {
        @Override
        public SingleDetailMoudule_GetSingleDetailFragment$app_flavor_devRelease.SingleDetailFragmentSubcomponent.Builder get() {
          // Every get() returns a new builder, so each fragment injection gets its own
          // subcomponent and its own seed.
          return new SDM_GSDF$__R_SingleDetailFragmentSubcomponentBuilder();
        }};
    }

    @Override
    public void inject(SingleDetailActivity activity) {
      injectSingleDetailActivity(activity);
    }

    private SingleDetailPresenter injectSingleDetailPresenter(SingleDetailPresenter instance) {
      // The ApiService is fetched at injection time, unlike the album and reading presenters,
      // which capture the provider during initialize.
      SingleDetailPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      return instance;
    }

    /**
     * The child injector is set before the presenter. Both are plain field writes on the instance.
     */
    private SingleDetailFragment injectSingleDetailFragment(SingleDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SingleDetailFragment_MembersInjector.injectMPresenter(instance, getSingleDetailPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for AlbumHomeActivity. It scopes one presenter and one AlbumHomeFragment to each
   * instance of this class.
   */
  private final class ABMM_AHA_AlbumHomeActivitySubcomponentImpl implements ActivityBindingModuleMn_AlbumHomeActivity.AlbumHomeActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.albumhome.AlbumHomePresenter_Factory albumHomePresenterProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<AlbumHomeContract.Presenter> getPresenterProvider;

    private Provider<AlbumHomeFragment> albumHomeFragmentProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private ABMM_AHA_AlbumHomeActivitySubcomponentImpl(ABMM_AHA_AlbumHomeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private void initialize(final ABMM_AHA_AlbumHomeActivitySubcomponentBuilder builder) {
      this.albumFragmentSubcomponentBuilderProvider = new Provider<AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder>() {
        @Override
        public AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder get() {
          return new AHM_GAHF_AlbumFragmentSubcomponentBuilder();
        }};
      // These steps depend on one another in order: the builder provider comes first, then the
      // map, the dispatching injector, the presenter and the fragment. Each factory captures the
      // field values at creation, so moving a line up would pass in a null.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The ApiService provider is read here, while the subcomponent is being built. The root
      // field must already be assigned before any activity builder's build() runs.
      this.albumHomePresenterProvider = AlbumHomePresenter_Factory.create(providesApiServiceProvider);
      this.getPresenterProvider = DoubleCheck.provider(albumHomePresenterProvider);
      // The fragment is cached per subcomponent. Repeated injectAlbumHomeActivity calls on the
      // same subcomponent receive the same AlbumHomeFragment.
      this.albumHomeFragmentProvider = DoubleCheck.provider(AlbumHomeFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    @Override
    public void inject(AlbumHomeActivity activity) {
      injectAlbumHomeActivity(activity);
    }

    private AlbumHomeActivity injectAlbumHomeActivity(AlbumHomeActivity instance) {
      // Each call builds a new DispatchingAndroidInjector over a new single-entry map. The
      // activity and each AlbumFragment therefore never share an injector object.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the root component, not from this activity's
      // single-entry map. Only support fragments resolve through the AlbumFragment binding.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AlbumHomeActivity_MembersInjector.injectFragment(instance, albumHomeFragmentProvider.get());
      return instance;
    }

    /**
     * Builder for AlbumFragment's subcomponent. A seed must be set before build().
     */
    private final class AHM_GAHF_AlbumFragmentSubcomponentBuilder extends AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new AHM_GAHF_AlbumFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects AlbumFragment through the enclosing activity subcomponent, so the fragment shares
     * that activity's presenter.
     */
    private final class AHM_GAHF_AlbumFragmentSubcomponentImpl implements AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent {
      private AHM_GAHF_AlbumFragmentSubcomponentImpl(AHM_GAHF_AlbumFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_AHA_AlbumHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AlbumFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the album activity subcomponent. It requires a non-null activity seed before
   * build().
   */
  private final class ABMM_AHA_AlbumHomeActivitySubcomponentBuilder extends ActivityBindingModuleMn_AlbumHomeActivity.AlbumHomeActivitySubcomponent.Builder {
    private AlbumHomeActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_AlbumHomeActivity.AlbumHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_AHA_AlbumHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumHomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Subcomponent for ReadingHomeActivity. It mirrors the album one: one presenter and one
   * ReadingHomeFragment per instance of this class.
   */
  private final class ABMM_RHA_ReadingHomeActivitySubcomponentImpl implements ActivityBindingModuleMn_ReadingHomeActivity.ReadingHomeActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.readinghome.ReadingHomePresenter_Factory readingHomePresenterProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<ReadingHomeContract.Presenter> getPresenterProvider;

    private Provider<ReadingHomeFragment> readingHomeFragmentProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder> readingFragmentSubcomponentBuilderProvider;

    private ABMM_RHA_ReadingHomeActivitySubcomponentImpl(ABMM_RHA_ReadingHomeActivitySubcomponentBuilder builder) {


      initialize(builder);
    }

    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(ReadingFragment.class, (Provider) readingFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_RHA_ReadingHomeActivitySubcomponentBuilder builder) {
      this.readingFragmentSubcomponentBuilderProvider = new Provider<ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder>() {
        @Override
        public ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder get() {
          return new RHM_GHF_ReadingFragmentSubcomponentBuilder();
        }};
      // Initialization order matters here as well. Each provider must exist before the factory
      // that captures it is created.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(1).put(ReadingFragment.class, (Provider) readingFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.readingHomePresenterProvider = ReadingHomePresenter_Factory.create(providesApiServiceProvider);
      this.getPresenterProvider = DoubleCheck.provider(readingHomePresenterProvider);
      this.readingHomeFragmentProvider = DoubleCheck.provider(ReadingHomeFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    @Override
    public void inject(ReadingHomeActivity activity) {
      injectReadingHomeActivity(activity);
    }

    private ReadingHomeActivity injectReadingHomeActivity(ReadingHomeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve against the root component's injector, while support fragments
      // use this activity's ReadingFragment-only map.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ReadingHomeActivity_MembersInjector.injectFragment(instance, readingHomeFragmentProvider.get());
      return instance;
    }

    /**
     * Builder for ReadingFragment's subcomponent. build() fails with IllegalStateException until a
     * non-null seed has been set.
     */
    private final class RHM_GHF_ReadingFragmentSubcomponentBuilder extends ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder {
      private ReadingFragment seedInstance;

      @Override
      public ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new RHM_GHF_ReadingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ReadingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects ReadingFragment through the enclosing reading subcomponent's shared presenter and
     * fragment map.
     */
    private final class RHM_GHF_ReadingFragmentSubcomponentImpl implements ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent {
      private RHM_GHF_ReadingFragmentSubcomponentImpl(RHM_GHF_ReadingFragmentSubcomponentBuilder builder) {


      }

      @Override
      public void inject(ReadingFragment fragment) {
        injectReadingFragment(fragment);
      }

      private ReadingFragment injectReadingFragment(ReadingFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_RHA_ReadingHomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ReadingFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the reading activity subcomponent. seedInstance rejects null, and build() rejects
   * a missing seed.
   */
  private final class ABMM_RHA_ReadingHomeActivitySubcomponentBuilder extends ActivityBindingModuleMn_ReadingHomeActivity.ReadingHomeActivitySubcomponent.Builder {
    private ReadingHomeActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_ReadingHomeActivity.ReadingHomeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReadingHomeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_RHA_ReadingHomeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReadingHomeActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
