package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListModule_GetFragmentListFactory;
import cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListModule_ProvideDicListFactory;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListFragment;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListModule_GetFragmentListFactory;
import cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListModule_ProvideDicListFactory;
import cn.j0.nmeshop.cn.function.news.NewsListFragment;
import cn.j0.nmeshop.cn.function.news.NewsListModule_GetFragmentList$app_flavor_devReleaseFactory;
import cn.j0.nmeshop.cn.function.news.NewsListModule_ProvideClassifyListFactory;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_LoginActivity;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleListComponent;
import cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleListModule;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListComponent;
import cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListModule;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.group_flash_sales.Dic;
import cn.j0.nmeshop.model.news.NewsClassify;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the providers shared by every nested component. The mn and cn features
 * each use their own ApiService type, so two separate providers are kept.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Used by the mn login presenters and the mn flash-sale and group-sale lists.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Used by the cn flash-sale, group-sale and news lists.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Injects one LoginActivity. Each instance keeps its own presenter and fragment singletons, so
   * two login activities never share a SignIn or SignUp presenter.
   */
  private final class ABMM_LA_LoginActivitySubcomponentImpl
      implements ActivityBindingModuleMn_LoginActivity.LoginActivitySubcomponent {
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signIn.SignInContract.Presenter>
        getSignInPresenter$app_flavor_devReleaseProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signUp.SignUpContract.Presenter>
        getSignUpPresenter$app_flavor_devReleaseProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signIn.SignInFragment> signInFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signIn.SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder>
        signInFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.login.signIn.SignInPresenter_Factory signInPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment> signUpFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signUp.SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.Builder>
        signUpFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.login.signUp.SignUpPresenter_Factory signUpPresenterProvider;

    private ABMM_LA_LoginActivitySubcomponentImpl(ABMM_LA_LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new map on every call, keyed by fragment class. The size hint of 2 matches the two
     * entries. The raw casts are needed because the providers yield subcomponent builders rather
     * than the declared AndroidInjector.Factory type. A fragment class missing from this map
     * cannot be injected through it.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(2)
          .put(
              cn.j0.nmeshop.mn.function.login.signIn.SignInFragment.class,
              (Provider) signInFragmentSubcomponentBuilderProvider)
          .put(
              cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment.class,
              (Provider) signUpFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Returns a new dispatching injector on each call, not a cached one. Callers that compare
     * injectors by identity will see different objects.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Order matters here. Each put and create call reads the field's value at that moment, so the
     * builder providers must be assigned before the map, the map before the dispatching injector,
     * and the presenters before the fragments. If a field is used before it is set, a null is
     * captured.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final ABMM_LA_LoginActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get, because each builder holds its own seed fragment and
      // cannot be reused.
      this.signInFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.login.signIn.SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.login.signIn.SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder get() {
              return new SIM_GSIF$__R_SignInFragmentSubcomponentBuilder();
            }
          };
      this.signUpFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.login.signUp.SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.login.signUp.SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.Builder get() {
              return new SUM_GSUF$__R_SignUpFragmentSubcomponentBuilder();
            }
          };
      // This is the lazy, provider-based form of the same two-entry map that
      // getMapOfClassOfAndProviderOfFactoryOf builds eagerly. Both must list the same fragment
      // classes.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
                  builder(2)
              .put(
                  cn.j0.nmeshop.mn.function.login.signIn.SignInFragment.class,
                  (Provider) signInFragmentSubcomponentBuilderProvider)
              .put(
                  cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment.class,
                  (Provider) signUpFragmentSubcomponentBuilderProvider)
              .build();
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Unscoped on its own. Each get would build a new presenter from the mn ApiService and
      // MemberDao.
      this.signInPresenterProvider =
          cn.j0.nmeshop.mn.function.login.signIn.SignInPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider,
              DaggerAppComponent.this.provideMembersDaoProvider);
      // Wrapping in DoubleCheck makes one presenter per login subcomponent. The SignInFragment
      // built below and the fragment injected through SIM_GSIF$__R_SignInFragmentSubcomponentImpl
      // receive this same instance.
      this.getSignInPresenter$app_flavor_devReleaseProvider =
          DoubleCheck.provider(signInPresenterProvider);
      // Memoized, so every get in this subcomponent returns the same SignInFragment. Its
      // constructor receives the injector provider and the scoped presenter.
      this.signInFragmentProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.login.signIn.SignInFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  getSignInPresenter$app_flavor_devReleaseProvider));
      this.signUpPresenterProvider =
          cn.j0.nmeshop.mn.function.login.signUp.SignUpPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider,
              DaggerAppComponent.this.provideMembersDaoProvider);
      // Like the sign-in presenter, this is one instance per login subcomponent, shared by the
      // activity's fragment and the fragment's own injection.
      this.getSignUpPresenter$app_flavor_devReleaseProvider =
          DoubleCheck.provider(signUpPresenterProvider);
      this.signUpFragmentProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment_Factory.create(
                  dispatchingAndroidInjectorProvider,
                  getSignUpPresenter$app_flavor_devReleaseProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.login.LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.login.LoginActivity injectLoginActivity(
        cn.j0.nmeshop.mn.function.login.LoginActivity instance) {
      // The support-fragment injector comes from this subcomponent's map, so it can resolve
      // SignInFragment and SignUpFragment.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector is taken from the enclosing component, not from this
      // subcomponent's map.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragments come from memoized providers, so repeated inject calls on one subcomponent
      // set the same fragment objects.
      cn.j0.nmeshop.mn.function.login.LoginActivity_MembersInjector.injectSignInFragment(
          instance, signInFragmentProvider.get());
      cn.j0.nmeshop.mn.function.login.LoginActivity_MembersInjector.injectSignUpFragment(
          instance, signUpFragmentProvider.get());
      return instance;
    }

    /**
     * Holds no state. The builder is accepted only so that a seed fragment was required before
     * construction.
     */
    private final class SUM_GSUF$__R_SignUpFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.login.signUp.SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent {
      private SUM_GSUF$__R_SignUpFragmentSubcomponentImpl(
          SUM_GSUF$__R_SignUpFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment injectSignUpFragment(
          cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment instance) {
        // Child fragments of SignUpFragment are dispatched through the login activity's map, so
        // only SignIn and SignUp entries are reachable.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_LA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Reads the activity-scoped presenter, so the injected fragment and LoginActivity's own
        // SignUpFragment share one presenter.
        cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment_MembersInjector.injectMPresenter(
            instance,
            ABMM_LA_LoginActivitySubcomponentImpl.this.getSignUpPresenter$app_flavor_devReleaseProvider.get());
        return instance;
      }
    }

    private final class SUM_GSUF$__R_SignUpFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.login.signUp.SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.login.signUp.SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent build() {
        // build fails fast if seedInstance was never called. A null seed cannot get here, because
        // seedInstance rejects null with an exception.
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SUM_GSUF$__R_SignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.login.signUp.SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Mirror of the sign-up subcomponent, with the sign-in presenter and the same shared child
     * injector.
     */
    private final class SIM_GSIF$__R_SignInFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.login.signIn.SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent {
      private SIM_GSIF$__R_SignInFragmentSubcomponentImpl(
          SIM_GSIF$__R_SignInFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.login.signIn.SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.login.signIn.SignInFragment injectSignInFragment(
          cn.j0.nmeshop.mn.function.login.signIn.SignInFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_LA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.login.signIn.SignInFragment_MembersInjector.injectMPresenter(
            instance,
            ABMM_LA_LoginActivitySubcomponentImpl.this.getSignInPresenter$app_flavor_devReleaseProvider.get());
        return instance;
      }
    }

    private final class SIM_GSIF$__R_SignInFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.login.signIn.SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.login.signIn.SignInFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.login.signIn.SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent build() {
        // Without a seed fragment, build throws IllegalStateException and names the fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.login.signIn.SignInFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new SIM_GSIF$__R_SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.login.signIn.SignInFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Requires a non-null LoginActivity seed before build. The seed is only checked, never passed
   * on.
   */
  private final class ABMM_LA_LoginActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_LoginActivity.LoginActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.login.LoginActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            cn.j0.nmeshop.mn.function.login.LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_LA_LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.login.LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * cn flash-sale component. The caller supplies the module, and a null module throws while the
   * component is being constructed.
   */
  private final class cjncff_FlashSaleListComponentImpl
      implements cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListComponent {
    private cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListModule flashSaleListModule;

    private Provider<List<GroupSaleListFragment>> getFragmentListProvider;

    private Provider<List<Dic>> provideDicListProvider;

    private cjncff_FlashSaleListComponentImpl(
        cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListModule module) {
      initialize(module);
    }

    private void initialize(cn.j0.nmeshop.cn.function.flash_purchase.FlashSaleListModule module) {
      this.flashSaleListModule = Preconditions.checkNotNull(module);
      // Memoized per component and created before the fragment list, because the list factory
      // takes this provider as an input.
      this.provideDicListProvider =
          DoubleCheck.provider(FlashSaleListModule_ProvideDicListFactory.create(module));
      this.getFragmentListProvider =
          DoubleCheck.provider(
              FlashSaleListModule_GetFragmentListFactory.create(
                  module, provideDicListProvider, DaggerAppComponent.this.providesApiServiceProvider2));
    }

    /**
     * Memoized, so every call on this component returns the same list instance. Changes made to
     * the returned list are visible to later callers.
     */
    @Override
    public List<GroupSaleListFragment> getFragment() {
      return getFragmentListProvider.get();
    }

    // The list comes from the module, so nothing is stored here.
    @Override
    public void setFragment(List<GroupSaleListFragment> list) {}
  }

  /**
   * mn flash-sale component. Same shape as the cn one, but it uses the mn module factories and the
   * mn ApiService.
   */
  private final class cjnmff_FlashSaleListComponentImpl implements FlashSaleListComponent {
    private FlashSaleListModule flashSaleListModule;

    private Provider<List<cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment>>
        getFragmentListProvider;

    private Provider<List<Dic>> provideDicListProvider;

    private cjnmff_FlashSaleListComponentImpl(FlashSaleListModule module) {
      initialize(module);
    }

    private void initialize(FlashSaleListModule module) {
      this.flashSaleListModule = Preconditions.checkNotNull(module);
      this.provideDicListProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleListModule_ProvideDicListFactory.create(module));
      this.getFragmentListProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.flash_purchase.FlashSaleListModule_GetFragmentListFactory.create(
                  module, provideDicListProvider, DaggerAppComponent.this.providesApiServiceProvider));
    }

    @Override
    public List<cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment> getFragment() {
      return getFragmentListProvider.get();
    }

    // The list comes from the module, so nothing is stored here.
    @Override
    public void setFragment(List<cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment> list) {}
  }

  /**
   * cn group-sale component. The dictionary list is memoized first and then fed into the memoized
   * fragment list, along with the cn ApiService.
   */
  private final class cjncfg_GroupSaleListComponentImpl
      implements cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListComponent {
    private Provider<List<GroupSaleListFragment>> getFragmentListProvider;

    private cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListModule groupSaleListModule;

    private Provider<List<Dic>> provideDicListProvider;

    private cjncfg_GroupSaleListComponentImpl(
        cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListModule module) {
      initialize(module);
    }

    private void initialize(cn.j0.nmeshop.cn.function.group_purchase.GroupSaleListModule module) {
      this.groupSaleListModule = Preconditions.checkNotNull(module);
      this.provideDicListProvider =
          DoubleCheck.provider(GroupSaleListModule_ProvideDicListFactory.create(module));
      this.getFragmentListProvider =
          DoubleCheck.provider(
              GroupSaleListModule_GetFragmentListFactory.create(
                  module, provideDicListProvider, DaggerAppComponent.this.providesApiServiceProvider2));
    }

    @Override
    public List<GroupSaleListFragment> getFragment() {
      return getFragmentListProvider.get();
    }

    // The list comes from the module, so nothing is stored here.
    @Override
    public void setFragment(List<GroupSaleListFragment> list) {}
  }

  /**
   * mn group-sale component, wired to the mn module factories and the mn ApiService.
   */
  private final class cjnmfg_GroupSaleListComponentImpl implements GroupSaleListComponent {
    private Provider<List<cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment>>
        getFragmentListProvider;

    private GroupSaleListModule groupSaleListModule;

    private Provider<List<Dic>> provideDicListProvider;

    private cjnmfg_GroupSaleListComponentImpl(GroupSaleListModule module) {
      initialize(module);
    }

    private void initialize(GroupSaleListModule module) {
      this.groupSaleListModule = Preconditions.checkNotNull(module);
      this.provideDicListProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListModule_ProvideDicListFactory.create(module));
      this.getFragmentListProvider =
          DoubleCheck.provider(
              cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListModule_GetFragmentListFactory.create(
                  module, provideDicListProvider, DaggerAppComponent.this.providesApiServiceProvider));
    }

    @Override
    public List<cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment> getFragment() {
      return getFragmentListProvider.get();
    }

    // The list comes from the module, so nothing is stored here.
    @Override
    public void setFragment(List<cn.j0.nmeshop.mn.function.group_purchase.GroupSaleListFragment> list) {}
  }

  /**
   * cn news component. The classify list is memoized and fed into the memoized fragment list
   * together with the cn ApiService.
   */
  private final class cjncfn_NewsComponentImpl implements cn.j0.nmeshop.cn.function.news.NewsComponent {
    private Provider<List<NewsListFragment>> getFragmentList$app_flavor_devReleaseProvider;

    private cn.j0.nmeshop.cn.function.news.NewsListModule newsListModule;

    private Provider<List<NewsClassify>> provideClassifyListProvider;

    private cjncfn_NewsComponentImpl(cn.j0.nmeshop.cn.function.news.NewsListModule module) {
      initialize(module);
    }

    private void initialize(cn.j0.nmeshop.cn.function.news.NewsListModule module) {
      // A null module fails here, before any provider is built.
      this.newsListModule = Preconditions.checkNotNull(module);
      this.provideClassifyListProvider =
          DoubleCheck.provider(NewsListModule_ProvideClassifyListFactory.create(module));
      this.getFragmentList$app_flavor_devReleaseProvider =
          DoubleCheck.provider(
              NewsListModule_GetFragmentList$app_flavor_devReleaseFactory.create(
                  module, provideClassifyListProvider, DaggerAppComponent.this.providesApiServiceProvider2));
    }
  }
}
