package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MyOrderActivity;
import cn.j0.nmeshop.mn.function.order.OrderListFragment;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.OrderListModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.OrderListPresenter;
import cn.j0.nmeshop.mn.function.order.OrderListPresenter_MembersInjector;
import cn.j0.nmeshop.mn.network.ApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. The ApiService provider here is shared by every subcomponent below, so it must
 * be set before any of them is initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Per-activity graph for MyOrderActivity. Scoped fragment instances and fragment injector maps
   * live here, so each instance of this class has its own set.
   */
  private final class ABMM_MOA_MyOrderActivitySubcomponentImpl implements
      ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragment> allOrderFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragment> noPayFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragment> pendingDeliverFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragment> pendingReceiverFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragment> pendingCommentFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment> canceledFragmentProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() builds a new presenter. The fragment factories
     * that take this provider therefore never share a presenter.
     */
    private cn.j0.nmeshop.mn.function.order.OrderListPresenter_Factory orderListPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder>
        allOrderFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder>
        noPayFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent.Builder>
        pendingDeliverFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent.Builder>
        pendingReceiverFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent.Builder>
        pendingCommentFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder>
        canceledFragmentSubcomponentBuilderProvider;

    private Provider<OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private cn.j0.nmeshop.mn.function.order.myorder.MyOrderModule myOrderModule;

    /**
     * Must list the same seven fragment classes as getMapOfClassOfAndProviderOfFactoryOf. The two
     * maps feed different injectors, and a class missing from either one cannot be injected
     * through that path.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private ABMM_MOA_MyOrderActivitySubcomponentImpl(
        ABMM_MOA_MyOrderActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Builds a new map on every call. The capacity 7 matches the seven put calls and has to change
     * with them.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
        androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends
          androidx.fragment.app.Fragment>>>newMapBuilder(7)
          .put(cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragment.class, (Provider) allOrderFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragment.class, (Provider) noPayFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragment.class, (Provider) pendingDeliverFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragment.class, (Provider) pendingReceiverFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragment.class, (Provider) pendingCommentFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment.class, (Provider) canceledFragmentSubcomponentBuilderProvider)
          .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Called once for each injection, so every caller gets its own injector over a fresh map. The
     * subcomponent builder providers it looks up are shared.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return 
          DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Argument order here is the order the module receives the fragments. Each get() goes through
     * DoubleCheck, so repeated calls on one subcomponent pass the same six fragment instances.
     */
    private ArrayList<androidx.fragment.app.Fragment> getArrayListOfFragment() {
      return cn.j0.nmeshop.mn.function.order.myorder.MyOrderModule_ProvideFragmentListFactory.proxyProvideFragmentList(myOrderModule, allOrderFragmentProvider.get(), noPayFragmentProvider.get(), pendingDeliverFragmentProvider.get(), pendingReceiverFragmentProvider.get(), pendingCommentFragmentProvider.get(), canceledFragmentProvider.get());
    }

    /**
     * Two-step construction: the no-arg factory method first, then field injection. Without the
     * second step the presenter would have no ApiService.
     */
    private OrderListPresenter getOrderListPresenter() {
      return injectOrderListPresenter(cn.j0.nmeshop.mn.function.order.OrderListPresenter_Factory.newOrderListPresenter());
    }

    /**
     * Order matters. MapProviderFactory captures the builder providers as they stand when put is
     * called, so they are assigned first. The map provider must exist before
     * dispatchingAndroidInjectorProvider is created. Both that provider and
     * orderListPresenterProvider must exist before the fragment factories that take them.
     */
    private void initialize(final ABMM_MOA_MyOrderActivitySubcomponentBuilder builder) {
      // Each get() returns a new, unseeded builder. Callers must call seedInstance before build or
      // build throws.
      this.allOrderFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder get() {
          return new AOFM_GF$__R_AllOrderFragmentSubcomponentBuilder();
        }
      };
      this.noPayFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder get() {
          return new NPFM_GF$__R_NoPayFragmentSubcomponentBuilder();
        }
      };
      this.pendingDeliverFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent.Builder get() {
          return new PDFM_GF$__R_PendingDeliverFragmentSubcomponentBuilder();
        }
      };
      this.pendingReceiverFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent.Builder get() {
          return new PRFM_GF$__R_PendingReceiverFragmentSubcomponentBuilder();
        }
      };
      this.pendingCommentFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent.Builder get() {
          return new PCFM_GF$__R_PendingCommentFragmentSubcomponentBuilder();
        }
      };
      this.canceledFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder get() {
          return new CFM_GF$__R_CanceledFragmentSubcomponentBuilder();
        }
      };
      this.orderListFragmentSubcomponentBuilderProvider = new Provider<OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder>() {
        @Override
        public OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder get() {
          return new OrderListFragmentSubcomponentBuilder();
        }
      };
      // Read before the fragment providers are used, because getArrayListOfFragment passes this
      // module to the list factory.
      this.myOrderModule = builder.myOrderModule;
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(7)
        .put(cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragment.class, (Provider) allOrderFragmentSubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragment.class, (Provider) noPayFragmentSubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragment.class, (Provider) pendingDeliverFragmentSubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragment.class, (Provider) pendingReceiverFragmentSubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragment.class, (Provider) pendingCommentFragmentSubcomponentBuilderProvider)
        .put(cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment.class, (Provider) canceledFragmentSubcomponentBuilderProvider)
        .put(OrderListFragment.class, (Provider) orderListFragmentSubcomponentBuilderProvider).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // Reads the enclosing component's field now, so that field must already hold its provider
      // when this subcomponent is built.
      this.orderListPresenterProvider = cn.j0.nmeshop.mn.function.order.OrderListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // DoubleCheck caches the first fragment created. All later gets on this subcomponent return
      // that same instance.
      this.allOrderFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragment_Factory.create(dispatchingAndroidInjectorProvider, (Provider) orderListPresenterProvider));
      this.noPayFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragment_Factory.create(dispatchingAndroidInjectorProvider, (Provider) orderListPresenterProvider));
      this.pendingDeliverFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragment_Factory.create(dispatchingAndroidInjectorProvider, (Provider) orderListPresenterProvider));
      this.pendingReceiverFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragment_Factory.create(dispatchingAndroidInjectorProvider, (Provider) orderListPresenterProvider));
      this.pendingCommentFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragment_Factory.create(dispatchingAndroidInjectorProvider, (Provider) orderListPresenterProvider));
      this.canceledFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment_Factory.create(dispatchingAndroidInjectorProvider, (Provider) orderListPresenterProvider));
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    /**
     * The support-fragment injector uses this activity's fragment map. The framework-fragment
     * injector comes from the enclosing component instead, so fragments of the seven types above
     * are only dispatched through the support path.
     */
    private cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity injectMyOrderActivity(
        cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Building the list triggers creation of all six cached fragments if they do not exist yet.
      cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity_MembersInjector.injectMFragments(instance, getArrayListOfFragment());
      return instance;
    }

    /**
     * Each call pulls ApiService from the enclosing provider. Whether that is a shared instance
     * depends on how that provider is scoped.
     */
    private OrderListPresenter injectOrderListPresenter(OrderListPresenter instance) {
      OrderListPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    /**
     * Used once per CanceledFragment injection. Holds the fragment being injected until build.
     */
    private final class CFM_GF$__R_CanceledFragmentSubcomponentBuilder extends
        cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent build() {
        // Fails fast when seedInstance was never called. The message names the required fragment
        // class.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment.class.getCanonicalName() + " must be set");
        }
        return new CFM_GF$__R_CanceledFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment instance) {
        // Rejects null with a NullPointerException, so build can only fail for a seed that was
        // never set, never for a null one.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class CFM_GF$__R_CanceledFragmentSubcomponentImpl implements
        cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent {
      private CFM_GF$__R_CanceledFragmentSubcomponentImpl(
          CFM_GF$__R_CanceledFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment fragment) {
        injectCanceledFragment(fragment);
      }

      /**
       * Child fragments of this fragment resolve through the same activity-level map. The
       * presenter is a new instance for each injection, never shared with other fragments.
       */
      private cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment injectCanceledFragment(cn.j0.nmeshop.mn.function.order.myorder.canceled.CanceledFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Same presenter injection as OrderListFragment, so CanceledFragment receives an
        // OrderListPresenter like the other order fragments.
        OrderListFragment_MembersInjector.injectMPresenter(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }

    /**
     * Builder for one OrderListFragment injection. The same seed rules apply as for the
     * canceled-fragment builder.
     */
    private final class OrderListFragmentSubcomponentBuilder
        extends OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder {
      private OrderListFragment seedInstance;

      @Override
      public OrderListModule_GetFragment.OrderListFragmentSubcomponent build() {
        // Without a seed the subcomponent cannot be built. This throws IllegalStateException
        // instead of injecting an unknown fragment.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(OrderListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class OrderListFragmentSubcomponentImpl implements
        OrderListModule_GetFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(
          OrderListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(OrderListFragment fragment) {
        injectOrderListFragment(fragment);
      }

      /**
       * Child injector first, then a fresh presenter. Each OrderListFragment instance gets its own
       * presenter with ApiService already injected.
       */
      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderListFragment_MembersInjector.injectMPresenter(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }
  }
}
