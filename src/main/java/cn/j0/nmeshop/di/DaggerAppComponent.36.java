package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AlbumbookActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ClassIfyActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_JustSingActivity;
import cn.j0.nmeshop.mn.network.ApiService;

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
 * Root component. It holds the app-wide ApiService provider, which every activity subcomponent
 * below reads from its outer instance when it wires its presenters.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by the subcomponents' initialize methods and by injectJustSingPresenter. It has to be
   * assigned before any activity subcomponent is built, because the presenter factories are
   * created from whatever this field holds at that moment.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * One instance per injected ClassIfyActivity. The DoubleCheck providers in it are scoped to this
   * instance, so the presenter and fragment they hold live as long as this subcomponent does.
   */
  private final class ABMM_CIA_ClassIfyActivitySubcomponentImpl implements ActivityBindingModuleMn_ClassIfyActivity.ClassIfyActivitySubcomponent {

    private Provider<cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment> classIfyFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.main.classify.ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.Builder> classIfyFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.main.classify.ClassIfyPresenter_Factory classIfyPresenterProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<cn.j0.nmeshop.mn.function.main.classify.ClassIfyContract.Presenter> getClassIfyPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABMM_CIA_ClassIfyActivitySubcomponentImpl(ABMM_CIA_ClassIfyActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Holds only one fragment type. An injection request for any other Fragment class finds no
     * entry in this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
          cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment.class, (Provider) classIfyFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new injector is built on every call and nothing caches it. Each caller gets its own,
     * backed by the same builder provider.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The order here matters. Each field is built from the ones assigned before it: builder
     * provider, then map, then dispatching factory, then presenter, then fragment. Moving a line
     * up would capture a null provider.
     */
    private void initialize(ABMM_CIA_ClassIfyActivitySubcomponentBuilder builder) {
      // Returns a new builder on each get(), so every fragment injection goes through a new
      // fragment subcomponent.
      this.classIfyFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.main.classify.ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.main.classify.ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.Builder get() {
          return new CIM_GCIF_ClassIfyFragmentSubcomponentBuilder();
        }
      };
      // Sized for exactly one entry. The map stores the builder provider rather than a builder, so
      // lookups still create a new builder each time.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment.class, (Provider) classIfyFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.classIfyPresenterProvider = cn.j0.nmeshop.mn.function.main.classify.ClassIfyPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // Wrapping in DoubleCheck makes one presenter per activity subcomponent. The fragment built
      // at the next line and any ClassIfyFragment injected later share that instance.
      this.getClassIfyPresenterProvider = DoubleCheck.provider((Provider) classIfyPresenterProvider);
      // Also DoubleCheck, so repeated get() calls within this activity return the same fragment.
      this.classIfyFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment_Factory.create(dispatchingAndroidInjectorProvider, getClassIfyPresenterProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity classIfyActivity) {
      injectClassIfyActivity(classIfyActivity);
    }

    private cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity injectClassIfyActivity(cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This injector comes from the outer component rather than this subcomponent, unlike the
      // support injector just above.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity_MembersInjector.injectFragment(instance, classIfyFragmentProvider.get());
      return instance;
    }

    private final class CIM_GCIF_ClassIfyFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.main.classify.ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent {

      private CIM_GCIF_ClassIfyFragmentSubcomponentImpl(CIM_GCIF_ClassIfyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment classIfyFragment) {
        injectClassIfyFragment(classIfyFragment);
      }

      private cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment injectClassIfyFragment(cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment instance) {
        // Child fragments use the enclosing activity's map. Nested fragments therefore resolve
        // only the types this activity binds.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_CIA_ClassIfyActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Uses the activity-scoped provider, so this is the same presenter the activity's fragment
        // received.
        cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment_MembersInjector.injectMPresenter(instance, ABMM_CIA_ClassIfyActivitySubcomponentImpl.this.getClassIfyPresenterProvider.get());
        return instance;
      }
    }

    /**
     * seedInstance must be called with a non-null fragment before build(). Passing null fails
     * inside checkNotNull. Calling build() first throws IllegalStateException.
     */
    private final class CIM_GCIF_ClassIfyFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.main.classify.ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.Builder {

      private cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.main.classify.ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment.class.getCanonicalName() + " must be set");
        }
        return new CIM_GCIF_ClassIfyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.main.classify.ClassIfyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Same contract as the fragment builder: seed a non-null activity first, then call build().
   */
  private final class ABMM_CIA_ClassIfyActivitySubcomponentBuilder extends ActivityBindingModuleMn_ClassIfyActivity.ClassIfyActivitySubcomponent.Builder {

    private cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_ClassIfyActivity.ClassIfyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_CIA_ClassIfyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.main.classify.ClassIfyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * One instance per injected JustSingActivity. Unlike the ClassIfy subcomponent, the presenter
   * here is not scoped.
   */
  private final class ABMM_JSA_JustSingActivitySubcomponentImpl implements ActivityBindingModuleMn_JustSingActivity.JustSingActivitySubcomponent {

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.JustSingFragment> justSingFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder> justSingFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.justsing.JustSingPresenter_Factory justSingPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABMM_JSA_JustSingActivitySubcomponentImpl(ABMM_JSA_JustSingActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
          cn.j0.nmeshop.mn.function.justsing.JustSingFragment.class, (Provider) justSingFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates a new presenter on every call through the no-argument factory method, then sets its
     * ApiService by field injection.
     */
    private cn.j0.nmeshop.mn.function.justsing.JustSingPresenter getJustSingPresenter() {
      return injectJustSingPresenter(cn.j0.nmeshop.mn.function.justsing.JustSingPresenter_Factory.newJustSingPresenter());
    }

    private void initialize(ABMM_JSA_JustSingActivitySubcomponentBuilder builder) {
      this.justSingFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder get() {
          return new JSM_GJSF$__R_JustSingFragmentSubcomponentBuilder();
        }
      };
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
          .put(cn.j0.nmeshop.mn.function.justsing.JustSingFragment.class, (Provider) justSingFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Not wrapped in DoubleCheck, so each get() on this factory produces a separate presenter.
      this.justSingPresenterProvider = cn.j0.nmeshop.mn.function.justsing.JustSingPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // The fragment is scoped, so it is built once per activity subcomponent with whichever
      // presenter the factory produced at that time.
      this.justSingFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.justsing.JustSingFragment_Factory.create(dispatchingAndroidInjectorProvider, justSingPresenterProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.justsing.JustSingActivity justSingActivity) {
      injectJustSingActivity(justSingActivity);
    }

    private cn.j0.nmeshop.mn.function.justsing.JustSingActivity injectJustSingActivity(cn.j0.nmeshop.mn.function.justsing.JustSingActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.justsing.JustSingActivity_MembersInjector.injectFragment(instance, justSingFragmentProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.justsing.JustSingPresenter injectJustSingPresenter(cn.j0.nmeshop.mn.function.justsing.JustSingPresenter instance) {
      // The ApiService comes from the app-level provider, not from anything this subcomponent
      // owns.
      cn.j0.nmeshop.mn.function.justsing.JustSingPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    private final class JSM_GJSF$__R_JustSingFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent {

      private JSM_GJSF$__R_JustSingFragmentSubcomponentImpl(JSM_GJSF$__R_JustSingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.JustSingFragment justSingFragment) {
        injectJustSingFragment(justSingFragment);
      }

      private cn.j0.nmeshop.mn.function.justsing.JustSingFragment injectJustSingFragment(cn.j0.nmeshop.mn.function.justsing.JustSingFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_JSA_JustSingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Each fragment injection receives a presenter built fresh by getJustSingPresenter. It is
        // not shared with the one passed at construction.
        cn.j0.nmeshop.mn.function.justsing.JustSingFragment_MembersInjector.injectMPresenter(instance, ABMM_JSA_JustSingActivitySubcomponentImpl.this.getJustSingPresenter());
        return instance;
      }
    }

    /**
     * Same seed-then-build contract as the other builders. A null seed throws from checkNotNull,
     * and a missing seed throws from build().
     */
    private final class JSM_GJSF$__R_JustSingFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder {

      private cn.j0.nmeshop.mn.function.justsing.JustSingFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.JustSingFragment.class.getCanonicalName() + " must be set");
        }
        return new JSM_GJSF$__R_JustSingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.JustSingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Build only after a non-null JustSingActivity has been seeded, or build() throws
   * IllegalStateException.
   */
  private final class ABMM_JSA_JustSingActivitySubcomponentBuilder extends ActivityBindingModuleMn_JustSingActivity.JustSingActivitySubcomponent.Builder {

    private cn.j0.nmeshop.mn.function.justsing.JustSingActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_JustSingActivity.JustSingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.JustSingActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_JSA_JustSingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.justsing.JustSingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity subcomponent that binds three fragment types under one activity.
   */
  private final class ABMM_AA_AlbumbookActivitySubcomponentImpl implements ActivityBindingModuleMn_AlbumbookActivity.AlbumbookActivitySubcomponent {

    private Provider<cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease.AlbumDetailFragmentSubcomponent.Builder> albumDetailFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease.AlbumProgramFragmentSubcomponent.Builder> albumProgramFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease.AlbumbookFragmentSubcomponent.Builder> albumbookFragmentSubcomponentBuilderProvider;

    private ABMM_AA_AlbumbookActivitySubcomponentImpl(ABMM_AA_AlbumbookActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The capacity of 3 matches the three put calls. A new map is built on every call, keyed by
     * each fragment class.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3)
          .put(cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookFragment.class, (Provider) albumbookFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailFragment.class, (Provider) albumDetailFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramFragment.class, (Provider) albumProgramFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Each call constructs and field-injects a new presenter. No instance is kept between calls.
     */
    private cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookPresenter getAlbumbookPresenter() {
      return injectAlbumbookPresenter(cn.j0.nmeshop.mn.function.album.albumdetail.AlbumbookPresenter_Factory.newAlbumbookPresenter());
    }

    private cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailPresenter getAlbumDetailPresenter() {
      return injectAlbumDetailPresenter(cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailPresenter_Factory.newAlbumDetailPresenter());
    }
  }
}
