package cn.j0.nmeshop.di;
import androidx.fragment.app.Fragment;
import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.mytools.MyToolsActivity;
import cn.j0.nmeshop.mn.function.mytools.MyToolsActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.mytools.MyToolsModule;
import cn.j0.nmeshop.mn.function.mytools.MyToolsModule_ProvideFragmentListFactory;
import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListContract;
import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListFragment;
import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListFragment_Factory;
import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListModule_GetFragment;
import cn.j0.nmeshop.mn.function.mytools.favoritestore.StoreFavoriteListPresenter_Factory;
import cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListContract;
import cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment;
import cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment_Factory;
import cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListModule_GetFragment;
import cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListPresenter_Factory;
import cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListContract;
import cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment;
import cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment_Factory;
import cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListModule_GetFragment;
import cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListPresenter_Factory;
import cn.j0.nmeshop.mn.function.news.NewsActivity;
import cn.j0.nmeshop.mn.function.news.NewsActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleActivity;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleContract;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSaleModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.aftersale.add.AddAfterSalePresenter_Factory;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AddAfterSaleActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MyToolsActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_NewsActivity;
import cn.j0.nmeshop.mn.network.ApiService;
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
 * Root component. It holds the ApiService provider that the activity subcomponents below use for
 * presenters and NewsActivity.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ApiService> providesApiServiceProvider;

    /**
     * One instance serves one MyToolsActivity injection. It owns that activity's three presenters
     * and three fragments, each memoized for this instance only.
     */
    private final class ABMM_MTA_MyToolsActivitySubcomponentImpl implements ActivityBindingModuleMn_MyToolsActivity.MyToolsActivitySubcomponent {
        private Provider<StoreFavoriteListContract.Presenter<StoreCollection>> getPresenterProvider3;
        private Provider<GoodsBrowseListContract.Presenter<GoodsBrowse>> getPresenterProvider;
        private Provider<GoodsCollectionListContract.Presenter<GoodsCollection>> getPresenterProvider2;
        private Provider<GoodsCollectionListFragment> goodsCollectionListFragmentProvider;
        private Provider<StoreFavoriteListFragment> storeFavoriteListFragmentProvider;
        private Provider<GoodsBrowseListFragment> goodsBrowseListFragmentProvider;
        private Provider<StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.Builder> storeFavoriteListFragmentSubcomponentBuilderProvider;
        private Provider<GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.Builder> goodsBrowseListFragmentSubcomponentBuilderProvider;
        private Provider<GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.Builder> goodsCollectionListFragmentSubcomponentBuilderProvider;
        private MyToolsModule myToolsModule;
        private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;
        private GoodsBrowseListPresenter_Factory goodsBrowseListPresenterProvider;
        private GoodsCollectionListPresenter_Factory goodsCollectionListPresenterProvider;
        private StoreFavoriteListPresenter_Factory storeFavoriteListPresenterProvider;

        /**
         * All providers are wired in initialize before any inject call can use them.
         */
        private ABMM_MTA_MyToolsActivitySubcomponentImpl(ABMM_MTA_MyToolsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider casts are needed because Java generics do not accept
            // Provider<Builder> as Provider<AndroidInjector.Factory<? extends Fragment>>. A new
            // map is built on each call, but its values are the shared providers created in
            // initialize.
            return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(3).put(GoodsBrowseListFragment.class, (Provider) goodsBrowseListFragmentSubcomponentBuilderProvider).put(GoodsCollectionListFragment.class, (Provider) goodsCollectionListFragmentSubcomponentBuilderProvider).put(StoreFavoriteListFragment.class, (Provider) storeFavoriteListFragmentSubcomponentBuilderProvider).build();
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatcher is built on each call. This is cheap because map values are
            // providers, and no builder is created until a fragment is injected.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ArrayList<Fragment> getArrayListOfFragment() {
            // The list is built anew on each call from the memoized fragments, so repeated calls
            // hold the same fragment objects.
            return MyToolsModule_ProvideFragmentListFactory.proxyProvideFragmentList(myToolsModule, goodsBrowseListFragmentProvider.get(), goodsCollectionListFragmentProvider.get(), storeFavoriteListFragmentProvider.get());
        }

        private void initialize(final ABMM_MTA_MyToolsActivitySubcomponentBuilder builder) {
            this.goodsBrowseListFragmentSubcomponentBuilderProvider = new Provider<GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.Builder>() {


                // A new builder on every get, so each fragment injection gets its own
                // subcomponent.
                public GoodsBrowseListModule_GetFragment.GoodsBrowseListFragmentSubcomponent.Builder get() {
                    return new GBLM_GF_GoodsBrowseListFragmentSubcomponentBuilder();
                }
            };
            this.goodsCollectionListFragmentSubcomponentBuilderProvider = new Provider<GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.Builder>() {
                public GoodsCollectionListModule_GetFragment.GoodsCollectionListFragmentSubcomponent.Builder get() {
                    return new GCLM_GF_GoodsCollectionListFragmentSubcomponentBuilder();
                }
            };
            this.storeFavoriteListFragmentSubcomponentBuilderProvider = new Provider<StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.Builder>() {


                public StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.Builder get() {
                    return new ABMM_MTA_MyToolsActivitySubcomponentImpl.SFLM_GF_StoreFavoriteListFragmentSubcomponentBuilder();
                }
            };
            this.myToolsModule = builder.myToolsModule;
            // The three builder providers must be assigned above, because the map captures the
            // field values at this point; a null here would go into the map and break dispatch for
            // that fragment class.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends Fragment>, AndroidInjector.Factory<? extends Fragment>>builder(3).put(GoodsBrowseListFragment.class, (Provider) this.goodsBrowseListFragmentSubcomponentBuilderProvider).put(GoodsCollectionListFragment.class, (Provider) this.goodsCollectionListFragmentSubcomponentBuilderProvider).put(StoreFavoriteListFragment.class, (Provider) this.storeFavoriteListFragmentSubcomponentBuilderProvider).build();
            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);


            // The outer providesApiServiceProvider is read once here and kept by each factory, so
            // assigning that outer field later would not reach these presenters.
            this.goodsBrowseListPresenterProvider = GoodsBrowseListPresenter_Factory.create(providesApiServiceProvider);
            // DoubleCheck memoizes the presenter, so one presenter per MyTools subcomponent is
            // shared by the fragment constructor and the later members injection.
            this.getPresenterProvider = DoubleCheck.provider((Provider) this.goodsBrowseListPresenterProvider);
            // The dispatching injector must exist before this line because the fragment factory
            // keeps it. DoubleCheck makes every getArrayListOfFragment call return the same
            // fragment object.
            this.goodsBrowseListFragmentProvider = DoubleCheck.provider(GoodsBrowseListFragment_Factory.create(this.dispatchingAndroidInjectorProvider, getPresenterProvider));


            this.goodsCollectionListPresenterProvider = GoodsCollectionListPresenter_Factory.create(providesApiServiceProvider);
            this.getPresenterProvider2 = DoubleCheck.provider((Provider) this.goodsCollectionListPresenterProvider);
            this.goodsCollectionListFragmentProvider = DoubleCheck.provider(GoodsCollectionListFragment_Factory.create(this.dispatchingAndroidInjectorProvider, getPresenterProvider2));


            this.storeFavoriteListPresenterProvider = StoreFavoriteListPresenter_Factory.create(providesApiServiceProvider);
            this.getPresenterProvider3 = DoubleCheck.provider((Provider) this.storeFavoriteListPresenterProvider);
            this.storeFavoriteListFragmentProvider = DoubleCheck.provider(StoreFavoriteListFragment_Factory.create(this.dispatchingAndroidInjectorProvider, getPresenterProvider3));

        }

        public void inject(MyToolsActivity activity) {
            injectMyToolsActivity(activity);
        }

        private MyToolsActivity injectMyToolsActivity(MyToolsActivity activity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the outer component, not from this
            // subcomponent's fragment map, so these three fragment classes are not in it.
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The fragments are passed in the order browse, collection, store favorite. What
            // MyToolsModule does with that order is decided there.
            MyToolsActivity_MembersInjector.injectMFragments(activity, getArrayListOfFragment());
            return activity;
        }

        /**
         * build() requires seedInstance to be called first, and seedInstance rejects null, so an
         * unseeded build fails with IllegalStateException.
         */
        private final class SFLM_GF_StoreFavoriteListFragmentSubcomponentBuilder extends StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent.Builder {
            private StoreFavoriteListFragment seedInstance;

            public StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(StoreFavoriteListFragment.class.getCanonicalName() + " must be set");
                }
                return new ABMM_MTA_MyToolsActivitySubcomponentImpl.SFLM_GF_StoreFavoriteListFragmentSubcomponentImpl(this);
            }

            public void seedInstance(StoreFavoriteListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class SFLM_GF_StoreFavoriteListFragmentSubcomponentImpl implements StoreFavoriteListModule_GetFragment.StoreFavoriteListFragmentSubcomponent {
            private SFLM_GF_StoreFavoriteListFragmentSubcomponentImpl(ABMM_MTA_MyToolsActivitySubcomponentImpl.SFLM_GF_StoreFavoriteListFragmentSubcomponentBuilder builder) {
            }

            public void inject(StoreFavoriteListFragment fragment) {
                injectStoreFavoriteListFragment(fragment);
            }

            private StoreFavoriteListFragment injectStoreFavoriteListFragment(StoreFavoriteListFragment instance) {
                // Child fragments are dispatched through this activity's fragment map, so nested
                // fragments of the three mapped classes each get a fresh subcomponent.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_MTA_MyToolsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // This presenter is the same instance handed to StoreFavoriteListFragment_Factory
                // during initialize, because getPresenterProvider3 is memoized.
                StoreFavoriteListFragment_MembersInjector.injectMPresenter(instance, (StoreFavoriteListContract.Presenter) ABMM_MTA_MyToolsActivitySubcomponentImpl.this.getPresenterProvider3.get());
                return instance;
            }
        }
    }

    /**
     * build() throws IllegalStateException unless seedInstance was given a non-null activity
     * first. A null seed fails earlier in Preconditions.checkNotNull.
     */
    private final class ABMM_AASA_AddAfterSaleActivitySubcomponentBuilder extends ActivityBindingModuleMn_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent.Builder {
        private AddAfterSaleActivity seedInstance;

        public ActivityBindingModuleMn_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(AddAfterSaleActivity.class.getCanonicalName() + " must be set");
            }
            return new ABMM_AASA_AddAfterSaleActivitySubcomponentImpl(this);
        }

        public void seedInstance(AddAfterSaleActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * One instance per AddAfterSaleActivity injection. Its presenter is shared by every
     * AddAfterSaleFragment injected through it.
     */
    private final class ABMM_AASA_AddAfterSaleActivitySubcomponentImpl implements ActivityBindingModuleMn_AddAfterSaleActivity.AddAfterSaleActivitySubcomponent {
        private Provider<AddAfterSaleContract.Presenter> getPresenterProvider;
        private Provider<AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder> addAfterSaleFragmentSubcomponentBuilderProvider;

        private ABMM_AASA_AddAfterSaleActivitySubcomponentImpl(ABMM_AASA_AddAfterSaleActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        // Only the after-sale fragment is injected through this activity's fragment injector.
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(AddAfterSaleFragment.class, (Provider) addAfterSaleFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(ABMM_AASA_AddAfterSaleActivitySubcomponentBuilder builder) {
            this.addAfterSaleFragmentSubcomponentBuilderProvider = new Provider<AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder>() {
                public AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder get() {
                    // A fresh builder per request, so each AddAfterSaleFragment injection gets a
                    // separate fragment subcomponent that shares the activity's presenter.
                    return new ABMM_AASA_AddAfterSaleActivitySubcomponentImpl.AASM_GF_AddAfterSaleFragmentSubcomponentBuilder();
                }
            };
            // The presenter factory takes no dependencies. DoubleCheck keeps one presenter for the
            // life of this subcomponent.
            this.getPresenterProvider = DoubleCheck.provider((Provider) AddAfterSalePresenter_Factory.create());
        }

        public void inject(AddAfterSaleActivity activity) {
            injectAddAfterSaleActivity(activity);
        }

        private AddAfterSaleActivity injectAddAfterSaleActivity(AddAfterSaleActivity activity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            // As in MyTools, the framework fragment injector comes from the outer component rather
            // than this activity's map.
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        private final class AASM_GF_AddAfterSaleFragmentSubcomponentBuilder extends AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent.Builder {
            private AddAfterSaleFragment seedInstance;

            /**
             * Fails with IllegalStateException unless a non-null fragment was seeded first.
             */
            public AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(AddAfterSaleFragment.class.getCanonicalName() + " must be set");
                }
                return new ABMM_AASA_AddAfterSaleActivitySubcomponentImpl.AASM_GF_AddAfterSaleFragmentSubcomponentImpl(this);
            }

            public void seedInstance(AddAfterSaleFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class AASM_GF_AddAfterSaleFragmentSubcomponentImpl implements AddAfterSaleModule_GetFragment.AddAfterSaleFragmentSubcomponent {
            private AASM_GF_AddAfterSaleFragmentSubcomponentImpl(ABMM_AASA_AddAfterSaleActivitySubcomponentImpl.AASM_GF_AddAfterSaleFragmentSubcomponentBuilder builder) {
            }

            public void inject(AddAfterSaleFragment fragment) {
                injectAddAfterSaleFragment(fragment);
            }

            private AddAfterSaleFragment injectAddAfterSaleFragment(AddAfterSaleFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_AASA_AddAfterSaleActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // The same memoized presenter is reused for every fragment this activity
                // subcomponent injects.
                AddAfterSaleFragment_MembersInjector.injectMPresenter(instance, (AddAfterSaleContract.Presenter) ABMM_AASA_AddAfterSaleActivitySubcomponentImpl.this.getPresenterProvider.get());
                return instance;
            }
        }
    }

    private final class ABMM_NA_NewsActivitySubcomponentBuilder extends ActivityBindingModuleMn_NewsActivity.NewsActivitySubcomponent.Builder {
        private NewsActivity seedInstance;

        /**
         * Fails with IllegalStateException unless a non-null NewsActivity was seeded first.
         */
        public ActivityBindingModuleMn_NewsActivity.NewsActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(NewsActivity.class.getCanonicalName() + " must be set");
            }
            return new ABMM_NA_NewsActivitySubcomponentImpl(this);
        }

        public void seedInstance(NewsActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * NewsActivity has no fragment bindings, so it gets only the injectors and the ApiService.
     */
    private final class ABMM_NA_NewsActivitySubcomponentImpl implements ActivityBindingModuleMn_NewsActivity.NewsActivitySubcomponent {
        private ABMM_NA_NewsActivitySubcomponentImpl(ABMM_NA_NewsActivitySubcomponentBuilder builder) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // With an empty map, this support fragment injector finds no factory for any fragment
            // class.
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.emptyMap());
        }

        public void inject(NewsActivity activity) {
            injectNewsActivity(activity);
        }

        private NewsActivity injectNewsActivity(NewsActivity activity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(activity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The ApiService is fetched from the outer provider on each injection. Whether
            // repeated calls return the same instance depends on how that provider was created.
            NewsActivity_MembersInjector.injectApiService(activity, (ApiService) DaggerAppComponent.this.providesApiServiceProvider.get());
            return activity;
        }
    }
}
