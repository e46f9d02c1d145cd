package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AlbumbookActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ClassIfyActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_JustSingActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SingSearchActivity;
import cn.j0.nmeshop.cn.function.album.albumdetail.AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.JustSingActivity;
import cn.j0.nmeshop.cn.function.justsing.JustSingActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment_Factory;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchActivity;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchFragment;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchFragment_Factory;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchModule_GetSingSearchFragment;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchPresenter;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.searchsong.SingSearchPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyActivity;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyContract;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyFragment;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyFragment_Factory;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyModule_GetClassIfyFragment;
import cn.j0.nmeshop.cn.function.main.classify.ClassIfyPresenter_Factory;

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
 * Root injector. Each activity gets its own subcomponent, built by a builder seeded with that
 * activity. Its fragment gets a nested subcomponent, so fragment bindings can reach the
 * activity-level providers through the outer instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every activity subcomponent passes this field's current value into its presenter factory when
   * it initializes. It must be assigned before any activity subcomponent is built, and a later
   * reassignment does not reach subcomponents already built.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  private final class ABM_SSA_SingSearchActivitySubcomponentImpl
      implements ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<SingSearchFragment> singSearchFragmentProvider;

    private Provider<SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder>
        singSearchFragmentSubcomponentBuilderProvider;

    private SingSearchPresenter_Factory singSearchPresenterProvider;

    private ABM_SSA_SingSearchActivitySubcomponentImpl(
        ABM_SSA_SingSearchActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Kept in step with the map built in initialize. Both must list the same fragment classes,
      // or the injector handed to the activity and the one given to the provided fragment would
      // dispatch differently.
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(
              SingSearchFragment.class, (Provider) singSearchFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new injector and a new singleton map on every call. Nothing is cached between
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new presenter on each call, with the API service taken from the outer provider at
     * that moment.
     */
    private SingSearchPresenter getSingSearchPresenter() {
      return injectSingSearchPresenter(SingSearchPresenter_Factory.newSingSearchPresenter());
    }

    /**
     * Order matters here: each put or create receives the field's value at that moment. The
     * builder provider must exist before the map, the map before the dispatching factory, and both
     * factories before the fragment provider. Otherwise a null would be captured.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABM_SSA_SingSearchActivitySubcomponentBuilder builder) {
      this.singSearchFragmentSubcomponentBuilderProvider =
          new Provider<SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder>() {
            @Override
            public SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder get() {
              // A new builder per get(), so two fragment injections never share one builder or its
              // seed.
              return new SSM_GSSF2_SingSearchFragmentSubcomponentBuilder();
            }
          };
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  SingSearchFragment.class, (Provider) singSearchFragmentSubcomponentBuilderProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.singSearchPresenterProvider =
          SingSearchPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // DoubleCheck keeps one fragment per activity subcomponent, so repeated calls to get()
      // return the same instance. The presenter factory underneath is not scoped.
      this.singSearchFragmentProvider =
          DoubleCheck.provider(
              SingSearchFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, singSearchPresenterProvider));
    }

    @Override
    public void inject(SingSearchActivity activity) {
      injectSingSearchActivity(activity);
    }

    /**
     * The support-fragment injector comes from this subcomponent and knows only
     * SingSearchFragment. The framework-fragment injector comes from the outer component instead.
     */
    private SingSearchActivity injectSingSearchActivity(SingSearchActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SingSearchActivity_MembersInjector.injectSearchFragment(instance, singSearchFragmentProvider.get());
      return instance;
    }

    private SingSearchPresenter injectSingSearchPresenter(SingSearchPresenter instance) {
      SingSearchPresenter_MembersInjector.injectApiService(
          instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      return instance;
    }

    private final class SSM_GSSF2_SingSearchFragmentSubcomponentImpl
        implements SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent {
      private SSM_GSSF2_SingSearchFragmentSubcomponentImpl(SSM_GSSF2_SingSearchFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(SingSearchFragment fragment) {
        injectSingSearchFragment(fragment);
      }

      /**
       * The child-fragment injector uses the activity's map, so only a child of a class keyed
       * there can be injected. The presenter set here comes from getSingSearchPresenter, a
       * separate instance from the one the fragment provider builds.
       */
      private SingSearchFragment injectSingSearchFragment(SingSearchFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_SSA_SingSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        SingSearchFragment_MembersInjector.injectSearchPresenter(
            instance, ABM_SSA_SingSearchActivitySubcomponentImpl.this.getSingSearchPresenter());
        return instance;
      }
    }

    private final class SSM_GSSF2_SingSearchFragmentSubcomponentBuilder
        extends SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent.Builder {
      private SingSearchFragment seedInstance;

      @Override
      public SingSearchModule_GetSingSearchFragment.SingSearchFragmentSubcomponent build() {
        // seedInstance rejects null, so this check only fails when seedInstance was never called
        // before build.
        if (seedInstance == null) {
          throw new IllegalStateException(SingSearchFragment.class.getCanonicalName() + " must be set");
        }
        return new SSM_GSSF2_SingSearchFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SingSearchFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Callers must call seedInstance with a non-null activity before build(). Otherwise build throws
   * IllegalStateException naming the activity class.
   */
  private final class ABM_SSA_SingSearchActivitySubcomponentBuilder
      extends ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent.Builder {

    private SingSearchActivity seedInstance;

    @Override
    public ActivityBindingModule_SingSearchActivity.SingSearchActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SingSearchActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SSA_SingSearchActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SingSearchActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABM_CIA_ClassIfyActivitySubcomponentImpl
      implements ActivityBindingModule_ClassIfyActivity.ClassIfyActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.Builder>
        classIfyFragmentSubcomponentBuilderProvider;

    private ClassIfyPresenter_Factory classIfyPresenterProvider;

    private Provider<ClassIfyContract.Presenter> getClassIfyPresenterProvider;

    private Provider<ClassIfyFragment> classIfyFragmentProvider;

    private ABM_CIA_ClassIfyActivitySubcomponentImpl(
        ABM_CIA_ClassIfyActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(
              ClassIfyFragment.class, (Provider) classIfyFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABM_CIA_ClassIfyActivitySubcomponentBuilder builder) {
      this.classIfyFragmentSubcomponentBuilderProvider =
          new Provider<ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.Builder>() {
            @Override
            public ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.Builder get() {
              return new CIM_GCIF2_ClassIfyFragmentSubcomponentBuilder();
            }
          };
      // Same single-entry map as getMapOfClassOfAndProviderOfFactoryOf. The two must list the same
      // keys.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  ClassIfyFragment.class, (Provider) classIfyFragmentSubcomponentBuilderProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Unscoped factory for the presenter. It is wrapped below so the fragment sees one shared
      // instance.
      this.classIfyPresenterProvider =
          ClassIfyPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getClassIfyPresenterProvider = DoubleCheck.provider(classIfyPresenterProvider);
      // Must follow the presenter wrapping, since the factory takes the scoped provider's current
      // value.
      this.classIfyFragmentProvider =
          DoubleCheck.provider(
              ClassIfyFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, getClassIfyPresenterProvider));
    }

    @Override
    public void inject(ClassIfyActivity activity) {
      injectClassIfyActivity(activity);
    }

    /**
     * As in the other activities, the support injector is local and covers only ClassIfyFragment,
     * while the framework injector is the outer component's.
     */
    private ClassIfyActivity injectClassIfyActivity(ClassIfyActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      ClassIfyActivity_MembersInjector.injectFragment(instance, classIfyFragmentProvider.get());
      return instance;
    }

    private final class CIM_GCIF2_ClassIfyFragmentSubcomponentImpl
        implements ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent {
      private CIM_GCIF2_ClassIfyFragmentSubcomponentImpl(CIM_GCIF2_ClassIfyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(ClassIfyFragment fragment) {
        injectClassIfyFragment(fragment);
      }

      private ClassIfyFragment injectClassIfyFragment(ClassIfyFragment instance) {
        // The unqualified call resolves to the enclosing activity subcomponent's method, because
        // this class declares none of its own.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        ClassIfyFragment_MembersInjector.injectMPresenter(
            instance, getClassIfyPresenterProvider.get());
        return instance;
      }
    }

    private final class CIM_GCIF2_ClassIfyFragmentSubcomponentBuilder
        extends ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent.Builder {
      private ClassIfyFragment seedInstance;

      @Override
      public ClassIfyModule_GetClassIfyFragment.ClassIfyFragmentSubcomponent build() {
        // Fails only when seedInstance was never called, since null is rejected there.
        if (seedInstance == null) {
          throw new IllegalStateException(ClassIfyFragment.class.getCanonicalName() + " must be set");
        }
        return new CIM_GCIF2_ClassIfyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ClassIfyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * seedInstance must be called with a non-null activity before build().
   */
  private final class ABM_CIA_ClassIfyActivitySubcomponentBuilder
      extends ActivityBindingModule_ClassIfyActivity.ClassIfyActivitySubcomponent.Builder {
    private ClassIfyActivity seedInstance;

    @Override
    public ActivityBindingModule_ClassIfyActivity.ClassIfyActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ClassIfyActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_CIA_ClassIfyActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ClassIfyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABM_JSA_JustSingActivitySubcomponentImpl
      implements ActivityBindingModule_JustSingActivity.JustSingActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<JustSingFragment> justSingFragmentProvider;

    private Provider<JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder>
        justSingFragmentSubcomponentBuilderProvider;

    private JustSingPresenter_Factory justSingPresenterProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABM_JSA_JustSingActivitySubcomponentImpl(
        ABM_JSA_JustSingActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(
              JustSingFragment.class, (Provider) justSingFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new presenter per call, as in the search activity. The fragment from
     * justSingFragmentProvider gets its presenter from the unscoped factory instead.
     */
    private JustSingPresenter getJustSingPresenter() {
      return injectJustSingPresenter(JustSingPresenter_Factory.newJustSingPresenter());
    }

    /**
     * Fields here are declared in a different order from their assignment. The order in this
     * method is the one that counts: builder provider, then map, then dispatching factory, then
     * presenter factory, then fragment provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ABM_JSA_JustSingActivitySubcomponentBuilder builder) {
      this.justSingFragmentSubcomponentBuilderProvider =
          new Provider<JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder>() {
            @Override
            public JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder get() {
              return new JSM_GJSF$__R2_JustSingFragmentSubcomponentBuilder();
            }
          };
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                  1)
              .put(
                  JustSingFragment.class, (Provider) justSingFragmentSubcomponentBuilderProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.justSingPresenterProvider =
          JustSingPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // One fragment is cached per activity subcomponent, so the activity injected through this
      // subcomponent always gets the same fragment.
      this.justSingFragmentProvider =
          DoubleCheck.provider(
              JustSingFragment_Factory.create(
                  dispatchingAndroidInjectorProvider, justSingPresenterProvider));
    }

    @Override
    public void inject(JustSingActivity activity) {
      injectJustSingActivity(activity);
    }

    /**
     * The activity receives the cached fragment only after both fragment injectors are set.
     */
    private JustSingActivity injectJustSingActivity(JustSingActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      JustSingActivity_MembersInjector.injectFragment(instance, justSingFragmentProvider.get());
      return instance;
    }

    private JustSingPresenter injectJustSingPresenter(JustSingPresenter instance) {
      JustSingPresenter_MembersInjector.injectApiService(
          instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      return instance;
    }

    private final class JSM_GJSF$__R2_JustSingFragmentSubcomponentImpl
        implements JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent {
      private JSM_GJSF$__R2_JustSingFragmentSubcomponentImpl(JSM_GJSF$__R2_JustSingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(JustSingFragment fragment) {
        injectJustSingFragment(fragment);
      }

      /**
       * The child injector resolves only JustSingFragment, the single key in the enclosing
       * activity's map.
       */
      private JustSingFragment injectJustSingFragment(JustSingFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_JSA_JustSingActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        JustSingFragment_MembersInjector.injectMPresenter(
            instance, ABM_JSA_JustSingActivitySubcomponentImpl.this.getJustSingPresenter());
        return instance;
      }
    }

    private final class JSM_GJSF$__R2_JustSingFragmentSubcomponentBuilder
        extends JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder {
      private JustSingFragment seedInstance;

      @Override
      public JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent build() {
        // Thrown only when seedInstance was skipped, because seedInstance itself rejects null.
        if (seedInstance == null) {
          throw new IllegalStateException(JustSingFragment.class.getCanonicalName() + " must be set");
        }
        return new JSM_GJSF$__R2_JustSingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JustSingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * A non-null activity must be seeded before build(). Each build creates a separate subcomponent
   * with its own cached fragment.
   */
  private final class ABM_JSA_JustSingActivitySubcomponentBuilder
      extends ActivityBindingModule_JustSingActivity.JustSingActivitySubcomponent.Builder {

    private JustSingActivity seedInstance;

    @Override
    public ActivityBindingModule_JustSingActivity.JustSingActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(JustSingActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_JSA_JustSingActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(JustSingActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABM_AA_AlbumbookActivitySubcomponentImpl
      implements ActivityBindingModule_AlbumbookActivity.AlbumbookActivitySubcomponent {
    private Provider<AlbumbookMoudule_GetAlbumbookFragment$app_flavor_devRelease.AlbumbookFragmentSubcomponent.Builder>
        albumbookFragmentSubcomponentBuilderProvider;

    private Provider<AlbumDetailMoudule_GetAlbumDetailFragment$app_flavor_devRelease.AlbumDetailFragmentSubcomponent.Builder>
        albumDetailFragmentSubcomponentBuilderProvider;

    private Provider<AlbumProgramMoudule_GetAlbumProgramFragment$app_flavor_devRelease.AlbumProgramFragmentSubcomponent.Builder>
        albumProgramFragmentSubcomponentBuilderProvider;
  }
}
