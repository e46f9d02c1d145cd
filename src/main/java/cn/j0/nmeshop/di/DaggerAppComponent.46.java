package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BalanceChargeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BindingPhoneActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_CircleDetailActivity;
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
 * Root component whose two providers are read by every activity subcomponent below; the inner
 * classes reach these fields through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Presenter factories receive this provider's value when a subcomponent initializes. It must
   * already be assigned by then, because the factory keeps the reference it was given and never
   * re-reads the field.
   */
  private Provider<ApiService> providesApiServiceProvider;

  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Activity-scoped graph for BindingPhoneActivity. One instance owns one cached presenter, shared
   * by the activity's fragment and any fragment injected through this subcomponent.
   */
  private final class ABMM_BPA_BindingPhoneActivitySubcomponentImpl implements ActivityBindingModuleMn_BindingPhoneActivity.BindingPhoneActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder> bindingPhoneFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhonePresenter_Factory bindingPhonePresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneContract.Presenter> getPresenterProvider;

    private ABMM_BPA_BindingPhoneActivitySubcomponentImpl(
        ABMM_BPA_BindingPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Exactly one entry, so this subcomponent's fragment dispatcher can only resolve
     * BindingPhoneFragment. Any other fragment class finds no factory here.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast is needed because a Provider of the fragment Builder is not a Provider of
      // AndroidInjector.Factory by Java generics. The check is unchecked, so the builder type must
      // stay a factory for that fragment.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment.class, (Provider) bindingPhoneFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on every call. All of them share the single builder provider, so
     * no per-call state is lost.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the fragment the activity holds and injects it right away, so it already carries the
     * shared presenter before the activity receives it.
     */
    private cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment getBindingPhoneFragment() {
      return injectBindingPhoneFragment(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment_Factory.newBindingPhoneFragment());
    }

    private void initialize(final ABMM_BPA_BindingPhoneActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so a seed instance set for one fragment injection
      // never carries over to the next.
      this.bindingPhoneFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder get() {
          return new BPM_GF_BindingPhoneFragmentSubcomponentBuilder();
        }
      };
      // Needs both app-wide providers, so the root's ApiService and MemberDao providers must be
      // set before this runs.
      this.bindingPhonePresenterProvider = cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhonePresenter_Factory.create(providesApiServiceProvider, provideMembersDaoProvider);
      // DoubleCheck keeps the first presenter it creates and returns it on every later get().
      // Without it, the activity's fragment and a re-injected fragment would each get a different
      // presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) bindingPhonePresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity activity) {
      injectBindingPhoneActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment injectBindingPhoneFragment(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * The fragment injectors are set before mFragment is assigned. The fragment is built and
     * injected inside getBindingPhoneFragment(), independent of the activity's own fields.
     */
    private cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity injectBindingPhoneActivity(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This injector comes from the enclosing root component, not from this subcomponent's
      // single-entry map, so framework fragments resolve through the root.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneActivity_MembersInjector.injectMFragment(instance, getBindingPhoneFragment());
      return instance;
    }

    /**
     * Collects the fragment before build(). It is created per injection by the provider above.
     */
    private final class BPM_GF_BindingPhoneFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent build() {
        // build() fails fast with IllegalStateException when seedInstance was never called, naming
        // the fragment class in the message.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new BPM_GF_BindingPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment instance) {
        // A null fragment is rejected here with NullPointerException, so the null check in build()
        // only catches a missing call.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state of its own. Injection delegates to the enclosing activity subcomponent, so a
     * fragment re-injected by the framework gets the same presenter as the activity's fragment.
     */
    private final class BPM_GF_BindingPhoneFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent {
      private BPM_GF_BindingPhoneFragmentSubcomponentImpl(BPM_GF_BindingPhoneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment fragment) {
        injectBindingPhoneFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment injectBindingPhoneFragment(cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment instance) {
        // Uses the enclosing subcomponent's dispatcher, so child fragments of this fragment
        // resolve against the same single-entry map.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_BPA_BindingPhoneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Reads the enclosing DoubleCheck provider, not a new presenter, so the instance is shared
        // for the life of the activity subcomponent.
        cn.j0.nmeshop.mn.function.login.binding_phone.BindingPhoneFragment_MembersInjector.injectMPresenter(instance, ABMM_BPA_BindingPhoneActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the CircleDetailActivity subcomponent. build() requires seedInstance to have been
   * called with a non-null activity.
   */
  private final class ABMM_CDA_CircleDetailActivitySubcomponentBuilder extends ActivityBindingModuleMn_CircleDetailActivity.CircleDetailActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_CircleDetailActivity.CircleDetailActivitySubcomponent build() {
      // Fails with IllegalStateException naming the activity class when no instance was seeded.
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_CDA_CircleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for CircleDetailActivity. Its presenter is typed on MultiCircleItem and
   * cached once per subcomponent instance.
   */
  private final class ABMM_CDA_CircleDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_CircleDetailActivity.CircleDetailActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent.Builder> circleDetailFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailPresenter_Factory circleDetailPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailContract.Presenter<cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem>> getPresenterProvider;

    private ABMM_CDA_CircleDetailActivitySubcomponentImpl(
        ABMM_CDA_CircleDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // Only CircleDetailFragment is resolvable through this subcomponent's dispatcher.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment.class, (Provider) circleDetailFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment getCircleDetailFragment() {
      return injectCircleDetailFragment(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment_Factory.newCircleDetailFragment());
    }

    private void initialize(final ABMM_CDA_CircleDetailActivitySubcomponentBuilder builder) {
      this.circleDetailFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent.Builder get() {
          return new CDM_GF_CircleDetailFragmentSubcomponentBuilder();
        }
      };
      // This presenter depends only on ApiService, so unlike the other two it does not read the
      // MemberDao provider.
      this.circleDetailPresenterProvider = cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailPresenter_Factory.create(providesApiServiceProvider);
      // The cached presenter is handed both to the fragment made in getCircleDetailFragment() and
      // to any fragment injected through the fragment subcomponent.
      this.getPresenterProvider = DoubleCheck.provider((Provider) circleDetailPresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity activity) {
      injectCircleDetailActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment injectCircleDetailFragment(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity injectCircleDetailActivity(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailActivity_MembersInjector.injectMFragment(instance, getCircleDetailFragment());
      return instance;
    }

    private final class CDM_GF_CircleDetailFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CDM_GF_CircleDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. Injection goes through the enclosing activity subcomponent's dispatcher and
     * cached presenter.
     */
    private final class CDM_GF_CircleDetailFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent {
      private CDM_GF_CircleDetailFragmentSubcomponentImpl(CDM_GF_CircleDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment fragment) {
        injectCircleDetailFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment injectCircleDetailFragment(cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_CDA_CircleDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.circle.circle_detail.CircleDetailFragment_MembersInjector.injectMPresenter(instance, ABMM_CDA_CircleDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * Builder for the BalanceChargeActivity subcomponent. Same rules apply: seed a non-null activity
   * before build(), or it throws IllegalStateException.
   */
  private final class ABMM_BCA_BalanceChargeActivitySubcomponentBuilder extends ActivityBindingModuleMn_BalanceChargeActivity.BalanceChargeActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_BalanceChargeActivity.BalanceChargeActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_BCA_BalanceChargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Activity-scoped graph for BalanceChargeActivity. There is one cached presenter per instance,
   * built from ApiService and MemberDao.
   */
  private final class ABMM_BCA_BalanceChargeActivitySubcomponentImpl implements ActivityBindingModuleMn_BalanceChargeActivity.BalanceChargeActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder> balanceChargeFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeContract.Presenter> getPresenterProvider;

    private ABMM_BCA_BalanceChargeActivitySubcomponentImpl(
        ABMM_BCA_BalanceChargeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ABMM_BCA_BalanceChargeActivitySubcomponentBuilder builder) {
      this.balanceChargeFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder get() {
          return new BCM_GF_BalanceChargeFragmentSubcomponentBuilder();
        }
      };
      // The factory is created inline and wrapped at once. Only the cached provider is kept, so
      // every get() returns the same presenter.
      this.getPresenterProvider = DoubleCheck.provider((Provider) cn.j0.nmeshop.mn.function.balancecharge.BalanceChargePresenter_Factory.create(providesApiServiceProvider, provideMembersDaoProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity activity) {
      injectBalanceChargeActivity(activity);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only BalanceChargeFragment is registered, so other fragment classes cannot be injected
      // through this dispatcher.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment.class, (Provider) balanceChargeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Used by the fragment subcomponent below. It sets the child-fragment injector before the
     * presenter, the same order as the other screens.
     */
    private cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment injectBalanceChargeFragment(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity injectBalanceChargeActivity(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity_MembersInjector.injectMFragment(instance, getBalanceChargeFragment());
      return instance;
    }

    private final class BCM_GF_BalanceChargeFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment.class.getCanonicalName() + " must be set");
        }
        return new BCM_GF_BalanceChargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Stateless. It forwards to the enclosing activity subcomponent so the fragment shares that
     * activity's presenter.
     */
    private final class BCM_GF_BalanceChargeFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent {
      private BCM_GF_BalanceChargeFragmentSubcomponentImpl(BCM_GF_BalanceChargeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment fragment) {
        injectBalanceChargeFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment injectBalanceChargeFragment(cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_BCA_BalanceChargeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment_MembersInjector.injectMPresenter(instance, ABMM_BCA_BalanceChargeActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }
}
