package cn.j0.nmeshop.di;
import androidx.fragment.app.Fragment;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_LoginActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_MyOrderActivity;
import cn.j0.nmeshop.cn.function.login.LoginActivity;
import cn.j0.nmeshop.cn.function.login.LoginActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.login.signIn.SignInContract;
import cn.j0.nmeshop.cn.function.login.signIn.SignInFragment;
import cn.j0.nmeshop.cn.function.login.signIn.SignInFragment_Factory;
import cn.j0.nmeshop.cn.function.login.signIn.SignInFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.login.signIn.SignInModule_GetSignInFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.login.signIn.SignInPresenter_Factory;
import cn.j0.nmeshop.cn.function.login.signUp.SignUpContract;
import cn.j0.nmeshop.cn.function.login.signUp.SignUpFragment;
import cn.j0.nmeshop.cn.function.login.signUp.SignUpFragment_Factory;
import cn.j0.nmeshop.cn.function.login.signUp.SignUpFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.login.signUp.SignUpModule_GetSignUpFragment$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.login.signUp.SignUpPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderModule;
import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragment;
import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationContract;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationFragment;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationFragment_Factory;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationModule_GetFragment;
import cn.j0.nmeshop.mn.function.radio.location.RadioLocationPresenter_Factory;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_RadioLocationActivity;
import cn.j0.nmeshop.source.local.MemberDao;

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

public final class DaggerAppComponent implements AppComponent {

  /**
   * Service interface from the mn network package; the radio location presenter takes this one. It
   * must be set before any activity subcomponent is built, since those read it in their own
   * initialize.
   */
  private Provider<cn.j0.nmeshop.mn.network.ApiService> providesApiServiceProvider;

  /**
   * Service interface from the cn network package; the sign-in and sign-up presenters take this
   * one, not the field above.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Shared by the sign-in and sign-up presenters and must likewise be set before a login
   * subcomponent is built.
   */
  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Object graph for one RadioLocationActivity. Its presenter and fragment are held once per
   * instance of this class, so every injection through it sees the same pair.
   */
  private final class ABMM_RLA_RadioLocationActivitySubcomponentImpl
      implements ActivityBindingModuleMn_RadioLocationActivity.RadioLocationActivitySubcomponent {
    private Provider<RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.Builder>
        radioLocationFragmentSubcomponentBuilderProvider;

    private Provider<RadioLocationFragment> radioLocationFragmentProvider;

    private RadioLocationPresenter_Factory radioLocationPresenterProvider;

    private Provider<RadioLocationContract.Presenter> getPresenterProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABMM_RLA_RadioLocationActivitySubcomponentImpl(
        ABMM_RLA_RadioLocationActivitySubcomponentBuilder builder) {
      // Runs once, here, so the providers below exist before any inject call reads them.
      initialize(builder);
    }

    private void initialize(ABMM_RLA_RadioLocationActivitySubcomponentBuilder builder) {
      // Returns a new builder on every get(), so each RadioLocationFragment injection gets its own
      // fragment subcomponent.
      this.radioLocationFragmentSubcomponentBuilderProvider =
          new Provider<RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.Builder>() {
            @Override
            public RadioLocationModule_GetFragment.RadioLocationFragmentSubcomponent.Builder get() {
              return new RLM_GF_RadioLocationFragmentSubcomponentBuilder();
            }
          };

      // The raw cast bridges the builder provider to the map's value type, which generics will not
      // convert on their own. The size of 1 matches the single entry, and this map must list the
      // same fragments as getMapOfClassOfAndProviderOfFactoryOf.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<
                  Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
              builder(1)
              .put(
                  RadioLocationFragment.class, (Provider) radioLocationFragmentSubcomponentBuilderProvider)
              .build();
      // Must follow the map above, since the factory captures that provider and reads it later.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      this.radioLocationPresenterProvider =
          RadioLocationPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // DoubleCheck keeps the first presenter it creates, so the fragment built below and any
      // later fragment injection share one presenter.
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) radioLocationPresenterProvider);

      // Built last because its factory takes the injector and presenter providers set above.
      // DoubleCheck makes every get() return one fragment instance.
      this.radioLocationFragmentProvider =
          DoubleCheck.provider(
              (Provider)
                  RadioLocationFragment_Factory.create(
                      dispatchingAndroidInjectorProvider, getPresenterProvider));
    }

    /**
     * Builds a new immutable one-entry map on each call; it must hold the same key as the
     * provider-based map in initialize.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              singletonMap(
                  RadioLocationFragment.class,
                  (Provider) radioLocationFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new injector on each call, each reading a freshly built map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(RadioLocationActivity activity) {
      injectRadioLocationActivity(activity);
    }

    private RadioLocationActivity injectRadioLocationActivity(RadioLocationActivity instance) {
      // The support-fragment injector comes from this subcomponent's map, while the
      // framework-fragment injector on the next call comes from the enclosing component instead.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The same fragment instance on every call, as the provider is memoized.
      RadioLocationActivity_MembersInjector.injectMFragment(
          instance, radioLocationFragmentProvider.get());
      return instance;
    }

    /**
     * Per-fragment graph; it holds no state and reads everything from the enclosing activity
     * subcomponent.
     */
    private final class RLM_GF_RadioLocationFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.radio.location.RadioLocationModule_GetFragment
            .RadioLocationFragmentSubcomponent {
      private RLM_GF_RadioLocationFragmentSubcomponentImpl(
          RLM_GF_RadioLocationFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(RadioLocationFragment fragment) {
        injectRadioLocationFragment(fragment);
      }

      private RadioLocationFragment injectRadioLocationFragment(RadioLocationFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_RLA_RadioLocationActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Through the memoized provider this is the presenter already passed to the fragment's
        // constructor, not a second one.
        RadioLocationFragment_MembersInjector.injectMPresenter(
            instance, ABMM_RLA_RadioLocationActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Object graph for one LoginActivity, holding one sign-in and one sign-up fragment, each with
   * its own memoized presenter.
   */
  private final class ABM_LA_LoginActivitySubcomponentImpl
      implements ActivityBindingModule_LoginActivity.LoginActivitySubcomponent {
    private Provider<SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder>
        signInFragmentSubcomponentBuilderProvider;

    private Provider<SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.Builder>
        signUpFragmentSubcomponentBuilderProvider;

    private Provider<SignInFragment> signInFragmentProvider;

    private SignInPresenter_Factory signInPresenterProvider;

    private Provider<SignInContract.Presenter> getSignInPresenter$app_flavor_devReleaseProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<SignUpFragment> signUpFragmentProvider;

    private SignUpPresenter_Factory signUpPresenterProvider;

    private Provider<SignUpContract.Presenter> getSignUpPresenter$app_flavor_devReleaseProvider;

    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private ABM_LA_LoginActivitySubcomponentImpl(ABM_LA_LoginActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ABM_LA_LoginActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every SignInFragment injection gets its own
      // subcomponent.
      this.signInFragmentSubcomponentBuilderProvider =
          new Provider<SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder>() {
            @Override
            public SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder get() {
              return new SIM_GSIF$__R2_SignInFragmentSubcomponentBuilder();
            }
          };

      this.signUpFragmentSubcomponentBuilderProvider =
          new Provider<SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.Builder>() {
            @Override
            public SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.Builder get() {
              return new SUM_GSUF$__R2_SignUpFragmentSubcomponentBuilder();
            }
          };

      // Both fragment classes must appear here and in getMapOfClassOfAndProviderOfFactoryOf; the
      // size of 2 is the entry count and should change with them.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory
              .<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>
                  builder(2)
              .put(
                  SignInFragment.class,
                  (Provider) signInFragmentSubcomponentBuilderProvider)
              .put(
                  SignUpFragment.class,
                  (Provider) signUpFragmentSubcomponentBuilderProvider)
              .build();

      // Shared by both fragment factories below, so it must exist before either is created.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

      // Both presenters use the cn service interface and the member DAO from the enclosing
      // component.
      this.signInPresenterProvider =
          SignInPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider2,
              DaggerAppComponent.this.provideMembersDaoProvider);
      // Memoized so the fragment's constructor and later member injection get the same sign-in
      // presenter.
      this.getSignInPresenter$app_flavor_devReleaseProvider =
          DoubleCheck.provider((Provider) signInPresenterProvider);

      // Needs the injector and presenter providers above; DoubleCheck makes this one fragment per
      // subcomponent.
      this.signInFragmentProvider =
          DoubleCheck.provider(
              (Provider)
                  SignInFragment_Factory.create(
                      dispatchingAndroidInjectorProvider,
                      getSignInPresenter$app_flavor_devReleaseProvider));

      this.signUpPresenterProvider =
          SignUpPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider2,
              DaggerAppComponent.this.provideMembersDaoProvider);
      // Memoized for the same reason as the sign-in presenter, and kept separate from it.
      this.getSignUpPresenter$app_flavor_devReleaseProvider =
          DoubleCheck.provider((Provider) signUpPresenterProvider);

      this.signUpFragmentProvider =
          DoubleCheck.provider(
              (Provider)
                  SignUpFragment_Factory.create(
                      dispatchingAndroidInjectorProvider,
                      getSignUpPresenter$app_flavor_devReleaseProvider));
    }

    /**
     * A new map on each call; its two entries must match the provider-based map built in
     * initialize.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends Fragment>,
              Provider<AndroidInjector.Factory<? extends Fragment>>>
              newMapBuilder(2)
          .put(
              SignInFragment.class,
              (Provider) signInFragmentSubcomponentBuilderProvider)
          .put(
              SignUpFragment.class,
              (Provider) signUpFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // The support injector uses this subcomponent's two-fragment map; the framework injector on
      // the next call comes from the enclosing component.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Both fragments come from memoized providers, so repeated injection hands back the same two
      // instances.
      LoginActivity_MembersInjector.injectSignInFragment(
          instance, signInFragmentProvider.get());
      LoginActivity_MembersInjector.injectSignUpFragment(
          instance, signUpFragmentProvider.get());
      return instance;
    }

    /**
     * The fragment must be seeded before build(); build() throws IllegalStateException naming the
     * fragment class otherwise.
     */
    private final class SIM_GSIF$__R2_SignInFragmentSubcomponentBuilder
        extends SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder {
      private SignInFragment seedInstance;

      @Override
      public SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignInFragment.class.getCanonicalName() + " must be set");
        }
        return new SIM_GSIF$__R2_SignInFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignInFragment instance) {
        // Rejects null at once rather than leaving the failure for build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; the presenter and child injector come from the enclosing login subcomponent.
     */
    private final class SIM_GSIF$__R2_SignInFragmentSubcomponentImpl
        implements SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent {
      private SIM_GSIF$__R2_SignInFragmentSubcomponentImpl(
          SIM_GSIF$__R2_SignInFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
      }

      private SignInFragment injectSignInFragment(SignInFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_LA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The memoized sign-in presenter, the same one the fragment's constructor got.
        SignInFragment_MembersInjector.injectMPresenter(
            instance, ABM_LA_LoginActivitySubcomponentImpl.this.getSignInPresenter$app_flavor_devReleaseProvider.get());
        return instance;
      }
    }

    /**
     * Same rule as the sign-in builder: build() throws IllegalStateException until a non-null
     * fragment is seeded.
     */
    private final class SUM_GSUF$__R2_SignUpFragmentSubcomponentBuilder
        extends SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent.Builder {
      private SignUpFragment seedInstance;

      @Override
      public SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              SignUpFragment.class.getCanonicalName() + " must be set");
        }
        return new SUM_GSUF$__R2_SignUpFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SignUpFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SUM_GSUF$__R2_SignUpFragmentSubcomponentImpl
        implements SignUpModule_GetSignUpFragment$app_flavor_devRelease.SignUpFragmentSubcomponent {
      private SUM_GSUF$__R2_SignUpFragmentSubcomponentImpl(
          SUM_GSUF$__R2_SignUpFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_LA_LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The memoized sign-up presenter, separate from the sign-in one.
        SignUpFragment_MembersInjector.injectMPresenter(
            instance, ABM_LA_LoginActivitySubcomponentImpl.this.getSignUpPresenter$app_flavor_devReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * build() fails with IllegalStateException unless a non-null LoginActivity was seeded first.
   */
  private final class ABM_LA_LoginActivitySubcomponentBuilder
      extends ActivityBindingModule_LoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public ActivityBindingModule_LoginActivity.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_LA_LoginActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class ABM_MOA_MyOrderActivitySubcomponentImpl
      implements ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent {

    /**
     * The fragment must be seeded before build(); a null seed is rejected in seedInstance.
     */
    private final class NPFM_GF$__R2_NoPayFragmentSubcomponentBuilder
        extends NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder {
      private NoPayFragment seedInstance;

      @Override
      public NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(NoPayFragment.class.getCanonicalName() + " must be set");
        }
        return new NPFM_GF$__R2_NoPayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoPayFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same seeding rule: build() throws IllegalStateException until a non-null fragment is seeded.
     */
    private final class AOFM_GF$__R2_AllOrderFragmentSubcomponentBuilder
        extends AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder {
      private AllOrderFragment seedInstance;

      @Override
      public AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AllOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new AOFM_GF$__R2_AllOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AOFM_GF$__R2_AllOrderFragmentSubcomponentImpl
        implements AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent {
      private AOFM_GF$__R2_AllOrderFragmentSubcomponentImpl(
          AOFM_GF$__R2_AllOrderFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AllOrderFragment fragment) {
        injectAllOrderFragment(fragment);
      }

      /**
       * Only the child-fragment injector is set; no presenter is injected into this fragment.
       */
      private AllOrderFragment injectAllOrderFragment(AllOrderFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Unlike the other activity builders, this one also carries a MyOrderModule.
   */
  private final class ABM_MOA_MyOrderActivitySubcomponentBuilder
      extends ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent.Builder {
    private MyOrderModule myOrderModule;

    private MyOrderActivity seedInstance;

    @Override
    public ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent build() {
      // A missing module is filled with a default instance, so callers need not supply one; it is
      // done before the seed check and is kept even if that check throws.
      if (myOrderModule == null) {
        this.myOrderModule = new MyOrderModule();
      }
      // Only the activity is required; build() throws IllegalStateException naming the activity
      // class when it was never seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_MOA_MyOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
