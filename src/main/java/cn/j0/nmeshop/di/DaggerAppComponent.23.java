package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddAfterSaleActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_MyToolsActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_NewsActivity;
import cn.j0.nmeshop.cn.function.mytools.MyToolsActivity;
import cn.j0.nmeshop.cn.function.mytools.MyToolsActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.mytools.MyToolsModule;
import cn.j0.nmeshop.cn.function.mytools.MyToolsModule_ProvideFragmentListFactory;
import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListContract;
import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListFragment;
import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListFragment_Factory;
import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListModule_GetFragment;
import cn.j0.nmeshop.cn.function.mytools.favoritestore.StoreFavoriteListPresenter_Factory;
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListContract;
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListFragment;
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListFragment_Factory;
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListModule_GetFragment;
import cn.j0.nmeshop.cn.function.mytools.goodsbrowse.GoodsBrowseListPresenter_Factory;
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListContract;
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListFragment;
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListFragment_Factory;
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListModule_GetFragment;
import cn.j0.nmeshop.cn.function.mytools.goodscollection.GoodsCollectionListPresenter_Factory;
import cn.j0.nmeshop.cn.function.news.NewsActivity;
import cn.j0.nmeshop.cn.function.news.NewsActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleContract;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleFragment;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.aftersale.add.AddAfterSaleModule_GetFragment;
import cn.j0.nmeshop.model.GoodsBrowse;
import cn.j0.nmeshop.model.GoodsCollection;
import cn.j0.nmeshop.model.StoreCollection;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity binding gets a subcomponent, created by a builder seeded with that
 * activity. The MyTools subcomponent also holds one fragment subcomponent per list fragment.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Used by the news activity injection and by all three MyTools presenter factories.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  private final class ABM_AASA_AddAfterSaleActivitySubcomponentImpl implements ActivityBindingModule_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent {
    private Provider<AddAfterSaleContract.Presenter> getPresenterProvider;

    private ABM_AASA_AddAfterSaleActivitySubcomponentImpl(ABM_AASA_AddAfterSaleActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(AddAfterSaleActivity activity) {
    }

    /**
     * No fragment class is registered in this injector, so no fragment can find an injector
     * factory through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    private final class AASM_GF2_AddAfterSaleFragmentSubcomponentImpl implements AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent {
      private AASM_GF2_AddAfterSaleFragmentSubcomponentImpl(AASM_GF2_AddAfterSaleFragmentSubcomponentBuilder builder) {  
      }

      @Override
      public void inject(AddAfterSaleFragment fragment) {
        injectAddAfterSaleFragment(fragment);
      }

      private AddAfterSaleFragment injectAddAfterSaleFragment(AddAfterSaleFragment instance) {
        // Child fragments get this activity's injector, whose map is empty.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        AddAfterSaleFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }

    private final class AASM_GF2_AddAfterSaleFragmentSubcomponentBuilder extends AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder {
      private AddAfterSaleFragment seedInstance;

      @Override
      public AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent build() {
        // A builder that was never seeded cannot build. Seeding with null fails earlier, in
        // seedInstance.
        if(seedInstance == null) {
          throw new IllegalStateException(AddAfterSaleFragment.class.getCanonicalName() + " must be set");
        }
        return new AASM_GF2_AddAfterSaleFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AddAfterSaleFragment instance) {
        // Null is rejected at once, so build() only has to detect a call that never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_AASA_AddAfterSaleActivitySubcomponentBuilder extends ActivityBindingModule_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.Builder {
    private AddAfterSaleActivity seedInstance;

    @Override
    public ActivityBindingModule_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent build() {
      // This builder must be seeded before build(). The activity is checked but is not passed on
      // to the subcomponent.
      if(seedInstance == null) {
        throw new IllegalStateException(AddAfterSaleActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_AASA_AddAfterSaleActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAfterSaleActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ABM_NA_NewsActivitySubcomponentImpl implements ActivityBindingModule_NewsActivity.NewsActivitySubcomponent {
    private ABM_NA_NewsActivitySubcomponentImpl(ABM_NA_NewsActivitySubcomponentBuilder builder) {  
    }

    @Override
    public void inject(NewsActivity activity) {
      injectNewsActivity(activity);
    }

    /**
     * An empty map, as in the after-sale activity, so support fragments under the news activity
     * have no injector bindings.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>emptyMap());
    }

    private NewsActivity injectNewsActivity(NewsActivity instance) {
      // Support fragments use this activity's injector. The framework-fragment slot takes the
      // component-level injector instead.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      NewsActivity_MembersInjector.injectApiService(instance, providesApiServiceProvider2.get());
      return instance;
    }
  }

  private final class ABM_NA_NewsActivitySubcomponentBuilder extends ActivityBindingModule_NewsActivity.NewsActivitySubcomponent.Builder {
    private NewsActivity seedInstance;

    @Override
    public ActivityBindingModule_NewsActivity.NewsActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(NewsActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_NA_NewsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(NewsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for MyTools. The three list fragments, their presenters, and the fragment
   * injector map all live here, so each MyTools activity gets its own set.
   */
  private final class ABM_MTA_MyToolsActivitySubcomponentImpl implements ActivityBindingModule_MyToolsActivity.MyToolsActivitySubcomponent {
    private MyToolsModule myToolsModule;

    private Provider<GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.Builder> goodsBrowseListFragmentSubcomponentBuilderProvider;

    private GoodsBrowseListPresenter_Factory goodsBrowseListPresenterProvider;

    private Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> getPresenterProvider;

    private Provider<GoodsBrowseListFragment> goodsBrowseListFragmentProvider;

    private Provider<GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.Builder> goodsCollectionListFragmentSubcomponentBuilderProvider;

    private GoodsCollectionListPresenter_Factory goodsCollectionListPresenterProvider;

    private Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> getPresenterProvider2;

    private Provider<GoodsCollectionListFragment> goodsCollectionListFragmentProvider;

    private Provider<StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.Builder> storeFavoriteListFragmentSubcomponentBuilderProvider;

    private StoreFavoriteListPresenter_Factory storeFavoriteListPresenterProvider;

    private Provider<StoreFavoriteListContract.Presenter<StoreCollection>> getPresenterProvider3;

    private Provider<StoreFavoriteListFragment> storeFavoriteListFragmentProvider;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private ABM_MTA_MyToolsActivitySubcomponentImpl(ABM_MTA_MyToolsActivitySubcomponentBuilder builder) {  
      // Every provider field is null until this runs. It must finish before inject() or any of the
      // getters are used.
      initialize(builder);
    }

    /**
     * Built again on every call, with the same three keys as the map provider in initialize().
     * Both must stay in sync, or a fragment built through one path cannot be injected through the
     * other. The raw Provider casts are needed because Java generics do not treat
     * Provider<Builder> as a Provider of the factory type. The 3 is the entry count.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(GoodsBrowseListFragment.class, ((Provider) goodsBrowseListFragmentSubcomponentBuilderProvider)).put(GoodsCollectionListFragment.class, ((Provider) goodsCollectionListFragmentSubcomponentBuilderProvider)).put(StoreFavoriteListFragment.class, ((Provider) storeFavoriteListFragmentSubcomponentBuilderProvider)).build();
    }

    /**
     * Returns a new injector over a new map on each call. Lookup is by the fragment's exact class,
     * so only the three list fragments resolve.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Arguments are passed in browse, collection, store-favorite order. Each fragment comes from a
     * memoized provider, so repeated calls within one subcomponent return the same three
     * instances.
     */
    private ArrayList<androidx.fragment.app.Fragment> getArrayListOfFragment() {
      return MyToolsModule_ProvideFragmentListFactory.proxyProvideFragmentList(myToolsModule, goodsBrowseListFragmentProvider.get(), goodsCollectionListFragmentProvider.get(), storeFavoriteListFragmentProvider.get());
    }

    /**
     * Order matters. The builder providers must exist before the map provider captures them. The
     * map provider must exist before the injector factory. The injector factory and the presenter
     * providers must exist before the fragment factories. Moving a line earlier would leave a
     * captured reference null.
     */
    private void initialize(final ABM_MTA_MyToolsActivitySubcomponentBuilder builder) {
      this.goodsBrowseListFragmentSubcomponentBuilderProvider = new Provider<GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.Builder>() {
        @Override
        public GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.Builder get() {
          return new GBLM_GF2_GoodsBrowseListFragmentSubcomponentBuilder();
        }
      };
      this.goodsCollectionListFragmentSubcomponentBuilderProvider = new Provider<GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.Builder>() {
        @Override
        public GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.Builder get() {
          return new GCLM_GF2_GoodsCollectionListFragmentSubcomponentBuilder();
        }
      };
      this.storeFavoriteListFragmentSubcomponentBuilderProvider = new Provider<StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.Builder>() {
        @Override
        public StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.Builder get() {
          return new SFLM_GF2_StoreFavoriteListFragmentSubcomponentBuilder();
        }
      };
      // build() guarantees this is non-null.
      this.myToolsModule = builder.myToolsModule;
      // Captures the three builder-provider references as they are now. Reassigning those fields
      // later does not change this map.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(3).put(GoodsBrowseListFragment.class, ((Provider) goodsBrowseListFragmentSubcomponentBuilderProvider)).put(GoodsCollectionListFragment.class, ((Provider) goodsCollectionListFragmentSubcomponentBuilderProvider)).put(StoreFavoriteListFragment.class, ((Provider) storeFavoriteListFragmentSubcomponentBuilderProvider)).build();
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // The outer provider field is read here, once, when this subcomponent is built. It must
      // already be set by then, and later reassignment of that field is not seen.
      this.goodsBrowseListPresenterProvider = GoodsBrowseListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // Memoized, so the presenter the fragment factory receives is the same one that member
      // injection sets later through this provider.
      this.getPresenterProvider = DoubleCheck.provider(goodsBrowseListPresenterProvider);
      // Memoized as well. The fragment list and any later lookup in this subcomponent share one
      // fragment per type.
      this.goodsBrowseListFragmentProvider = DoubleCheck.provider(GoodsBrowseListFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
      this.goodsCollectionListPresenterProvider = GoodsCollectionListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider2 = DoubleCheck.provider(goodsCollectionListPresenterProvider);
      this.goodsCollectionListFragmentProvider = DoubleCheck.provider(GoodsCollectionListFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider2));
      this.storeFavoriteListPresenterProvider = StoreFavoriteListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider3 = DoubleCheck.provider(storeFavoriteListPresenterProvider);
      this.storeFavoriteListFragmentProvider = DoubleCheck.provider(StoreFavoriteListFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider3));
    }

    @Override
    public void inject(MyToolsActivity activity) {
      injectMyToolsActivity(activity);
    }

    private MyToolsActivity injectMyToolsActivity(MyToolsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragments here are the memoized instances, so they are the same objects the fragment
      // subcomponents later inject.
      MyToolsActivity_MembersInjector.injectMFragments(instance, getArrayListOfFragment());
      return instance;
    }

    /**
     * Injects a browse-list fragment built from the dispatch map. It reaches the enclosing
     * activity subcomponent's providers, so it shares that activity's presenter.
     */
    private final class GBLM_GF2_GoodsBrowseListFragmentSubcomponentImpl implements GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent {
      private GBLM_GF2_GoodsBrowseListFragmentSubcomponentImpl(GBLM_GF2_GoodsBrowseListFragmentSubcomponentBuilder builder) {  
      }

      @Override
      public void inject(GoodsBrowseListFragment fragment) {
        injectGoodsBrowseListFragment(fragment);
      }

      private GoodsBrowseListFragment injectGoodsBrowseListFragment(GoodsBrowseListFragment instance) {
        // Children of this fragment are looked up in the enclosing activity's three-entry map, not
        // in an empty one.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Same instance the fragment factory received at construction, so injecting again re-sets
        // the same presenter rather than replacing it.
        GoodsBrowseListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }

    private final class GBLM_GF2_GoodsBrowseListFragmentSubcomponentBuilder extends GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.Builder {
      private GoodsBrowseListFragment seedInstance;

      @Override
      public GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent build() {
        // The dispatch map hands out a fresh builder on each get(). Each one must be seeded before
        // build().
        if(seedInstance == null) {
          throw new IllegalStateException(GoodsBrowseListFragment.class.getCanonicalName() + " must be set");
        }
        return new GBLM_GF2_GoodsBrowseListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsBrowseListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern as the browse-list subcomponent, bound to the collection presenter and
     * fragment.
     */
    private final class GCLM_GF2_GoodsCollectionListFragmentSubcomponentImpl implements GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent {
      private GCLM_GF2_GoodsCollectionListFragmentSubcomponentImpl(GCLM_GF2_GoodsCollectionListFragmentSubcomponentBuilder builder) {  
      }

      @Override
      public void inject(GoodsCollectionListFragment fragment) {
        injectGoodsCollectionListFragment(fragment);
      }

      private GoodsCollectionListFragment injectGoodsCollectionListFragment(GoodsCollectionListFragment instance) {
        // Children resolve against the enclosing activity's three-entry map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The memoized collection presenter, so this matches the instance passed at construction.
        GoodsCollectionListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
        return instance;
      }
    }

    private final class GCLM_GF2_GoodsCollectionListFragmentSubcomponentBuilder extends GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.Builder {
      private GoodsCollectionListFragment seedInstance;

      @Override
      public GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(GoodsCollectionListFragment.class.getCanonicalName() + " must be set");
        }
        return new GCLM_GF2_GoodsCollectionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(GoodsCollectionListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same pattern again, bound to the store-favorite presenter and fragment.
     */
    private final class SFLM_GF2_StoreFavoriteListFragmentSubcomponentImpl implements StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent {
      private SFLM_GF2_StoreFavoriteListFragmentSubcomponentImpl(SFLM_GF2_StoreFavoriteListFragmentSubcomponentBuilder builder) {  
      }

      @Override
      public void inject(StoreFavoriteListFragment fragment) {
        injectStoreFavoriteListFragment(fragment);
      }

      private StoreFavoriteListFragment injectStoreFavoriteListFragment(StoreFavoriteListFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The memoized store-favorite presenter, shared with the factory-built fragment.
        StoreFavoriteListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
        return instance;
      }
    }

    private final class SFLM_GF2_StoreFavoriteListFragmentSubcomponentBuilder extends StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.Builder {
      private StoreFavoriteListFragment seedInstance;

      @Override
      public StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(StoreFavoriteListFragment.class.getCanonicalName() + " must be set");
        }
        return new SFLM_GF2_StoreFavoriteListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreFavoriteListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_MTA_MyToolsActivitySubcomponentBuilder extends ActivityBindingModule_MyToolsActivity.MyToolsActivitySubcomponent.Builder {
    private MyToolsActivity seedInstance;

    private MyToolsModule myToolsModule;

    @Override
    public ActivityBindingModule_MyToolsActivity.MyToolsActivitySubcomponent build() {
      // An unset module is created with its no-arg constructor, so callers only need to seed the
      // activity. This runs before the seed check, so the default is created even when build()
      // then throws.
      if(myToolsModule == null) {
        this.myToolsModule = new MyToolsModule();
      }
      // The activity seed is required, unlike the module.
      if(seedInstance == null) {
        throw new IllegalStateException(MyToolsActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_MTA_MyToolsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyToolsActivity instance) {
      // Null is rejected here, with a NullPointerException rather than the IllegalStateException
      // that build() throws.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }
}
