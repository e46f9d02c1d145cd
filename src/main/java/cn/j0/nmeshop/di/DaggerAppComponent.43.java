package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_OrderDetailActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. Each activity subcomponent below reads the two provider fields at the moment it
 * initializes, so these fields must already be assigned by then.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Object graph for one OrderDetailActivity. Each presenter is held once per instance of this
   * class and shared by the activity's fragment and dialog subcomponents.
   */
  private final class ABMM_ODA_OrderDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_OrderDetailActivity.OrderDetailActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.order.detail.OrderDetailPresenter_Factory orderDetailPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.detail.OrderDetailContract.Presenter> getPresenterProvider;

    private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogPresenter_Factory passwordDialogPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogContract.Presenter> getPresenterProvider2;

    private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogPresenter_Factory paymentDialogPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogContract.Presenter> getPresenterProvider3;

    private cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogPresenter_Factory logisticDialogPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogContract.Presenter> getPresenterProvider4;

    private Provider<cn.j0.nmeshop.mn.function.order.detail.OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder> orderDetailFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder> paymentDialogFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder> passwordDialogFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder> logisticDialogFragmentSubcomponentBuilderProvider;

    /**
     * Each builder provider creates a new builder on every get(), so two fragments never share a
     * builder or its seed. The builder ignores the builder argument here.
     */
    private void initialize(
        final ABMM_ODA_OrderDetailActivitySubcomponentBuilder builder) {
      this.orderDetailFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.detail.OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.order.detail.OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder get() {
          return new ODM_GF_OrderDetailFragmentSubcomponentBuilder();
        }
      };
      this.paymentDialogFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder get() {
          return new PDM_GF_PaymentDialogFragmentSubcomponentBuilder();
        }
      };
      this.passwordDialogFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder get() {
          return new PDM_GF_PasswordDialogFragmentSubcomponentBuilder();
        }
      };
      this.logisticDialogFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder get() {
          return new LDM_GF_LogisticDialogFragmentSubcomponentBuilder();
        }
      };
      // The outer Provider objects are passed rather than their values, so ApiService and
      // MemberDao are only resolved when a presenter is first built. If the outer fields were
      // still null now, the factory would keep that null.
      this.orderDetailPresenterProvider = cn.j0.nmeshop.mn.function.order.detail.OrderDetailPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider, DaggerAppComponent.this.provideMembersDaoProvider);
      // DoubleCheck memoizes the factory, so every injection through this subcomponent gets the
      // same OrderDetailPresenter. Passing the raw factory instead would create a new presenter
      // per injection and break sharing between the fragment and its host.
      this.getPresenterProvider = DoubleCheck.provider(orderDetailPresenterProvider);
      this.passwordDialogPresenterProvider = cn.j0.nmeshop.mn.function.pay.password.PasswordDialogPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // Same once-per-subcomponent rule for the password, payment and logistic dialog presenters.
      this.getPresenterProvider2 = DoubleCheck.provider(passwordDialogPresenterProvider);
      this.paymentDialogPresenterProvider = cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider3 = DoubleCheck.provider(paymentDialogPresenterProvider);
      this.logisticDialogPresenterProvider = cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider4 = DoubleCheck.provider(logisticDialogPresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    /**
     * Members of the base class are injected before the subclass's own members, which matches
     * JSR-330 order. ODM_GF_OrderDetailFragmentSubcomponentImpl repeats these steps, so a change
     * here should be made there too.
     */
    private cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment injectOrderDetailFragment(cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      // The dialog fragments are injected as fields of the order fragment, so they exist before
      // the fragment can show them.
      cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment_MembersInjector.injectPaymentDialog(instance, getPaymentDialogFragment());
      cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment_MembersInjector.injectLogisticDialog(instance, getLogisticDialogFragment());
      return instance;
    }

    /**
     * Two fragment injectors are set. The support one comes from this subcomponent and the
     * framework one comes from the outer DaggerAppComponent, so each resolves against a different
     * binding map.
     */
    private cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity injectOrderDetailActivity(cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity_MembersInjector.injectMFragment(instance, getOrderDetailFragment());
      return instance;
    }

    /**
     * MemberDao is fetched from the outer provider on every call. Whether it is the same instance
     * depends on that provider's scope, not on this class.
     */
    private cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment injectLogisticDialogFragment(cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment instance) {
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
      cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider4.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment injectPaymentDialogFragment(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment instance) {
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
      // The payment dialog receives a password dialog as a field, so building a payment dialog
      // also builds a password dialog through this subcomponent.
      cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_MembersInjector.injectDialogFragment(instance, getPasswordDialogFragment());
      cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment injectPasswordDialogFragment(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment instance) {
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
      cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
      return instance;
    }

    /**
     * Builder for the order fragment subcomponent. seedInstance must be called with a non-null
     * fragment before build().
     */
    private final class ODM_GF_OrderDetailFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.order.detail.OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment instance) {
        // checkNotNull throws NullPointerException on null, so a null seed fails here rather than
        // later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.order.detail.OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent build() {
        // Guards against build() being called without seedInstance. The Impl constructor does not
        // read the seed, but the contract still requires it.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new ODM_GF_OrderDetailFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Keeps no state. The fragment is supplied again to inject(), and every binding comes from the
     * enclosing activity subcomponent.
     */
    private final class ODM_GF_OrderDetailFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.order.detail.OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent {
      private ODM_GF_OrderDetailFragmentSubcomponentImpl(
          ODM_GF_OrderDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment fragment) {
        injectOrderDetailFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment injectOrderDetailFragment(cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment instance) {
        // Qualifying with the enclosing instance ties this fragment to the activity's presenter
        // and dispatching injector, so the fragment and the activity share one
        // OrderDetailPresenter.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment_MembersInjector.injectMPresenter(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
        cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment_MembersInjector.injectPaymentDialog(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getPaymentDialogFragment());
        cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment_MembersInjector.injectLogisticDialog(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getLogisticDialogFragment());
        return instance;
      }
    }

    /**
     * Same seed rule as the order fragment builder: seedInstance must be called with a non-null
     * fragment, or build() throws IllegalStateException.
     */
    private final class PDM_GF_PaymentDialogFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PDM_GF_PaymentDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class PDM_GF_PaymentDialogFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent {
      private PDM_GF_PaymentDialogFragmentSubcomponentImpl(
          PDM_GF_PaymentDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment fragment) {
        injectPaymentDialogFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment injectPaymentDialogFragment(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment instance) {
        cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // MemberDao is taken from the root component, not from this activity subcomponent.
        cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
        cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_MembersInjector.injectDialogFragment(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getPasswordDialogFragment());
        cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_MembersInjector.injectMPresenter(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getPresenterProvider3.get());
        return instance;
      }
    }

    /**
     * Same seed rule as the builders above, for PasswordDialogFragment.
     */
    private final class PDM_GF_PasswordDialogFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PDM_GF_PasswordDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class PDM_GF_PasswordDialogFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent {
      private PDM_GF_PasswordDialogFragmentSubcomponentImpl(
          PDM_GF_PasswordDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment fragment) {
        injectPasswordDialogFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment injectPasswordDialogFragment(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment instance) {
        cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(instance, DaggerAppComponent.this.provideMembersDaoProvider.get());
        cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment_MembersInjector.injectMPresenter(instance, ABMM_ODA_OrderDetailActivitySubcomponentImpl.this.getPresenterProvider2.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragment Impl classes, this one defines no injector of its own.
     */
    private final class LDM_GF_LogisticDialogFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent {
      private LDM_GF_LogisticDialogFragmentSubcomponentImpl(
          LDM_GF_LogisticDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment fragment) {
        // This resolves to the enclosing subcomponent's private injectLogisticDialogFragment, so
        // changes to that method affect logistic dialogs injected through this path.
        injectLogisticDialogFragment(fragment);
      }
    }
  }
}
