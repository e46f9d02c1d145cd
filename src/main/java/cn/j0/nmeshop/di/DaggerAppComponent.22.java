package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddAfterSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AfterSaleListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_StoreActivity;
import cn.j0.nmeshop.cn.function.order.OrderListContract;
import cn.j0.nmeshop.cn.function.order.OrderListPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleContract;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleFragment_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSalePresenter_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListModule;
import cn.j0.nmeshop.cn.function.order.aftersale.list.AfterSaleListModule_ProvideFragmentListFactory;
import cn.j0.nmeshop.cn.function.order.aftersale.list.apply.ApplyListFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.list.apply.ApplyListFragment_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.list.apply.ApplyListModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListContract;
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListFragment_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.list.barter.BarterListPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListContract;
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment_Factory;
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.list.returngoods.ReturnGoodsListPresenter_Factory;
import cn.j0.nmeshop.cn.function.store.StoreActivity;
import cn.j0.nmeshop.cn.function.store.StoreFragment;
import cn.j0.nmeshop.cn.function.store.StoreModule_GetFragment;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Dependency graph for the app. Each activity gets its own subcomponent, and each fragment it
 * hosts gets a subcomponent nested inside it. All presenters are built from the single
 * providesApiServiceProvider2 held here.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity subcomponent reads this once, in its initialize, and its presenter factories
   * keep that value. It must therefore be assigned before any activity subcomponent is built.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  private final class ABM_SA_StoreActivitySubcomponentImpl implements ActivityBindingModule_StoreActivity.StoreActivitySubcomponent {
    private final class SM_GF2_StoreFragmentSubcomponentBuilder extends StoreModule_GetFragment.StoreFragmentSubcomponent.Builder {
      private StoreFragment seedInstance;

      /**
       * Preconditions.checkNotNull throws at once on a null fragment. The check in build() only
       * catches a builder whose seedInstance was never called.
       */
      @Override
      public void seedInstance(StoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public StoreModule_GetFragment.StoreFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreFragment.class.getCanonicalName() + " must be set");
        }
        return new SM_GF2_StoreFragmentSubcomponentImpl(this);
      }
    }
  }

  private final class ABM_SA_StoreActivitySubcomponentBuilder extends ActivityBindingModule_StoreActivity.StoreActivitySubcomponent.Builder {
    private StoreActivity seedInstance;

    /**
     * A null activity fails here with a NullPointerException. It is not stored and left for
     * build() to reject.
     */
    @Override
    public void seedInstance(StoreActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModule_StoreActivity.StoreActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(StoreActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SA_StoreActivitySubcomponentImpl(this);
    }
  }

  /**
   * Scope for one AfterSaleListActivity. The three list presenters below live as long as this
   * object, so every fragment injected through it shares them.
   */
  private final class ABM_ASLA_AfterSaleListActivitySubcomponentImpl implements ActivityBindingModule_AfterSaleListActivity.AfterSaleListActivitySubcomponent {
    private AfterSaleListModule afterSaleListModule;

    private OrderListPresenter_Factory orderListPresenterProvider;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenterProvider;

    private BarterListPresenter_Factory barterListPresenterProvider;

    private Provider<BarterListContract.Presenter<MultipleGoodsItem>> getPresenterProvider2;

    private ReturnGoodsListPresenter_Factory returnGoodsListPresenterProvider;

    private Provider<ReturnGoodsListContract.Presenter<MultipleGoodsItem>> getPresenterProvider3;

    private Provider<ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.Builder> applyListFragmentSubcomponentBuilderProvider;

    private Provider<BarterListModule_GetFragment.BarterListFragmentSubcomponent.Builder> barterListFragmentSubcomponentBuilderProvider;

    private Provider<ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.Builder> returnGoodsListFragmentSubcomponentBuilderProvider;

    /**
     * All providers are set in initialize before any inject call can run, so the nested fragment
     * subcomponents never see a null provider.
     */
    private ABM_ASLA_AfterSaleListActivitySubcomponentImpl(ABM_ASLA_AfterSaleListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ABM_ASLA_AfterSaleListActivitySubcomponentBuilder builder) {
      // Never null here, because the builder creates a default AfterSaleListModule when none was
      // supplied.
      this.afterSaleListModule = builder.afterSaleListModule;
      this.orderListPresenterProvider = OrderListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // DoubleCheck memoises the factory, so the first get() creates the presenter and later calls
      // return that same instance.
      this.getPresenterProvider = DoubleCheck.provider(orderListPresenterProvider);
      this.barterListPresenterProvider = BarterListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // The BarterListFragment created for the list and any BarterListFragment injected later
      // through its own subcomponent receive this same presenter.
      this.getPresenterProvider2 = DoubleCheck.provider(barterListPresenterProvider);
      this.returnGoodsListPresenterProvider = ReturnGoodsListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider3 = DoubleCheck.provider(returnGoodsListPresenterProvider);
      // Each get() returns a fresh builder, so the seedInstance of one fragment is never carried
      // over to the next.
      this.applyListFragmentSubcomponentBuilderProvider = new Provider<ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.Builder>() {
        @Override
        public ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.Builder get() {
          return new ALM_GF2_ApplyListFragmentSubcomponentBuilder();
        }
      };
      this.barterListFragmentSubcomponentBuilderProvider = new Provider<BarterListModule_GetFragment.BarterListFragmentSubcomponent.Builder>() {
        @Override
        public BarterListModule_GetFragment.BarterListFragmentSubcomponent.Builder get() {
          return new BLM_GF2_BarterListFragmentSubcomponentBuilder();
        }
      };
      this.returnGoodsListFragmentSubcomponentBuilderProvider = new Provider<ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.Builder>() {
        @Override
        public ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.Builder get() {
          return new RGLM_GF2_ReturnGoodsListFragmentSubcomponentBuilder();
        }
      };
    }

    @Override
    public void inject(AfterSaleListActivity activity) {
      injectAfterSaleListActivity(activity);
    }

    /**
     * Only the child injector is set here. ApplyListFragment receives its presenter through its
     * constructor in getApplyListFragment instead.
     */
    private ApplyListFragment injectApplyListFragment(ApplyListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Three entries, one per fragment type this activity can inject. A fragment class missing from
     * this map cannot be injected through this activity's dispatcher.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The raw Provider casts are needed because Provider is invariant. A Provider of a
      // subcomponent Builder is not assignable to a Provider of AndroidInjector.Factory, even
      // though the Builder is such a factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(ApplyListFragment.class, ((Provider) applyListFragmentSubcomponentBuilderProvider)).put(BarterListFragment.class, ((Provider) barterListFragmentSubcomponentBuilderProvider)).put(ReturnGoodsListFragment.class, ((Provider) returnGoodsListFragmentSubcomponentBuilderProvider)).build();
    }

    private BarterListFragment injectBarterListFragment(BarterListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BarterListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
      return instance;
    }

    private ReturnGoodsListFragment injectReturnGoodsListFragment(ReturnGoodsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      ReturnGoodsListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
      return instance;
    }

    /**
     * Builds a new map and a new dispatcher on every call. Each injected fragment and the activity
     * therefore get separate dispatcher objects, all backed by the same providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AfterSaleListActivity injectAfterSaleListActivity(AfterSaleListActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve against the outer component's dispatcher, not this activity's
      // map. Fragments bound only in this subcomponent must be the androidx kind.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection builds three new fragment instances. Their presenters are still the shared,
      // memoised ones.
      AfterSaleListActivity_MembersInjector.injectMFragments(instance, getArrayListOfFragment());
      return instance;
    }

    private ArrayList<androidx.fragment.app.Fragment> getArrayListOfFragment() {
      // The fragments are passed in the order apply, barter, return goods, which is the order
      // given to proxyProvideFragmentList.
      return AfterSaleListModule_ProvideFragmentListFactory.proxyProvideFragmentList(afterSaleListModule, getApplyListFragment(), getBarterListFragment(), getReturnGoodsListFragment());
    }

    private ApplyListFragment getApplyListFragment() {
      // Presenter goes in through the constructor here, unlike the barter and return goods
      // fragments, which get it by member injection.
      return injectApplyListFragment(ApplyListFragment_Factory.newApplyListFragment(getPresenterProvider.get()));
    }

    private BarterListFragment getBarterListFragment() {
      return injectBarterListFragment(BarterListFragment_Factory.newBarterListFragment());
    }

    private ReturnGoodsListFragment getReturnGoodsListFragment() {
      return injectReturnGoodsListFragment(ReturnGoodsListFragment_Factory.newReturnGoodsListFragment());
    }

    private final class BLM_GF2_BarterListFragmentSubcomponentBuilder extends BarterListModule_GetFragment.BarterListFragmentSubcomponent.Builder {
      private BarterListFragment seedInstance;

      @Override
      public void seedInstance(BarterListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public BarterListModule_GetFragment.BarterListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(BarterListFragment.class.getCanonicalName() + " must be set");
        }
        return new BLM_GF2_BarterListFragmentSubcomponentImpl(this);
      }
    }

    private final class ALM_GF2_ApplyListFragmentSubcomponentBuilder extends ApplyListModule_GetFragment.ApplyListFragmentSubcomponent.Builder {
      private ApplyListFragment seedInstance;

      @Override
      public void seedInstance(ApplyListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ApplyListModule_GetFragment.ApplyListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ApplyListFragment.class.getCanonicalName() + " must be set");
        }
        return new ALM_GF2_ApplyListFragmentSubcomponentImpl(this);
      }
    }

    private final class ALM_GF2_ApplyListFragmentSubcomponentImpl implements ApplyListModule_GetFragment.ApplyListFragmentSubcomponent {
      private ALM_GF2_ApplyListFragmentSubcomponentImpl(ALM_GF2_ApplyListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ApplyListFragment fragment) {
        injectApplyListFragment(fragment);
      }

      /**
       * Only the child injector is set on this path. A presenter reaches an ApplyListFragment only
       * when the fragment is created by getApplyListFragment.
       */
      private ApplyListFragment injectApplyListFragment(ApplyListFragment instance) {
        // Uses the enclosing activity's dispatcher, so children of this fragment resolve against
        // the same three-entry map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class BLM_GF2_BarterListFragmentSubcomponentImpl implements BarterListModule_GetFragment.BarterListFragmentSubcomponent {
      private BLM_GF2_BarterListFragmentSubcomponentImpl(BLM_GF2_BarterListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BarterListFragment fragment) {
        injectBarterListFragment(fragment);
      }

      private BarterListFragment injectBarterListFragment(BarterListFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Reads the activity scope's memoised provider, so this fragment shares its presenter with
        // the one built in getBarterListFragment.
        BarterListFragment_MembersInjector.injectMPresenter(instance, ABM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getPresenterProvider2.get());
        return instance;
      }
    }

    private final class RGLM_GF2_ReturnGoodsListFragmentSubcomponentBuilder extends ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent.Builder {
      private ReturnGoodsListFragment seedInstance;

      @Override
      public void seedInstance(ReturnGoodsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(ReturnGoodsListFragment.class.getCanonicalName() + " must be set");
        }
        return new RGLM_GF2_ReturnGoodsListFragmentSubcomponentImpl(this);
      }
    }

    private final class RGLM_GF2_ReturnGoodsListFragmentSubcomponentImpl implements ReturnGoodsListModule_GetFragment.ReturnGoodsListFragmentSubcomponent {
      private RGLM_GF2_ReturnGoodsListFragmentSubcomponentImpl(RGLM_GF2_ReturnGoodsListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(ReturnGoodsListFragment fragment) {
        injectReturnGoodsListFragment(fragment);
      }

      private ReturnGoodsListFragment injectReturnGoodsListFragment(ReturnGoodsListFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Same sharing rule as the barter fragment: one ReturnGoodsList presenter per activity
        // subcomponent.
        ReturnGoodsListFragment_MembersInjector.injectMPresenter(instance, ABM_ASLA_AfterSaleListActivitySubcomponentImpl.this.getPresenterProvider3.get());
        return instance;
      }
    }
  }

  private final class ABM_ASLA_AfterSaleListActivitySubcomponentBuilder extends ActivityBindingModule_AfterSaleListActivity.AfterSaleListActivitySubcomponent.Builder {
    private AfterSaleListModule afterSaleListModule;

    private AfterSaleListActivity seedInstance;

    @Override
    public void seedInstance(AfterSaleListActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    /**
     * A missing module is filled in with a default instance, but a missing activity is an error.
     * Only seedInstance is required of callers.
     */
    @Override
    public ActivityBindingModule_AfterSaleListActivity.AfterSaleListActivitySubcomponent build() {
      if (afterSaleListModule == null) {
        this.afterSaleListModule = new AfterSaleListModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(AfterSaleListActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_ASLA_AfterSaleListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Scope for one AddAfterSaleActivity. It holds a single memoised AddAfterSale presenter shared
   * by every AddAfterSaleFragment injected through it.
   */
  private final class ABM_AASA_AddAfterSaleActivitySubcomponentImpl implements ActivityBindingModule_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent {
    private Provider<AddAfterSaleContract.Presenter> getPresenterProvider;

    private AddAfterSalePresenter_Factory addAfterSalePresenterProvider;

    private Provider<AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder> addAfterSaleFragmentSubcomponentBuilderProvider;

    private ABM_AASA_AddAfterSaleActivitySubcomponentImpl(ABM_AASA_AddAfterSaleActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ABM_AASA_AddAfterSaleActivitySubcomponentBuilder builder) {
      // The fragment builder provider is set before the presenter provider. Neither is read until
      // inject runs, so their order does not matter.
      this.addAfterSaleFragmentSubcomponentBuilderProvider = new Provider<AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder>() {
        @Override
        public AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder get() {
          return new AASM_GF2_AddAfterSaleFragmentSubcomponentBuilder();
        }
      };
      this.addAfterSalePresenterProvider = AddAfterSalePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // Memoised, so the fragment created in getAddAfterSaleFragment and any fragment re-injected
      // through its subcomponent get the same presenter.
      this.getPresenterProvider = DoubleCheck.provider(addAfterSalePresenterProvider);
    }

    @Override
    public void inject(AddAfterSaleActivity activity) {
      injectAddAfterSaleActivity(activity);
    }

    private AddAfterSaleFragment injectAddAfterSaleFragment(AddAfterSaleFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AddAfterSaleFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Immutable single-entry map. AddAfterSaleFragment is the only androidx fragment this
      // activity's dispatcher can inject.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(AddAfterSaleFragment.class, ((Provider) addAfterSaleFragmentSubcomponentBuilderProvider));
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private AddAfterSaleActivity injectAddAfterSaleActivity(AddAfterSaleActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddAfterSaleActivity_MembersInjector.injectMFragment(instance, getAddAfterSaleFragment());
      return instance;
    }

    private AddAfterSaleFragment getAddAfterSaleFragment() {
      return injectAddAfterSaleFragment(AddAfterSaleFragment_Factory.newAddAfterSaleFragment());
    }

    /**
     * Has no inject helper of its own. inject delegates to the enclosing activity's
     * injectAddAfterSaleFragment, which sets both the child injector and the shared presenter.
     */
    private final class AASM_GF2_AddAfterSaleFragmentSubcomponentImpl implements AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent {
      private AASM_GF2_AddAfterSaleFragmentSubcomponentImpl(AASM_GF2_AddAfterSaleFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(AddAfterSaleFragment fragment) {
        injectAddAfterSaleFragment(fragment);
      }
    }
  }
}
