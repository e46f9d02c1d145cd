package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AudiobookActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BookShelfColorActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PurchasedActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ReadingSettingActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SoundBookshelfActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_WifiBookActivity;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookActivity;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookFragment;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailFragment;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfActivity;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfFragment;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfFragment_Factory;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfPresenter;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfPresenter_Factory;
import cn.j0.nmeshop.cn.function.audiobook.bookshelf.SoundBookshelfPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.book_shelf.BookShelfColorActivity;
import cn.j0.nmeshop.cn.function.book_shelf.PurchasedBooksActivity;
import cn.j0.nmeshop.cn.function.book_shelf.PurchasedBooksActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.book_shelf.ReadingSettingActivity;
import cn.j0.nmeshop.cn.function.book_shelf.WifiBookActivity;
import cn.j0.nmeshop.cn.function.book_shelf.WifiBookActivity_MembersInjector;
import cn.j0.nmeshop.source.local.AppDatabase;
import cn.j0.nmeshop.source.local.BookInfoDao;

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
 * This is the application component. The API service, database and DAO providers below are shared
 * with every activity subcomponent through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The purchased-books, sound-bookshelf and presenter injections read this provider through the
   * outer instance.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Both PurchasedBooksActivity and WifiBookActivity take their AppDatabase from this provider.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<BookInfoDao> provideBookInfoDaoProvider;

  private final class ABM_AA_AudiobookActivitySubcomponentBuilder
      extends ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent.Builder {
    private AudiobookActivity seedInstance;

    /**
     * A null activity is rejected here with a NullPointerException, so a null seed can only mean
     * seedInstance() was never called.
     */
    @Override
    public void seedInstance(AudiobookActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent build() {
      // build() refuses to run before seedInstance(), throwing IllegalStateException with the
      // activity's class name.
      if (seedInstance == null) {
        throw new IllegalStateException(
            AudiobookActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_AA_AudiobookActivitySubcomponentImpl(this);
    }
  }

  /**
   * The fragment builders for AudiobookFragment and AudioDetailFragment are nested here, so
   * fragment subcomponents reach this activity subcomponent's bindings.
   */
  private final class ABM_AA_AudiobookActivitySubcomponentImpl
      implements ActivityBindingModule_AudiobookActivity.AudiobookActivitySubcomponent {

    private final class ADM_GADF$__R2_AudioDetailFragmentSubcomponentBuilder
        extends AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease
            .AudioDetailFragmentSubcomponent.Builder {
      private AudioDetailFragment seedInstance;

      /**
       * A null fragment is rejected at once with a NullPointerException rather than at build time.
       */
      @Override
      public void seedInstance(AudioDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent build() {
        // Calling build() before seedInstance() fails here with IllegalStateException.
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudioDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_GADF$__R2_AudioDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class AM_GAF$__R2_AudiobookFragmentSubcomponentBuilder
        extends AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease
            .AudiobookFragmentSubcomponent.Builder {
      private AudiobookFragment seedInstance;

      @Override
      public void seedInstance(AudiobookFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AudiobookFragment.class.getCanonicalName() + " must be set");
        }
        return new AM_GAF$__R2_AudiobookFragmentSubcomponentImpl(this);
      }
    }

    private final class AM_GAF$__R2_AudiobookFragmentSubcomponentImpl
        implements AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease
            .AudiobookFragmentSubcomponent {
      private AM_GAF$__R2_AudiobookFragmentSubcomponentImpl(
          AM_GAF$__R2_AudiobookFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AudiobookFragment fragment) {
        injectAudiobookFragment(fragment);
      }

      /**
       * The base-class child injector is set first, then the presenter and the two child
       * fragments, all through their members injectors.
       */
      private AudiobookFragment injectAudiobookFragment(AudiobookFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AudiobookFragment_MembersInjector.injectMPresenter(instance, getAudiobookPresenter());
        AudiobookFragment_MembersInjector.injectAudioDetailFragment(
            instance, getAudioDetailFragment());
        AudiobookFragment_MembersInjector.injectAudioProgramFragment(
            instance, getAudioProgramFragment());
        return instance;
      }
    }
  }

  private final class ABM_BSCA_BookShelfColorActivitySubcomponentBuilder
      extends ActivityBindingModule_BookShelfColorActivity.BookShelfColorActivitySubcomponent
          .Builder {
    private BookShelfColorActivity seedInstance;

    @Override
    public void seedInstance(BookShelfColorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_BookShelfColorActivity.BookShelfColorActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            BookShelfColorActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_BSCA_BookShelfColorActivitySubcomponentImpl(this);
    }
  }

  private final class ABM_BSCA_BookShelfColorActivitySubcomponentImpl
      implements ActivityBindingModule_BookShelfColorActivity.BookShelfColorActivitySubcomponent {
    private ABM_BSCA_BookShelfColorActivitySubcomponentImpl(
        ABM_BSCA_BookShelfColorActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(BookShelfColorActivity activity) {
      injectBookShelfColorActivity(activity);
    }

    /**
     * The map is empty, so this dispatcher has no factory for any fragment class. Fragments of
     * this activity cannot be injected through the support-fragment injector.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private BookShelfColorActivity injectBookShelfColorActivity(BookShelfColorActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier selects the outer component's method. An unqualified
      // call would resolve to the inner method of the same name and pass the empty
      // support-fragment dispatcher here instead.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ABM_PA_PurchasedBooksActivitySubcomponentBuilder
      extends ActivityBindingModule_PurchasedActivity.PurchasedBooksActivitySubcomponent.Builder {
    private PurchasedBooksActivity seedInstance;

    @Override
    public void seedInstance(PurchasedBooksActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_PurchasedActivity.PurchasedBooksActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            PurchasedBooksActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_PA_PurchasedBooksActivitySubcomponentImpl(this);
    }
  }

  private final class ABM_PA_PurchasedBooksActivitySubcomponentImpl
      implements ActivityBindingModule_PurchasedActivity.PurchasedBooksActivitySubcomponent {
    private ABM_PA_PurchasedBooksActivitySubcomponentImpl(
        ABM_PA_PurchasedBooksActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(PurchasedBooksActivity activity) {
      injectPurchasedBooksActivity(activity);
    }

    /**
     * The map is empty here, so no fragment of PurchasedBooksActivity can be injected through this
     * dispatcher.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private PurchasedBooksActivity injectPurchasedBooksActivity(PurchasedBooksActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The API service and database are fetched from the outer component each time this activity
      // is injected.
      PurchasedBooksActivity_MembersInjector.injectMApiService(
          instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      PurchasedBooksActivity_MembersInjector.injectMAppDatabase(
          instance, DaggerAppComponent.this.provideDbProvider.get());
      return instance;
    }
  }

  private final class ABM_RSA_ReadingSettingActivitySubcomponentBuilder
      extends ActivityBindingModule_ReadingSettingActivity.ReadingSettingActivitySubcomponent
          .Builder {
    private ReadingSettingActivity seedInstance;

    @Override
    public void seedInstance(ReadingSettingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_ReadingSettingActivity.ReadingSettingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ReadingSettingActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_RSA_ReadingSettingActivitySubcomponentImpl(this);
    }
  }

  private final class ABM_RSA_ReadingSettingActivitySubcomponentImpl
      implements ActivityBindingModule_ReadingSettingActivity.ReadingSettingActivitySubcomponent {
    private ABM_RSA_ReadingSettingActivitySubcomponentImpl(
        ABM_RSA_ReadingSettingActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(ReadingSettingActivity activity) {
      injectReadingSettingActivity(activity);
    }

    /**
     * The map is empty here, so no fragment of ReadingSettingActivity can be injected through this
     * dispatcher.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private ReadingSettingActivity injectReadingSettingActivity(ReadingSettingActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ABM_SBA_SoundBookshelfActivitySubcomponentBuilder
      extends ActivityBindingModule_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent
          .Builder {
    private SoundBookshelfActivity seedInstance;

    @Override
    public void seedInstance(SoundBookshelfActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            SoundBookshelfActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SBA_SoundBookshelfActivitySubcomponentImpl(this);
    }
  }

  /**
   * This is the only activity subcomponent with a non-empty fragment map. It also keeps one
   * SoundBookshelfFragment for its lifetime.
   */
  private final class ABM_SBA_SoundBookshelfActivitySubcomponentImpl
      implements ActivityBindingModule_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent {
    private Provider<SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease
            .SoundBookshelfFragmentSubcomponent.Builder>
        soundBookshelfFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private SoundBookshelfPresenter_Factory soundBookshelfPresenterProvider;

    private Provider<SoundBookshelfFragment> soundBookshelfFragmentProvider;

    private ABM_SBA_SoundBookshelfActivitySubcomponentImpl(
        ABM_SBA_SoundBookshelfActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Registering the builder provider in a map typed by Provider<AndroidInjector.Factory<?
     * extends Fragment>> needs a raw Provider cast. Generic providers are invariant, and the cast
     * is why unchecked warnings are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABM_SBA_SoundBookshelfActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder. This way every SoundBookshelfFragment instance is seeded
      // into its own fragment subcomponent and never shares a builder.
      this.soundBookshelfFragmentSubcomponentBuilderProvider =
          new Provider<
              SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease
                  .SoundBookshelfFragmentSubcomponent.Builder>() {
            @Override
            public
                SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease
                    .SoundBookshelfFragmentSubcomponent.Builder
                get() {
              return new SBM_GSBF$__R2_SoundBookshelfFragmentSubcomponentBuilder();
            }
          };
      // The builder provider is registered as the injector factory for SoundBookshelfFragment.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(1)
              .put(SoundBookshelfFragment.class, (Provider) soundBookshelfFragmentSubcomponentBuilderProvider)
              .build();
      // The dispatcher factory takes the map provider as it stands at this call, so the map must
      // be assigned first. Moving this line up would pass it null.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The presenter factory takes the outer API service and DAO providers.
      this.soundBookshelfPresenterProvider =
          SoundBookshelfPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider2,
              DaggerAppComponent.this.provideBookInfoDaoProvider);
      this.soundBookshelfFragmentProvider =
          DoubleCheck.provider(
              SoundBookshelfFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, soundBookshelfPresenterProvider));
    }

    @Override
    public void inject(SoundBookshelfActivity activity) {
      injectSoundBookshelfActivity(activity);
    }

    /**
     * This must register the same fragment classes as the map built in initialize(). Both are
     * keyed only by SoundBookshelfFragment.class, and an entry added to one but not the other
     * would let the two injectors disagree.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<
              Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
          singletonMap(SoundBookshelfFragment.class, (Provider) soundBookshelfFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call creates a new presenter and fills its API service and DAO fields. No presenter is
     * shared between fragment injections.
     */
    private SoundBookshelfPresenter getSoundBookshelfPresenter() {
      return injectSoundBookshelfPresenter(SoundBookshelfPresenter_Factory.newSoundBookshelfPresenter());
    }

    private SoundBookshelfActivity injectSoundBookshelfActivity(SoundBookshelfActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment comes from the provider held for this subcomponent, so injecting twice
      // through one subcomponent reuses the same fragment.
      SoundBookshelfActivity_MembersInjector.injectFragment(instance, soundBookshelfFragmentProvider.get());
      return instance;
    }

    private SoundBookshelfPresenter injectSoundBookshelfPresenter(
        SoundBookshelfPresenter instance) {
      SoundBookshelfPresenter_MembersInjector.injectApiService(
          instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      SoundBookshelfPresenter_MembersInjector.injectBookInfoDao(
          instance, DaggerAppComponent.this.provideBookInfoDaoProvider.get());
      return instance;
    }

    /**
     * This is nested in the activity subcomponent, so the fragment subcomponent it builds reaches
     * the activity's presenter and dispatcher helpers.
     */
    private final class SBM_GSBF$__R2_SoundBookshelfFragmentSubcomponentBuilder
        extends SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease
            .SoundBookshelfFragmentSubcomponent.Builder {
      private SoundBookshelfFragment seedInstance;

      /**
       * A null fragment is rejected at once with a NullPointerException.
       */
      @Override
      public void seedInstance(SoundBookshelfFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease
          .SoundBookshelfFragmentSubcomponent build() {
        // Building without a seeded fragment fails with IllegalStateException naming
        // SoundBookshelfFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(
              SoundBookshelfFragment.class.getCanonicalName() + " must be set");
        }
        return new SBM_GSBF$__R2_SoundBookshelfFragmentSubcomponentImpl(this);
      }
    }

    private final class SBM_GSBF$__R2_SoundBookshelfFragmentSubcomponentImpl
        implements SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease
            .SoundBookshelfFragmentSubcomponent {
      private SBM_GSBF$__R2_SoundBookshelfFragmentSubcomponentImpl(
          SBM_GSBF$__R2_SoundBookshelfFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SoundBookshelfFragment fragment) {
        injectSoundBookshelfFragment(fragment);
      }

      /**
       * The child injector comes from the enclosing activity subcomponent. A
       * SoundBookshelfFragment nested inside this fragment is injected through the same
       * single-entry map.
       */
      private SoundBookshelfFragment injectSoundBookshelfFragment(
          SoundBookshelfFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        SoundBookshelfFragment_MembersInjector.injectPresenter(
            instance, getSoundBookshelfPresenter());
        return instance;
      }
    }
  }

  private final class ABM_WBA_WifiBookActivitySubcomponentBuilder
      extends ActivityBindingModule_WifiBookActivity.WifiBookActivitySubcomponent.Builder {
    private WifiBookActivity seedInstance;
  }

  private final class ABM_WBA_WifiBookActivitySubcomponentImpl
      implements ActivityBindingModule_WifiBookActivity.WifiBookActivitySubcomponent {
    private ABM_WBA_WifiBookActivitySubcomponentImpl(
        ABM_WBA_WifiBookActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(WifiBookActivity activity) {
      injectWifiBookActivity(activity);
    }

    /**
     * The map is empty here, so no fragment of WifiBookActivity can be injected through this
     * dispatcher.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.emptyMap());
    }

    private WifiBookActivity injectWifiBookActivity(WifiBookActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      WifiBookActivity_MembersInjector.injectMAppDatabase(
          instance, DaggerAppComponent.this.provideDbProvider.get());
      return instance;
    }
  }
}
