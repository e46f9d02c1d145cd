package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AccountPasswordActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AccountSafeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CreateCircleActivity;
import cn.j0.nmeshop.mn.network.ApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity subcomponent below reads the ApiService provider from here, and
 * takes its framework-fragment injector from here rather than building its own.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Must be assigned before any activity subcomponent is constructed. Subcomponents capture this
   * Provider reference once, in their initialize step, instead of reading the field on each
   * request.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Holds the activity for one injection. build() refuses to run until seedInstance has been
   * called.
   */
  private final class ABMM_ASA_AccountSafeActivitySubcomponentBuilder extends ActivityBindingModuleMn_AccountSafeActivity.AccountSafeActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.safe.AccountSafeActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_AccountSafeActivity.AccountSafeActivitySubcomponent build() {
      // Calling build() without seeding fails with the class name, e.g.
      // "cn.j0.nmeshop.mn.function.safe.AccountSafeActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.safe.AccountSafeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_ASA_AccountSafeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.safe.AccountSafeActivity activity) {
      // A null activity is rejected here at seeding time rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Bindings for one AccountSafeActivity. A new instance of this class means a new cached
   * presenter, since the DoubleCheck lives in this instance.
   */
  private final class ABMM_ASA_AccountSafeActivitySubcomponentImpl implements ActivityBindingModuleMn_AccountSafeActivity.AccountSafeActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.safe.AccountSafeContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.safe.AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.Builder> accountSafeFragmentSubcomponentBuilderProvider;

    private ABMM_ASA_AccountSafeActivitySubcomponentImpl(ABMM_ASA_AccountSafeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Both providers must be assigned here, in the constructor, because the inject methods read
     * them without null checks.
     */
    private void initialize(final ABMM_ASA_AccountSafeActivitySubcomponentBuilder builder) {
      this.accountSafeFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.safe.AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.safe.AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.Builder get() {
          // Each request returns a fresh builder, so every fragment injection seeds its own
          // instance and no builder state carries over.
          return new ASM_GF_AccountSafeFragmentSubcomponentBuilder();
        }
      };
      // DoubleCheck caches the first presenter it creates. The fragment the activity receives and
      // any fragment injected through the nested subcomponent therefore share one presenter per
      // activity subcomponent.
      this.getPresenterProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.safe.AccountSafePresenter_Factory.create());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.safe.AccountSafeActivity activity) {
      injectAccountSafeActivity(activity);
    }

    /**
     * Used for the fragment the activity creates itself. It gets this subcomponent's child
     * injector and the shared cached presenter.
     */
    private cn.j0.nmeshop.mn.function.safe.AccountSafeFragment injectAccountSafeFragment(cn.j0.nmeshop.mn.function.safe.AccountSafeFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.safe.AccountSafeFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.safe.AccountSafeActivity injectAccountSafeActivity(cn.j0.nmeshop.mn.function.safe.AccountSafeActivity instance) {
      // The support-fragment injector knows only AccountSafeFragment, while the framework-fragment
      // injector comes from the root component.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity gets a fragment created and injected right here, not one routed through the
      // fragment subcomponent builder. Both paths still end with the same cached presenter.
      cn.j0.nmeshop.mn.function.safe.AccountSafeActivity_MembersInjector.injectMFragment(instance, getAccountSafeFragment());
      return instance;
    }

    /**
     * The map holds exactly one entry. A support fragment of any other class finds no factory here
     * when dispatched through this injector.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.safe.AccountSafeFragment.class, (Provider) accountSafeFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built over the one-entry map on every call.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.safe.AccountSafeFragment getAccountSafeFragment() {
      return injectAccountSafeFragment(cn.j0.nmeshop.mn.function.safe.AccountSafeFragment_Factory.newAccountSafeFragment());
    }

    /**
     * Builder for fragments dispatched through this subcomponent's map. The seeding rules match
     * the activity builder: null seed rejected, unseeded build fails.
     */
    private final class ASM_GF_AccountSafeFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.safe.AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.safe.AccountSafeFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.safe.AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.safe.AccountSafeFragment.class.getCanonicalName() + " must be set");
        }
        return new ASM_GF_AccountSafeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.safe.AccountSafeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Injects through the enclosing activity subcomponent, so a dispatched fragment gets the same
     * one-entry child map and the same cached presenter as the activity's own fragment.
     */
    private final class ASM_GF_AccountSafeFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.safe.AccountSafeModule_GetFragment.AccountSafeFragmentSubcomponent {
      private ASM_GF_AccountSafeFragmentSubcomponentImpl(ASM_GF_AccountSafeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.safe.AccountSafeFragment fragment) {
        injectAccountSafeFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.safe.AccountSafeFragment injectAccountSafeFragment(cn.j0.nmeshop.mn.function.safe.AccountSafeFragment instance) {
        // The child injector comes from the enclosing activity subcomponent, not from this
        // fragment subcomponent.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_ASA_AccountSafeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.safe.AccountSafeFragment_MembersInjector.injectMPresenter(instance, (cn.j0.nmeshop.mn.function.safe.AccountSafeContract.Presenter) ABMM_ASA_AccountSafeActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABMM_APA_AccountPasswordActivitySubcomponentBuilder extends ActivityBindingModuleMn_AccountPasswordActivity.AccountPasswordActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_AccountPasswordActivity.AccountPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_APA_AccountPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same shape as the AccountSafe subcomponent, except the presenter depends on the ApiService
   * provider held by the root component.
   */
  private final class ABMM_APA_AccountPasswordActivitySubcomponentImpl implements ActivityBindingModuleMn_AccountPasswordActivity.AccountPasswordActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordPresenter_Factory accountPasswordPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder> accountPasswordFragmentSubcomponentBuilderProvider;

    private ABMM_APA_AccountPasswordActivitySubcomponentImpl(ABMM_APA_AccountPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The builder provider and presenter providers must all be set before inject is called, since
     * nothing checks them later.
     */
    private void initialize(final ABMM_APA_AccountPasswordActivitySubcomponentBuilder builder) {
      this.accountPasswordFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder get() {
          return new APM_GF_AccountPasswordFragmentSubcomponentBuilder();
        }
      };
      // The root's ApiService provider is captured at this moment. The root field must already be
      // assigned when this subcomponent is constructed.
      this.accountPasswordPresenterProvider = cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // The raw Provider cast lets the concrete presenter factory serve as a provider of the
      // Contract.Presenter interface. DoubleCheck then keeps one presenter per activity
      // subcomponent.
      this.getPresenterProvider = DoubleCheck.provider((Provider) accountPasswordPresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity activity) {
      injectAccountPasswordActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment injectAccountPasswordFragment(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity injectAccountPasswordActivity(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity instance) {
      // As with AccountSafe, the support injector maps only AccountPasswordFragment, and the
      // framework injector comes from the root.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is created and injected directly. It shares the cached presenter with any
      // fragment injected through the nested subcomponent.
      cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordActivity_MembersInjector.injectMFragment(instance, getAccountPasswordFragment());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment.class, (Provider) accountPasswordFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment getAccountPasswordFragment() {
      return injectAccountPasswordFragment(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment_Factory.newAccountPasswordFragment());
    }

    private final class APM_GF_AccountPasswordFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new APM_GF_AccountPasswordFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class APM_GF_AccountPasswordFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordModule_GetFragment.AccountPasswordFragmentSubcomponent {
      private APM_GF_AccountPasswordFragmentSubcomponentImpl(APM_GF_AccountPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment fragment) {
        injectAccountPasswordFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment injectAccountPasswordFragment(cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_APA_AccountPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The cast matches the Contract.Presenter type the fragment's injector takes. The value is
        // the same memoized presenter the activity's fragment holds.
        cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordFragment_MembersInjector.injectMPresenter(instance, (cn.j0.nmeshop.mn.function.safe.password_account.AccountPasswordContract.Presenter) ABMM_APA_AccountPasswordActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Bindings for one CreateCircleActivity. The presenter takes the root's ApiService provider and
   * is cached per instance of this class.
   */
  private final class ABMM_CCA_CreateCircleActivitySubcomponentImpl implements ActivityBindingModuleMn_CreateCircleActivity.CreateCircleActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.circle.circle_create.CreateCirclePresenter_Factory createCirclePresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.Builder> createCircleFragmentSubcomponentBuilderProvider;

    private ABMM_CCA_CreateCircleActivitySubcomponentImpl(ABMM_CCA_CreateCircleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ABMM_CCA_CreateCircleActivitySubcomponentBuilder builder) {
      this.createCircleFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent.Builder get() {
          return new CCM_GF_CreateCircleFragmentSubcomponentBuilder();
        }
      };
      // Captures the root's ApiService provider at construction, so that field must be set before
      // this subcomponent exists.
      this.createCirclePresenterProvider = cn.j0.nmeshop.mn.function.circle.circle_create.CreateCirclePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // The raw cast widens the concrete factory to a provider of the Contract.Presenter
      // interface. DoubleCheck then makes the activity's fragment and dispatched fragments share
      // one presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) createCirclePresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity activity) {
      injectCreateCircleActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment injectCreateCircleFragment(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity injectCreateCircleActivity(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity instance) {
      // The support injector resolves only CreateCircleFragment. Framework fragments go through
      // the root component's injector.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleActivity_MembersInjector.injectMFragment(instance, getCreateCircleFragment());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment.class, (Provider) createCircleFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment getCreateCircleFragment() {
      return injectCreateCircleFragment(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment_Factory.newCreateCircleFragment());
    }

    /**
     * This fragment subcomponent reuses the activity subcomponent's injector method directly. Both
     * injection paths therefore apply the same steps in the same order.
     */
    private final class CCM_GF_CreateCircleFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleModule_GetFragment.CreateCircleFragmentSubcomponent {
      private CCM_GF_CreateCircleFragmentSubcomponentImpl(CCM_GF_CreateCircleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.circle.circle_create.CreateCircleFragment fragment) {
        // Goes through the enclosing instance so the fragment receives this activity
        // subcomponent's child map and cached presenter, not new ones.
        ABMM_CCA_CreateCircleActivitySubcomponentImpl.this.injectCreateCircleFragment(fragment);
      }
    }
  }
}
