package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_AddLogisticActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BarterDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_OrderDetailActivity;
import cn.j0.nmeshop.mn.network.ApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide ApiService provider, and each activity below gets its own
 * subcomponent, made through a builder that must be seeded with that activity.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * App-level provider read by the presenter factories of activity subcomponents.
     */
    private Provider<ApiService> providesApiServiceProvider;

    /**
     * Subcomponent for BarterDetailActivity. Its fragment subcomponent and its own fragment
     * injection both draw the presenter from getPresenterProvider.
     */
    private final class ABMM_BDA_BarterDetailActivitySubcomponentImpl
            implements ActivityBindingModuleMn_BarterDetailActivity.BarterDetailActivitySubcomponent {
        private Provider<cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailContract.Presenter> getPresenterProvider;

        private final class BDM_GF_BarterDetailFragmentSubcomponentBuilder
                extends cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent.Builder {
            private cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment seedInstance;

            @Override
            public cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent build() {
                // A missing seed fails here with IllegalStateException. A null seed already fails
                // earlier, in seedInstance.
                if (seedInstance == null) {
                    throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new BDM_GF_BarterDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment instance) {
                // Rejects null right away, so a non-null seed is the only way past the check in
                // build().
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class BDM_GF_BarterDetailFragmentSubcomponentImpl
                implements cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailModule_GetFragment.BarterDetailFragmentSubcomponent {
            private BDM_GF_BarterDetailFragmentSubcomponentImpl(BDM_GF_BarterDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment fragment) {
                injectBarterDetailFragment(fragment);
            }

            private cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment injectBarterDetailFragment(cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment instance) {
                // The child fragment injector comes from the enclosing activity subcomponent, so
                // nested fragments resolve against the activity's fragment map.
                cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABMM_BDA_BarterDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment_MembersInjector.injectMPresenter(instance, ABMM_BDA_BarterDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
                return instance;
            }
        }

        private cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment injectBarterDetailFragment(cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment instance) {
            cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
            return instance;
        }

        private cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity injectBarterDetailActivity(cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity instance) {
            cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity_MembersInjector.injectMFragment(instance, getBarterDetailFragment());
            return instance;
        }
    }

    private final class ABMM_BDA_BarterDetailActivitySubcomponentBuilder
            extends ActivityBindingModuleMn_BarterDetailActivity.BarterDetailActivitySubcomponent.Builder {
        private cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity seedInstance;

        @Override
        public ActivityBindingModuleMn_BarterDetailActivity.BarterDetailActivitySubcomponent build() {
            // build() may only run after seedInstance. Otherwise it throws and names the activity
            // class in the message.
            if (seedInstance == null) {
                throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ABMM_BDA_BarterDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(cn.j0.nmeshop.mn.function.order.aftersale.detail.barter.BarterDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for AddLogisticActivity. The constructor runs initialize, so every provider is
     * set before any inject call.
     */
    private final class ABMM_ALA_AddLogisticActivitySubcomponentImpl
            implements ActivityBindingModuleMn_AddLogisticActivity.AddLogisticActivitySubcomponent {
        private Provider<cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticContract.Presenter> getPresenterProvider;

        private Provider<cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.Builder> addLogisticFragmentSubcomponentBuilderProvider;

        private cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticPresenter_Factory addLogisticPresenterProvider;

        private ABMM_ALA_AddLogisticActivitySubcomponentImpl(ABMM_ALA_AddLogisticActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Holds exactly one entry. Lookup is by the fragment's exact runtime class, so a
            // subclass of AddLogisticFragment would not match it. The raw cast is needed because a
            // Provider of the Builder type is not a Provider of AndroidInjector.Factory under
            // Java's invariant generics.
            return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment.class, (Provider) addLogisticFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // Builds a new map and a new dispatching injector on every call. Nothing is cached
            // between injections.
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment getAddLogisticFragment() {
            // The fragment is created and injected at once, so the activity receives it with its
            // presenter already set.
            return injectAddLogisticFragment(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment_Factory.newAddLogisticFragment());
        }

        private void initialize(ABMM_ALA_AddLogisticActivitySubcomponentBuilder builder) {
            // Returns a new builder on every get(), so each fragment injection gets its own
            // fragment subcomponent. The builder is an inner class, so its subcomponent reaches
            // this activity's presenter provider.
            this.addLogisticFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.Builder>() {
                @Override
                public cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.Builder get() {
                    return new ALM_GF_AddLogisticFragmentSubcomponentBuilder();
                }
            };
            // Must be assigned before the line below wraps it, since the wrapper keeps the value
            // held at that moment. The presenter factory reads the app-level ApiService provider,
            // so the outer component must already be initialised.
            this.addLogisticPresenterProvider = cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
            // Wraps the factory so the presenter is built once per activity subcomponent and then
            // reused. Both the activity's fragment and any fragment injected through the nested
            // subcomponent get that same instance. Without the wrapper every get() would build a
            // new presenter, so the two would no longer share state.
            this.getPresenterProvider = DoubleCheck.provider(this.addLogisticPresenterProvider);
        }

        @Override
        public void inject(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity activity) {
            injectAddLogisticActivity(activity);
        }

        private final class ALM_GF_AddLogisticFragmentSubcomponentBuilder
                extends cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent.Builder {
            private cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment seedInstance;

            @Override
            public cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment.class.getCanonicalName() + " must be set");
                }
                return new ALM_GF_AddLogisticFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class ALM_GF_AddLogisticFragmentSubcomponentImpl
                implements cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticModule_GetFragment.AddLogisticFragmentSubcomponent {
            private ALM_GF_AddLogisticFragmentSubcomponentImpl(ALM_GF_AddLogisticFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment fragment) {
                injectAddLogisticFragment(fragment);
            }

            private cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment injectAddLogisticFragment(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment instance) {
                cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The qualified this picks the activity subcomponent's scoped provider, so a
                // fragment injected by the framework shares the activity's presenter.
                cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment_MembersInjector.injectMPresenter(instance, ABMM_ALA_AddLogisticActivitySubcomponentImpl.this.getPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Used when the activity creates the fragment itself. The nested copy above is used when
         * the fragment is injected through its own subcomponent. Both set the child injector first
         * and then the presenter.
         */
        private cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment injectAddLogisticFragment(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment instance) {
            cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
            return instance;
        }

        private cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity injectAddLogisticActivity(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity instance) {
            // Support fragments resolve through this activity's own map. Framework fragments (next
            // line) resolve through the app component's injector.
            cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity_MembersInjector.injectMFragment(instance, getAddLogisticFragment());
            return instance;
        }
    }

    private final class ABMM_ALA_AddLogisticActivitySubcomponentBuilder
            extends ActivityBindingModuleMn_AddLogisticActivity.AddLogisticActivitySubcomponent.Builder {
        private cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity seedInstance;

        @Override
        public ActivityBindingModuleMn_AddLogisticActivity.AddLogisticActivitySubcomponent build() {
            if (seedInstance == null) {
                // Same rule as the other builders: seed first, then build, or an
                // IllegalStateException names AddLogisticActivity.
                throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity.class.getCanonicalName() + " must be set");
            }
            return new ABMM_ALA_AddLogisticActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(cn.j0.nmeshop.mn.function.order.logistic.add.AddLogisticActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for OrderDetailActivity, which hosts four fragment types. The numeric suffixes
     * only keep apart the presenter providers of the four contracts.
     */
    private final class ABMM_ODA_OrderDetailActivitySubcomponentImpl
            implements ActivityBindingModuleMn_OrderDetailActivity.OrderDetailActivitySubcomponent {
        private Provider<cn.j0.nmeshop.mn.function.order.detail.OrderDetailContract.Presenter> getPresenterProvider;

        private Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogContract.Presenter> getPresenterProvider2;

        private Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogContract.Presenter> getPresenterProvider3;

        private Provider<cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogContract.Presenter> getPresenterProvider4;

        private Provider<cn.j0.nmeshop.mn.function.order.detail.OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder> orderDetailFragmentSubcomponentBuilderProvider;

        private Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder> passwordDialogFragmentSubcomponentBuilderProvider;

        private Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder> paymentDialogFragmentSubcomponentBuilderProvider;

        private Provider<cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder> logisticDialogFragmentSubcomponentBuilderProvider;

        private cn.j0.nmeshop.mn.function.order.detail.OrderDetailPresenter_Factory orderDetailPresenterProvider;

        private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogPresenter_Factory passwordDialogPresenterProvider;

        private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogPresenter_Factory paymentDialogPresenterProvider;

        private cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogPresenter_Factory logisticDialogPresenterProvider;

        private ABMM_ODA_OrderDetailActivitySubcomponentImpl(ABMM_ODA_OrderDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The capacity of 4 matches the four entries below. Adding a fragment type means
            // adding a put and raising this number.
            MapBuilder<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> mapBuilder = MapBuilder.newMapBuilder(4);
            mapBuilder.put(cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment.class, (Provider) this.logisticDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment.class, (Provider) this.orderDetailFragmentSubcomponentBuilderProvider);
            mapBuilder.put(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment.class, (Provider) this.passwordDialogFragmentSubcomponentBuilderProvider);
            mapBuilder.put(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment.class, (Provider) this.paymentDialogFragmentSubcomponentBuilderProvider);
            // The returned map is keyed by exact fragment class. A fragment whose class is absent
            // has no injector here.
            return mapBuilder.build();
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Each call creates and injects a new fragment. Calling it twice yields two separate
         * fragments.
         */
        private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment getPasswordDialogFragment() {
            return injectPasswordDialogFragment(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment_Factory.newPasswordDialogFragment());
        }

        private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment getPaymentDialogFragment() {
            return injectPaymentDialogFragment(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_Factory.newPaymentDialogFragment());
        }

        private cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment getLogisticDialogFragment() {
            return injectLogisticDialogFragment(cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment_Factory.newLogisticDialogFragment());
        }

        private cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment getOrderDetailFragment() {
            return injectOrderDetailFragment(cn.j0.nmeshop.mn.function.order.detail.OrderDetailFragment_Factory.newOrderDetailFragment());
        }
    }

}
