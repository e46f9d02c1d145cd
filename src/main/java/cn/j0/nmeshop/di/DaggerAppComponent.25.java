package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_AddressListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_CouponListActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_EditAddressActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopPointLogActivity;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressActivity;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressContract;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressFragment;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressFragment_Factory;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressModule_GetFragment;
import cn.j0.nmeshop.cn.function.address.edit.EditAddressPresenter_Factory;
import cn.j0.nmeshop.cn.function.address.list.AddressListActivity;
import cn.j0.nmeshop.cn.function.address.list.AddressListActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.address.list.AddressListContract;
import cn.j0.nmeshop.cn.function.address.list.AddressListFragment;
import cn.j0.nmeshop.cn.function.address.list.AddressListFragment_Factory;
import cn.j0.nmeshop.cn.function.address.list.AddressListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.address.list.AddressListModule_AddressListFragment;
import cn.j0.nmeshop.cn.function.address.list.AddressListPresenter_Factory;
import cn.j0.nmeshop.cn.function.coupon.CouponListActivity;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListFragment;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListFragment_Factory;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListModule_GetFragment;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListPresenter;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListPresenter_Factory;
import cn.j0.nmeshop.cn.function.coupon.all_coupon.AllCouponListPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogActivity;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogContract;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogFragment;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogFragment_Factory;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogModule_GetFragment;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogPresenter_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementation. Each activity type gets a private subcomponent implementation and
 * a builder. Scoped objects live as long as the subcomponent instance that created them.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every activity subcomponent reads this provider when it initializes, so it must be assigned
     * before any activity subcomponent is built.
     */
    private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

    /**
     * Injection graph for one ShopPointLogActivity. The presenter is scoped to this instance,
     * while fragments are created fresh on each request.
     */
    private final class ABM_SPLA_ShopPointLogActivitySubcomponentImpl
            implements ActivityBindingModule_ShopPointLogActivity.ShopPointLogActivitySubcomponent {
        private Provider<ShopPointLogContract.Presenter> getPresenterProvider;

        private Provider<ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.Builder>
                shopPointLogFragmentSubcomponentBuilderProvider;

        private ShopPointLogPresenter_Factory shopPointLogPresenterProvider;

        private ABM_SPLA_ShopPointLogActivitySubcomponentImpl(
                ABM_SPLA_ShopPointLogActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps the fragment class to a provider that returns a new fragment-subcomponent builder
         * on every get(). The raw cast is needed because Java generics are invariant, so a
         * provider of the concrete builder type does not fit a map typed by the factory interface.
         */
        private Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // singletonMap is immutable and holds exactly one entry, so only ShopPointLogFragment
            // can be dispatched from this activity.
            return Collections
                    .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                            singletonMap(
                            ShopPointLogFragment.class,
                            (Provider) shopPointLogFragmentSubcomponentBuilderProvider);
        }

        /**
         * Builds a new dispatching injector and a new map on every call; nothing here is cached.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Returns a new fragment on every call. Its presenter still comes from the scoped
         * provider, so repeated calls share one presenter.
         */
        private ShopPointLogFragment getShopPointLogFragment() {
            return injectShopPointLogFragment(ShopPointLogFragment_Factory.newShopPointLogFragment());
        }

        /**
         * Assignment order matters. Each create/provider call captures the current field value, so
         * a dependency assigned later would be captured as null.
         */
        private void initialize(ABM_SPLA_ShopPointLogActivitySubcomponentBuilder builder) {
            this.shopPointLogFragmentSubcomponentBuilderProvider =
                    new Provider<ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.Builder>() {
                        @Override
                        public ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.Builder
                                get() {
                            return new SPLM_GF2_ShopPointLogFragmentSubcomponentBuilder();
                        }
                    };
            this.shopPointLogPresenterProvider =
                    ShopPointLogPresenter_Factory.create(
                            DaggerAppComponent.this.providesApiServiceProvider2);
            // DoubleCheck memoizes the first presenter. Every fragment injected through this
            // subcomponent, including ones re-injected by the fragment subcomponent, receives the
            // same presenter instance.
            this.getPresenterProvider =
                    DoubleCheck.provider((Provider) shopPointLogPresenterProvider);
        }

        @Override
        public void inject(ShopPointLogActivity activity) {
            injectShopPointLogActivity(activity);
        }

        /**
         * Member injection for a fragment this subcomponent creates: the child injector first,
         * then the shared presenter.
         */
        private ShopPointLogFragment injectShopPointLogFragment(ShopPointLogFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, ABM_SPLA_ShopPointLogActivitySubcomponentImpl.this
                            .getDispatchingAndroidInjectorOfFragment());
            ShopPointLogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
            return instance;
        }

        /**
         * The support injector dispatches to this subcomponent's fragment map. The framework
         * injector comes from the enclosing component instead, so fragments of that kind never see
         * this activity's bindings.
         */
        private ShopPointLogActivity injectShopPointLogActivity(ShopPointLogActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance, ABM_SPLA_ShopPointLogActivitySubcomponentImpl.this
                            .getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Creates and injects a new fragment each time the activity is injected. Injecting the
            // same activity twice replaces mFragment with a different instance.
            ShopPointLogActivity_MembersInjector.injectMFragment(instance, getShopPointLogFragment());
            return instance;
        }

        /**
         * Fragment-level subcomponent. It owns no bindings of its own and reads the presenter
         * provider of the enclosing activity subcomponent.
         */
        private final class SPLM_GF2_ShopPointLogFragmentSubcomponentImpl
                implements ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent {
            private SPLM_GF2_ShopPointLogFragmentSubcomponentImpl(
                    SPLM_GF2_ShopPointLogFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(ShopPointLogFragment fragment) {
                injectShopPointLogFragment(fragment);
            }

            /**
             * Same steps as the activity-level helper, so a fragment injected here or there ends
             * up with the same presenter.
             */
            private ShopPointLogFragment injectShopPointLogFragment(ShopPointLogFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ABM_SPLA_ShopPointLogActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                ShopPointLogFragment_MembersInjector.injectMPresenter(
                        instance, ABM_SPLA_ShopPointLogActivitySubcomponentImpl.this.getPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for the fragment subcomponent. seedInstance must be called with a non-null
         * fragment before build().
         */
        private final class SPLM_GF2_ShopPointLogFragmentSubcomponentBuilder
                extends ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.Builder {
            private ShopPointLogFragment seedInstance;

            @Override
            public ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent build() {
                // Fails fast with IllegalStateException when build() runs before seedInstance.
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            ShopPointLogFragment.class.getCanonicalName() + " must be set");
                }
                return new SPLM_GF2_ShopPointLogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(ShopPointLogFragment instance) {
                // A null fragment is rejected here with NullPointerException, so the build() check
                // only triggers if seedInstance was never called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Activity builder with the same seed contract: non-null seed first, then build(). Each
     * build() returns a new subcomponent with its own scoped presenter.
     */
    private final class ABM_SPLA_ShopPointLogActivitySubcomponentBuilder
            extends ActivityBindingModule_ShopPointLogActivity.ShopPointLogActivitySubcomponent
                    .Builder {
        private ShopPointLogActivity seedInstance;

        @Override
        public ActivityBindingModule_ShopPointLogActivity.ShopPointLogActivitySubcomponent build() {
            if (seedInstance == null) {
                // The message names the class, for example
                // "cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogActivity must be set".
                throw new IllegalStateException(
                        ShopPointLogActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_SPLA_ShopPointLogActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ShopPointLogActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one EditAddressActivity. Its structure matches the shop point log
     * subcomponent: a scoped presenter and a fragment created per request.
     */
    private final class ABM_EAA_EditAddressActivitySubcomponentImpl
            implements ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent {
        private Provider<EditAddressModule_GetFragment.EditAddressFragmentSubcomponent.Builder>
                editAddressFragmentSubcomponentBuilderProvider;

        private EditAddressPresenter_Factory editAddressPresenterProvider;

        private Provider<EditAddressContract.Presenter> getPresenterProvider;

        private ABM_EAA_EditAddressActivitySubcomponentImpl(
                ABM_EAA_EditAddressActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // Single-entry immutable map. Only EditAddressFragment can be dispatched from this
            // activity.
            return Collections
                    .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                            singletonMap(
                            EditAddressFragment.class,
                            (Provider)
                                    ABM_EAA_EditAddressActivitySubcomponentImpl.this
                                            .editAddressFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        private EditAddressFragment getEditAddressFragment() {
            return injectEditAddressFragment(EditAddressFragment_Factory.newEditAddressFragment());
        }

        /**
         * The builder provider comes first and the presenter factory before its DoubleCheck
         * wrapper, because each wrapper captures the field value at this point.
         */
        private void initialize(ABM_EAA_EditAddressActivitySubcomponentBuilder builder) {
            this.editAddressFragmentSubcomponentBuilderProvider =
                    new Provider<EditAddressModule_GetFragment.EditAddressFragmentSubcomponent.Builder>() {
                        @Override
                        public EditAddressModule_GetFragment.EditAddressFragmentSubcomponent.Builder get() {
                            return new EAM_GF2_EditAddressFragmentSubcomponentBuilder();
                        }
                    };
            this.editAddressPresenterProvider =
                    EditAddressPresenter_Factory.create(
                            DaggerAppComponent.this.providesApiServiceProvider2);
            // One presenter per EditAddressActivity subcomponent, shared by every fragment
            // injected under it.
            this.getPresenterProvider =
                    DoubleCheck.provider((Provider) editAddressPresenterProvider);
        }

        @Override
        public void inject(EditAddressActivity activity) {
            injectEditAddressActivity(activity);
        }

        private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance,
                    ABM_EAA_EditAddressActivitySubcomponentImpl.this
                            .getDispatchingAndroidInjectorOfFragment());
            EditAddressFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
            return instance;
        }

        /**
         * Support fragments dispatch through this subcomponent. Framework fragments dispatch
         * through the enclosing component.
         */
        private EditAddressActivity injectEditAddressActivity(EditAddressActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance,
                    ABM_EAA_EditAddressActivitySubcomponentImpl.this
                            .getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            EditAddressActivity_MembersInjector.injectMFragment(instance, getEditAddressFragment());
            return instance;
        }

        private final class EAM_GF2_EditAddressFragmentSubcomponentImpl
                implements EditAddressModule_GetFragment.EditAddressFragmentSubcomponent {
            private EAM_GF2_EditAddressFragmentSubcomponentImpl(
                    EAM_GF2_EditAddressFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(EditAddressFragment fragment) {
                injectEditAddressFragment(fragment);
            }

            /**
             * Re-injection through the fragment subcomponent overwrites the child injector with a
             * freshly built one, but the presenter stays the same scoped instance.
             */
            private EditAddressFragment injectEditAddressFragment(EditAddressFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ABM_EAA_EditAddressActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                EditAddressFragment_MembersInjector.injectMPresenter(
                        instance,
                        ABM_EAA_EditAddressActivitySubcomponentImpl.this.getPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Non-null seed required before build(). Otherwise build() throws IllegalStateException.
         */
        private final class EAM_GF2_EditAddressFragmentSubcomponentBuilder
                extends EditAddressModule_GetFragment.EditAddressFragmentSubcomponent.Builder {
            private EditAddressFragment seedInstance;

            @Override
            public EditAddressModule_GetFragment.EditAddressFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            EditAddressFragment.class.getCanonicalName() + " must be set");
                }
                return new EAM_GF2_EditAddressFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(EditAddressFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    private final class ABM_EAA_EditAddressActivitySubcomponentBuilder
            extends ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent
                    .Builder {
        private EditAddressActivity seedInstance;

        @Override
        public ActivityBindingModule_EditAddressActivity.EditAddressActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        EditAddressActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_EAA_EditAddressActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(EditAddressActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one AddressListActivity. Unlike the other activities, its fragment is
     * also scoped, so every injection of this subcomponent reuses one AddressListFragment.
     */
    private final class ABM_ALA_AddressListActivitySubcomponentImpl
            implements ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent {
        private Provider<AddressListFragment> addressListFragmentProvider;

        private Provider<AddressListModule_AddressListFragment.AddressListFragmentSubcomponent.Builder>
                addressListFragmentSubcomponentBuilderProvider;

        private AddressListPresenter_Factory addressListPresenterProvider;

        private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

        private Provider<AddressListContract.Presenter> getPresenterProvider;

        /**
         * Provider form of the fragment map. The fragment factory receives it as a constructor
         * dependency, while the activity injector still uses the eager map from
         * getMapOfClassOfAndProviderOfFactoryOf.
         */
        private Provider<
                        Map<
                                Class<? extends androidx.fragment.app.Fragment>,
                                Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
                mapOfClassOfAndProviderOfFactoryOfProvider;

        private ABM_ALA_AddressListActivitySubcomponentImpl(
                ABM_ALA_AddressListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections
                    .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                            singletonMap(
                            AddressListFragment.class,
                            (Provider)
                                    ABM_ALA_AddressListActivitySubcomponentImpl.this
                                            .addressListFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * The order is strict: builder provider, then map, then dispatching factory, then
         * presenter, then fragment. Each step captures the field assigned just before it, so
         * reordering would pass null into a factory.
         */
        private void initialize(ABM_ALA_AddressListActivitySubcomponentBuilder builder) {
            this.addressListFragmentSubcomponentBuilderProvider =
                    new Provider<AddressListModule_AddressListFragment.AddressListFragmentSubcomponent.Builder>() {
                        @Override
                        public AddressListModule_AddressListFragment.AddressListFragmentSubcomponent.Builder
                                get() {
                            return new ALM_ALF2_AddressListFragmentSubcomponentBuilder();
                        }
                    };
            // Expected size 1 matches the single put below. Adding another fragment type means
            // raising this size as well.
            this.mapOfClassOfAndProviderOfFactoryOfProvider =
                    MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>builder(
                                    1)
                            .put(
                                    AddressListFragment.class,
                                    (Provider) this.addressListFragmentSubcomponentBuilderProvider)
                            .build();
            // Supplies a dispatching injector over the map above to the fragment factory.
            this.dispatchingAndroidInjectorProvider =
                    DispatchingAndroidInjector_Factory.create(
                            mapOfClassOfAndProviderOfFactoryOfProvider);
            this.addressListPresenterProvider =
                    AddressListPresenter_Factory.create(
                            DaggerAppComponent.this.providesApiServiceProvider2);
            this.getPresenterProvider =
                    DoubleCheck.provider((Provider) addressListPresenterProvider);
            // The fragment factory takes the dispatching injector and presenter providers.
            // DoubleCheck then keeps the first fragment for the life of this subcomponent.
            this.addressListFragmentProvider =
                    DoubleCheck.provider(
                            AddressListFragment_Factory.create(
                                    dispatchingAndroidInjectorProvider, getPresenterProvider));
        }

        @Override
        public void inject(AddressListActivity activity) {
            injectAddressListActivity(activity);
        }

        private AddressListActivity injectAddressListActivity(AddressListActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(
                    instance,
                    ABM_ALA_AddressListActivitySubcomponentImpl.this
                            .getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                    instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // Because the fragment provider is scoped, re-injecting the activity hands back the
            // same fragment it already holds.
            AddressListActivity_MembersInjector.injectMFragment(instance, addressListFragmentProvider.get());
            return instance;
        }

        private final class ALM_ALF2_AddressListFragmentSubcomponentImpl
                implements AddressListModule_AddressListFragment.AddressListFragmentSubcomponent {
            private ALM_ALF2_AddressListFragmentSubcomponentImpl(
                    ALM_ALF2_AddressListFragmentSubcomponentBuilder builder) {}

            @Override
            public void inject(AddressListFragment fragment) {
                injectAddressListFragment(fragment);
            }

            /**
             * Re-injection through the fragment subcomponent replaces the child injector with a
             * new one built from the eager map. The presenter is the same scoped instance the
             * fragment was constructed with.
             */
            private AddressListFragment injectAddressListFragment(AddressListFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(
                        instance, ABM_ALA_AddressListActivitySubcomponentImpl.this
                                .getDispatchingAndroidInjectorOfFragment());
                AddressListFragment_MembersInjector.injectMPresenter(
                        instance, ABM_ALA_AddressListActivitySubcomponentImpl.this.getPresenterProvider.get());
                return instance;
            }
        }

        private final class ALM_ALF2_AddressListFragmentSubcomponentBuilder
                extends AddressListModule_AddressListFragment.AddressListFragmentSubcomponent.Builder {
            private AddressListFragment seedInstance;

            @Override
            public AddressListModule_AddressListFragment.AddressListFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            AddressListFragment.class.getCanonicalName() + " must be set");
                }
                return new ALM_ALF2_AddressListFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(AddressListFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Same seed contract as the other activity builders. Each build() creates a separate scope,
     * with a new fragment and a new presenter.
     */
    private final class ABM_ALA_AddressListActivitySubcomponentBuilder
            extends ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent
                    .Builder {
        private AddressListActivity seedInstance;

        @Override
        public ActivityBindingModule_AddressListActivity.AddressListActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(
                        AddressListActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_ALA_AddressListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddressListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Injection graph for one CouponListActivity. No presenter or fragment here is scoped, so each
     * accessor call produces new instances.
     */
    private final class ABM_CLA_CouponListActivitySubcomponentImpl
            implements ActivityBindingModule_CouponListActivity.CouponListActivitySubcomponent {
        private Provider<AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.Builder>
                allCouponListFragmentSubcomponentBuilderProvider;

        private ABM_CLA_CouponListActivitySubcomponentImpl(
                ABM_CLA_CouponListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<
                        Class<? extends androidx.fragment.app.Fragment>,
                        Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections
                    .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
                            singletonMap(
                            AllCouponListFragment.class,
                            (Provider)
                                    ABM_CLA_CouponListActivitySubcomponentImpl.this
                                            .allCouponListFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Unscoped: each call constructs a new presenter and injects the api service into it.
         */
        private AllCouponListPresenter getAllCouponListPresenter() {
            return injectAllCouponListPresenter(AllCouponListPresenter_Factory.newAllCouponListPresenter());
        }

        private AllCouponListFragment getAllCouponListFragment() {
            return injectAllCouponListFragment(
                    AllCouponListFragment_Factory.newAllCouponListFragment());
        }

        private void initialize(ABM_CLA_CouponListActivitySubcomponentBuilder builder) {
            this.allCouponListFragmentSubcomponentBuilderProvider =
                    new Provider<AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.Builder>() {
                        @Override
                        public AllCouponListModule_GetFragment.AllCouponListFragmentSubcomponent.Builder
                                get() {
                            return new ACLM_GF2_AllCouponListFragmentSubcomponentBuilder();
                        }
                    };
        }

        @Override
        public void inject(CouponListActivity activity) {
            injectCouponListActivity(activity);
        }

        /**
         * The api service is fetched from the shared provider at the moment of injection, not when
         * this subcomponent initializes.
         */
        private AllCouponListPresenter injectAllCouponListPresenter(AllCouponListPresenter instance) {
            AllCouponListPresenter_MembersInjector.injectApiService(
                    instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
            return instance;
        }
    }
}
