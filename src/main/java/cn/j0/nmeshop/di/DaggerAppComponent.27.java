package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_FeedBackActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopSearchActivity;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListContract;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment_Factory;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListModule_GetFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListPresenter_Factory;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity;
import cn.j0.nmeshop.cn.function.shop.detail.ShopDetailActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateFragment_Factory;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluateModule_GetShopEvaluateFragment;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluatePresenter;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluatePresenter_Factory;
import cn.j0.nmeshop.cn.function.shop.detail.evaluate.ShopEvaluatePresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeFragment;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeFragment_Factory;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomeModule_GetShopHomeFragment;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomePresenter;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomePresenter_Factory;
import cn.j0.nmeshop.cn.function.shop.detail.home.ShopHomePresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoFragment;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoFragment_Factory;
import cn.j0.nmeshop.cn.function.shop.detail.info.ShopInfoModule_GetShopInfoFragment;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackActivity;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackFragment;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackFragment_Factory;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackModule_GetFragment;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackPresenter;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackPresenter_Factory;
import cn.j0.nmeshop.cn.function.shop.feedback.FeedBackPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchFragment;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchModule_GetShopSearchFragment;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchPresenter;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchPresenter_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    /**
     * This provider is shared by all the activity subcomponents below to inject ApiService into
     * their presenters.
     */
    private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

    // ABM_SSA = ActivityBindingModule_ShopSearchActivity.ShopSearchActivitySubcomponent
    // SSM_GSSF2 = ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent
    private final class ABM_SSA_ShopSearchActivitySubcomponentBuilder extends ActivityBindingModule_ShopSearchActivity.ShopSearchActivitySubcomponent.Builder {

        private ShopSearchActivity seedInstance;

        @Override
        public ActivityBindingModule_ShopSearchActivity.ShopSearchActivitySubcomponent build() {
            // Precondition for build(): seedInstance must have been called first; otherwise an
            // IllegalStateException names the missing class.
            if (this.seedInstance == null) {
                throw new IllegalStateException(ShopSearchActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_SSA_ShopSearchActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopSearchActivity shopSearchActivity) {
            // checkNotNull throws on a null activity, so a null seed fails here rather than later
            // at build().
            this.seedInstance = Preconditions.checkNotNull(shopSearchActivity);
        }
    }
    private final class ABM_SSA_ShopSearchActivitySubcomponentImpl implements ActivityBindingModule_ShopSearchActivity.ShopSearchActivitySubcomponent {

        private ShopSearchPresenter injectShopSearchPresenter(ShopSearchPresenter shopSearchPresenter) {
            // The API service comes from the enclosing application component's provider, and get()
            // is called again on every presenter injection.
            ShopSearchPresenter_MembersInjector.injectApiService(shopSearchPresenter, DaggerAppComponent.this.providesApiServiceProvider2.get());
            return shopSearchPresenter;
        }

        private final class SSM_GSSF2_ShopSearchFragmentSubcomponentBuilder extends ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.Builder {

            private ShopSearchFragment seedInstance;

            @Override
            public ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent build() {
                // The same precondition applies at fragment level: no subcomponent is created for
                // a builder that was never seeded.
                if (this.seedInstance == null) {
                    throw new IllegalStateException(ShopSearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SSM_GSSF2_ShopSearchFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopSearchFragment shopSearchFragment) {
                this.seedInstance = Preconditions.checkNotNull(shopSearchFragment);
            }
        }
        private final class SSM_GSSF2_ShopSearchFragmentSubcomponentImpl implements ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent {

            @Override
            public void inject(ShopSearchFragment shopSearchFragment) {
                injectShopSearchFragment(shopSearchFragment);
            }

            private ShopSearchFragment injectShopSearchFragment(ShopSearchFragment shopSearchFragment) {
                // Child fragments of ShopSearchFragment are dispatched through the activity
                // subcomponent's fragment map, not through a map of their own.
                BaseFragment_MembersInjector.injectChildFragmentInjector(shopSearchFragment, ABM_SSA_ShopSearchActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                ShopSearchFragment_MembersInjector.injectSearchPresenter(shopSearchFragment, ABM_SSA_ShopSearchActivitySubcomponentImpl.this.getShopSearchPresenter());
                return shopSearchFragment;
            }

            /**
             * The builder is accepted but nothing from it is kept; inject() receives the fragment
             * directly.
             */
            private SSM_GSSF2_ShopSearchFragmentSubcomponentImpl(SSM_GSSF2_ShopSearchFragmentSubcomponentBuilder builder) {}
        }
    }

    // ABM_FBA = ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent
    private final class ABM_FBA_FeedBackActivitySubcomponentBuilder extends ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent.Builder {

        private FeedBackActivity seedInstance;

        @Override
        public ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent build() {
            if (this.seedInstance == null) {
                throw new IllegalStateException(FeedBackActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_FBA_FeedBackActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(FeedBackActivity feedBackActivity) {
            this.seedInstance = Preconditions.checkNotNull(feedBackActivity);
        }
    }
    private final class ABM_FBA_FeedBackActivitySubcomponentImpl implements ActivityBindingModule_FeedBackActivity.FeedBackActivitySubcomponent {
        private Provider<FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.Builder> feedBackFragmentSubcomponentBuilderProvider;

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        @Override
        public void inject(FeedBackActivity feedBackActivity) {
            injectFeedBackActivity(feedBackActivity);
        }

        private FeedBackPresenter getFeedBackPresenter() {
            return injectFeedBackPresenter(FeedBackPresenter_Factory.newFeedBackPresenter());
        }

        private FeedBackActivity injectFeedBackActivity(FeedBackActivity feedBackActivity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(feedBackActivity, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the application component, while the
            // support fragment injector on the line above comes from this subcomponent's own map.
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(feedBackActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // getFeedBackFragment creates a new fragment and a new presenter on each call, so
            // every injected activity gets a distinct fragment.
            FeedBackActivity_MembersInjector.injectFeedBackFragment(feedBackActivity, getFeedBackFragment());
            return feedBackActivity;
        }

        private ABM_FBA_FeedBackActivitySubcomponentImpl(ABM_FBA_FeedBackActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private void initialize(ABM_FBA_FeedBackActivitySubcomponentBuilder builder) {
            // Every get() returns a new builder, so each FeedBackFragment gets its own builder,
            // whose seedInstance must be set before build().
            this.feedBackFragmentSubcomponentBuilderProvider = new Provider<FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.Builder>() {
                @Override
                public FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.Builder get() {
                    return new FBM_GF2_FeedBackFragmentSubcomponentBuilder();
                }
            };
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Only FeedBackFragment has an entry, so this activity's support fragment injector
            // dispatches to no other fragment class. The raw Provider cast is needed because
            // Provider<Builder> is not assignable to Provider<AndroidInjector.Factory<...>> under
            // Java generics.
            return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(FeedBackFragment.class, (Provider) this.feedBackFragmentSubcomponentBuilderProvider);
        }

        private FeedBackFragment injectFeedBackFragment(FeedBackFragment feedBackFragment) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(feedBackFragment, getDispatchingAndroidInjectorOfFragment());
            FeedBackFragment_MembersInjector.injectMPresenter(feedBackFragment, getFeedBackPresenter());
            return feedBackFragment;
        }

        private FeedBackFragment getFeedBackFragment() {
            return injectFeedBackFragment(FeedBackFragment_Factory.newFeedBackFragment());
        }

        private FeedBackPresenter injectFeedBackPresenter(FeedBackPresenter feedBackPresenter) {
            FeedBackPresenter_MembersInjector.injectApiService(feedBackPresenter, DaggerAppComponent.this.providesApiServiceProvider2.get());
            return feedBackPresenter;
        }

        private final class FBM_GF2_FeedBackFragmentSubcomponentBuilder extends FeedBackModule_GetFragment.FeedBackFragmentSubcomponent.Builder {

            private FeedBackFragment seedInstance;

            @Override
            public FeedBackModule_GetFragment.FeedBackFragmentSubcomponent build() {
                if (this.seedInstance == null) {
                    throw new IllegalStateException(FeedBackFragment.class.getCanonicalName() + " must be set");
                }
                return new FBM_GF2_FeedBackFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(FeedBackFragment feedBackFragment) {
                this.seedInstance = Preconditions.checkNotNull(feedBackFragment);
            }
        }
        private final class FBM_GF2_FeedBackFragmentSubcomponentImpl implements FeedBackModule_GetFragment.FeedBackFragmentSubcomponent {

            @Override
            public void inject(FeedBackFragment feedBackFragment) {
                injectFeedBackFragment(feedBackFragment);
            }

            private FeedBackFragment injectFeedBackFragment(FeedBackFragment feedBackFragment) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(feedBackFragment, ABM_FBA_FeedBackActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                FeedBackFragment_MembersInjector.injectMPresenter(feedBackFragment, ABM_FBA_FeedBackActivitySubcomponentImpl.this.getFeedBackPresenter());
                return feedBackFragment;
            }

            /**
             * As with the other fragment subcomponents, the seed from the builder is not retained.
             */
            private FBM_GF2_FeedBackFragmentSubcomponentImpl(FBM_GF2_FeedBackFragmentSubcomponentBuilder builder) {}
        }
    }

    // ABM_SDA = ActivityBindingModule_ShopDetailActivity.ShopDetailActivitySubcomponent
    // SHM_GSHF2 = ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent
    // SEM_GSEF2 = ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent
    // SIM_GSIF2 = ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent
    // SCLM_GF2 = StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent
    private final class ABM_SDA_ShopDetailActivitySubcomponentImpl implements ActivityBindingModule_ShopDetailActivity.ShopDetailActivitySubcomponent {
        private Provider<ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder> shopEvaluateFragmentSubcomponentBuilderProvider;

        private Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider;

        private Provider<ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.Builder> shopInfoFragmentSubcomponentBuilderProvider;
        private Provider<StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder> storeCouponListFragmentSubcomponentBuilderProvider;
        private StoreCouponListPresenter_Factory storeCouponListPresenterProvider;

        private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

        private ShopDetailActivity injectShopDetailActivity(ShopDetailActivity shopDetailActivity) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(shopDetailActivity, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(shopDetailActivity, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The three fragment fields come from DoubleCheck providers, so repeated injections
            // through the same subcomponent receive the same fragment instances.
            ShopDetailActivity_MembersInjector.injectShopHomeFragment(shopDetailActivity, this.shopHomeFragmentProvider.get());
            ShopDetailActivity_MembersInjector.injectShopInfoFragment(shopDetailActivity, this.shopInfoFragmentProvider.get());
            ShopDetailActivity_MembersInjector.injectShopEvaluateFragment(shopDetailActivity, this.shopEvaluateFragmentProvider.get());
            return shopDetailActivity;
        }

        @Override
        public void inject(ShopDetailActivity shopDetailActivity) {
            injectShopDetailActivity(shopDetailActivity);
        }

        private ABM_SDA_ShopDetailActivitySubcomponentImpl(ABM_SDA_ShopDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // A fresh four-entry map is built on each call. The capacity of 4 matches the four
            // put() calls, so adding a fragment binding means raising it here and in initialize.
            return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(ShopHomeFragment.class, (Provider) this.shopHomeFragmentSubcomponentBuilderProvider).put(ShopEvaluateFragment.class, (Provider) this.shopEvaluateFragmentSubcomponentBuilderProvider).put(ShopInfoFragment.class, (Provider) this.shopInfoFragmentSubcomponentBuilderProvider).put(StoreCouponListFragment.class, (Provider) this.storeCouponListFragmentSubcomponentBuilderProvider).build();
        }

        private void initialize(ABM_SDA_ShopDetailActivitySubcomponentBuilder builder) {
            this.shopHomeFragmentSubcomponentBuilderProvider = new Provider<ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.Builder>() {
                @Override
                public ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.Builder get() {
                    return new SHM_GSHF2_ShopHomeFragmentSubcomponentBuilder();
                }
            };
            this.shopEvaluateFragmentSubcomponentBuilderProvider = new Provider<ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder>() {
                @Override
                public ShopEvaluateModule_GetShopEvaluateFragment.ShopEvaluateFragmentSubcomponent.Builder get() {
                    return new SEM_GSEF2_ShopEvaluateFragmentSubcomponentBuilder();
                }
            };
            this.shopInfoFragmentSubcomponentBuilderProvider = new Provider<ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.Builder>() {
                @Override
                public ShopInfoModule_GetShopInfoFragment.ShopInfoFragmentSubcomponent.Builder get() {
                    return new SIM_GSIF2_ShopInfoFragmentSubcomponentBuilder();
                }
            };
            this.storeCouponListFragmentSubcomponentBuilderProvider = new Provider<StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder>() {
                @Override
                public StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder get() {
                    return new SCLM_GF2_StoreCouponListFragmentSubcomponentBuilder();
                }
            };
            // This map must be built only after the four builder providers above are assigned,
            // because put() stores the field values as they are at this moment; moving it earlier
            // would store null providers. Keep its keys and size in step with
            // getMapOfClassOfAndProviderOfFactoryOf, which lists the same four fragment classes.
            this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(4).put(ShopHomeFragment.class, (Provider) this.shopHomeFragmentSubcomponentBuilderProvider).put(ShopEvaluateFragment.class, (Provider) this.shopEvaluateFragmentSubcomponentBuilderProvider).put(ShopInfoFragment.class, (Provider)this.shopInfoFragmentSubcomponentBuilderProvider).put(StoreCouponListFragment.class, (Provider) this.storeCouponListFragmentSubcomponentBuilderProvider).build();

            this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(this.mapOfClassOfAndProviderOfFactoryOfProvider);
            this.shopHomePresenterProvider = ShopHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
            this.shopInfoFragmentProvider = DoubleCheck.provider(ShopInfoFragment_Factory.create(this.dispatchingAndroidInjectorProvider));
            this.shopEvaluatePresenterProvider = ShopEvaluatePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
            this.shopEvaluateFragmentProvider = DoubleCheck.provider(ShopEvaluateFragment_Factory.create(this.dispatchingAndroidInjectorProvider, this.shopEvaluatePresenterProvider));
            this.storeCouponListPresenterProvider = StoreCouponListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
            // Unlike the home and evaluate presenters, the coupon list presenter is wrapped in
            // DoubleCheck, so one subcomponent hands out a single presenter.
            this.getPresenterProvider = DoubleCheck.provider(this.storeCouponListPresenterProvider);
            this.storeCouponListFragmentProvider = DoubleCheck.provider(StoreCouponListFragment_Factory.create(this.getPresenterProvider));
            this.shopHomeFragmentProvider = DoubleCheck.provider(ShopHomeFragment_Factory.create(this.dispatchingAndroidInjectorProvider, this.shopHomePresenterProvider, this.shopInfoFragmentProvider, this.shopEvaluateFragmentProvider, this.storeCouponListFragmentProvider));
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ShopEvaluatePresenter getShopEvaluatePresenter() {
            return injectShopEvaluatePresenter(ShopEvaluatePresenter_Factory.newShopEvaluatePresenter());
        }

        private ShopHomePresenter injectShopHomePresenter(ShopHomePresenter shopHomePresenter) {
            ShopHomePresenter_MembersInjector.injectApiService(shopHomePresenter, DaggerAppComponent.this.providesApiServiceProvider2.get());
            return shopHomePresenter;
        }

        private ShopHomePresenter getShopHomePresenter() {
            return injectShopHomePresenter(ShopHomePresenter_Factory.newShopHomePresenter());
        }

        private ShopEvaluatePresenter injectShopEvaluatePresenter(ShopEvaluatePresenter shopEvaluatePresenter) {
            ShopEvaluatePresenter_MembersInjector.injectApiService(shopEvaluatePresenter, DaggerAppComponent.this.providesApiServiceProvider2.get());
            return shopEvaluatePresenter;
        }

        private final class SCLM_GF2_StoreCouponListFragmentSubcomponentImpl implements StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent {

            @Override
            public void inject(StoreCouponListFragment storeCouponListFragment) {
                injectStoreCouponListFragment(storeCouponListFragment);
            }

            private SCLM_GF2_StoreCouponListFragmentSubcomponentImpl(SCLM_GF2_StoreCouponListFragmentSubcomponentBuilder builder) {}
        }

        private Provider<StoreCouponListFragment> storeCouponListFragmentProvider;
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
        private Provider<StoreCouponListContract.Presenter> getPresenterProvider;
        private Provider<ShopHomeFragment> shopHomeFragmentProvider;
        private Provider<ShopHomeModule_GetShopHomeFragment.ShopHomeFragmentSubcomponent.Builder> shopHomeFragmentSubcomponentBuilderProvider;

        private ShopHomePresenter_Factory shopHomePresenterProvider;
        private Provider<ShopInfoFragment> shopInfoFragmentProvider;
        private ShopEvaluatePresenter_Factory shopEvaluatePresenterProvider;
    }
}
