package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfActivity;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfFragment;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfFragment_Factory;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfModule_GetAlbumBookshelfFragment$app_flavor_devRelease.AlbumBookshelfFragmentSubcomponent;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfPresenter;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfPresenter_Factory;
import cn.j0.nmeshop.mn.function.album.bookshelf.AlbumBookshelfPresenter_MembersInjector;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment_Factory;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookPresenter;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookPresenter_Factory;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookPresenter_MembersInjector;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment_Factory;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailPresenter;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailPresenter_Factory;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailPresenter_MembersInjector;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment_Factory;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramPresenter;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramPresenter_Factory;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumBookshelfActivity.AlbumBookshelfActivitySubcomponent;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AudiobookActivity.AudiobookActivitySubcomponent;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;
import cn.j0.nmeshop.source.local.BookInfoDao;
import cn.j0.nmeshop.source.local.LastReadDao;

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
 * Root object graph. The four providers below are shared by every activity and fragment
 * subcomponent nested in it, so they must be set before any subcomponent injects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  private Provider<BookInfoDao> provideBookInfoDaoProvider;

  private Provider<AlbumInfoDao> provideAlbumInfoDaoProvider;

  private Provider<LastReadDao> provideLastReadDaoProvider;

  /**
   * Graph for one AudiobookActivity. It can hand out injectors for three fragment types:
   * AudiobookFragment, AudioDetailFragment and AudioProgramFragment.
   */
  private final class ABMM_AA_AudiobookActivitySubcomponentImpl
      implements AudiobookActivitySubcomponent {
    private Provider<AudiobookFragmentSubcomponent.Builder> audiobookFragmentSubcomponentBuilderProvider;

    private Provider<AudioDetailFragmentSubcomponent.Builder> audioDetailFragmentSubcomponentBuilderProvider;

    private Provider<AudioProgramFragmentSubcomponent.Builder> audioProgramFragmentSubcomponentBuilderProvider;

    private ABMM_AA_AudiobookActivitySubcomponentImpl(ABMM_AA_AudiobookActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Builds a new three-entry map on every call, keyed by fragment class. The raw Provider
      // casts are needed because a provider of a specific builder type is not a provider of
      // AndroidInjector.Factory under Java's invariant generics.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(AudiobookFragment.class, (Provider) audiobookFragmentSubcomponentBuilderProvider).put(AudioDetailFragment.class, (Provider) audioDetailFragmentSubcomponentBuilderProvider).put(AudioProgramFragment.class, (Provider) audioProgramFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AudiobookPresenter getAudiobookPresenter() {
      // Not cached: every call creates a new presenter and reads the DAO from the root component
      // again.
      return injectAudiobookPresenter(AudiobookPresenter_Factory.newAudiobookPresenter());
    }

    private AudioDetailPresenter getAudioDetailPresenter() {
      return injectAudioDetailPresenter(AudioDetailPresenter_Factory.newAudioDetailPresenter());
    }

    private AudioDetailFragment getAudioDetailFragment() {
      return injectAudioDetailFragment(AudioDetailFragment_Factory.newAudioDetailFragment());
    }

    private AudioProgramPresenter getAudioProgramPresenter() {
      return injectAudioProgramPresenter(AudioProgramPresenter_Factory.newAudioProgramPresenter());
    }

    private AudioProgramFragment getAudioProgramFragment() {
      return injectAudioProgramFragment(AudioProgramFragment_Factory.newAudioProgramFragment());
    }

    private AudiobookFragment getAudiobookFragment() {
      return injectAudiobookFragment(AudiobookFragment_Factory.newAudiobookFragment());
    }

    /**
     * Each provider returns a new builder on every get(), so every fragment instance gets its own
     * subcomponent.
     */
    private void initialize(final ABMM_AA_AudiobookActivitySubcomponentBuilder builder) {
      this.audiobookFragmentSubcomponentBuilderProvider = new Provider<AudiobookFragmentSubcomponent.Builder>() {
        @Override
        public AudiobookFragmentSubcomponent.Builder get() {
          return new AM_GAF$__R_AudiobookFragmentSubcomponentBuilder();
        }
      };
      this.audioDetailFragmentSubcomponentBuilderProvider = new Provider<AudioDetailFragmentSubcomponent.Builder>() {
        @Override
        public AudioDetailFragmentSubcomponent.Builder get() {
          return new ADM_GADF$__R_AudioDetailFragmentSubcomponentBuilder();
        }
      };
      this.audioProgramFragmentSubcomponentBuilderProvider = new Provider<AudioProgramFragmentSubcomponent.Builder>() {
        @Override
        public AudioProgramFragmentSubcomponent.Builder get() {
          return new APM_GAPF$__R_AudioProgramFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AudiobookActivity activity) {
      injectAudiobookActivity(activity);
    }

    private AudiobookPresenter injectAudiobookPresenter(AudiobookPresenter instance) {
      // Reads the root component's provider, so the same DAO rules apply as for the shared
      // providers above.
      AudiobookPresenter_MembersInjector.injectLastReadDao(instance, provideLastReadDaoProvider.get());
      return instance;
    }

    private AudioDetailPresenter injectAudioDetailPresenter(AudioDetailPresenter instance) {
      AudioDetailPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      AudioDetailPresenter_MembersInjector.injectBookInfoDao(instance, provideBookInfoDaoProvider.get());
      return instance;
    }

    private AudioDetailFragment injectAudioDetailFragment(AudioDetailFragment instance) {
      // The child injector is built fresh for each fragment, from this activity's three-entry map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AudioDetailFragment_MembersInjector.injectMPresenter(instance, getAudioDetailPresenter());
      return instance;
    }
  }

  /**
   * Builder for the AlbumBookshelfActivity graph. seedInstance must be called with a non-null
   * activity before build().
   */
  private final class ABMM_ABA_AlbumBookshelfActivitySubcomponentBuilder
      extends AlbumBookshelfActivitySubcomponent.Builder {
    private AlbumBookshelfActivity seedInstance;

    @Override
    public AlbumBookshelfActivitySubcomponent build() {
      // Building without a seed instance fails here with IllegalStateException. A null seed
      // already fails earlier, in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(AlbumBookshelfActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_ABA_AlbumBookshelfActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlbumBookshelfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Graph for one AlbumBookshelfActivity with a single fragment type, AlbumBookshelfFragment.
   */
  private final class ABMM_ABA_AlbumBookshelfActivitySubcomponentImpl
      implements AlbumBookshelfActivitySubcomponent {
    private AlbumBookshelfPresenter_Factory albumBookshelfPresenterProvider;

    private Provider<AlbumBookshelfFragmentSubcomponent.Builder> albumBookshelfFragmentSubcomponentBuilderProvider;

    private Provider<AlbumBookshelfFragment> albumBookshelfFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private ABMM_ABA_AlbumBookshelfActivitySubcomponentImpl(ABMM_ABA_AlbumBookshelfActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A singleton map is enough because only one fragment class is bound. This map is rebuilt
      // per call and is separate from the provider-based map set up in initialize.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(AlbumBookshelfFragment.class, (Provider) albumBookshelfFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AlbumBookshelfPresenter getAlbumBookshelfPresenter() {
      return injectAlbumBookshelfPresenter(AlbumBookshelfPresenter_Factory.newAlbumBookshelfPresenter());
    }

    /**
     * Order matters. The map provider feeds the dispatching injector factory, and that factory
     * plus the presenter factory feed the fragment provider. Moving a create() above its inputs
     * would pass null providers.
     */
    private void initialize(final ABMM_ABA_AlbumBookshelfActivitySubcomponentBuilder builder) {
      this.albumBookshelfFragmentSubcomponentBuilderProvider = new Provider<AlbumBookshelfFragmentSubcomponent.Builder>() {
        @Override
        public AlbumBookshelfFragmentSubcomponent.Builder get() {
          return new ABM_GABF$__R_AlbumBookshelfFragmentSubcomponentBuilder();
        }
      };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(AlbumBookshelfFragment.class, (Provider) albumBookshelfFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.albumBookshelfPresenterProvider = AlbumBookshelfPresenter_Factory.create(providesApiServiceProvider, provideAlbumInfoDaoProvider);
      // DoubleCheck caches the first fragment, so this activity subcomponent yields one
      // AlbumBookshelfFragment no matter how often get() is called.
      this.albumBookshelfFragmentProvider = DoubleCheck.provider(AlbumBookshelfFragment_Factory.create(dispatchingAndroidInjectorProvider, albumBookshelfPresenterProvider));
    }

    @Override
    public void inject(AlbumBookshelfActivity activity) {
      injectAlbumBookshelfActivity(activity);
    }

    private AlbumBookshelfActivity injectAlbumBookshelfActivity(AlbumBookshelfActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The support-fragment injector comes from this subcomponent. The framework-fragment
      // injector comes from the enclosing root component.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Always the same cached fragment instance for this subcomponent, including on repeated
      // inject calls.
      AlbumBookshelfActivity_MembersInjector.injectFragment(instance, albumBookshelfFragmentProvider.get());
      return instance;
    }

    private AlbumBookshelfPresenter injectAlbumBookshelfPresenter(AlbumBookshelfPresenter instance) {
      AlbumBookshelfPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      AlbumBookshelfPresenter_MembersInjector.injectAlbumInfoDao(instance, provideAlbumInfoDaoProvider.get());
      return instance;
    }

    /**
     * A new builder is made per fragment injection. It must be seeded with a non-null fragment
     * before build().
     */
    private final class ABM_GABF$__R_AlbumBookshelfFragmentSubcomponentBuilder
        extends AlbumBookshelfFragmentSubcomponent.Builder {
      private AlbumBookshelfFragment seedInstance;

      @Override
      public AlbumBookshelfFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AlbumBookshelfFragment.class.getCanonicalName() + " must be set");
        }
        return new ABM_GABF$__R_AlbumBookshelfFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AlbumBookshelfFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Everything is read from the enclosing activity subcomponent and
     * the root component.
     */
    private final class ABM_GABF$__R_AlbumBookshelfFragmentSubcomponentImpl
        implements AlbumBookshelfFragmentSubcomponent {
      private ABM_GABF$__R_AlbumBookshelfFragmentSubcomponentImpl(ABM_GABF$__R_AlbumBookshelfFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AlbumBookshelfFragment fragment) {
        injectAlbumBookshelfFragment(fragment);
      }

      private AlbumBookshelfFragment injectAlbumBookshelfFragment(AlbumBookshelfFragment instance) {
        // Uses the activity's single-entry map, so this fragment's children can only be
        // AlbumBookshelfFragment instances.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // A fresh presenter is built for each injection, separate from the presenter provider used
        // by the cached fragment provider.
        AlbumBookshelfFragment_MembersInjector.injectPresenter(instance, getAlbumBookshelfPresenter());
        return instance;
      }
    }
  }
}
