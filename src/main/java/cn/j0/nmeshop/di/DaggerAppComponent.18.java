package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BalanceChargeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BindingPhoneActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CircleDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ForgetPasswordActivity;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeContract;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeFragment;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeFragment_Factory;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeModule_GetFragment;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargePresenter_Factory;
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailContract;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailFragment;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailModule_GetFragment;
import cn.j0.nmeshop.cn.function.circle.circle_detail.CircleDetailPresenter_Factory;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneActivity;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneContract;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneFragment;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneFragment_Factory;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhoneModule_GetFragment;
import cn.j0.nmeshop.cn.function.login.binding_phone.BindingPhonePresenter_Factory;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordActivity;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordContract;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordFragment;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordFragment_Factory;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordModule_GetFragment;
import cn.j0.nmeshop.cn.function.login.password_forget.ForgetPasswordPresenter_Factory;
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
 * Root component that wires each activity to its own subcomponent. Each built subcomponent holds
 * its own memoized presenter, so an activity and the fragments injected through it share one
 * presenter, but presenters are never shared across subcomponents. The unchecked and rawtypes
 * suppressions cover the raw Provider casts used when building the fragment injector maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Read only by the balance charge and binding phone presenter factories, at the moment those
  // subcomponents initialize.
  private Provider<MemberDao> provideMembersDaoProvider;

  // Every activity subcomponent passes this field's current value to its presenter factory in
  // initialize. It must already be assigned before any activity subcomponent is built, because a
  // later reassignment never reaches a subcomponent that already exists.
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  // Collects the activity before building. Each build() call returns a new subcomponent, so two
  // builds give two separate presenters.
  private final class ABM_BCA_BalanceChargeActivitySubcomponentBuilder extends ActivityBindingModule_BalanceChargeActivity.BalanceChargeActivitySubcomponent.Builder {
    private BalanceChargeActivity seedInstance;

    @Override
    public ActivityBindingModule_BalanceChargeActivity.BalanceChargeActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called. Apart from this check, the
      // seeded activity is never read by the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(BalanceChargeActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_BCA_BalanceChargeActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BalanceChargeActivity activity) {
      // A null activity fails here with a NullPointerException, before build() is ever reached.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Balance charge scope. One memoized presenter is shared by the activity's own fragment and by
  // any fragment injected through this subcomponent's fragment injector.
  private final class ABM_BCA_BalanceChargeActivitySubcomponentImpl implements ActivityBindingModule_BalanceChargeActivity.BalanceChargeActivitySubcomponent {
    private Provider<BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder> balanceChargeFragmentSubcomponentBuilderProvider;

    /**
     * Unscoped factory that makes a new presenter on each get(). Nothing reads it except through
     * the memoized wrapper below.
     */
    private BalanceChargePresenter_Factory balanceChargePresenterProvider;

    private Provider<BalanceChargeContract.Presenter> getPresenterProvider;

    private ABM_BCA_BalanceChargeActivitySubcomponentImpl(ABM_BCA_BalanceChargeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only BalanceChargeFragment is mapped. Injecting any other fragment type through this
     * injector fails to find a factory.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw cast is needed because Java generics do not accept a Provider of the builder as a
      // Provider of AndroidInjector.Factory, even though the builder serves as that factory.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(BalanceChargeFragment.class, ((Provider) (balanceChargeFragmentSubcomponentBuilderProvider)));
    }

    /**
     * A new dispatcher is made on every call. All of them use the same builder provider, so they
     * all reach the same presenter.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the fragment directly and injects it here, so the activity gets a ready fragment
     * without going through the fragment subcomponent.
     */
    private BalanceChargeFragment getBalanceChargeFragment() {
      return injectBalanceChargeFragment(BalanceChargeFragment_Factory.newBalanceChargeFragment());
    }

    /**
     * The presenter factory must be created before DoubleCheck wraps it. The app-level providers
     * are read at this point, not later.
     */
    private void initialize(ABM_BCA_BalanceChargeActivitySubcomponentBuilder builder) {
      // Each get() returns a fresh builder, so every fragment injected through the dispatcher gets
      // its own fragment subcomponent.
      this.balanceChargeFragmentSubcomponentBuilderProvider = new Provider<BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder>() {
        @Override
        public BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder get() {
          return new BCM_GF2_BalanceChargeFragmentSubcomponentBuilder();}
      };
      // This presenter takes both the API service and the member DAO.
      this.balanceChargePresenterProvider = BalanceChargePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2, DaggerAppComponent.this.provideMembersDaoProvider);
      this.getPresenterProvider = DoubleCheck.provider(balanceChargePresenterProvider);
    }

    @Override
    public void inject(BalanceChargeActivity activity) {
      injectBalanceChargeActivity(activity);}

    /**
     * Performs the same steps as the fragment subcomponent's injection, so either path leaves the
     * fragment in the same state.
     */
    private BalanceChargeFragment injectBalanceChargeFragment(BalanceChargeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BalanceChargeFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;}

    private BalanceChargeActivity injectBalanceChargeActivity(BalanceChargeActivity instance) {
      // The support fragment injector comes from this subcomponent. The framework fragment
      // injector on the next line comes from the root component.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new fragment is created on every inject call. Injecting the same activity twice replaces
      // mFragment, and the new fragment still shares the first presenter.
      BalanceChargeActivity_MembersInjector.injectMFragment(instance, getBalanceChargeFragment());
      return instance;
    }

    /**
     * Builder for the fragment-level subcomponent. It follows the same seed rule as the activity
     * builder: the seed must be non-null and set before build().
     */
    private final class BCM_GF2_BalanceChargeFragmentSubcomponentBuilder extends BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder {
      private BalanceChargeFragment seedInstance;

      @Override
      public BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BalanceChargeFragment.class.getCanonicalName() + " must be set");
        }
        return new BCM_GF2_BalanceChargeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BalanceChargeFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Holds no state of its own. Every binding comes from the enclosing activity subcomponent.
     */
    private final class BCM_GF2_BalanceChargeFragmentSubcomponentImpl implements BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent {
      private BCM_GF2_BalanceChargeFragmentSubcomponentImpl(BCM_GF2_BalanceChargeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BalanceChargeFragment fragment) {
        injectBalanceChargeFragment(fragment);}

      private BalanceChargeFragment injectBalanceChargeFragment(BalanceChargeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_BCA_BalanceChargeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Reads the enclosing activity's memoized provider. This fragment therefore receives the
        // very presenter instance held by the activity's mFragment.
        BalanceChargeFragment_MembersInjector.injectMPresenter(instance, ABM_BCA_BalanceChargeActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  // Same contract as the balance charge builder: seed first, never null, and each build gives a
  // fresh scope.
  private final class ABM_CDA_CircleDetailActivitySubcomponentBuilder extends ActivityBindingModule_CircleDetailActivity.CircleDetailActivitySubcomponent.Builder {
    private CircleDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_CircleDetailActivity.CircleDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(CircleDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_CDA_CircleDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CircleDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Built the same way as the balance charge subcomponent. The presenter is typed on
  // MultiCircleItem.
  private final class ABM_CDA_CircleDetailActivitySubcomponentImpl implements ActivityBindingModule_CircleDetailActivity.CircleDetailActivitySubcomponent {
    private Provider<CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent.Builder> circleDetailFragmentSubcomponentBuilderProvider;

    private CircleDetailPresenter_Factory circleDetailPresenterProvider;

    private Provider<CircleDetailContract.Presenter<MultiCircleItem>> getPresenterProvider;

    private ABM_CDA_CircleDetailActivitySubcomponentImpl(ABM_CDA_CircleDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(CircleDetailFragment.class, ((Provider) (circleDetailFragmentSubcomponentBuilderProvider)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private CircleDetailFragment getCircleDetailFragment() {
      return injectCircleDetailFragment(CircleDetailFragment_Factory.newCircleDetailFragment());
    }

    private void initialize(ABM_CDA_CircleDetailActivitySubcomponentBuilder builder) {
      this.circleDetailFragmentSubcomponentBuilderProvider = new Provider<CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent.Builder>() {
        @Override
        public CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent.Builder get() {
          return new CDM_GF2_CircleDetailFragmentSubcomponentBuilder();}
      };
      // Only the API service is passed here. The member DAO is not a dependency of this presenter.
      this.circleDetailPresenterProvider = CircleDetailPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // Memoized per subcomponent, so the activity's fragment and any dispatcher-injected fragment
      // share this presenter.
      this.getPresenterProvider = DoubleCheck.provider(circleDetailPresenterProvider);
    }

    @Override
    public void inject(CircleDetailActivity activity) {
      injectCircleDetailActivity(activity);}

    private CircleDetailFragment injectCircleDetailFragment(CircleDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      CircleDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;}

    private CircleDetailActivity injectCircleDetailActivity(CircleDetailActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A fresh fragment is created on each inject call, but it shares the subcomponent's
      // presenter.
      CircleDetailActivity_MembersInjector.injectMFragment(instance, getCircleDetailFragment());
      return instance;
    }

    private final class CDM_GF2_CircleDetailFragmentSubcomponentBuilder extends CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent.Builder {
      private CircleDetailFragment seedInstance;

      @Override
      public CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CircleDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new CDM_GF2_CircleDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CircleDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless. Injection reads the enclosing activity subcomponent's dispatcher and memoized
     * presenter.
     */
    private final class CDM_GF2_CircleDetailFragmentSubcomponentImpl implements CircleDetailModule_GetFragment.CircleDetailFragmentSubcomponent {
      private CDM_GF2_CircleDetailFragmentSubcomponentImpl(CDM_GF2_CircleDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(CircleDetailFragment fragment) {
        injectCircleDetailFragment(fragment);}

      private CircleDetailFragment injectCircleDetailFragment(CircleDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_CDA_CircleDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        CircleDetailFragment_MembersInjector.injectMPresenter(instance, ABM_CDA_CircleDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  // Same seed contract as the other activity builders.
  private final class ABM_BPA_BindingPhoneActivitySubcomponentBuilder extends ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent.Builder {
    private BindingPhoneActivity seedInstance;

    @Override
    public ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(BindingPhoneActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_BPA_BindingPhoneActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BindingPhoneActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  // Built the same way as the balance charge subcomponent, including both app-level dependencies.
  private final class ABM_BPA_BindingPhoneActivitySubcomponentImpl implements ActivityBindingModule_BindingPhoneActivity.BindingPhoneActivitySubcomponent {
    private Provider<BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder> bindingPhoneFragmentSubcomponentBuilderProvider;

    private BindingPhonePresenter_Factory bindingPhonePresenterProvider;

    private Provider<BindingPhoneContract.Presenter> getPresenterProvider;

    private ABM_BPA_BindingPhoneActivitySubcomponentImpl(ABM_BPA_BindingPhoneActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(BindingPhoneFragment.class, ((Provider) (bindingPhoneFragmentSubcomponentBuilderProvider)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BindingPhoneFragment getBindingPhoneFragment() {
      return injectBindingPhoneFragment(BindingPhoneFragment_Factory.newBindingPhoneFragment());
    }

    private void initialize(ABM_BPA_BindingPhoneActivitySubcomponentBuilder builder) {
      this.bindingPhoneFragmentSubcomponentBuilderProvider = new Provider<BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder>() {
        @Override
        public BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder get() {
          return new BPM_GF2_BindingPhoneFragmentSubcomponentBuilder();}
      };
      // Takes both the API service and the member DAO, so both app-level providers must be set
      // before this subcomponent is built.
      this.bindingPhonePresenterProvider = BindingPhonePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2, DaggerAppComponent.this.provideMembersDaoProvider);
      // One presenter per subcomponent, shared by the activity's fragment and any
      // dispatcher-injected fragment.
      this.getPresenterProvider = DoubleCheck.provider(bindingPhonePresenterProvider);
    }

    @Override
    public void inject(BindingPhoneActivity activity) {
      injectBindingPhoneActivity(activity);}

    private BindingPhoneFragment injectBindingPhoneFragment(BindingPhoneFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BindingPhoneFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;}

    private BindingPhoneActivity injectBindingPhoneActivity(BindingPhoneActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BindingPhoneActivity_MembersInjector.injectMFragment(instance, getBindingPhoneFragment());
      return instance;
    }

    private final class BPM_GF2_BindingPhoneFragmentSubcomponentBuilder extends BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent.Builder {
      private BindingPhoneFragment seedInstance;

      @Override
      public BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BindingPhoneFragment.class.getCanonicalName() + " must be set");
        }
        return new BPM_GF2_BindingPhoneFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BindingPhoneFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Stateless. Injection reads the enclosing activity subcomponent's dispatcher and memoized
     * presenter.
     */
    private final class BPM_GF2_BindingPhoneFragmentSubcomponentImpl implements BindingPhoneModule_GetFragment.BindingPhoneFragmentSubcomponent {
      private BPM_GF2_BindingPhoneFragmentSubcomponentImpl(BPM_GF2_BindingPhoneFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BindingPhoneFragment fragment) {
        injectBindingPhoneFragment(fragment);}

      private BindingPhoneFragment injectBindingPhoneFragment(BindingPhoneFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_BPA_BindingPhoneActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BindingPhoneFragment_MembersInjector.injectMPresenter(instance, ABM_BPA_BindingPhoneActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }

  // Built the same way as the other activity subcomponents. Its presenter depends only on the API
  // service.
  private final class ABM_FPA_ForgetPasswordActivitySubcomponentImpl implements ActivityBindingModule_ForgetPasswordActivity.ForgetPasswordActivitySubcomponent {
    private Provider<ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.Builder> forgetPasswordFragmentSubcomponentBuilderProvider;

    private ForgetPasswordPresenter_Factory forgetPasswordPresenterProvider;

    private Provider<ForgetPasswordContract.Presenter> getPresenterProvider;

    private ABM_FPA_ForgetPasswordActivitySubcomponentImpl(ABM_FPA_ForgetPasswordActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(ForgetPasswordFragment.class, ((Provider) (forgetPasswordFragmentSubcomponentBuilderProvider)));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private ForgetPasswordFragment getForgetPasswordFragment() {
      return injectForgetPasswordFragment(ForgetPasswordFragment_Factory.newForgetPasswordFragment());
    }

    private void initialize(ABM_FPA_ForgetPasswordActivitySubcomponentBuilder builder) {
      this.forgetPasswordFragmentSubcomponentBuilderProvider = new Provider<ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.Builder>() {
        @Override
        public ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent.Builder get() {
          return new FPM_GF2_ForgetPasswordFragmentSubcomponentBuilder();}
      };
      // Only the API service is passed here. The member DAO is not a dependency of this presenter.
      this.forgetPasswordPresenterProvider = ForgetPasswordPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // Memoized per subcomponent, so every fragment injected within this scope gets the same
      // presenter.
      this.getPresenterProvider = DoubleCheck.provider(forgetPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgetPasswordActivity activity) {
      injectForgetPasswordActivity(activity);}

    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ForgetPasswordFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;}

    private ForgetPasswordActivity injectForgetPasswordActivity(ForgetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A fresh fragment is created on each inject call, but it shares the subcomponent's
      // presenter.
      ForgetPasswordActivity_MembersInjector.injectMFragment(instance, getForgetPasswordFragment());
      return instance;
    }

    /**
     * Stateless. Injection reads the enclosing activity subcomponent's dispatcher and memoized
     * presenter.
     */
    private final class FPM_GF2_ForgetPasswordFragmentSubcomponentImpl implements ForgetPasswordModule_GetFragment.ForgetPasswordFragmentSubcomponent {
      private FPM_GF2_ForgetPasswordFragmentSubcomponentImpl(FPM_GF2_ForgetPasswordFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ForgetPasswordFragment fragment) {
        injectForgetPasswordFragment(fragment);}

      private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_FPA_ForgetPasswordActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ForgetPasswordFragment_MembersInjector.injectMPresenter(instance, ABM_FPA_ForgetPasswordActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }
  }
}
