package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_OrderDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SendEvaluateActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SendOrderEvaluateActivity;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailContract;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailFragment;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.detail.OrderDetailModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateActivity;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateContract;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateFragment;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateFragment_Factory;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluateModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.evaluate.multi.SendOrderEvaluatePresenter_Factory;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateContract;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateFragment2;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateFragment2_Factory;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluatePresenter_Factory;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogContract;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.logistic.detail.LogisticDialogModule_GetFragment;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogContract;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogModule_GetFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogContract;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogModule_GetFragment;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
    private Provider<MemberDao> provideMembersDaoProvider;

    private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

    /**
     * Subcomponent for one SendEvaluateActivity. It holds the presenter provider and the builder
     * provider for SendEvaluateFragment2, both created once in initialize.
     */
    private final class ABM_SEA_SendEvaluateActivitySubcomponentImpl implements ActivityBindingModule_SendEvaluateActivity.SendEvaluateActivitySubcomponent {
        private SendEvaluatePresenter_Factory sendEvaluatePresenterProvider;

        private Provider<SendEvaluateContract.Presenter> getPresenterProvider;

        private Provider<SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.Builder> sendEvaluateFragment2SubcomponentBuilderProvider;

        private ABM_SEA_SendEvaluateActivitySubcomponentImpl(ABM_SEA_SendEvaluateActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The map has exactly one entry, so this activity's dispatcher can inject
            // SendEvaluateFragment2 and no other fragment class. The raw cast is needed because
            // Java generics are invariant. The builder is an AndroidInjector.Factory, so what
            // get() returns fits the map's value type.
            return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(SendEvaluateFragment2.class, ((Provider) sendEvaluateFragment2SubcomponentBuilderProvider));
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatcher and map are built on each call. Both wrap the same builder provider
            // field, so every call sees identical bindings.
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final ABM_SEA_SendEvaluateActivitySubcomponentBuilder builder) {
            this.sendEvaluateFragment2SubcomponentBuilderProvider = new Provider<SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.Builder>() {
                @Override
                public SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.Builder get() {
                    // Each get() returns a fresh builder, because a builder keeps the seed
                    // instance of one fragment and must not be shared between fragments.
                    return new SEM_GF2_SendEvaluateFragment2SubcomponentBuilder();
                }
            };
            // create receives the value the outer providesApiServiceProvider2 field holds at this
            // moment. That field must be assigned before any activity subcomponent is built, and a
            // later reassignment is not seen here.
            this.sendEvaluatePresenterProvider = SendEvaluatePresenter_Factory.create(providesApiServiceProvider2);
            // DoubleCheck keeps the first presenter this factory makes and returns it on every
            // later get(), so all SendEvaluateFragment2 injections within one activity share it.
            // The raw cast lets the concrete factory stand in for a Provider of the contract type.
            this.getPresenterProvider = DoubleCheck.provider((Provider) sendEvaluatePresenterProvider);
        }

        private SendEvaluateFragment2 getSendEvaluateFragment2() {
            return injectSendEvaluateFragment2(SendEvaluateFragment2_Factory.newSendEvaluateFragment2());
        }
    }

    /**
     * Subcomponent for one SendOrderEvaluateActivity. Its fields live as long as the subcomponent,
     * so the DoubleCheck presenter is shared by everything injected through it.
     */
    private final class ABM_SOEA_SendOrderEvaluateActivitySubcomponentImpl implements ActivityBindingModule_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent {
        private SendOrderEvaluatePresenter_Factory sendOrderEvaluatePresenterProvider;

        private Provider<SendOrderEvaluateContract.Presenter> getPresenterProvider;

        private Provider<SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.Builder> sendOrderEvaluateFragmentSubcomponentBuilderProvider;

        private ABM_SOEA_SendOrderEvaluateActivitySubcomponentImpl(ABM_SOEA_SendOrderEvaluateActivitySubcomponentBuilder builder) {

            initialize(builder);
        }

        private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Only SendOrderEvaluateFragment is bound, so any other fragment class finds no
            // factory in this activity's dispatcher.
            return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(SendOrderEvaluateFragment.class, ((Provider) sendOrderEvaluateFragmentSubcomponentBuilderProvider));
        }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private void initialize(final ABM_SOEA_SendOrderEvaluateActivitySubcomponentBuilder builder) {
            this.sendOrderEvaluateFragmentSubcomponentBuilderProvider = new Provider<SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.Builder>() {
                @Override
                public SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.Builder get() {
                    return new SOEM_GF2_SendOrderEvaluateFragmentSubcomponentBuilder();
                }
            };
            // Same rule as the single evaluate screen: the outer ApiService provider is read once,
            // here, so it has to be set before this subcomponent is built.
            this.sendOrderEvaluatePresenterProvider = SendOrderEvaluatePresenter_Factory.create(providesApiServiceProvider2);
            // Wrapping the factory in DoubleCheck gives one presenter per activity subcomponent.
            // The fragment built for the activity and any fragment injected through the nested
            // fragment subcomponent both read this field, so they get the same presenter object.
            this.getPresenterProvider = DoubleCheck.provider((Provider) sendOrderEvaluatePresenterProvider);
        }

        private SendOrderEvaluateFragment getSendOrderEvaluateFragment() {
            return injectSendOrderEvaluateFragment(SendOrderEvaluateFragment_Factory.newSendOrderEvaluateFragment());
        }

        @Override
        public void inject(SendOrderEvaluateActivity activity) {
            injectSendOrderEvaluateActivity(activity);
        }

        private SendOrderEvaluateFragment injectSendOrderEvaluateFragment(SendOrderEvaluateFragment instance) {
            // The child injector is the activity-level dispatcher, so fragments nested in this one
            // are looked up in the same single-entry map.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            SendOrderEvaluateFragment_MembersInjector.injectMPresenter(instance, this.getPresenterProvider.get());
            return instance;
        }

        private SendOrderEvaluateActivity injectSendOrderEvaluateActivity(SendOrderEvaluateActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the app-level component, not from this
            // activity. Only support fragments are resolved against this activity's bindings.
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The activity receives a fragment that is created and injected here. It holds the
            // same presenter the nested fragment subcomponent would hand out.
            SendOrderEvaluateActivity_MembersInjector.injectMFragment(instance, getSendOrderEvaluateFragment());
            return instance;
        }

        private final class SOEM_GF2_SendOrderEvaluateFragmentSubcomponentImpl implements SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent {
            /**
             * The builder is accepted but not read. This subcomponent holds no state of its own
             * and takes everything from the enclosing activity subcomponent.
             */
            private SOEM_GF2_SendOrderEvaluateFragmentSubcomponentImpl(SOEM_GF2_SendOrderEvaluateFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(SendOrderEvaluateFragment fragment) {
                injectSendOrderEvaluateFragment(fragment);
            }

            private SendOrderEvaluateFragment injectSendOrderEvaluateFragment(SendOrderEvaluateFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_SOEA_SendOrderEvaluateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // Reads the activity's DoubleCheck presenter, so this fragment shares it with the
                // fragment already injected into the activity.
                SendOrderEvaluateFragment_MembersInjector.injectMPresenter(instance, (SendOrderEvaluateContract.Presenter) ABM_SOEA_SendOrderEvaluateActivitySubcomponentImpl.this.getPresenterProvider.get());
                return instance;
            }
        }

        /**
         * Builder for one fragment subcomponent. seedInstance must be called with a non-null
         * fragment before build(); otherwise build() throws IllegalStateException naming the
         * fragment class.
         */
        private final class SOEM_GF2_SendOrderEvaluateFragmentSubcomponentBuilder extends SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.Builder {
            private SendOrderEvaluateFragment seedInstance;

            @Override
            public SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent build() {
                // The null check only proves that seedInstance was called. The value is not passed
                // on, since inject receives the fragment again.
                if (seedInstance == null) {
                    throw new IllegalStateException(SendOrderEvaluateFragment.class.getCanonicalName() + " must be set");
                }
                return new SOEM_GF2_SendOrderEvaluateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(SendOrderEvaluateFragment instance) {
                // Null is rejected here, so build() can only fail if seedInstance was never
                // called.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * The activity builder follows the same rule: build() throws IllegalStateException until a
     * non-null activity has been seeded.
     */
    private final class ABM_SOEA_SendOrderEvaluateActivitySubcomponentBuilder extends ActivityBindingModule_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent.Builder {
        private SendOrderEvaluateActivity seedInstance;

        @Override
        public ActivityBindingModule_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(SendOrderEvaluateActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_SOEA_SendOrderEvaluateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SendOrderEvaluateActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Subcomponent for one OrderDetailActivity. The order detail fragment and the three dialogs
     * are each bound through their own nested builder. Every nested subcomponent reads the
     * presenter providers held here.
     */
    private final class ABM_ODA_OrderDetailActivitySubcomponentImpl implements ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent {
        private Provider<OrderDetailContract.Presenter> getPresenterProvider;

        private Provider<PasswordDialogContract.Presenter> getPresenterProvider2;

        private Provider<PaymentDialogContract.Presenter> getPresenterProvider3;

        private Provider<LogisticDialogContract.Presenter> getPresenterProvider4;

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // As above, framework fragments resolve against the app-level component, while support
            // fragments use this activity's dispatcher.
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            OrderDetailActivity_MembersInjector.injectMFragment(instance, getOrderDetailFragment());
            return instance;
        }

        private final class ODM_GF2_OrderDetailFragmentSubcomponentImpl implements OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent {
            private ODM_GF2_OrderDetailFragmentSubcomponentImpl(ODM_GF2_OrderDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(OrderDetailFragment fragment) {
                injectOrderDetailFragment(fragment);
            }

            private OrderDetailFragment injectOrderDetailFragment(OrderDetailFragment instance) {
                // Children of this fragment resolve through the activity's dispatcher, which the
                // dialogs below also use.
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ODA_OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                OrderDetailFragment_MembersInjector.injectMPresenter(instance, (OrderDetailContract.Presenter) ABM_ODA_OrderDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
                OrderDetailFragment_MembersInjector.injectPaymentDialog(instance, getPaymentDialogFragment());
                OrderDetailFragment_MembersInjector.injectLogisticDialog(instance, getLogisticDialogFragment());
                return instance;
            }
        }

        private final class ODM_GF2_OrderDetailFragmentSubcomponentBuilder extends OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent.Builder {
            private OrderDetailFragment seedInstance;

            @Override
            public OrderDetailModule_GetFragment.OrderDetailFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(OrderDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new ODM_GF2_OrderDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(OrderDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class PDM_GF2_PasswordDialogFragmentSubcomponentImpl implements PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent {
            private PDM_GF2_PasswordDialogFragmentSubcomponentImpl(PDM_GF2_PasswordDialogFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PasswordDialogFragment fragment) {
                injectPasswordDialogFragment(fragment);
            }

            private PasswordDialogFragment injectPasswordDialogFragment(PasswordDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ODA_OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                // MemberDao comes from the app-level provider, not from this activity's bindings.
                // The payment and logistic dialogs get it the same way.
                BaseDialogFragment_MembersInjector.injectMemberDao(instance, (MemberDao) DaggerAppComponent.this.provideMembersDaoProvider.get());
                // getPresenterProvider2 belongs to the enclosing activity subcomponent, so every
                // password dialog injected for one order detail screen reads the same field.
                PasswordDialogFragment_MembersInjector.injectMPresenter(instance, (PasswordDialogContract.Presenter) ABM_ODA_OrderDetailActivitySubcomponentImpl.this.getPresenterProvider2.get());
                return instance;
            }
        }

        private final class PDM_GF2_PasswordDialogFragmentSubcomponentBuilder extends PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder {
            private PasswordDialogFragment seedInstance;

            @Override
            public PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PasswordDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new PDM_GF2_PasswordDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PasswordDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class PDM_GF2_PaymentDialogFragmentSubcomponentImpl implements PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent {
            private PDM_GF2_PaymentDialogFragmentSubcomponentImpl(PDM_GF2_PaymentDialogFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PaymentDialogFragment fragment) {
                injectPaymentDialogFragment(fragment);
            }

            private PaymentDialogFragment injectPaymentDialogFragment(PaymentDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ODA_OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseDialogFragment_MembersInjector.injectMemberDao(instance, (MemberDao) DaggerAppComponent.this.provideMembersDaoProvider.get());
                // The payment dialog is given a password dialog as a member before its own
                // presenter is set.
                PaymentDialogFragment_MembersInjector.injectDialogFragment(instance, getPasswordDialogFragment());
                PaymentDialogFragment_MembersInjector.injectMPresenter(instance, (PaymentDialogContract.Presenter) ABM_ODA_OrderDetailActivitySubcomponentImpl.this.getPresenterProvider3.get());
                return instance;
            }
        }

        private final class PDM_GF2_PaymentDialogFragmentSubcomponentBuilder extends PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder {
            private PaymentDialogFragment seedInstance;

            @Override
            public PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PaymentDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new PDM_GF2_PaymentDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PaymentDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        private final class LDM_GF2_LogisticDialogFragmentSubcomponentImpl implements LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent {
            private LDM_GF2_LogisticDialogFragmentSubcomponentImpl(LDM_GF2_LogisticDialogFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(LogisticDialogFragment fragment) {
                injectLogisticDialogFragment(fragment);
            }

            private LogisticDialogFragment injectLogisticDialogFragment(LogisticDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_ODA_OrderDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
                BaseDialogFragment_MembersInjector.injectMemberDao(instance, (MemberDao) DaggerAppComponent.this.provideMembersDaoProvider.get());
                LogisticDialogFragment_MembersInjector.injectMPresenter(instance, (LogisticDialogContract.Presenter) ABM_ODA_OrderDetailActivitySubcomponentImpl.this.getPresenterProvider4.get());
                return instance;
            }
        }

        private final class LDM_GF2_LogisticDialogFragmentSubcomponentBuilder extends LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder {
            private LogisticDialogFragment seedInstance;

            @Override
            public LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(LogisticDialogFragment.class.getCanonicalName() + " must be set");
                }
                return new LDM_GF2_LogisticDialogFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(LogisticDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }

    /**
     * Builder for the order detail subcomponent. build() throws IllegalStateException if no
     * activity was seeded.
     */
    private final class ABM_ODA_OrderDetailActivitySubcomponentBuilder extends ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
        private OrderDetailActivity seedInstance;

        @Override
        public ActivityBindingModule_OrderDetailActivity.OrderDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ABM_ODA_OrderDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(OrderDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }
}
