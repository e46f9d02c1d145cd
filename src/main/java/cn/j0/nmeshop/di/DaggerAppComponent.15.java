package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddLogisticActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BarterDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_OrderDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailContract;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.detail.barter.BarterDetailModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailContract;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailFragment;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticActivity;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticContract;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticFragment;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticFragment_Factory;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.logistic.add.AddLogisticPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogContract;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment_Factory;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogPresenter_Factory;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogContract;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment_Factory;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogModule_GetFragment;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogPresenter_Factory;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogContract;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment_Factory;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogModule_GetFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogPresenter_Factory;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root injector. The provider fields below are read by every activity subcomponent
 * nested in this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MemberDao> provideMembersDaoProvider;

  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * There is one instance per OrderDetailActivity injection. It owns the presenters and dialog
   * fragment builders for everything shown under that activity.
   */
  private final class ABM_ODA_OrderDetailActivitySubcomponentImpl
      implements ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent {
    private Provider<LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder>
        logisticDialogFragmentSubcomponentBuilderProvider;

    private Provider<OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder>
        orderDetailFragmentSubcomponentBuilderProvider;

    private Provider<PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder>
        passwordDialogFragmentSubcomponentBuilderProvider;

    private Provider<PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder>
        paymentDialogFragmentSubcomponentBuilderProvider;

    private Provider<OrderDetailContract.Presenter> getPresenterProvider;

    private OrderDetailPresenter_Factory orderDetailPresenterProvider;

    private Provider<PasswordDialogContract.Presenter> getPresenterProvider2;

    private PasswordDialogPresenter_Factory passwordDialogPresenterProvider;

    private Provider<PaymentDialogContract.Presenter> getPresenterProvider3;

    private PaymentDialogPresenter_Factory paymentDialogPresenterProvider;

    private Provider<LogisticDialogContract.Presenter> getPresenterProvider4;

    private LogisticDialogPresenter_Factory logisticDialogPresenterProvider;

    private ABM_ODA_OrderDetailActivitySubcomponentImpl(
        ABM_ODA_OrderDetailActivitySubcomponentBuilder builder) {

      // All provider fields are assigned in initialize. The inject methods read them, so nothing
      // may inject before the constructor returns.
      initialize(builder);
    }

    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // These four classes are the only fragments the child injector can resolve. A new fragment
      // type injected under OrderDetailActivity needs its own put and builder provider here, or
      // injection finds no factory for it. The 4 passed to newMapBuilder is the expected entry
      // count.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              newMapBuilder(4)
          .put(LogisticDialogFragment.class, logisticDialogFragmentSubcomponentBuilderProvider)
          .put(OrderDetailFragment.class, orderDetailFragmentSubcomponentBuilderProvider)
          .put(PasswordDialogFragment.class, passwordDialogFragmentSubcomponentBuilderProvider)
          .put(PaymentDialogFragment.class, paymentDialogFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Each call builds a fresh map and a fresh DispatchingAndroidInjector, so every injected
     * fragment gets its own injector object. The builder providers behind the map are still the
     * shared fields set in initialize.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());

    }

    /**
     * Each call creates and injects a new fragment and never reuses an earlier one. Only the
     * presenter inside it is shared.
     */
    private PasswordDialogFragment getPasswordDialogFragment() {
      return injectPasswordDialogFragment(PasswordDialogFragment_Factory.newPasswordDialogFragment());
    }

    private PaymentDialogFragment getPaymentDialogFragment() {
      return injectPaymentDialogFragment(PaymentDialogFragment_Factory.newPaymentDialogFragment());
    }

    private LogisticDialogFragment getLogisticDialogFragment() {
      return injectLogisticDialogFragment(LogisticDialogFragment_Factory.newLogisticDialogFragment());
    }

    private OrderDetailFragment getOrderDetailFragment() {
      return injectOrderDetailFragment(OrderDetailFragment_Factory.newOrderDetailFragment());
    }

    private void initialize(final ABM_ODA_OrderDetailActivitySubcomponentBuilder builder) {
      // get() returns a new builder on every call, so a seed set on one builder never carries over
      // to the next injection.
      this.logisticDialogFragmentSubcomponentBuilderProvider = new Provider<LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder>() {
        @Override
        public LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder get() {
          return new LDM_GF2_LogisticDialogFragmentSubcomponentBuilder();
        }
      };
      this.orderDetailFragmentSubcomponentBuilderProvider = new Provider<OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder>() {
        @Override
        public OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder get() {
          return new ODM_GF2_OrderDetailFragmentSubcomponentBuilder();
        }
      };
      this.passwordDialogFragmentSubcomponentBuilderProvider = new Provider<PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder>() {
        @Override
        public PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder get() {
          return new PDM_GF2_PasswordDialogFragmentSubcomponentBuilder();
        }
      };
      this.paymentDialogFragmentSubcomponentBuilderProvider = new Provider<PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder>() {
        @Override
        public PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder get() {
          return new PDM_GF2_PaymentDialogFragmentSubcomponentBuilder();
        }
      };
      // The outer component's providesApiServiceProvider2 and provideMembersDaoProvider are read
      // here, once, while the subcomponent is built. Both must already be assigned before any
      // activity subcomponent is created, or the factory keeps whatever null they held.
      this.orderDetailPresenterProvider = OrderDetailPresenter_Factory.create(providesApiServiceProvider2,
          provideMembersDaoProvider);
      // DoubleCheck wraps the factory so that get() builds one OrderDetailPresenter per activity
      // subcomponent and returns that same object afterwards. Every OrderDetailFragment injected
      // through this subcomponent therefore shares it. Passing the bare factory instead would give
      // each fragment its own presenter.
      this.getPresenterProvider = DoubleCheck.provider(this.orderDetailPresenterProvider);
      this.passwordDialogPresenterProvider = PasswordDialogPresenter_Factory.create(providesApiServiceProvider2);
      this.getPresenterProvider2 = DoubleCheck.provider(this.passwordDialogPresenterProvider);
      this.paymentDialogPresenterProvider = PaymentDialogPresenter_Factory.create(providesApiServiceProvider2);
      this.getPresenterProvider3 = DoubleCheck.provider(this.paymentDialogPresenterProvider);
      this.logisticDialogPresenterProvider = LogisticDialogPresenter_Factory.create(providesApiServiceProvider2);
      this.getPresenterProvider4 = DoubleCheck.provider(this.logisticDialogPresenterProvider);
    }

    @Override
    public void inject(OrderDetailActivity activity) {
      injectOrderDetailActivity(activity);
    }

    private PasswordDialogFragment injectPasswordDialogFragment(
        PasswordDialogFragment instance) {
      // Dialog fragments get both a child injector and a MemberDao from their base class before
      // their own presenter is set.
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDialogFragment_MembersInjector.injectMemberDao(
          instance, provideMembersDaoProvider.get());
      PasswordDialogFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider2.get());
      return instance;
    }

    private PaymentDialogFragment injectPaymentDialogFragment(
        PaymentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDialogFragment_MembersInjector.injectMemberDao(
          instance, provideMembersDaoProvider.get());
      // A payment dialog always receives a new PasswordDialogFragment. The chain is
      // OrderDetailFragment, then PaymentDialogFragment, then PasswordDialogFragment, each created
      // and injected on the spot.
      PaymentDialogFragment_MembersInjector.injectDialogFragment(
          instance, getPasswordDialogFragment());
      PaymentDialogFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider3.get());
      return instance;
    }

    private LogisticDialogFragment injectLogisticDialogFragment(
        LogisticDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseDialogFragment_MembersInjector.injectMemberDao(
          instance, provideMembersDaoProvider.get());
      LogisticDialogFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider4.get());
      return instance;
    }

    private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
      // Order fragments receive only the child fragment injector from the base class. Unlike the
      // dialog fragments, they get no MemberDao.
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      OrderDetailFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider.get());
      // The dialogs are new instances for each OrderDetailFragment, but their presenters come from
      // DoubleCheck providers. Two order fragments therefore hold different dialog objects backed
      // by the same presenters.
      OrderDetailFragment_MembersInjector.injectPaymentDialog(
          instance, getPaymentDialogFragment());
      OrderDetailFragment_MembersInjector.injectLogisticDialog(
          instance, getLogisticDialogFragment());
      return instance;
    }
  }

  /**
   * There is one instance per BarterDetailActivity injection. Its nested fragment subcomponent
   * reuses this instance's presenter provider.
   */
  private final class ABM_BDA_BarterDetailActivitySubcomponentImpl
      implements ActivityBindingModule_BarterDetailActivity.BarterDetailActivitySubcomponent {
    private Provider<BarterDetailContract.Presenter> getPresenterProvider;

    private BarterDetailActivity injectBarterDetailActivity(BarterDetailActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BarterDetailActivity_MembersInjector.injectMFragment(
          instance, getBarterDetailFragment());
      return instance;
    }

    private final class BDM_GF2_BarterDetailFragmentSubcomponentBuilder
        extends BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.Builder {
      private BarterDetailFragment seedInstance;

      @Override
      public BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent build() {
        // build() requires seedInstance to have been called first. An unset seed fails here with
        // the fragment's class name instead of producing a subcomponent without a target.
        if (seedInstance == null) {
          throw new IllegalStateException(BarterDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new BDM_GF2_BarterDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(BarterDetailFragment instance) {
        // A null instance is rejected here with a NullPointerException, so the null check in
        // build() only catches a seed that was never set.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class BDM_GF2_BarterDetailFragmentSubcomponentImpl
        implements BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent {
      /**
       * The fragment subcomponent holds no state of its own. Its presenter provider and injector
       * come from the enclosing BarterDetail activity subcomponent, so all of that activity's
       * fragments share them.
       */
      private BDM_GF2_BarterDetailFragmentSubcomponentImpl(
          BDM_GF2_BarterDetailFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(BarterDetailFragment fragment) {
        injectBarterDetailFragment(fragment);
      }

      private BarterDetailFragment injectBarterDetailFragment(BarterDetailFragment instance) {
        // The activity subcomponent's injector is named explicitly so that child fragments resolve
        // against the activity's map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_BDA_BarterDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        BarterDetailFragment_MembersInjector.injectMPresenter(
            instance, getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABM_BDA_BarterDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_BarterDetailActivity.BarterDetailActivitySubcomponent.Builder {
    private BarterDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_BarterDetailActivity.BarterDetailActivitySubcomponent build() {
      // Building before seedInstance throws IllegalStateException naming BarterDetailActivity. A
      // null seed is already refused in seedInstance.
      if (seedInstance == null) {
        throw new IllegalStateException(BarterDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_BDA_BarterDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(BarterDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * There is one instance per AddLogisticActivity injection. It holds the single presenter shared
   * by that activity's AddLogisticFragment instances.
   */
  private final class ABM_ALA_AddLogisticActivitySubcomponentImpl
      implements ActivityBindingModule_AddLogisticActivity.AddLogisticActivitySubcomponent {
    private Provider<AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.Builder>
        addLogisticFragmentSubcomponentBuilderProvider;

    private Provider<AddLogisticContract.Presenter> getPresenterProvider;

    private AddLogisticPresenter_Factory addLogisticPresenterProvider;

    private ABM_ALA_AddLogisticActivitySubcomponentImpl(
        ABM_ALA_AddLogisticActivitySubcomponentBuilder builder) {

      // initialize must finish before inject runs, because the inject paths dereference the
      // provider fields it assigns.
      initialize(builder);
    }

    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The singleton map is immutable, with exactly one key. AddLogisticFragment is the only
      // fragment this activity's child injector can inject.
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(
              AddLogisticFragment.class, addLogisticFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());

    }

    private AddLogisticFragment getAddLogisticFragment() {
      // The activity is handed this eagerly built fragment. A fragment injected later through
      // ALM_GF2_AddLogisticFragmentSubcomponentImpl gets the same DoubleCheck presenter, so both
      // paths share one AddLogisticPresenter per activity subcomponent.
      return injectAddLogisticFragment(AddLogisticFragment_Factory.newAddLogisticFragment());
    }

    private void initialize(final ABM_ALA_AddLogisticActivitySubcomponentBuilder builder) {
      this.addLogisticFragmentSubcomponentBuilderProvider = new Provider<AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.Builder>() {
        @Override
        public AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.Builder get() {
          return new ALM_GF2_AddLogisticFragmentSubcomponentBuilder();
        }
      };
      this.addLogisticPresenterProvider = AddLogisticPresenter_Factory.create(providesApiServiceProvider2);
      // The presenter is cached per activity subcomponent, so the fragment built in
      // getAddLogisticFragment and any fragment injected through the fragment subcomponent see the
      // same instance.
      this.getPresenterProvider = DoubleCheck.provider(this.addLogisticPresenterProvider);
    }

    @Override
    public void inject(AddLogisticActivity activity) {
      injectAddLogisticActivity(activity);
    }

    private AddLogisticFragment injectAddLogisticFragment(AddLogisticFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      AddLogisticFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider.get());
      return instance;
    }

    private AddLogisticActivity injectAddLogisticActivity(AddLogisticActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddLogisticActivity_MembersInjector.injectMFragment(
          instance, getAddLogisticFragment());
      return instance;
    }

    private final class ALM_GF2_AddLogisticFragmentSubcomponentImpl
        implements AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent {
      /**
       * The fragment subcomponent keeps no state of its own. Its injector map and presenter
       * provider both belong to the enclosing activity subcomponent.
       */
      private ALM_GF2_AddLogisticFragmentSubcomponentImpl(
          ALM_GF2_AddLogisticFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AddLogisticFragment fragment) {
        injectAddLogisticFragment(fragment);
      }

      private AddLogisticFragment injectAddLogisticFragment(AddLogisticFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AddLogisticFragment_MembersInjector.injectMPresenter(
            instance, getPresenterProvider.get());
        return instance;
      }
    }

    private final class ALM_GF2_AddLogisticFragmentSubcomponentBuilder
        extends AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.Builder {
      private AddLogisticFragment seedInstance;

      @Override
      public AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent build() {
        // seedInstance must run before build(), and build() stops with the class name if it did
        // not.
        if (seedInstance == null) {
          throw new IllegalStateException(AddLogisticFragment.class.getCanonicalName() + " must be set");
        }
        return new ALM_GF2_AddLogisticFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddLogisticFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_ALA_AddLogisticActivitySubcomponentBuilder
      extends ActivityBindingModule_AddLogisticActivity.AddLogisticActivitySubcomponent.Builder {
    private AddLogisticActivity seedInstance;

    @Override
    public ActivityBindingModule_AddLogisticActivity.AddLogisticActivitySubcomponent build() {
      // The activity instance must be seeded first. Without it, build() throws instead of creating
      // the subcomponent.
      if (seedInstance == null) {
        throw new IllegalStateException(AddLogisticActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_ALA_AddLogisticActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddLogisticActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
