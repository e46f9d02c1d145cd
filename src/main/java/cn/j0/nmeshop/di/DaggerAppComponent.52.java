package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AddAfterSaleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AfterSaleListActivity;
import cn.j0.nmeshop.mn.function.order.OrderListFragment;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.OrderListModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.OrderListPresenter;
import cn.j0.nmeshop.mn.function.order.OrderListPresenter_MembersInjector;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Activity and fragment subcomponents are inner classes, so they all read the one
 * providesApiServiceProvider held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Subcomponent for one AfterSaleListActivity. The fragment subcomponents nested in it are
   * non-static, so every fragment they inject draws on this instance's presenter providers and
   * fragment injector.
   */
  private final class ABMM_ASLA_AfterSaleListActivitySubcomponentImpl
      implements ActivityBindingModuleMn_AfterSaleListActivity.AfterSaleListActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListContract.Presenter<MultipleGoodsItem>> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListContract.Presenter<MultipleGoodsItem>> getPresenterProvider2;

    private ABMM_ASLA_AfterSaleListActivitySubcomponentImpl(
        ABMM_ASLA_AfterSaleListActivitySubcomponentBuilder builder) {}

    @Override
    public void inject(cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity activity) {
      injectAfterSaleListActivity(activity);
    }

    /**
     * Takes ApiService from the root provider at each call instead of holding one, so this
     * presenter gets whatever that provider hands out at injection time.
     */
    private OrderListPresenter injectOrderListPresenter(OrderListPresenter presenter) {
      OrderListPresenter_MembersInjector.injectApiService(
          presenter, DaggerAppComponent.this.providesApiServiceProvider.get());
      return presenter;
    }

    private cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment injectApplyListFragment(
        cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // ApplyListFragment gets its presenter through the OrderListFragment injector. It takes the
      // same OrderListPresenter path as OrderListFragment, not a presenter of its own.
      OrderListFragment_MembersInjector.injectMPresenter(instance, getOrderListPresenter());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment injectBarterListFragment(
        cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment injectReturnGoodsListFragment(
        cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider2.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity injectAfterSaleListActivity(
        cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity instance) {
      // Order matters only in that both injectors must be set before the activity adds fragments.
      // The support injector comes from this subcomponent, so androidx fragments are dispatched
      // with after-sale bindings.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The explicit DaggerAppComponent.this picks the root component's injector. An unqualified
      // call would resolve to this subcomponent's method of the same name.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity_MembersInjector.injectMFragments(
          instance, getArrayListOfFragment());
      return instance;
    }

    private final class OrderListFragmentSubcomponentBuilder
        extends OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder {
      /**
       * Kept only so build() can check it was supplied. Never null once set, because seedInstance
       * rejects null.
       */
      private OrderListFragment seedInstance;

      @Override
      public void seedInstance(OrderListFragment instance) {
        // A null instance fails here with NullPointerException, not later in build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public OrderListModule_GetFragment.OrderListFragmentSubcomponent build() {
        // Reached when seedInstance was never called. Throws IllegalStateException naming the
        // missing type.
        if (seedInstance == null) {
          throw new IllegalStateException(OrderListFragment.class.getCanonicalName() + " must be set");
        }
        return new OrderListFragmentSubcomponentImpl(this);
      }
    }

    private final class OrderListFragmentSubcomponentImpl
        implements OrderListModule_GetFragment.OrderListFragmentSubcomponent {
      private OrderListFragmentSubcomponentImpl(OrderListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(OrderListFragment instance) {
        injectOrderListFragment(instance);
      }

      private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABMM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderListFragment_MembersInjector.injectMPresenter(
            instance, ABMM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }

    private final class BLM_GF_BarterListFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListModule_GetFragment.BarterListFragmentSubcomponent {
      private BLM_GF_BarterListFragmentSubcomponentImpl(BLM_GF_BarterListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment instance) {
        injectBarterListFragment(instance);
      }

      /**
       * No such method is declared in this inner class, and it reads the enclosing activity
       * subcomponent's getPresenterProvider. All barter list fragments of one activity draw from
       * that single provider.
       */
      private cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment injectBarterListFragment(
          cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABMM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment_MembersInjector.injectMPresenter(
            instance, getPresenterProvider.get());
        return instance;
      }
    }

    private final class BLM_GF_BarterListFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListModule_GetFragment.BarterListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListModule_GetFragment.BarterListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new BLM_GF_BarterListFragmentSubcomponentImpl(this);
      }
    }

    private final class RGLM_GF_ReturnGoodsListFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent {
      private RGLM_GF_ReturnGoodsListFragmentSubcomponentImpl(
          RGLM_GF_ReturnGoodsListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment instance) {
        injectReturnGoodsListFragment(instance);
      }

      /**
       * Uses the enclosing activity subcomponent's getPresenterProvider2, as the barter fragment
       * does with its own provider.
       */
      private cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment injectReturnGoodsListFragment(
          cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABMM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment_MembersInjector.injectMPresenter(
            instance, getPresenterProvider2.get());
        return instance;
      }
    }

    private final class RGLM_GF_ReturnGoodsListFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new RGLM_GF_ReturnGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class ALM_GF_ApplyListFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListModule_GetFragment.ApplyListFragmentSubcomponent {
      private ALM_GF_ApplyListFragmentSubcomponentImpl(
          ALM_GF_ApplyListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment instance) {
        injectApplyListFragment(instance);
      }

      private cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment injectApplyListFragment(
          cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance,
            ABMM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderListFragment_MembersInjector.injectMPresenter(
            instance, ABMM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }

    private final class ALM_GF_ApplyListFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListModule_GetFragment.ApplyListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment.class.getCanonicalName()
                  + " must be set");
        }
        return new ALM_GF_ApplyListFragmentSubcomponentImpl(this);
      }
    }
  }

  /**
   * Builder for the AfterSaleListActivity subcomponent. The activity must be seeded before
   * build().
   */
  private final class ABMM_ASLA_AfterSaleListActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_AfterSaleListActivity.AfterSaleListActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListModule afterSaleListModule;

    private cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity seedInstance;

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModuleMn_AfterSaleListActivity.AfterSaleListActivitySubcomponent build() {
      // Nothing in this builder assigns the module beforehand, so build() always creates a fresh
      // AfterSaleListModule here.
      if (afterSaleListModule == null) {
        this.afterSaleListModule = new cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity.class.getCanonicalName()
                + " must be set");
      }
      return new ABMM_ASLA_AfterSaleListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Subcomponent for one AddAfterSaleActivity. It owns a single cached presenter shared by the
   * activity's AddAfterSaleFragment instances.
   */
  private final class ABMM_AASA_AddAfterSaleActivitySubcomponentImpl
      implements ActivityBindingModuleMn_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent {
    /**
     * Unscoped factory. getPresenterProvider wraps it, and other code should read that wrapper so
     * the cached instance is used.
     */
    private cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSalePresenter_Factory addAfterSalePresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder>
        addAfterSaleFragmentSubcomponentBuilderProvider;

    /**
     * Fields must be filled before any inject call, because the injector methods read the
     * providers directly.
     */
    private ABMM_AASA_AddAfterSaleActivitySubcomponentImpl(
        ABMM_AASA_AddAfterSaleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Only AddAfterSaleFragment has an entry. An injector built from this map has no factory for
     * any other androidx Fragment class.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return Collections
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
              singletonMap(
                  cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment.class,
                  (Provider) addAfterSaleFragmentSubcomponentBuilderProvider);
    }

    /**
     * Builds a new dispatcher and map on every call. Each activity or fragment injection gets its
     * own dispatcher object over the same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Constructs the fragment directly and injects it in place, skipping the subcomponent builder.
     * One new fragment per call.
     */
    private cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment getAddAfterSaleFragment() {
      return injectAddAfterSaleFragment(
          cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment_Factory.newAddAfterSaleFragment());
    }

    /**
     * addAfterSalePresenterProvider must be assigned before getPresenterProvider wraps it.
     * Reversing these two steps would wrap null. The builder argument is not read.
     */
    private void initialize(ABMM_AASA_AddAfterSaleActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so each dispatched fragment injection gets its own
      // fragment subcomponent.
      this.addAfterSaleFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder get() {
              return new AASM_GF_AddAfterSaleFragmentSubcomponentBuilder();
            }
          };
      // Holds the root provider itself, not an ApiService value. ApiService is fetched when the
      // presenter is first built.
      this.addAfterSalePresenterProvider =
          cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSalePresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider);
      // DoubleCheck caches the first presenter for the life of this subcomponent. The fragment
      // built in getAddAfterSaleFragment and any fragment injected through the dispatch map
      // receive the same instance. Raw cast because the factory's type differs from the
      // Contract.Presenter type.
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) addAfterSalePresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity instance) {
      injectAddAfterSaleActivity(instance);
    }

    private cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment injectAddAfterSaleFragment(
        cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider.get());
      return instance;
    }

    private cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity injectAddAfterSaleActivity(
        cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity instance) {
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment handed to the activity is already injected, so it holds its presenter before
      // the activity uses it.
      cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity_MembersInjector.injectMFragment(
          instance, getAddAfterSaleFragment());
      return instance;
    }

    private final class AASM_GF_AddAfterSaleFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent {
      private AASM_GF_AddAfterSaleFragmentSubcomponentImpl(
          AASM_GF_AddAfterSaleFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment instance) {
        // Resolves to the enclosing activity subcomponent's injectAddAfterSaleFragment. Dispatched
        // fragments get exactly the same child injector and cached presenter as the directly built
        // one.
        injectAddAfterSaleFragment(instance);
      }
    }
  }
}
