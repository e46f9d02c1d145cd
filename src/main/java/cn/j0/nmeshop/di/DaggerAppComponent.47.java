package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AccountPasswordActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BindingPhoneActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ForgetPasswordActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PayPasswordActivity;
import cn.j0.nmeshop.mn.network.ApiService;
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
 * Top-level component. It owns the app-wide MemberDao and ApiService providers, and builds one
 * nested subcomponent per activity and per fragment, with each fragment subcomponent nested inside
 * its activity's subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Shared by every activity subcomponent below. Each reads this field when it is built, so it
   * must be set before the first subcomponent is created.
   */
  private Provider<MemberDao> provideMembersDaoProvider;

  private Provider<ApiService> providesApiServiceProvider;

  private final class ABMM_BPA_BindingPhoneActivitySubcomponentImpl
      implements ActivityBindingModuleMn_BindingPhoneActivity.BindingPhoneActivitySubcomponent {

    /**
     * Builder for the binding-phone fragment subcomponent. Build requires a non-null seeded
     * fragment, like every other builder in this class.
     */
    private final class BPM_GF_BindingPhoneFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent build() {
        // Fails fast if seedInstance was never called. A null argument to seedInstance already
        // throws in checkNotNull, so reaching here means the seed step was skipped.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new BPM_GF_BindingPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * Build refuses to run until a non-null BindingPhoneActivity has been seeded.
   */
  private final class ABMM_BPA_BindingPhoneActivitySubcomponentBuilder extends ActivityBindingModuleMn_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_BindingPhoneActivity.BindingPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_BPA_BindingPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABMM_FPA_ForgetPasswordActivitySubcomponentBuilder extends ActivityBindingModuleMn_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_FPA_ForgetPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABMM_FPA_ForgetPasswordActivitySubcomponentImpl
      implements ActivityBindingModuleMn_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {

    private Provider<cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordPresenter_Factory forgetPasswordPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordContract.Presenter> getPresenterProvider;

    /**
     * All wiring happens in initialize, so the providers exist before inject can be called on this
     * subcomponent.
     */
    private ABMM_FPA_ForgetPasswordActivitySubcomponentImpl(ABMM_FPA_ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ABMM_FPA_ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.Builder get() {
          // Each get returns a new builder, so no seed instance carries over from one fragment
          // injection to the next.
          return new FPM_GF_ForgetPasswordFragmentSubcomponentBuilder();
        }
      };
      // The factory holds the app-level ApiService provider as it is when this subcomponent is
      // built. That field must already be assigned before any activity subcomponent is created.
      this.forgetPasswordPresenterProvider = cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordPresenter_Factory.create(providesApiServiceProvider);
      // Wrapping the factory in DoubleCheck means the presenter is created once per activity
      // subcomponent. The fragment built for the activity and any fragment later injected through
      // the fragment subcomponent both get that same presenter. The raw cast is there because the
      // factory's type parameter is the concrete presenter, while the field holds the contract
      // interface.
      this.getPresenterProvider = DoubleCheck.provider((Provider) forgetPasswordPresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);
    }

    /**
     * The map holds exactly one entry, so this injector can only inject ForgetPasswordFragment. A
     * child fragment of any other class has no factory here.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment.class, (Provider) forgetPasswordFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new DispatchingAndroidInjector is built from the map on every call; nothing is cached
     * between calls.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the fragment and fills its fields directly, without going through the fragment
     * subcomponent builder. The activity therefore receives a fragment that is already injected.
     */
    private cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment getForgetPasswordFragment() {
      return injectForgetPasswordFragment(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment_Factory.newForgetPasswordFragment());
    }

    private cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment injectForgetPasswordFragment(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * The activity's support-fragment injector is the local one, keyed only to
     * ForgetPasswordFragment. Its framework-fragment injector comes from the enclosing component.
     */
    private cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity injectForgetPasswordActivity(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity gets a freshly built fragment each time it is injected. Injecting it twice
      // replaces its fragment with a new instance that shares the same presenter.
      cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordActivity_MembersInjector.injectMFragment(instance, getForgetPasswordFragment());
      return instance;
    }

    private final class FPM_GF_ForgetPasswordFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent build() {
        // Same rule as the other builders: build is only valid after a non-null fragment was
        // seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new FPM_GF_ForgetPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FPM_GF_ForgetPasswordFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent {
      /**
       * The builder is accepted but nothing is read from it; every dependency comes from the
       * enclosing activity subcomponent.
       */
      private FPM_GF_ForgetPasswordFragmentSubcomponentImpl(FPM_GF_ForgetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment fragment) {
        injectForgetPasswordFragment(fragment);
      }

      /**
       * Fills the same fields as the activity-level helper, but for a fragment instance handed to
       * inject from elsewhere. The presenter comes from the enclosing activity subcomponent's
       * cached provider, not a new one.
       */
      private cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment injectForgetPasswordFragment(cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.login.password_forget.ForgetPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABMM_PPA_PayPasswordActivitySubcomponentBuilder extends ActivityBindingModuleMn_PayPasswordActivity.PayPasswordActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_PayPasswordActivity.PayPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_PPA_PayPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABMM_PPA_PayPasswordActivitySubcomponentImpl
      implements ActivityBindingModuleMn_PayPasswordActivity.PayPasswordActivitySubcomponent {

    private Provider<cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.Builder> payPasswordFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordPresenter_Factory payPasswordPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordContract.Presenter> getPresenterProvider;

    private ABMM_PPA_PayPasswordActivitySubcomponentImpl(ABMM_PPA_PayPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(ABMM_PPA_PayPasswordActivitySubcomponentBuilder builder) {
      this.payPasswordFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.Builder get() {
          return new PPM_GF_PayPasswordFragmentSubcomponentBuilder();
        }
      };
      // The pay-password presenter depends on both app-level providers, so both fields must be
      // assigned before this line runs.
      this.payPasswordPresenterProvider = cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordPresenter_Factory.create(providesApiServiceProvider, provideMembersDaoProvider);
      // Same once-per-activity-subcomponent caching as the forget-password presenter. The
      // pay-password fragment and its subcomponent share one presenter instance.
      this.getPresenterProvider = DoubleCheck.provider((Provider) payPasswordPresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity activity) {
      injectPayPasswordActivity(activity);
    }

    /**
     * Single entry: only PayPasswordFragment can be injected through this map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment.class, (Provider) payPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment getPayPasswordFragment() {
      return injectPayPasswordFragment(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment_Factory.newPayPasswordFragment());
    }

    /**
     * Order matters only in that all fields are set before the fragment is returned. The DAO and
     * ApiService come straight from the app-level providers, not through the presenter.
     */
    private cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment injectPayPasswordFragment(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
      cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    /**
     * The activity's own fragment is built and injected here, before any fragment subcomponent is
     * involved.
     */
    private cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity injectPayPasswordActivity(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordActivity_MembersInjector.injectMFragment(instance, getPayPasswordFragment());
      return instance;
    }

    private final class PPM_GF_PayPasswordFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new PPM_GF_PayPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PPM_GF_PayPasswordFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordModule_GetFragment.PayPasswordFragmentSubcomponent {
      private PPM_GF_PayPasswordFragmentSubcomponentImpl(PPM_GF_PayPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment fragment) {
        injectPayPasswordFragment(fragment);
      }

      /**
       * Mirrors the activity-level helper so a fragment injected through its own subcomponent ends
       * up with the same presenter, DAO and ApiService as one built by the activity.
       */
      private cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment injectPayPasswordFragment(cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
        cn.j0.nmeshop.mn.function.safe.password_pay.PayPasswordFragment_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
        return instance;
      }
    }
  }

  private final class ABMM_APA_AccountPasswordActivitySubcomponentImpl
      implements ActivityBindingModuleMn_AccountPasswordActivity.AccountPasswordActivitySubcomponent {

    /**
     * Same per-activity layout as the other password screens: a fragment builder provider and the
     * presenter factory.
     */
    private Provider<cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder> accountPasswordFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordPresenter_Factory accountPasswordPresenterProvider;
  }
}
