package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumBookshelfActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AudiobookActivity;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfActivity;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfFragment;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfFragment_Factory;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfPresenter;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfPresenter_Factory;
import cn.j0.nmeshop.cn.function.album.bookshelf.AlbumBookshelfPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookFragment;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookFragment_Factory;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookPresenter;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookPresenter_Factory;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailFragment;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailPresenter;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailPresenter_Factory;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramFragment;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramFragment_Factory;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramPresenter;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramPresenter_Factory;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramPresenter_MembersInjector;
import cn.j0.nmeshop.source.local.AlbumInfoDao;
import cn.j0.nmeshop.source.local.BookInfoDao;
import cn.j0.nmeshop.source.local.BookProgramDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component implementation that owns the app-wide DAO and ApiService providers. The activity
 * subcomponents below read them through DaggerAppComponent.this, so every screen shares whatever
 * scoping these providers carry.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AlbumInfoDao> provideAlbumInfoDaoProvider;

  private Provider<BookInfoDao> provideBookInfoDaoProvider;

  private Provider<BookProgramDao> provideBookProgramDaoProvider;

  private Provider<LastReadDao> provideLastReadDaoProvider;

  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Subcomponent for one AlbumBookshelfActivity injection. Its providers are created once per
   * subcomponent instance, so anything wrapped in DoubleCheck here lives as long as this
   * subcomponent.
   */
  private final class ABM_ABA_AlbumBookshelfActivitySubcomponentImpl implements ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private AlbumBookshelfPresenter_Factory albumBookshelfPresenterProvider;

    private Provider<AlbumBookshelfFragment> albumBookshelfFragmentProvider;

    private Provider<AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent.Builder> albumBookshelfFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * The builder only confirms that a seed activity was supplied. The seed itself is not stored
     * here, and initialize reads nothing from the builder.
     */
    private ABM_ABA_AlbumBookshelfActivitySubcomponentImpl(ABM_ABA_AlbumBookshelfActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The order of the steps matters. Each factory captures the provider field as it stands at
     * that moment, so a provider used before its assignment would be captured as null. Builder
     * provider, then map, then dispatching injector, then presenter factory, then fragment
     * provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABM_ABA_AlbumBookshelfActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh, unseeded fragment subcomponent builder. No builder is ever
      // reused between fragment injections.
      this.albumBookshelfFragmentSubcomponentBuilderProvider = new Provider<AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent.Builder>() {
        @Override
        public AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent.Builder get() {
          return new ABM_GABF$__R2_AlbumBookshelfFragmentSubcomponentBuilder();
        }
      };
      // This is a one-entry map from AlbumBookshelfFragment.class to its builder provider. The raw
      // Provider cast bridges the specific builder type to the map's wildcard value type, which is
      // why unchecked warnings are suppressed above. A fragment class not listed here has no
      // injector in this activity.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AlbumBookshelfFragment.class, (Provider) albumBookshelfFragmentSubcomponentBuilderProvider).build();
      // The dispatching injector picks a factory by the fragment's class from the map above.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.albumBookshelfPresenterProvider = AlbumBookshelfPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2, DaggerAppComponent.this.provideAlbumInfoDaoProvider);
      // DoubleCheck caches the first fragment created, so every get() in this subcomponent returns
      // that same instance. The activity therefore holds one shared AlbumBookshelfFragment.
      this.albumBookshelfFragmentProvider = DoubleCheck.provider(AlbumBookshelfFragment_Factory.create(dispatchingAndroidInjectorProvider, albumBookshelfPresenterProvider));
    }

    @Override
    public void inject(AlbumBookshelfActivity activity) {
      injectAlbumBookshelfActivity(activity);
    }

    /**
     * The support fragment injector comes from this activity's own map. The framework fragment
     * injector comes from the app component, so framework fragments resolve against app-level
     * bindings, not the bookshelf entry.
     */
    private AlbumBookshelfActivity injectAlbumBookshelfActivity(AlbumBookshelfActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AlbumBookshelfActivity_MembersInjector.injectFragment(instance, albumBookshelfFragmentProvider.get());
      return instance;
    }

    /**
     * This fills fields on a presenter that already exists; it does not construct one. Both values
     * come from the shared app-level providers.
     */
    private AlbumBookshelfPresenter injectAlbumBookshelfPresenter(AlbumBookshelfPresenter instance) {
      AlbumBookshelfPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      AlbumBookshelfPresenter_MembersInjector.injectAlbumInfoDao(instance, DaggerAppComponent.this.provideAlbumInfoDaoProvider.get());
      return instance;
    }

    /**
     * The builder must be seeded before build(). Passing null to seedInstance throws immediately,
     * while never calling it makes build() throw IllegalStateException.
     */
    private final class ABM_GABF$__R2_AlbumBookshelfFragmentSubcomponentBuilder extends AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent.Builder {
      private AlbumBookshelfFragment seedInstance;

      @Override
      public void seedInstance(AlbumBookshelfFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumBookshelfFragment.class.getCanonicalName() + " must be set");
        }
        return new ABM_GABF$__R2_AlbumBookshelfFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This subcomponent holds no state of its own. Injection is delegated to the enclosing
     * activity subcomponent, so the fragment sees the same bindings as its activity.
     */
    private final class ABM_GABF$__R2_AlbumBookshelfFragmentSubcomponentImpl implements AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent {
      private ABM_GABF$__R2_AlbumBookshelfFragmentSubcomponentImpl(ABM_GABF$__R2_AlbumBookshelfFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumBookshelfFragment fragment) {
        injectAlbumBookshelfFragment(fragment);
      }

      private AlbumBookshelfFragment injectAlbumBookshelfFragment(AlbumBookshelfFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ABA_AlbumBookshelfActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AlbumBookshelfFragment_MembersInjector.injectPresenter(instance, ABM_ABA_AlbumBookshelfActivitySubcomponentImpl.this.getAlbumBookshelfPresenter());
        return instance;
      }
    }
  }

  /**
   * The same seed rules apply as for the fragment builder: null is rejected at seedInstance, and a
   * missing seed is rejected at build().
   */
  private final class ABM_ABA_AlbumBookshelfActivitySubcomponentBuilder extends ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent.Builder {
    private AlbumBookshelfActivity seedInstance;

    @Override
    public void seedInstance(AlbumBookshelfActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModule_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumBookshelfActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_ABA_AlbumBookshelfActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for AudiobookActivity. Unlike the bookshelf one, nothing here is cached. Every
   * getter below builds a new object on each call.
   */
  private final class ABM_AA_AudiobookActivitySubcomponentImpl implements ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent {
    private Provider<AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent.Builder> audiobookFragmentSubcomponentBuilderProvider;

    private Provider<AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent.Builder> audioDetailFragmentSubcomponentBuilderProvider;

    private Provider<AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent.Builder> audioProgramFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run before any getter. The map getter reads the three builder-provider
     * fields and would otherwise put null values into the map.
     */
    private ABM_AA_AudiobookActivitySubcomponentImpl(ABM_AA_AudiobookActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * A new map and a new dispatching injector are built on every call. The activity and each
     * fragment therefore get distinct but equivalent injector instances.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has three entries, sized to match: AudiobookFragment, AudioDetailFragment and
      // AudioProgramFragment. Adding a fragment type requires both a new builder provider and a
      // new put here.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(AudiobookFragment.class, (Provider) audiobookFragmentSubcomponentBuilderProvider).put(AudioDetailFragment.class, (Provider) audioDetailFragmentSubcomponentBuilderProvider).put(AudioProgramFragment.class, (Provider) audioProgramFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * This returns a new presenter per call, filled by field injection after its no-argument
     * construction. No two fragments share a presenter.
     */
    private AudiobookPresenter getAudiobookPresenter() {
      return injectAudiobookPresenter(AudiobookPresenter_Factory.newAudiobookPresenter());
    }

    private AudioDetailFragment getAudioDetailFragment() {
      return injectAudioDetailFragment(AudioDetailFragment_Factory.newAudioDetailFragment());
    }

    private AudioDetailPresenter getAudioDetailPresenter() {
      return injectAudioDetailPresenter(AudioDetailPresenter_Factory.newAudioDetailPresenter());
    }

    private AudioProgramFragment getAudioProgramFragment() {
      return injectAudioProgramFragment(AudioProgramFragment_Factory.newAudioProgramFragment());
    }

    private AudioProgramPresenter getAudioProgramPresenter() {
      return injectAudioProgramPresenter(AudioProgramPresenter_Factory.newAudioProgramPresenter());
    }

    /**
     * Only the builder providers are set up here. Fragments and presenters are created on demand
     * by the getters, not through stored providers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABM_AA_AudiobookActivitySubcomponentBuilder builder) {
      this.audiobookFragmentSubcomponentBuilderProvider = new Provider<AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent.Builder>() {
        @Override
        public AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent.Builder get() {
          return new AM_GAF$__R2_AudiobookFragmentSubcomponentBuilder();
        }
      };
      this.audioDetailFragmentSubcomponentBuilderProvider = new Provider<AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent.Builder>() {
        @Override
        public AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent.Builder get() {
          return new ADM_GADF$__R2_AudioDetailFragmentSubcomponentBuilder();
        }
      };
      this.audioProgramFragmentSubcomponentBuilderProvider = new Provider<AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent.Builder>() {
        @Override
        public AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent.Builder get() {
          return new APM_GAPF$__R2_AudioProgramFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AudiobookActivity activity) {
      injectAudiobookActivity(activity);
    }

    private AudioDetailPresenter injectAudioDetailPresenter(AudioDetailPresenter instance) {
      AudioDetailPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      AudioDetailPresenter_MembersInjector.injectBookInfoDao(instance, DaggerAppComponent.this.provideBookInfoDaoProvider.get());
      return instance;
    }

    /**
     * This is the path used when the audiobook fragment is built by the activity. The detail
     * fragment receives its own fresh presenter.
     */
    private AudioDetailFragment injectAudioDetailFragment(AudioDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AudioDetailFragment_MembersInjector.injectMPresenter(instance, getAudioDetailPresenter());
      return instance;
    }

    private AudioProgramPresenter injectAudioProgramPresenter(AudioProgramPresenter instance) {
      AudioProgramPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      AudioProgramPresenter_MembersInjector.injectBookProgramDao(instance, DaggerAppComponent.this.provideBookProgramDaoProvider.get());
      AudioProgramPresenter_MembersInjector.injectLastReadDao(instance, DaggerAppComponent.this.provideLastReadDaoProvider.get());
      return instance;
    }

    private AudioProgramFragment injectAudioProgramFragment(AudioProgramFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AudioProgramFragment_MembersInjector.injectMPresenter(instance, getAudioProgramPresenter());
      return instance;
    }

    /**
     * The fragment handed to the activity is newly built. It already contains new detail and
     * program fragments, see injectAudiobookFragment.
     */
    private AudiobookActivity injectAudiobookActivity(AudiobookActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AudiobookActivity_MembersInjector.injectFragment(instance, getAudiobookFragment());
      return instance;
    }

    private AudiobookPresenter injectAudiobookPresenter(AudiobookPresenter instance) {
      AudiobookPresenter_MembersInjector.injectLastReadDao(instance, DaggerAppComponent.this.provideLastReadDaoProvider.get());
      return instance;
    }

    private AudiobookFragment getAudiobookFragment() {
      return injectAudiobookFragment(AudiobookFragment_Factory.newAudiobookFragment());
    }

    /**
     * Each call creates a new AudioDetailFragment and a new AudioProgramFragment, each with its
     * own presenter. These are separate from any fragment later injected through the fragment
     * subcomponents below.
     */
    private AudiobookFragment injectAudiobookFragment(AudiobookFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AudiobookFragment_MembersInjector.injectMPresenter(instance, getAudiobookPresenter());
      AudiobookFragment_MembersInjector.injectAudioDetailFragment(instance, getAudioDetailFragment());
      AudiobookFragment_MembersInjector.injectAudioProgramFragment(instance, getAudioProgramFragment());
      return instance;
    }

    /**
     * The seed rules are the same as for the other builders: null throws at seedInstance, and an
     * unseeded build() throws IllegalStateException.
     */
    private final class ADM_GADF$__R2_AudioDetailFragmentSubcomponentBuilder extends AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent.Builder {
      private AudioDetailFragment seedInstance;

      @Override
      public void seedInstance(AudioDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_GADF$__R2_AudioDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This injects into a fragment supplied from outside rather than creating one. It still
     * obtains a fresh presenter from the enclosing activity subcomponent.
     */
    private final class ADM_GADF$__R2_AudioDetailFragmentSubcomponentImpl implements AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent {
      private ADM_GADF$__R2_AudioDetailFragmentSubcomponentImpl(ADM_GADF$__R2_AudioDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioDetailFragment fragment) {
        injectAudioDetailFragment(fragment);
      }

      private AudioDetailFragment injectAudioDetailFragment(AudioDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_AA_AudiobookActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AudioDetailFragment_MembersInjector.injectMPresenter(instance, ABM_AA_AudiobookActivitySubcomponentImpl.this.getAudioDetailPresenter());
        return instance;
      }
    }

    /**
     * The seed rules are the same as for the other builders: null throws at seedInstance, and an
     * unseeded build() throws IllegalStateException.
     */
    private final class APM_GAPF$__R2_AudioProgramFragmentSubcomponentBuilder extends AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent.Builder {
      private AudioProgramFragment seedInstance;

      @Override
      public void seedInstance(AudioProgramFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AudioProgramFragment.class.getCanonicalName() + " must be set");
        }
        return new APM_GAPF$__R2_AudioProgramFragmentSubcomponentImpl(this);
      }
    }

    /**
     * This injects into a fragment supplied from outside. Its presenter is new per injection and
     * receives the shared program and last-read DAOs.
     */
    private final class APM_GAPF$__R2_AudioProgramFragmentSubcomponentImpl implements AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent {
      private APM_GAPF$__R2_AudioProgramFragmentSubcomponentImpl(APM_GAPF$__R2_AudioProgramFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AudioProgramFragment fragment) {
        injectAudioProgramFragment(fragment);
      }

      private AudioProgramFragment injectAudioProgramFragment(AudioProgramFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_AA_AudiobookActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AudioProgramFragment_MembersInjector.injectMPresenter(instance, ABM_AA_AudiobookActivitySubcomponentImpl.this.getAudioProgramPresenter());
        return instance;
      }
    }
  }
}
