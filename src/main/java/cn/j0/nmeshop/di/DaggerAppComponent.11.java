package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumBookshelfActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumbookActivity;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookActivity;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookFragment;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookFragment_Factory;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookPresenter;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookPresenter_Factory;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailFragment;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailPresenter;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailPresenter_Factory;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramFragment;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramFragment_Factory;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramPresenter;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramPresenter_Factory;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfFragment;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfPresenter;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfPresenter_Factory;
import cn.j0.nmeshop.source.local.AlbumInfoDao;
import cn.j0.nmeshop.source.local.AlbumMusicsDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The application-wide component keeps the service and DAO providers that every activity
 * subcomponent below reads through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  private Provider<AlbumInfoDao> provideAlbumInfoDaoProvider;

  private Provider<LastReadDao> provideLastReadDaoProvider;

  private Provider<AlbumMusicsDao> provideAlbumMusicsDaoProvider;

  /**
   * This is the subcomponent for the bookshelf activity. It maps one fragment type to its
   * subcomponent builder.
   */
  private final class ABM_ABA_AlbumBookshelfActivitySubcomponentImpl
      implements ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent {
    private Provider<AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease
        .AlbumBookshelfFragmentSubcomponent.Builder>
        albumBookshelfFragmentSubcomponentBuilderProvider;

    private AlbumBookshelfPresenter_Factory albumBookshelfPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<AlbumBookshelfFragment> albumBookshelfFragmentProvider;

    private ABM_ABA_AlbumBookshelfActivitySubcomponentImpl(
        ABM_ABA_AlbumBookshelfActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // This is an immutable one-entry map, so this activity's dispatcher can inject only
      // AlbumBookshelfFragment.
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(
                  AlbumBookshelfFragment.class, (Provider) albumBookshelfFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AlbumBookshelfPresenter getAlbumBookshelfPresenter() {
      return injectAlbumBookshelfPresenter(
          AlbumBookshelfPresenter_Factory.newAlbumBookshelfPresenter());
    }
  }

  /**
   * This is the subcomponent for the album activity. It injects the activity and its three album
   * fragments, building a fresh presenter for each fragment.
   */
  private final class ABM_AA_AlbumbookActivitySubcomponentImpl
      implements ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent {
    private Provider<AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease
        .AlbumbookFragmentSubcomponent.Builder>
        albumbookFragmentSubcomponentBuilderProvider;

    private Provider<AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease
        .AlbumDetailFragmentSubcomponent.Builder>
        albumDetailFragmentSubcomponentBuilderProvider;

    private Provider<AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease
        .AlbumProgramFragmentSubcomponent.Builder>
        albumProgramFragmentSubcomponentBuilderProvider;

    private ABM_AA_AlbumbookActivitySubcomponentImpl(
        ABM_AA_AlbumbookActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private void initialize(final ABM_AA_AlbumbookActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so a seed set for one fragment is never seen by another
      // injection.
      this.albumbookFragmentSubcomponentBuilderProvider =
          new Provider<
              AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease
                  .AlbumbookFragmentSubcomponent.Builder>() {
            @Override
            public AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease
                    .AlbumbookFragmentSubcomponent.Builder
                get() {
              return new AM_GAF$__R2_AlbumbookFragmentSubcomponentBuilder();
            }
          };
      this.albumDetailFragmentSubcomponentBuilderProvider =
          new Provider<
              AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease
                  .AlbumDetailFragmentSubcomponent.Builder>() {
            @Override
            public AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease
                    .AlbumDetailFragmentSubcomponent.Builder
                get() {
              return new ADM_GADF$__R2_AlbumDetailFragmentSubcomponentBuilder();
            }
          };
      this.albumProgramFragmentSubcomponentBuilderProvider =
          new Provider<
              AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease
                  .AlbumProgramFragmentSubcomponent.Builder>() {
            @Override
            public AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease
                    .AlbumProgramFragmentSubcomponent.Builder
                get() {
              return new APM_GAPF$__R2_AlbumProgramFragmentSubcomponentBuilder();
            }
          };
    }

    @Override
    public void inject(AlbumbookActivity activity) {
      injectAlbumbookActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 3 matches the three puts below, so adding a fragment type means adding a
      // put and raising the count.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(3)
          .put(AlbumbookFragment.class, (Provider) albumbookFragmentSubcomponentBuilderProvider)
          .put(AlbumDetailFragment.class, (Provider) albumDetailFragmentSubcomponentBuilderProvider)
          .put(AlbumProgramFragment.class, (Provider) albumProgramFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * A new map and a new dispatcher are built on every call, so each injected activity or
     * fragment gets its own injector over the same three builder providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * There is no caching, so every call returns a fresh presenter with its own injected DAO.
     */
    private AlbumbookPresenter getAlbumbookPresenter() {
      return injectAlbumbookPresenter(AlbumbookPresenter_Factory.newAlbumbookPresenter());
    }

    /**
     * The DAO is fetched from the application component's provider at each call, so whether
     * presenters share one instance depends on that provider.
     */
    private AlbumbookPresenter injectAlbumbookPresenter(AlbumbookPresenter instance) {
      AlbumbookPresenter_MembersInjector.injectLastReadDao(instance, provideLastReadDaoProvider.get());
      return instance;
    }

    private AlbumDetailPresenter getAlbumDetailPresenter() {
      return injectAlbumDetailPresenter(AlbumDetailPresenter_Factory.newAlbumDetailPresenter());
    }

    private AlbumDetailFragment getAlbumDetailFragment() {
      return injectAlbumDetailFragment(AlbumDetailFragment_Factory.newAlbumDetailFragment());
    }

    private AlbumProgramPresenter getAlbumProgramPresenter() {
      return injectAlbumProgramPresenter(
          AlbumProgramPresenter_Factory.newAlbumProgramPresenter());
    }

    private AlbumProgramFragment getAlbumProgramFragment() {
      return injectAlbumProgramFragment(AlbumProgramFragment_Factory.newAlbumProgramFragment());
    }

    private AlbumbookFragment getAlbumbookFragment() {
      return injectAlbumbookFragment(AlbumbookFragment_Factory.newAlbumbookFragment());
    }

    private AlbumbookActivity injectAlbumbookActivity(AlbumbookActivity instance) {
      // The support-library fragment injector is built from this activity's own three-entry map,
      // so only the three album fragments can be injected through it.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing application component, not from
      // this activity, so the two injectors can hold different bindings.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AlbumbookActivity_MembersInjector.injectFragment(instance, getAlbumbookFragment());
      return instance;
    }

    /**
     * Both dependencies are set on the already-built presenter. They do not depend on each other,
     * so their order does not matter.
     */
    private AlbumDetailPresenter injectAlbumDetailPresenter(AlbumDetailPresenter instance) {
      AlbumDetailPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider2.get());
      AlbumDetailPresenter_MembersInjector.injectAlbumInfoDao(instance, provideAlbumInfoDaoProvider.get());
      return instance;
    }

    private AlbumDetailFragment injectAlbumDetailFragment(AlbumDetailFragment instance) {
      // The child injector is built from the activity's map, so fragments nested in this one
      // resolve the same three album fragment types.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AlbumDetailFragment_MembersInjector.injectMPresenter(instance, getAlbumDetailPresenter());
      return instance;
    }

    /**
     * Three independent DAO and service fields are filled in after construction and before the
     * presenter is returned.
     */
    private AlbumProgramPresenter injectAlbumProgramPresenter(AlbumProgramPresenter instance) {
      AlbumProgramPresenter_MembersInjector.injectLastReadDao(instance, provideLastReadDaoProvider.get());
      AlbumProgramPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider2.get());
      AlbumProgramPresenter_MembersInjector.injectAlbumMusicsDao(instance, provideAlbumMusicsDaoProvider.get());
      return instance;
    }

    private AlbumProgramFragment injectAlbumProgramFragment(AlbumProgramFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AlbumProgramFragment_MembersInjector.injectMPresenter(instance, getAlbumProgramPresenter());
      return instance;
    }

    private AlbumbookFragment injectAlbumbookFragment(AlbumbookFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AlbumbookFragment_MembersInjector.injectMPresenter(instance, getAlbumbookPresenter());
      // These child fragments are new instances built here, separate from any instance the
      // fragment system later injects through the subcomponent builders.
      AlbumbookFragment_MembersInjector.injectAlbumDetailFragment(instance, getAlbumDetailFragment());
      AlbumbookFragment_MembersInjector.injectAlbumProgramFragment(
          instance, getAlbumProgramFragment());
      return instance;
    }

    /**
     * This builder collects the fragment being injected. It is created anew by
     * albumbookFragmentSubcomponentBuilderProvider for each injection.
     */
    private final class AM_GAF$__R2_AlbumbookFragmentSubcomponentBuilder
        extends AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease.AlbumbookFragmentSubcomponent.Builder {
      private AlbumbookFragment seedInstance;

      @Override
      public void seedInstance(AlbumbookFragment instance) {
        // Preconditions.checkNotNull throws NullPointerException at once, so a null fragment fails
        // here rather than later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease.AlbumbookFragmentSubcomponent build() {
        // build() is allowed only after seedInstance. Otherwise it throws IllegalStateException
        // naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AlbumbookFragment.class.getCanonicalName() + " must be set");
        }
        return new AM_GAF$__R2_AlbumbookFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This fragment-level subcomponent holds no state and forwards all work to the enclosing
     * activity subcomponent.
     */
    private final class AM_GAF$__R2_AlbumbookFragmentSubcomponentImpl
        implements AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease.AlbumbookFragmentSubcomponent {
      /**
       * The builder is taken but nothing is read from it, and all dependencies come from the
       * enclosing activity subcomponent.
       */
      private AM_GAF$__R2_AlbumbookFragmentSubcomponentImpl(
          AM_GAF$__R2_AlbumbookFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumbookFragment fragment) {
        injectAlbumbookFragment(fragment);
      }

      /**
       * This repeats the steps of the activity-level injectAlbumbookFragment through the enclosing
       * instance, so the two must be kept in step when a member is added.
       */
      private AlbumbookFragment injectAlbumbookFragment(AlbumbookFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_AA_AlbumbookActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AlbumbookFragment_MembersInjector.injectMPresenter(
            instance, ABM_AA_AlbumbookActivitySubcomponentImpl.this.getAlbumbookPresenter());
        AlbumbookFragment_MembersInjector.injectAlbumDetailFragment(
            instance, ABM_AA_AlbumbookActivitySubcomponentImpl.this.getAlbumDetailFragment());
        AlbumbookFragment_MembersInjector.injectAlbumProgramFragment(
            instance, ABM_AA_AlbumbookActivitySubcomponentImpl.this.getAlbumProgramFragment());
        return instance;
      }
    }

    private final class ADM_GADF$__R2_AlbumDetailFragmentSubcomponentBuilder
        extends AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease.AlbumDetailFragmentSubcomponent.Builder {
      private AlbumDetailFragment seedInstance;

      @Override
      public void seedInstance(AlbumDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease.AlbumDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AlbumDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_GADF$__R2_AlbumDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class ADM_GADF$__R2_AlbumDetailFragmentSubcomponentImpl
        implements AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease.AlbumDetailFragmentSubcomponent {
      private ADM_GADF$__R2_AlbumDetailFragmentSubcomponentImpl(
          ADM_GADF$__R2_AlbumDetailFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumDetailFragment fragment) {
        injectAlbumDetailFragment(fragment);
      }

      private AlbumDetailFragment injectAlbumDetailFragment(AlbumDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_AA_AlbumbookActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AlbumDetailFragment_MembersInjector.injectMPresenter(
            instance, ABM_AA_AlbumbookActivitySubcomponentImpl.this.getAlbumDetailPresenter());
        return instance;
      }
    }

    private final class APM_GAPF$__R2_AlbumProgramFragmentSubcomponentBuilder
        extends AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease.AlbumProgramFragmentSubcomponent.Builder {
      private AlbumProgramFragment seedInstance;

      @Override
      public void seedInstance(AlbumProgramFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease.AlbumProgramFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AlbumProgramFragment.class.getCanonicalName() + " must be set");
        }
        return new APM_GAPF$__R2_AlbumProgramFragmentSubcomponentImpl(this);
      }
    }

    private final class APM_GAPF$__R2_AlbumProgramFragmentSubcomponentImpl
        implements AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease.AlbumProgramFragmentSubcomponent {
      private APM_GAPF$__R2_AlbumProgramFragmentSubcomponentImpl(
          APM_GAPF$__R2_AlbumProgramFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AlbumProgramFragment fragment) {
        injectAlbumProgramFragment(fragment);
      }

      private AlbumProgramFragment injectAlbumProgramFragment(AlbumProgramFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_AA_AlbumbookActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AlbumProgramFragment_MembersInjector.injectMPresenter(
            instance, ABM_AA_AlbumbookActivitySubcomponentImpl.this.getAlbumProgramPresenter());
        return instance;
      }
    }
  }

  /**
   * This builder collects the activity instance before the activity subcomponent can be created.
   */
  private final class ABM_AA_AlbumbookActivitySubcomponentBuilder
      extends ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent.Builder {
    private AlbumbookActivity seedInstance;

    @Override
    public void seedInstance(AlbumbookActivity instance) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent build() {
      // An activity subcomponent cannot be built without its seed activity. The exception names
      // the class that was left unset.
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumbookActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_AA_AlbumbookActivitySubcomponentImpl(this);
    }
  }
}
