package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CouponActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CouponListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopSearchActivity;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponPresenter;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponPresenter_Factory;
import cn.j0.nmeshop.cn.function.coupon.BaseCouponPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.CouponActivity;
import cn.j0.nmeshop.cn.function.coupon.CouponActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.cn.function.coupon.CouponListActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.CouponModule_PastDueCouponFragment;
import cn.j0.nmeshop.cn.function.coupon.CouponModule_UnusedCouponFragment;
import cn.j0.nmeshop.cn.function.coupon.CouponModule_UsedCouponFragment;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListFragment;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListModule_GetFragment;
import cn.j0.nmeshop.cn.function.coupon.past_due.PastDueCouponFragment;
import cn.j0.nmeshop.cn.function.coupon.past_due.PastDueCouponFragment_Factory;
import cn.j0.nmeshop.cn.function.coupon.unused.UnusedCouponFragment;
import cn.j0.nmeshop.cn.function.coupon.unused.UnusedCouponFragment_Factory;
import cn.j0.nmeshop.cn.function.coupon.used.UsedCouponFragment;
import cn.j0.nmeshop.cn.function.coupon.used.UsedCouponFragment_Factory;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchFragment;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchFragment_Factory;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchModule_GetShopSearchFragment;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchPresenter;
import cn.j0.nmeshop.cn.function.shop.search.ShopSearchPresenter_Factory;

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

/**
 * Root component. It holds the app-level ApiService provider that the activity subcomponents read
 * when they are created and when they inject.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponent factories keep this Provider when they are created, not when they are used. It
     * has to be set before any activity subcomponent is built, or they keep null.
     */
    private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

    private final class ABM_SSA_ShopSearchActivitySubcomponentImpl
            implements ActivityBindingModule_ShopSearchActivity.ShopSearchActivitySubcomponent {
        private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

        private ShopSearchPresenter_Factory shopSearchPresenterProvider;

        private Provider<ShopSearchFragment> shopSearchFragmentProvider;

        private Provider<ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.Builder>
                shopSearchFragmentSubcomponentBuilderProvider;

        /**
         * The builder is used only to reach initialize. The seeded activity is not kept.
         */
        private ABM_SSA_ShopSearchActivitySubcomponentImpl(ABM_SSA_ShopSearchActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // This is an immutable map with one entry. This injector handles only
            // ShopSearchFragment; fragments of any other class find no factory here. The raw cast
            // holds because a subcomponent Builder is used as the AndroidInjector.Factory for that
            // fragment.
            return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                    singletonMap(
                    ShopSearchFragment.class, (Provider) shopSearchFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private ShopSearchPresenter getShopSearchPresenter() {
            return injectShopSearchPresenter(ShopSearchPresenter_Factory.newShopSearchPresenter());
        }

        @SuppressWarnings("unchecked")
        private void initialize(final ABM_SSA_ShopSearchActivitySubcomponentBuilder builder) {
            // This must be assigned before the map is built below. put() stores the field's
            // current value, so building the map first would store null for ShopSearchFragment.
            this.shopSearchFragmentSubcomponentBuilderProvider =
                    new Provider<ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.Builder>() {
                        @Override
                        public ShopSearchModule_GetShopSearchFragment.ShopSearchFragmentSubcomponent.Builder get() {
                            // Each get() returns a new builder. A seedInstance set for one
                            // fragment injection therefore never carries over into the next one.
                            return new SSM_GSSF2_ShopSearchFragmentSubcomponentBuilder();
                        }
                    };

            // This map serves the cached fragment's dispatching injector. The activity's own
            // injector is built from a fresh singletonMap on each call instead. Both map
            // ShopSearchFragment to the same builder provider, so they resolve the same way.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory
                            .<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(1)
                            .put(ShopSearchFragment.class, (Provider) shopSearchFragmentSubcomponentBuilderProvider)
                            .build();

            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);

            // This must be set before shopSearchFragmentProvider. That factory keeps the presenter
            // factory it is given, and a null here would stay null. It reads the app-level
            // ApiService provider, so that field must already be set.
            this.shopSearchPresenterProvider =
                    ShopSearchPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);

            // DoubleCheck caches the first fragment built, so every get() on this subcomponent
            // returns that same ShopSearchFragment. A new activity gets its own fragment only
            // because each build() creates a new subcomponent.
            this.shopSearchFragmentProvider =
                    DoubleCheck.provider(
                            ShopSearchFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider,
                                    shopSearchPresenterProvider));
        }

        @Override
        public void inject(ShopSearchActivity activity) {
            injectShopSearchActivity(activity);
        }

        private ShopSearchActivity injectShopSearchActivity(ShopSearchActivity instance) {
            // androidx fragments go through this subcomponent's map, which holds only
            // ShopSearchFragment. Framework fragments go to the app component's injector instead.
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The provider is cached, so injecting the same activity twice through one
            // subcomponent hands it the same fragment instance.
            ShopSearchActivity_MembersInjector.injectSearchFragment(instance, shopSearchFragmentProvider.get());
            return instance;
        }
    }

    /**
     * This builder holds the single CouponActivity to inject. build() needs seedInstance to have
     * been called first.
     */
    private final class ABM_CA_CouponActivitySubcomponentBuilder
            extends ActivityBindingModule_CouponActivity.CouponActivitySubcomponent.Builder {
        private CouponActivity seedInstance;

        @Override
        public ActivityBindingModule_CouponActivity.CouponActivitySubcomponent build() {
            // Only a builder whose seedInstance was never called fails here. seedInstance itself
            // rejects null, so a null activity cannot reach this point.
            if (seedInstance == null) {
                throw new IllegalStateException(CouponActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_CA_CouponActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CouponActivity activity) {
            // checkNotNull throws NullPointerException for null. A builder therefore never holds a
            // null activity.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * This holds one builder provider per coupon fragment class. They are used both for
     * dispatching fragment injection and for the fragments the activity receives directly.
     */
    private final class ABM_CA_CouponActivitySubcomponentImpl
            implements ActivityBindingModule_CouponActivity.CouponActivitySubcomponent {
        private Provider<CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.Builder>
                unusedCouponFragmentSubcomponentBuilderProvider;

        private Provider<CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder>
                usedCouponFragmentSubcomponentBuilderProvider;

        private Provider<CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.Builder>
                pastDueCouponFragmentSubcomponentBuilderProvider;

        /**
         * The builder's seedInstance is not kept. Only the builder providers are set up.
         */
        private ABM_CA_CouponActivitySubcomponentImpl(ABM_CA_CouponActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("unchecked")
        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // This builds a new map on every call. The size of 3 matches the three fragment
            // entries. Adding a coupon fragment means adding a put here and raising the size.
            return MapBuilder
                    .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                            newMapBuilder(3)
                    .put(UnusedCouponFragment.class, (Provider) unusedCouponFragmentSubcomponentBuilderProvider)
                    .put(UsedCouponFragment.class, (Provider) usedCouponFragmentSubcomponentBuilderProvider)
                    .put(PastDueCouponFragment.class, (Provider) pastDueCouponFragmentSubcomponentBuilderProvider)
                    .build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Every call makes a new BaseCouponPresenter and fills its ApiService field. The three
         * coupon fragments never share a presenter.
         */
        private BaseCouponPresenter getBaseCouponPresenter() {
            return injectBaseCouponPresenter(BaseCouponPresenter_Factory.newBaseCouponPresenter());
        }

        private UnusedCouponFragment getUnusedCouponFragment() {
            return injectUnusedCouponFragment(UnusedCouponFragment_Factory.newUnusedCouponFragment());
        }

        private UsedCouponFragment getUsedCouponFragment() {
            return injectUsedCouponFragment(UsedCouponFragment_Factory.newUsedCouponFragment());
        }

        private PastDueCouponFragment getPastDueCouponFragment() {
            return injectPastDueCouponFragment(PastDueCouponFragment_Factory.newPastDueCouponFragment());
        }

        /**
         * The three providers are independent, and each get() returns a new builder. Their order
         * does not matter, but all three must be set before
         * getMapOfClassOfAndProviderOfFactoryOf() is called.
         */
        private void initialize(final ABM_CA_CouponActivitySubcomponentBuilder builder) {
            this.unusedCouponFragmentSubcomponentBuilderProvider =
                    new Provider<CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.Builder>() {
                        @Override
                        public CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.Builder get() {
                            return new CM_UCF2_UnusedCouponFragmentSubcomponentBuilder();
                        }
                    };

            this.usedCouponFragmentSubcomponentBuilderProvider =
                    new Provider<CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder>() {
                        @Override
                        public CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder get() {
                            return new CM_UCF2_UsedCouponFragmentSubcomponentBuilder();
                        }
                    };

            this.pastDueCouponFragmentSubcomponentBuilderProvider =
                    new Provider<CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.Builder>() {
                        @Override
                        public CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.Builder get() {
                            return new CM_PDCF2_PastDueCouponFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(CouponActivity activity) {
            injectCouponActivity(activity);
        }

        private BaseCouponPresenter injectBaseCouponPresenter(BaseCouponPresenter instance) {
            // The ApiService is set as a field after construction, so it is not available inside
            // the presenter's constructor.
            BaseCouponPresenter_MembersInjector.injectApiService(
                    instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
            return instance;
        }

        private UnusedCouponFragment injectUnusedCouponFragment(UnusedCouponFragment instance) {
            // Each call builds a new dispatching injector over a new map. Fragments never share a
            // child injector instance.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseCouponFragment_MembersInjector.injectMPresenter(instance, getBaseCouponPresenter());
            return instance;
        }

        private UsedCouponFragment injectUsedCouponFragment(UsedCouponFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseCouponFragment_MembersInjector.injectMPresenter(instance, getBaseCouponPresenter());
            return instance;
        }

        private PastDueCouponFragment injectPastDueCouponFragment(PastDueCouponFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseCouponFragment_MembersInjector.injectMPresenter(instance, getBaseCouponPresenter());
            return instance;
        }

        /**
         * The support-fragment injector comes from this subcomponent's three-entry map. The
         * framework injector comes from the app component. The three fragments are built and
         * injected here directly, each with its own presenter, before the activity holds them.
         */
        private CouponActivity injectCouponActivity(CouponActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            CouponActivity_MembersInjector.injectUnusedFragment(instance, getUnusedCouponFragment());
            CouponActivity_MembersInjector.injectUsedFragment(instance, getUsedCouponFragment());
            CouponActivity_MembersInjector.injectPastDueFragment(instance, getPastDueCouponFragment());
            return instance;
        }

        /**
         * This builder holds one UnusedCouponFragment. build() fails if seedInstance was never
         * called.
         */
        private final class CM_UCF2_UnusedCouponFragmentSubcomponentBuilder
                extends CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent.Builder {
            private UnusedCouponFragment seedInstance;

            @Override
            public CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(UnusedCouponFragment.class.getCanonicalName() + " must be set");
                }
                return new CM_UCF2_UnusedCouponFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UnusedCouponFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This path runs when the dispatching injector injects an UnusedCouponFragment. It calls
         * the activity subcomponent's getters. getBaseCouponPresenter() builds a new presenter on
         * every call, so each injection replaces the fragment's presenter with a new one.
         */
        private final class CM_UCF2_UnusedCouponFragmentSubcomponentImpl
                implements CouponModule_UnusedCouponFragment.UnusedCouponFragmentSubcomponent {
            /**
             * The builder is ignored. Injection uses only the enclosing activity subcomponent's
             * state.
             */
            private CM_UCF2_UnusedCouponFragmentSubcomponentImpl(CM_UCF2_UnusedCouponFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(UnusedCouponFragment fragment) {
                injectUnusedCouponFragment(fragment);
            }

            private UnusedCouponFragment injectUnusedCouponFragment(UnusedCouponFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseCouponFragment_MembersInjector.injectMPresenter(instance, getBaseCouponPresenter());
                return instance;
            }
        }

        private final class CM_UCF2_UsedCouponFragmentSubcomponentBuilder
                extends CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent.Builder {
            private UsedCouponFragment seedInstance;

            @Override
            public CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(UsedCouponFragment.class.getCanonicalName() + " must be set");
                }
                return new CM_UCF2_UsedCouponFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(UsedCouponFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This runs for dispatched injection of UsedCouponFragment. Each injection gives the
         * fragment a new child injector and a new presenter.
         */
        private final class CM_UCF2_UsedCouponFragmentSubcomponentImpl
                implements CouponModule_UsedCouponFragment.UsedCouponFragmentSubcomponent {
            private CM_UCF2_UsedCouponFragmentSubcomponentImpl(CM_UCF2_UsedCouponFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(UsedCouponFragment fragment) {
                injectUsedCouponFragment(fragment);
            }

            private UsedCouponFragment injectUsedCouponFragment(UsedCouponFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseCouponFragment_MembersInjector.injectMPresenter(instance, getBaseCouponPresenter());
                return instance;
            }
        }

        private final class CM_PDCF2_PastDueCouponFragmentSubcomponentBuilder
                extends CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent.Builder {
            private PastDueCouponFragment seedInstance;

            @Override
            public CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PastDueCouponFragment.class.getCanonicalName() + " must be set");
                }
                return new CM_PDCF2_PastDueCouponFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PastDueCouponFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        /**
         * This runs for dispatched injection of PastDueCouponFragment. Each injection gives the
         * fragment a new child injector and a new presenter.
         */
        private final class CM_PDCF2_PastDueCouponFragmentSubcomponentImpl
                implements CouponModule_PastDueCouponFragment.PastDueCouponFragmentSubcomponent {
            private CM_PDCF2_PastDueCouponFragmentSubcomponentImpl(CM_PDCF2_PastDueCouponFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PastDueCouponFragment fragment) {
                injectPastDueCouponFragment(fragment);
            }

            private PastDueCouponFragment injectPastDueCouponFragment(PastDueCouponFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                BaseCouponFragment_MembersInjector.injectMPresenter(instance, getBaseCouponPresenter());
                return instance;
            }
        }
    }

    /**
     * This builder holds the single CouponListActivity to inject. build() needs seedInstance to
     * have been called first.
     */
    private final class ABM_CLA_CouponListActivitySubcomponentBuilder
            extends ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent.Builder {
        private CouponListActivity seedInstance;

        @Override
        public ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(CouponListActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_CLA_CouponListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CouponListActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    private final class ABM_CLA_CouponListActivitySubcomponentImpl
            implements ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent {

        /**
         * The builder is not read, so the seeded activity is used only to pass the null check in
         * build().
         */
        private ABM_CLA_CouponListActivitySubcomponentImpl(ABM_CLA_CouponListActivitySubcomponentBuilder builder) {

        }

        private AllCouponListFragment injectAllCouponListFragment(AllCouponListFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            AllCouponListFragment_MembersInjector.injectMPresenter(instance, getAllCouponListPresenter());
            return instance;
        }

        @Override
        public void inject(CouponListActivity activity) {
            injectCouponListActivity(activity);
        }

        private CouponListActivity injectCouponListActivity(CouponListActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
                    DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            CouponListActivity_MembersInjector.injectMFragment(instance, getAllCouponListFragment());
            return instance;
        }

        /**
         * This builder holds one AllCouponListFragment. build() fails if seedInstance was never
         * called.
         */
        private final class ACLM_GF2_AllCouponListFragmentSubcomponentBuilder
                extends AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.Builder {
            private AllCouponListFragment seedInstance;

            @Override
            public AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(AllCouponListFragment.class.getCanonicalName() + " must be set");
                }
                return new ACLM_GF2_AllCouponListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AllCouponListFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ACLM_GF2_AllCouponListFragmentSubcomponentImpl
                implements AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent {
            private ACLM_GF2_AllCouponListFragmentSubcomponentImpl(ACLM_GF2_AllCouponListFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(AllCouponListFragment fragment) {
                injectAllCouponListFragment(fragment);
            }

            /**
             * The qualified this calls the enclosing activity subcomponent's getters. This class
             * declares neither getter.
             */
            private AllCouponListFragment injectAllCouponListFragment(AllCouponListFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance,
                        ABM_CLA_CouponListActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                AllCouponListFragment_MembersInjector.injectMPresenter(instance,
                        ABM_CLA_CouponListActivitySubcomponentImpl.this.getAllCouponListPresenter());
                return instance;
            }
        }
    }
}
