package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookActivity;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookFragment;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookFragment_Factory;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease.AlbumbookFragmentSubcomponent;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookPresenter;
import cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookPresenter_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailFragment;
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailFragment_Factory;
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease.AlbumDetailFragmentSubcomponent;
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailPresenter;
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailPresenter_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramFragment;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramFragment_Factory;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease.AlbumProgramFragmentSubcomponent;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramPresenter;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramPresenter_Factory;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramPresenter_MembersInjector;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumbookActivity.AlbumbookActivitySubcomponent;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.LastReadDao;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the providers for the data-access objects and the API service. The album subcomponents
 * below read them directly through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LastReadDao> provideLastReadDaoProvider;

  private Provider<AlbumInfoDao> provideAlbumInfoDaoProvider;

  private Provider<AlbumMusicsDao> provideAlbumMusicsDaoProvider;

  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Collects the activity that a new activity subcomponent is built for. The activity must be
   * seeded before build() is called.
   */
  private final class ABMM_AA_AlbumbookActivitySubcomponentBuilder
      extends AlbumbookActivitySubcomponent.Builder {
    private AlbumbookActivity seedInstance;

    @Override
    public AlbumbookActivitySubcomponent build() {
      // Building without a seed fails at this point rather than later, during injection.
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumbookActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_AA_AlbumbookActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumbookActivity instance) {
      // Passing null fails immediately, so seedInstance stays null only if it was never called.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one AlbumbookActivity. The three fragment subcomponent builders it exposes are inner
   * classes, so they reach this object's presenter factories and the outer providers.
   */
  private final class ABMM_AA_AlbumbookActivitySubcomponentImpl
      implements AlbumbookActivitySubcomponent {
    private Provider<AlbumbookFragmentSubcomponent.Builder>
        albumbookFragmentSubcomponentBuilderProvider;

    private Provider<AlbumDetailFragmentSubcomponent.Builder>
        albumDetailFragmentSubcomponentBuilderProvider;

    private Provider<AlbumProgramFragmentSubcomponent.Builder>
        albumProgramFragmentSubcomponentBuilderProvider;

    private ABMM_AA_AlbumbookActivitySubcomponentImpl(ABMM_AA_AlbumbookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_AA_AlbumbookActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. A builder is never shared between two fragments.
      this.albumbookFragmentSubcomponentBuilderProvider =
          new Provider<AlbumbookFragmentSubcomponent.Builder>() {
            @Override
            public AlbumbookFragmentSubcomponent.Builder get() {
              return new AM_GAF$__R_AlbumbookFragmentSubcomponentBuilder();
            }
          };
      this.albumDetailFragmentSubcomponentBuilderProvider =
          new Provider<AlbumDetailFragmentSubcomponent.Builder>() {
            @Override
            public AlbumDetailFragmentSubcomponent.Builder get() {
              return new ADM_GADF$__R_AlbumDetailFragmentSubcomponentBuilder();
            }
          };
      this.albumProgramFragmentSubcomponentBuilderProvider =
          new Provider<AlbumProgramFragmentSubcomponent.Builder>() {
            @Override
            public AlbumProgramFragmentSubcomponent.Builder get() {
              return new APM_GAPF$__R_AlbumProgramFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AlbumbookActivity activity) {
      injectAlbumbookActivity(activity);
    }

    /**
     * The presenter's dependency is set after construction. A presenter constructor therefore
     * cannot use lastReadDao.
     */
    private AlbumbookPresenter injectAlbumbookPresenter(AlbumbookPresenter instance) {
      AlbumbookPresenter_MembersInjector.injectLastReadDao(
          instance, DaggerAppComponent.this.provideLastReadDaoProvider.get());
      return instance;
    }

    /**
     * Fills a fragment that this component creates itself. The child fragments are new instances
     * built on every call.
     */
    private AlbumbookFragment injectAlbumbookFragment(AlbumbookFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AlbumbookFragment_MembersInjector.injectMPresenter(instance, getAlbumbookPresenter());
      AlbumbookFragment_MembersInjector.injectAlbumDetailFragment(
          instance, getAlbumDetailFragment());
      AlbumbookFragment_MembersInjector.injectAlbumProgramFragment(
          instance, getAlbumProgramFragment());
      return instance;
    }

    /**
     * The activity receives a fresh AlbumbookFragment each time it is injected. The support
     * injector comes from the unqualified call. The framework injector is taken explicitly from
     * the outer component.
     */
    private AlbumbookActivity injectAlbumbookActivity(AlbumbookActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AlbumbookActivity_MembersInjector.injectFragment(instance, getAlbumbookFragment());
      return instance;
    }

    private AlbumDetailPresenter injectAlbumDetailPresenter(AlbumDetailPresenter instance) {
      AlbumDetailPresenter_MembersInjector.injectApiService(
          instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      AlbumDetailPresenter_MembersInjector.injectAlbumInfoDao(
          instance, DaggerAppComponent.this.provideAlbumInfoDaoProvider.get());
      return instance;
    }

    private AlbumDetailFragment injectAlbumDetailFragment(AlbumDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AlbumDetailFragment_MembersInjector.injectMPresenter(instance, getAlbumDetailPresenter());
      return instance;
    }

    /**
     * Each call reads all three providers once. Whether the values are shared across presenters
     * depends on how those providers were set up.
     */
    private AlbumProgramPresenter injectAlbumProgramPresenter(AlbumProgramPresenter instance) {
      AlbumProgramPresenter_MembersInjector.injectLastReadDao(
          instance, DaggerAppComponent.this.provideLastReadDaoProvider.get());
      AlbumProgramPresenter_MembersInjector.injectApiService(
          instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      AlbumProgramPresenter_MembersInjector.injectAlbumMusicsDao(
          instance, DaggerAppComponent.this.provideAlbumMusicsDaoProvider.get());
      return instance;
    }

    private AlbumProgramFragment injectAlbumProgramFragment(AlbumProgramFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AlbumProgramFragment_MembersInjector.injectMPresenter(instance, getAlbumProgramPresenter());
      return instance;
    }

    /**
     * No caching happens here. Every call builds and injects a new fragment.
     */
    private AlbumbookFragment getAlbumbookFragment() {
      return injectAlbumbookFragment(AlbumbookFragment_Factory.newAlbumbookFragment());
    }

    private AlbumDetailFragment getAlbumDetailFragment() {
      return injectAlbumDetailFragment(AlbumDetailFragment_Factory.newAlbumDetailFragment());
    }

    /**
     * The factory creates an empty presenter, and the injection step fills it. Code that runs
     * between these two steps sees null fields.
     */
    private AlbumProgramPresenter getAlbumProgramPresenter() {
      return injectAlbumProgramPresenter(AlbumProgramPresenter_Factory.newAlbumProgramPresenter());
    }

    private AlbumProgramFragment getAlbumProgramFragment() {
      return injectAlbumProgramFragment(AlbumProgramFragment_Factory.newAlbumProgramFragment());
    }

    /**
     * Builder for the subcomponent that injects an AlbumbookFragment created outside this class.
     * The seed is only checked for presence and is not kept by the built subcomponent.
     */
    private final class AM_GAF$__R_AlbumbookFragmentSubcomponentBuilder
        extends AlbumbookFragmentSubcomponent.Builder {
      private AlbumbookFragment seedInstance;

      @Override
      public AlbumbookFragmentSubcomponent build() {
        // The same rule as the activity builder applies: build() without seedInstance() throws
        // IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumbookFragment.class.getCanonicalName() + " must be set");
        }
        return new AM_GAF$__R_AlbumbookFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumbookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ADM_GADF$__R_AlbumDetailFragmentSubcomponentBuilder
        extends AlbumDetailFragmentSubcomponent.Builder {
      private AlbumDetailFragment seedInstance;

      @Override
      public AlbumDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_GADF$__R_AlbumDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class APM_GAPF$__R_AlbumProgramFragmentSubcomponentBuilder
        extends AlbumProgramFragmentSubcomponent.Builder {
      private AlbumProgramFragment seedInstance;

      @Override
      public AlbumProgramFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumProgramFragment.class.getCanonicalName() + " must be set");
        }
        return new APM_GAPF$__R_AlbumProgramFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumProgramFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The builder argument is unused. This subcomponent holds no state of its own.
     */
    private final class AM_GAF$__R_AlbumbookFragmentSubcomponentImpl
        implements AlbumbookFragmentSubcomponent {
      private AM_GAF$__R_AlbumbookFragmentSubcomponentImpl(AM_GAF$__R_AlbumbookFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumbookFragment fragment) {
        injectAlbumbookFragment(fragment);
      }

      /**
       * This method shadows the activity-level method of the same name. The fragment passed in
       * gets its presenter and both child fragments freshly created, replacing any previous values
       * of those fields.
       */
      private AlbumbookFragment injectAlbumbookFragment(AlbumbookFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        AlbumbookFragment_MembersInjector.injectMPresenter(instance, getAlbumbookPresenter());
        AlbumbookFragment_MembersInjector.injectAlbumDetailFragment(
            instance, getAlbumDetailFragment());
        AlbumbookFragment_MembersInjector.injectAlbumProgramFragment(
            instance, getAlbumProgramFragment());
        return instance;
      }
    }

    private final class ADM_GADF$__R_AlbumDetailFragmentSubcomponentImpl
        implements AlbumDetailFragmentSubcomponent {
      private ADM_GADF$__R_AlbumDetailFragmentSubcomponentImpl(ADM_GADF$__R_AlbumDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumDetailFragment fragment) {
        injectAlbumDetailFragment(fragment);
      }

      /**
       * The presenter comes from the outer component here, not from the activity subcomponent.
       */
      private AlbumDetailFragment injectAlbumDetailFragment(AlbumDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        AlbumDetailFragment_MembersInjector.injectMPresenter(
            instance, DaggerAppComponent.this.getAlbumDetailPresenter());
        return instance;
      }
    }

    private final class APM_GAPF$__R_AlbumProgramFragmentSubcomponentImpl
        implements AlbumProgramFragmentSubcomponent {
      private APM_GAPF$__R_AlbumProgramFragmentSubcomponentImpl(APM_GAPF$__R_AlbumProgramFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumProgramFragment fragment) {
        injectAlbumProgramFragment(fragment);
      }

      private AlbumProgramFragment injectAlbumProgramFragment(AlbumProgramFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter comes explicitly from the enclosing activity subcomponent. Each injected
        // fragment therefore gets its own new presenter with lastReadDao, apiService and
        // albumMusicsDao set.
        AlbumProgramFragment_MembersInjector.injectMPresenter(
            instance, ABMM_AA_AlbumbookActivitySubcomponentImpl.this.getAlbumProgramPresenter());
        return instance;
      }
    }
  }
}
