package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AfterSaleListActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_StoreActivity;
import cn.j0.nmeshop.mn.function.order.OrderListFragment;
import cn.j0.nmeshop.mn.function.order.OrderListModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.OrderListPresenter;
import cn.j0.nmeshop.mn.function.order.OrderListPresenter_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListModule;
import cn.j0.nmeshop.mn.function.order.aftersale.list.AfterSaleListModule_ProvideFragmentListFactory;
import cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListFragment_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.list.apply.ApplyListModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListFragment_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListPresenter_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment_Factory;
import cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods.ReturnGoodsListPresenter_Factory;
import cn.j0.nmeshop.mn.function.store.StoreActivity;
import cn.j0.nmeshop.mn.function.store.StoreFragment;
import cn.j0.nmeshop.mn.function.store.StoreFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.store.StoreModule_GetFragment;
import cn.j0.nmeshop.mn.function.store.all.AllShopFragment;
import cn.j0.nmeshop.mn.function.store.all.AllShopFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.store.all.AllShopModule_GetFragment;
import cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment;
import cn.j0.nmeshop.mn.function.store.home.StoreHomeFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.store.home.StoreHomeModule_GetFragment;
import cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment;
import cn.j0.nmeshop.mn.function.store.newproduct.NewProductFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.store.newproduct.NewProductModule_GetFragment;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root implementation of AppComponent. The activity subcomponents are inner classes, so they reach
 * the app-wide ApiService provider through DaggerAppComponent.this instead of holding their own.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Object graph for one AfterSaleListActivity. Presenters wrapped in DoubleCheck are shared by
   * everything injected through this instance. A new instance starts with new presenters.
   */
  private final class ABMM_ASLA_AfterSaleListActivitySubcomponentImpl
      implements ActivityBindingModuleMn_AfterSaleListActivity.AfterSaleListActivitySubcomponent {
    private AfterSaleListModule afterSaleListModule;

    private BarterListPresenter_Factory barterListPresenterProvider;

    private Provider<ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.Builder>
        applyListFragmentSubcomponentBuilderProvider;

    private Provider<BarterListModule_GetFragment.BarterListFragmentSubcomponent.Builder>
        barterListFragmentSubcomponentBuilderProvider;

    private Provider<ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.Builder>
        returnGoodsListFragmentSubcomponentBuilderProvider;

    private ReturnGoodsListPresenter_Factory returnGoodsListPresenterProvider;

    private Provider<OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder>
        orderListFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.aftersale.list.barter.BarterListContract
        .Presenter<MultipleGoodsItem>>
        getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.aftersale.list.returngoods
        .ReturnGoodsListContract.Presenter<MultipleGoodsItem>>
        getPresenterProvider2;

    /**
     * All providers are assigned here, before inject can run, so no field is read while still
     * null.
     */
    private ABMM_ASLA_AfterSaleListActivitySubcomponentImpl(
        ABMM_ASLA_AfterSaleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * The keys are the fragment classes this activity's child injector can handle. A fragment
     * whose class is not a key has no factory here and cannot be injected through this injector.
     * The capacity of 4 matches the four put calls.
     */
    private Map<
            Class<? extends androidx.fragment.app.Fragment>,
            Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<
                  AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              4)
          .put(ApplyListFragment.class, (Provider) applyListFragmentSubcomponentBuilderProvider)
          .put(BarterListFragment.class, (Provider) barterListFragmentSubcomponentBuilderProvider)
          .put(
              ReturnGoodsListFragment.class,
              (Provider) returnGoodsListFragmentSubcomponentBuilderProvider)
          .put(
              OrderListFragment.class,
              (Provider) orderListFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new map and a new dispatcher on every call; nothing is cached between fragment
     * injections.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a new, separately injected presenter on every call; it is not scoped.
     */
    private OrderListPresenter getOrderListPresenter() {
      return injectOrderListPresenter(OrderListPresenter_Factory.newOrderListPresenter());
    }

    private ApplyListFragment getApplyListFragment() {
      return injectApplyListFragment(ApplyListFragment_Factory.newApplyListFragment());
    }

    private BarterListFragment getBarterListFragment() {
      return injectBarterListFragment(BarterListFragment_Factory.newBarterListFragment());
    }

    private ReturnGoodsListFragment getReturnGoodsListFragment() {
      return injectReturnGoodsListFragment(
          ReturnGoodsListFragment_Factory.newReturnGoodsListFragment());
    }

    /**
     * Creates three new fragments on every call, so two calls give two unrelated lists. The module
     * decides how the list is built from them.
     */
    private ArrayList<androidx.fragment.app.Fragment> getArrayListOfFragment() {
      return AfterSaleListModule_ProvideFragmentListFactory.proxyProvideFragmentList(
          afterSaleListModule,
          getApplyListFragment(),
          getBarterListFragment(),
          getReturnGoodsListFragment());
    }

    /**
     * Order matters here. Each presenter factory must be assigned before it is wrapped, because
     * DoubleCheck.provider rejects a null delegate with a NullPointerException.
     */
    private void initialize(final ABMM_ASLA_AfterSaleListActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own short-lived
      // subcomponent.
      this.applyListFragmentSubcomponentBuilderProvider =
          new Provider<ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.Builder>() {
            @Override
            public ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.Builder get() {
              return new ALM_GF_ApplyListFragmentSubcomponentBuilder();
            }
          };
      this.barterListFragmentSubcomponentBuilderProvider =
          new Provider<BarterListModule_GetFragment.BarterListFragmentSubcomponent.Builder>() {
            @Override
            public BarterListModule_GetFragment.BarterListFragmentSubcomponent.Builder get() {
              return new BLM_GF_BarterListFragmentSubcomponentBuilder();
            }
          };
      this.returnGoodsListFragmentSubcomponentBuilderProvider =
          new Provider<
              ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.Builder>() {
            @Override
            public ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.Builder
                get() {
              return new RGLM_GF_ReturnGoodsListFragmentSubcomponentBuilder();
            }
          };
      this.orderListFragmentSubcomponentBuilderProvider =
          new Provider<OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder>() {
            @Override
            public OrderListModule_GetFragment.OrderListFragmentSubcomponent.Builder get() {
              return new OrderListFragmentSubcomponentBuilder();
            }
          };
      // The module is taken from the builder once; getArrayListOfFragment reuses it for every list
      // it builds.
      this.afterSaleListModule = builder.afterSaleListModule;
      // The factory captures the parent's ApiService provider as it is at this moment. The parent
      // field must be set before this subcomponent is built.
      this.barterListPresenterProvider =
          BarterListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // DoubleCheck makes the barter presenter lazily created once per subcomponent and reused
      // afterwards, with thread-safe creation. The raw cast lets the concrete factory stand in for
      // the contract-typed provider.
      this.getPresenterProvider = DoubleCheck.provider((Provider) barterListPresenterProvider);
      this.returnGoodsListPresenterProvider =
          ReturnGoodsListPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider);
      // Same once-per-subcomponent rule as the barter presenter, for the return-goods presenter.
      this.getPresenterProvider2 = DoubleCheck.provider((Provider) returnGoodsListPresenterProvider);
    }

    @Override
    public void inject(AfterSaleListActivity activity) {
      injectAfterSaleListActivity(activity);
    }
  }

  /**
   * Collects the StoreActivity before building. build() throws IllegalStateException if
   * seedInstance was never called.
   */
  private final class ABMM_SA_StoreActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_StoreActivity.StoreActivitySubcomponent.Builder {
    private StoreActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_StoreActivity.StoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            StoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SA_StoreActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(StoreActivity instance) {
      // A null activity fails here with a NullPointerException rather than later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Object graph for one StoreActivity. The fragment subcomponents below are inner classes, so all
   * of them read this instance's presenter provider fields.
   */
  private final class ABMM_SA_StoreActivitySubcomponentImpl
      implements ActivityBindingModuleMn_StoreActivity.StoreActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.store.home.StoreHomeContract.Presenter>
        getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.store.all.AllShopContract.Presenter>
        getPresenterProvider2;

    private Provider<cn.j0.nmeshop.mn.function.store.newproduct.NewProductContract.Presenter>
        getPresenterProvider3;

    private Provider<cn.j0.nmeshop.mn.function.store.StoreContract.Presenter> getPresenterProvider4;

    /**
     * One builder is used per StoreHomeFragment injection. The same seed rules apply as for the
     * activity builder.
     */
    private final class SHM_GF_StoreHomeFragmentSubcomponentBuilder
        extends StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent.Builder {
      private StoreHomeFragment seedInstance;

      @Override
      public StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StoreHomeFragment.class.getCanonicalName() + " must be set");
        }
        return new SHM_GF_StoreHomeFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreHomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SHM_GF_StoreHomeFragmentSubcomponentImpl
        implements StoreHomeModule_GetFragment.StoreHomeFragmentSubcomponent {
      private SHM_GF_StoreHomeFragmentSubcomponentImpl(
          SHM_GF_StoreHomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreHomeFragment fragment) {
        injectStoreHomeFragment(fragment);
      }

      /**
       * Sets the child-fragment injector first, then the presenter. The presenter provider is
       * called once per injection.
       */
      private StoreHomeFragment injectStoreHomeFragment(StoreHomeFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        StoreHomeFragment_MembersInjector.injectMPresenter(
            instance, getPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Builder for one AllShopFragment injection. build() throws IllegalStateException unless a
     * non-null fragment was seeded.
     */
    private final class ASM_GF_AllShopFragmentSubcomponentBuilder
        extends AllShopModule_GetFragment.AllShopFragmentSubcomponent.Builder {
      private AllShopFragment seedInstance;

      @Override
      public AllShopModule_GetFragment.AllShopFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              AllShopFragment.class.getCanonicalName() + " must be set");
        }
        return new ASM_GF_AllShopFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllShopFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class ASM_GF_AllShopFragmentSubcomponentImpl
        implements AllShopModule_GetFragment.AllShopFragmentSubcomponent {
      private ASM_GF_AllShopFragmentSubcomponentImpl(
          ASM_GF_AllShopFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(AllShopFragment fragment) {
        injectAllShopFragment(fragment);
      }

      /**
       * The child injector is set first, then one presenter taken from getPresenterProvider2.
       */
      private AllShopFragment injectAllShopFragment(AllShopFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        AllShopFragment_MembersInjector.injectMPresenter(
            instance, getPresenterProvider2.get());
        return instance;
      }
    }

    /**
     * Builder for one NewProductFragment injection, with the same seed checks as the others.
     */
    private final class NPM_GF_NewProductFragmentSubcomponentBuilder
        extends NewProductModule_GetFragment.NewProductFragmentSubcomponent.Builder {
      private NewProductFragment seedInstance;

      @Override
      public NewProductModule_GetFragment.NewProductFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              NewProductFragment.class.getCanonicalName() + " must be set");
        }
        return new NPM_GF_NewProductFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NewProductFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NPM_GF_NewProductFragmentSubcomponentImpl
        implements NewProductModule_GetFragment.NewProductFragmentSubcomponent {

      private NewProductFragment injectNewProductFragment(NewProductFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        NewProductFragment_MembersInjector.injectMPresenter(
            instance, getPresenterProvider3.get());
        return instance;
      }
    }

    /**
     * Builder for one StoreFragment injection. build() throws IllegalStateException unless a
     * non-null fragment was seeded.
     */
    private final class SM_GF_StoreFragmentSubcomponentBuilder
        extends StoreModule_GetFragment.StoreFragmentSubcomponent.Builder {
      private StoreFragment seedInstance;

      @Override
      public StoreModule_GetFragment.StoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              StoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SM_GF_StoreFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class SM_GF_StoreFragmentSubcomponentImpl
        implements StoreModule_GetFragment.StoreFragmentSubcomponent {
      private SM_GF_StoreFragmentSubcomponentImpl(
          SM_GF_StoreFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(StoreFragment fragment) {
        injectStoreFragment(fragment);
      }

      /**
       * StoreFragment receives its three page fragments as fields, plus its own presenter from
       * getPresenterProvider4. The page fragments come from separate getter calls on each
       * injection.
       */
      private StoreFragment injectStoreFragment(StoreFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, getDispatchingAndroidInjectorOfFragment());
        StoreFragment_MembersInjector.injectStoreHomeFragment(
            instance, getStoreHomeFragment());
        StoreFragment_MembersInjector.injectAllShopFragment(
            instance, getAllShopFragment());
        StoreFragment_MembersInjector.injectNewProductFragment(
            instance, getNewProductFragment());
        StoreFragment_MembersInjector.injectMPresenter(
            instance, getPresenterProvider4.get());
        return instance;
      }
    }
  }
}
