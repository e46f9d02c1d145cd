package cn.j0.nmeshop.di;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountPasswordActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AccountSafeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ForgetPasswordActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PayPasswordActivity;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordActivity;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordFragment;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordModule_GetFragment;
import cn.j0.nmeshop.cn.function.safe.AccountSafeActivity;
import cn.j0.nmeshop.cn.function.safe.AccountSafeActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.safe.AccountSafeContract;
import cn.j0.nmeshop.cn.function.safe.AccountSafeFragment;
import cn.j0.nmeshop.cn.function.safe.AccountSafeFragment_Factory;
import cn.j0.nmeshop.cn.function.safe.AccountSafeFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.safe.AccountSafeModule_GetFragment;
import cn.j0.nmeshop.cn.function.safe.AccountSafePresenter_Factory;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordActivity;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordContract;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordFragment;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordFragment_Factory;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordModule_GetFragment;
import cn.j0.nmeshop.cn.function.safe.password_account.AccountPasswordPresenter_Factory;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordContract;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordFragment;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordFragment_Factory;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordModule_GetFragment;
import cn.j0.nmeshop.cn.function.safe.password_pay.PayPasswordPresenter_Factory;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. Each activity gets a builder and subcomponent pair, and each fragment
 * subcomponent is an inner class of its activity subcomponent. Through the enclosing instance it
 * shares that activity's memoized presenter and this component's provider fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by the PayPassword subcomponents when they are built and on each injection, so it must be
   * set before any of them is created.
   */
  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Read by the AccountPassword and PayPassword subcomponents when they are built. It must be set
   * before either is created.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  private final class ABM_ASA_AccountSafeActivitySubcomponentBuilder extends ActivityBindingModule_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder {
    private AccountSafeActivity seedInstance;
  }

  private final class ABM_ASA_AccountSafeActivitySubcomponentImpl implements ActivityBindingModule_AccountSafeActivity.AccountSafeActivitySubcomponent {
    private Provider<AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.Builder> accountSafeFragmentSubcomponentBuilderProvider;

    private Provider<AccountSafeContract.Presenter> getPresenterProvider;

    private ABM_ASA_AccountSafeActivitySubcomponentImpl(
        ABM_ASA_AccountSafeActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The map has exactly one entry, keyed by the exact fragment class.
      // DispatchingAndroidInjector throws IllegalArgumentException when asked to inject a fragment
      // whose class has no entry, and a subclass does not match.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(AccountSafeFragment.class, (Provider) accountSafeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call. The builder provider inside the map is the same
      // field each time, so repeated calls behave alike.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AccountSafeFragment getAccountSafeFragment() {
      return injectAccountSafeFragment(AccountSafeFragment_Factory.newAccountSafeFragment());
    }

    private void initialize(final ABM_ASA_AccountSafeActivitySubcomponentBuilder builder) {
      this.accountSafeFragmentSubcomponentBuilderProvider = new Provider<AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.Builder>() {
        @Override
        public AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.Builder get() {
          // Each get() returns a fresh builder. The seed instance set on one builder therefore
          // never leaks into another fragment's injection.
          return new ASM_GF2_AccountSafeFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck memoizes the presenter for the life of this activity subcomponent. The
      // fragment built in getAccountSafeFragment and any later injection through the fragment
      // subcomponent therefore receive the same presenter instance. Without the wrapper, each
      // get() would return a new presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) AccountSafePresenter_Factory.create());
    }

    @Override
    public void inject(AccountSafeActivity activity) {
      injectAccountSafeActivity(activity);
    }

    private AccountSafeFragment injectAccountSafeFragment(AccountSafeFragment instance) {
      // The child injector is built from this activity subcomponent's map. Child fragments of this
      // fragment can therefore be injected only if their class is AccountSafeFragment.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AccountSafeFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private AccountSafeActivity injectAccountSafeActivity(AccountSafeActivity instance) {
      // The support-fragment injector and the fragment's child injector come from the same
      // single-entry map. Adding a fragment binding to that map affects both.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector comes from the enclosing component, not from this
      // subcomponent. Fragments reached through it see only the enclosing component's map, not the
      // AccountSafeFragment binding above.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is created and fully injected here before the activity receives it. Its
      // presenter comes from the same memoized provider that the fragment subcomponent uses, so a
      // re-injection through that subcomponent does not change the presenter.
      AccountSafeActivity_MembersInjector.injectMFragment(instance, getAccountSafeFragment());
      return instance;
    }

    private final class ASM_GF2_AccountSafeFragmentSubcomponentBuilder extends AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.Builder {
      private AccountSafeFragment seedInstance;

      @Override
      public AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent build() {
        // build() requires seedInstance. Calling it before seedInstance(...) throws
        // IllegalStateException naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(AccountSafeFragment.class.getCanonicalName() + " must be set");
        }
        return new ASM_GF2_AccountSafeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountSafeFragment seedInstance) {
        // A null argument is rejected immediately with NullPointerException, so the null check in
        // build() can only fire when seedInstance was never called.
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class ASM_GF2_AccountSafeFragmentSubcomponentImpl implements AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent {
      /**
       * The builder is accepted but not read. No binding in this subcomponent uses the seeded
       * fragment, and injection works on the instance passed to inject.
       */
      private ASM_GF2_AccountSafeFragmentSubcomponentImpl(
          ASM_GF2_AccountSafeFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AccountSafeFragment fragment) {
        injectAccountSafeFragment(fragment);
      }

      /**
       * This repeats the outer injectAccountSafeFragment, reaching the activity subcomponent's
       * dispatcher and presenter through the enclosing instance. The two must stay in step, or a
       * fragment's fields would depend on which path injected it.
       */
      private AccountSafeFragment injectAccountSafeFragment(AccountSafeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ASA_AccountSafeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountSafeFragment_MembersInjector.injectMPresenter(instance, ABM_ASA_AccountSafeActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABM_APA_AccountPasswordActivitySubcomponentBuilder extends ActivityBindingModule_AccountPasswordActivity.AccountPasswordActivitySubcomponent.Builder {
    private AccountPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_AccountPasswordActivity.AccountPasswordActivitySubcomponent build() {
      // A missing seed activity is reported only here, at build time, with the activity's
      // canonical class name.
      if (seedInstance == null) {
        throw new IllegalStateException(AccountPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_APA_AccountPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AccountPasswordActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ABM_APA_AccountPasswordActivitySubcomponentImpl implements ActivityBindingModule_AccountPasswordActivity.AccountPasswordActivitySubcomponent {
    private Provider<AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder> accountPasswordFragmentSubcomponentBuilderProvider;

    private AccountPasswordPresenter_Factory accountPasswordPresenterProvider;

    private Provider<AccountPasswordContract.Presenter> getPresenterProvider;

    private ABM_APA_AccountPasswordActivitySubcomponentImpl(
        ABM_APA_AccountPasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(AccountPasswordFragment.class, (Provider) accountPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AccountPasswordFragment getAccountPasswordFragment() {
      return injectAccountPasswordFragment(AccountPasswordFragment_Factory.newAccountPasswordFragment());
    }

    private void initialize(final ABM_APA_AccountPasswordActivitySubcomponentBuilder builder) {
      this.accountPasswordFragmentSubcomponentBuilderProvider = new Provider<AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder>() {
        @Override
        public AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder get() {
          return new APM_GF2_AccountPasswordFragmentSubcomponentBuilder();
        }
      };
      // The enclosing component's ApiService provider field is read once here. It must already be
      // set when this subcomponent is built, because later reassignment of that field is not seen
      // by this factory.
      this.accountPasswordPresenterProvider = AccountPasswordPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // The wrapper makes one presenter per activity subcomponent. Both fragment injection paths
      // below read getPresenterProvider, so they share it. Reading
      // accountPasswordPresenterProvider directly would create a fresh presenter on every call.
      this.getPresenterProvider = DoubleCheck.provider((Provider) accountPasswordPresenterProvider);
    }

    @Override
    public void inject(AccountPasswordActivity activity) {
      injectAccountPasswordActivity(activity);
    }

    private AccountPasswordFragment injectAccountPasswordFragment(AccountPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AccountPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private AccountPasswordActivity injectAccountPasswordActivity(AccountPasswordActivity instance) {
      // The fragment injector order matches the other activities: both fragment injectors are set
      // first, then the pre-built fragment.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AccountPasswordActivity_MembersInjector.injectMFragment(instance, getAccountPasswordFragment());
      return instance;
    }

    private final class APM_GF2_AccountPasswordFragmentSubcomponentBuilder extends AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder {
      private AccountPasswordFragment seedInstance;

      @Override
      public AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AccountPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new APM_GF2_AccountPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AccountPasswordFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class APM_GF2_AccountPasswordFragmentSubcomponentImpl implements AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent {
      private APM_GF2_AccountPasswordFragmentSubcomponentImpl(
          APM_GF2_AccountPasswordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AccountPasswordFragment fragment) {
        injectAccountPasswordFragment(fragment);
      }

      private AccountPasswordFragment injectAccountPasswordFragment(AccountPasswordFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_APA_AccountPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AccountPasswordFragment_MembersInjector.injectMPresenter(instance, ABM_APA_AccountPasswordActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABM_PPA_PayPasswordActivitySubcomponentBuilder extends ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder {
    private PayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_PPA_PayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PayPasswordActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ABM_PPA_PayPasswordActivitySubcomponentImpl implements ActivityBindingModule_PayPasswordActivity.PayPasswordActivitySubcomponent {
    private Provider<PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.Builder> payPasswordFragmentSubcomponentBuilderProvider;

    private PayPasswordPresenter_Factory payPasswordPresenterProvider;

    private Provider<PayPasswordContract.Presenter> getPresenterProvider;

    private ABM_PPA_PayPasswordActivitySubcomponentImpl(
        ABM_PPA_PayPasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(PayPasswordFragment.class, (Provider) payPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PayPasswordFragment getPayPasswordFragment() {
      return injectPayPasswordFragment(PayPasswordFragment_Factory.newPayPasswordFragment());
    }

    private void initialize(final ABM_PPA_PayPasswordActivitySubcomponentBuilder builder) {
      this.payPasswordFragmentSubcomponentBuilderProvider = new Provider<PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.Builder>() {
        @Override
        public PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.Builder get() {
          return new PPM_GF2_PayPasswordFragmentSubcomponentBuilder();
        }
      };
      // Both enclosing provider fields are captured at construction, so the enclosing component
      // must have initialized them before any PayPasswordActivity subcomponent is built.
      this.payPasswordPresenterProvider = PayPasswordPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2, DaggerAppComponent.this.provideMembersDaoProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) payPasswordPresenterProvider);
    }

    @Override
    public void inject(PayPasswordActivity activity) {
      injectPayPasswordActivity(activity);
    }

    private PayPasswordFragment injectPayPasswordFragment(PayPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PayPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      // Besides the presenter, the fragment receives MemberDao and ApiService directly from the
      // enclosing component's providers, the same ones the presenter factory was built with.
      PayPasswordFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
      PayPasswordFragment_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      return instance;
    }

    private PayPasswordActivity injectPayPasswordActivity(PayPasswordActivity instance) {
      // The pre-built fragment handed to the activity was injected through
      // injectPayPasswordFragment. It already holds the shared presenter, the MemberDao and the
      // ApiService.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PayPasswordActivity_MembersInjector.injectMFragment(instance, getPayPasswordFragment());
      return instance;
    }

    private final class PPM_GF2_PayPasswordFragmentSubcomponentBuilder extends PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.Builder {
      private PayPasswordFragment seedInstance;

      @Override
      public PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PayPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PPM_GF2_PayPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PayPasswordFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class PPM_GF2_PayPasswordFragmentSubcomponentImpl implements PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent {
      private PPM_GF2_PayPasswordFragmentSubcomponentImpl(
          PPM_GF2_PayPasswordFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PayPasswordFragment fragment) {
        injectPayPasswordFragment(fragment);
      }

      private PayPasswordFragment injectPayPasswordFragment(PayPasswordFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_PPA_PayPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PayPasswordFragment_MembersInjector.injectMPresenter(instance, ABM_PPA_PayPasswordActivitySubcomponentImpl.this.getPresenterProvider.get());
        // This must inject the same three fields as injectPayPasswordFragment above. The fragment
        // can arrive by either path.
        PayPasswordFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
        PayPasswordFragment_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
        return instance;
      }
    }
  }

  private final class ABM_FPA_ForgetPasswordActivitySubcomponentBuilder extends ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_FPA_ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgetPasswordActivity seedInstance) {
      this.seedInstance = Preconditions.checkNotNull(seedInstance);
    }
  }

  private final class ABM_FPA_ForgetPasswordActivitySubcomponentImpl implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private final class FPM_GF2_ForgetPasswordFragmentSubcomponentBuilder extends ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private ForgetPasswordFragment seedInstance;

      @Override
      public ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent build() {
        // As with the other builders, the fragment subcomponent cannot be built without a seeded
        // ForgetPasswordFragment.
        if (seedInstance == null) {
          throw new IllegalStateException(ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new FPM_GF2_ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(ForgetPasswordFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }
}
