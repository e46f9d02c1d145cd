package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AudiobookActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SoundBookshelfActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.BookInfoDao;
import cn.j0.nmeshop.source.local.BookProgramDao;
import cn.j0.nmeshop.source.local.LastReadDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are shared by every nested subcomponent, which reads them through the outer
   * instance.
   */
  private Provider<BookInfoDao> provideBookInfoDaoProvider;

  private Provider<BookProgramDao> provideBookProgramDaoProvider;

  private Provider<LastReadDao> provideLastReadDaoProvider;

  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Injects the audiobook activity, its fragment and the two child fragments. It also holds one
   * builder and subcomponent pair per fragment type.
   */
  private final class ABMM_AA_AudiobookActivitySubcomponentImpl implements ActivityBindingModuleMn_AudiobookActivity.AudiobookActivitySubcomponent {
    /**
     * The three fields are set on the instance passed in, which is also returned so a caller can
     * chain on it.
     */
    private cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramPresenter injectAudioProgramPresenter(cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramPresenter instance) {
      cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramPresenter_MembersInjector.injectBookProgramDao(instance, provideBookProgramDaoProvider.get());
      cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramPresenter_MembersInjector.injectLastReadDao(instance, provideLastReadDaoProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment injectAudioProgramFragment(cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment_MembersInjector.injectMPresenter(instance, getAudioProgramPresenter());
      return instance;
    }

    /**
     * The child-fragment injector is set first, then the presenter and both child fragments.
     */
    private cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment injectAudiobookFragment(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment_MembersInjector.injectMPresenter(instance, getAudiobookPresenter());
      cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment_MembersInjector.injectAudioDetailFragment(instance, getAudioDetailFragment());
      cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment_MembersInjector.injectAudioProgramFragment(instance, getAudioProgramFragment());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity injectAudiobookActivity(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity instance) {
      // As in the bookshelf subcomponent, the unqualified call resolves to this subcomponent's
      // method and the qualified call resolves to the outer component's method.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity_MembersInjector.injectFragment(instance, getAudiobookFragment());
      return instance;
    }

    private final class AM_GAF$__R_AudiobookFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment instance) {
        // Null is rejected here, at seed time. The check in build() can therefore only fail when
        // seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent build() {
        // A builder whose seedInstance was never called cannot build. The exception message names
        // the class that had to be supplied.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment.class.getCanonicalName() + " must be set");
        }
        return new AM_GAF$__R_AudiobookFragmentSubcomponentImpl(this);
      }
    }

    private final class AM_GAF$__R_AudiobookFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookMoudule_GetAudiobookFragment$app_flavor_devRelease.AudiobookFragmentSubcomponent {
      private AM_GAF$__R_AudiobookFragmentSubcomponentImpl(AM_GAF$__R_AudiobookFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment fragment) {
        injectAudiobookFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment injectAudiobookFragment(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment instance) {
        // The calls are qualified with the enclosing activity subcomponent, so a fragment injected
        // through its own subcomponent receives the same kinds of values as one built while
        // injecting the activity.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_AA_AudiobookActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment_MembersInjector.injectMPresenter(instance, ABMM_AA_AudiobookActivitySubcomponentImpl.this.getAudiobookPresenter());
        cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment_MembersInjector.injectAudioDetailFragment(instance, ABMM_AA_AudiobookActivitySubcomponentImpl.this.getAudioDetailFragment());
        cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookFragment_MembersInjector.injectAudioProgramFragment(instance, ABMM_AA_AudiobookActivitySubcomponentImpl.this.getAudioProgramFragment());
        return instance;
      }
    }

    private final class ADM_GADF$__R_AudioDetailFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment instance) {
        // Null is rejected when seeding, so build() fails only if seeding never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ADM_GADF$__R_AudioDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class ADM_GADF$__R_AudioDetailFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailMoudule_GetAudioDetailFragment$app_flavor_devRelease.AudioDetailFragmentSubcomponent {
      private ADM_GADF$__R_AudioDetailFragmentSubcomponentImpl(ADM_GADF$__R_AudioDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment fragment) {
        injectAudioDetailFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment injectAudioDetailFragment(cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_AA_AudiobookActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment_MembersInjector.injectMPresenter(instance, ABMM_AA_AudiobookActivitySubcomponentImpl.this.getAudioDetailPresenter());
        return instance;
      }
    }

    private final class APM_GAPF$__R_AudioProgramFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment instance) {
        // Null is rejected when seeding, so build() fails only if seeding never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment.class.getCanonicalName() + " must be set");
        }
        return new APM_GAPF$__R_AudioProgramFragmentSubcomponentImpl(this);
      }
    }

    private final class APM_GAPF$__R_AudioProgramFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramMoudule_GetAudioProgramFragment$app_flavor_devRelease.AudioProgramFragmentSubcomponent {
      private APM_GAPF$__R_AudioProgramFragmentSubcomponentImpl(APM_GAPF$__R_AudioProgramFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment fragment) {
        injectAudioProgramFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment injectAudioProgramFragment(cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_AA_AudiobookActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment_MembersInjector.injectMPresenter(instance, ABMM_AA_AudiobookActivitySubcomponentImpl.this.getAudioProgramPresenter());
        return instance;
      }
    }
  }

  /**
   * Holds the bookshelf activity's bindings. Its providers are created once, in the constructor.
   */
  private final class ABMM_SBA_SoundBookshelfActivitySubcomponentImpl implements ActivityBindingModuleMn_SoundBookshelfActivity.SoundBookshelfActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease.SoundBookshelfFragmentSubcomponent.Builder> soundBookshelfFragmentSubcomponentBuilderProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfPresenter_Factory soundBookshelfPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment> soundBookshelfFragmentProvider;

    private ABMM_SBA_SoundBookshelfActivitySubcomponentImpl(ABMM_SBA_SoundBookshelfActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_SBA_SoundBookshelfActivitySubcomponentBuilder builder) {
      // Fields are assigned in dependency order. The map reads this builder provider, the
      // dispatching factory reads the map, and the fragment provider reads both factories. Moving
      // a line earlier would capture a null field.
      this.soundBookshelfFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease.SoundBookshelfFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfModule_GetSoundBookshelfFragment$app_flavor_devRelease.SoundBookshelfFragmentSubcomponent.Builder get() {
          // Each get() returns a new builder, so every fragment injection starts with an unset
          // seed instead of one left over from an earlier fragment.
          return new SBM_GSBF$__R_SoundBookshelfFragmentSubcomponentBuilder();
        }
      };
      // The raw Provider cast is needed because a Provider of the concrete Builder type is not a
      // Provider<AndroidInjector.Factory<? extends Fragment>> under Java generics. The unchecked
      // warning this causes is suppressed on initialize. The map holds exactly one entry, so
      // SoundBookshelfFragment is the only fragment class with a factory here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1).put(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment.class, ((Provider) soundBookshelfFragmentSubcomponentBuilderProvider)).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // This factory is not wrapped in DoubleCheck, so it is not memoized here. It is handed the
      // shared providers themselves, not values taken from them.
      this.soundBookshelfPresenterProvider = cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfPresenter_Factory.create(providesApiServiceProvider, provideBookInfoDaoProvider);
      // DoubleCheck memoizes the fragment, so this subcomponent creates at most one
      // SoundBookshelfFragment and every later get() returns that same instance. It must run last
      // in initialize because it reads the two factories created just above.
      this.soundBookshelfFragmentProvider = DoubleCheck.provider((Provider) cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment_Factory.create(dispatchingAndroidInjectorProvider, soundBookshelfPresenterProvider));
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This builds a new single-entry map on every call, but its value is always the same builder
      // provider. Injectors made from it therefore behave alike.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfFragment.class, ((Provider) soundBookshelfFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call returns a new DispatchingAndroidInjector, so each activity injection gets its
      // own injector object.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfPresenter getSoundBookshelfPresenter() {
      return injectSoundBookshelfPresenter(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfPresenter_Factory.newSoundBookshelfPresenter());
    }

    /**
     * The presenter is created through its no-argument constructor, and its two fields are then
     * set from the shared providers. Each call fetches the values from the providers again.
     */
    private cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfPresenter injectSoundBookshelfPresenter(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfPresenter instance) {
      cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfPresenter_MembersInjector.injectApiService(instance, providesApiServiceProvider.get());
      cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfPresenter_MembersInjector.injectBookInfoDao(instance, provideBookInfoDaoProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity injectSoundBookshelfActivity(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity instance) {
      // The support-fragment injector comes from this subcomponent's map. The framework-fragment
      // injector on the next line is taken from the outer component through
      // DaggerAppComponent.this. The qualifier matters because both classes declare a method with
      // this name.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Because of the memoizing provider, repeated injections through this subcomponent all
      // receive the same fragment object.
      cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity_MembersInjector.injectFragment(instance, soundBookshelfFragmentProvider.get());
      return instance;
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.audiobook.bookshelf.SoundBookshelfActivity activity) {
      injectSoundBookshelfActivity(activity);
    }
  }

  /**
   * Builds the audiobook activity subcomponent. The activity must be seeded before build() is
   * called.
   */
  private final class ABMM_AA_AudiobookActivitySubcomponentBuilder extends ActivityBindingModuleMn_AudiobookActivity.AudiobookActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity seedInstance;

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity instance) {
      // Null is rejected when seeding, so the check in build() only catches a builder that was
      // never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModuleMn_AudiobookActivity.AudiobookActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.audiobook.audiodetail.AudiobookActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_AA_AudiobookActivitySubcomponentImpl(this);
    }
  }
}
