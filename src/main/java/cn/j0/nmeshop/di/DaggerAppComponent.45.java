package cn.j0.nmeshop.di;
import androidx.fragment.app.Fragment;
import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeContract;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeFragment_Factory;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargeModule_GetFragment;
import cn.j0.nmeshop.mn.function.balancecharge.BalanceChargePresenter_Factory;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateContract;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateFragment;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateFragment_Factory;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreateModule_GetFragment;
import cn.j0.nmeshop.mn.function.circle.posting_create.PostingCreatePresenter_Factory;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailContract;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailFragment;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailFragment_Factory;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailModule_GetFragment;
import cn.j0.nmeshop.mn.function.circle.posting_detail.PostingDetailPresenter_Factory;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_BalanceChargeActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PostingCreateActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PostingDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SendEvaluateActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.circle.Comment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The ApiService provider is the one binding that all the activity subcomponents below read when
 * they build their presenters.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<ApiService> providesApiServiceProvider;

    private final class ABMM_SEA_SendEvaluateActivitySubcomponentBuilder extends ActivityBindingModuleMn_SendEvaluateActivity.SendEvaluateActivitySubcomponent.Builder {
        private SendEvaluateActivity seedInstance;

        @Override
        public ActivityBindingModuleMn_SendEvaluateActivity.SendEvaluateActivitySubcomponent build() {
            // build() fails with IllegalStateException if seedInstance was never called, so an
            // activity cannot be injected without a seed.
            if (seedInstance == null) {
                throw new IllegalStateException(SendEvaluateActivity.class.getCanonicalName() + " must be set");
            }
            return new ABMM_SEA_SendEvaluateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SendEvaluateActivity activity) {
            // A null activity is rejected here with a NullPointerException instead of failing
            // later in build().
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Scope for PostingDetailActivity. It owns one presenter instance and the child injector for
     * PostingDetailFragment.
     */
    private final class ABMM_PDA_PostingDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_PostingDetailActivity.PostingDetailActivitySubcomponent {
        private PostingDetailPresenter_Factory postingDetailPresenterProvider;

        private Provider<PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.Builder> postingDetailFragmentSubcomponentBuilderProvider;

        private Provider<PostingDetailContract.Presenter<Comment>> getPresenterProvider;

        private ABMM_PDA_PostingDetailActivitySubcomponentImpl(ABMM_PDA_PostingDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("rawtypes")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw Provider cast is needed because a Provider of the fragment Builder type is
            // not assignable to a Provider of AndroidInjector.Factory under Java's invariant
            // generics. Only PostingDetailFragment has an entry, so the child injector can inject
            // no other fragment class.
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PostingDetailFragment.class, (Provider) postingDetailFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new dispatching injector is built on each call, but every one wraps the same
            // builder provider held by this subcomponent.
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private PostingDetailFragment getPostingDetailFragment() {
            return injectPostingDetailFragment(PostingDetailFragment_Factory.newPostingDetailFragment());
        }

        /**
         * The unchecked warning comes from the raw Provider cast used when wrapping the presenter
         * factory.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final ABMM_PDA_PostingDetailActivitySubcomponentBuilder builder) {
            // The fragment builder provider is assigned first because the child injector map built
            // later refers to this field.
            this.postingDetailFragmentSubcomponentBuilderProvider = new Provider<PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.Builder>() {
                @Override
                public PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.Builder get() {
                    // A fresh builder is returned on every get() because a builder holds
                    // seedInstance state. Reusing one would carry a fragment over between
                    // injections.
                    return new PDM_GF_PostingDetailFragmentSubcomponentBuilder();
                }
            };
            // The presenter factory must exist before DoubleCheck wraps it on the next line. The
            // ApiService provider it reads belongs to the enclosing component, so that field must
            // be set before any activity subcomponent is built.
            this.postingDetailPresenterProvider = PostingDetailPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
            // DoubleCheck makes the presenter a single instance for this activity subcomponent, so
            // the fragment built for the activity and any fragment later injected through the
            // fragment subcomponent share one presenter.
            this.getPresenterProvider = DoubleCheck.provider((Provider) postingDetailPresenterProvider);
        }

        @Override
        public void inject(PostingDetailActivity activity) {
            injectPostingDetailActivity(activity);
        }

        /**
         * The child fragment injector is set before the presenter, which matches the order in
         * which the base class's members are injected first.
         */
        private PostingDetailFragment injectPostingDetailFragment(PostingDetailFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PostingDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
            return instance;
        }

        private PostingDetailActivity injectPostingDetailActivity(PostingDetailActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // The framework fragment injector comes from the enclosing component, not from this
            // subcomponent's single-entry map, so PostingDetailFragment's binding is not reachable
            // through it.
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The fragment is created and fully injected, including its presenter, before it is
            // assigned to mFragment. Each call to getPostingDetailFragment builds a new fragment
            // instance.
            PostingDetailActivity_MembersInjector.injectMFragment(instance, getPostingDetailFragment());
            return instance;
        }

        private final class PDM_GF_PostingDetailFragmentSubcomponentBuilder extends PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.Builder {
            private PostingDetailFragment seedInstance;

            @Override
            public PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent build() {
                // build() requires a seeded fragment even though the implementation ignores the
                // builder's state. The check still enforces that seedInstance was called.
                if (seedInstance == null) {
                    throw new IllegalStateException(PostingDetailFragment.class.getCanonicalName() + " must be set");
                }
                return new PDM_GF_PostingDetailFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PostingDetailFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class PDM_GF_PostingDetailFragmentSubcomponentImpl implements PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent {
            /**
             * The builder's seed is not read, so this subcomponent holds no per-fragment state and
             * uses only its enclosing activity subcomponent's bindings.
             */
            private PDM_GF_PostingDetailFragmentSubcomponentImpl(PDM_GF_PostingDetailFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PostingDetailFragment fragment) {
                injectPostingDetailFragment(fragment);
            }

            private PostingDetailFragment injectPostingDetailFragment(PostingDetailFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // This reads the enclosing activity subcomponent's getPresenterProvider, so a
                // re-injected fragment gets the same presenter the activity's own fragment
                // received, not a new one.
                PostingDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
                return instance;
            }
        }
    }

    private final class ABMM_PDA_PostingDetailActivitySubcomponentBuilder extends ActivityBindingModuleMn_PostingDetailActivity.PostingDetailActivitySubcomponent.Builder {
        private PostingDetailActivity seedInstance;

        @Override
        public ActivityBindingModuleMn_PostingDetailActivity.PostingDetailActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PostingDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ABMM_PDA_PostingDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostingDetailActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Scope for PostingCreateActivity. It has the same structure as the posting detail scope: one
     * shared presenter and a child injector for PostingCreateFragment only.
     */
    private final class ABMM_PCA_PostingCreateActivitySubcomponentImpl implements ActivityBindingModuleMn_PostingCreateActivity.PostingCreateActivitySubcomponent {
        private PostingCreatePresenter_Factory postingCreatePresenterProvider;

        private Provider<PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.Builder> postingCreateFragmentSubcomponentBuilderProvider;

        private Provider<PostingCreateContract.Presenter> getPresenterProvider;

        private ABMM_PCA_PostingCreateActivitySubcomponentImpl(ABMM_PCA_PostingCreateActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("rawtypes")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The raw cast bridges the Builder provider to the Factory provider type.
            // PostingCreateFragment is the only class this child injector accepts.
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(PostingCreateFragment.class, (Provider) postingCreateFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private PostingCreateFragment getPostingCreateFragment() {
            return injectPostingCreateFragment(PostingCreateFragment_Factory.newPostingCreateFragment());
        }

        private void initialize(final ABMM_PCA_PostingCreateActivitySubcomponentBuilder builder) {
            this.postingCreateFragmentSubcomponentBuilderProvider = new Provider<PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.Builder>() {
                @Override
                public PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.Builder get() {
                    return new PCM_GF_PostingCreateFragmentSubcomponentBuilder();
                }
            };
            this.postingCreatePresenterProvider = PostingCreatePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
            // The presenter is held once per PostingCreateActivity subcomponent, so repeated
            // injections of the fragment reuse it.
            this.getPresenterProvider = DoubleCheck.provider((Provider) postingCreatePresenterProvider);
        }

        @Override
        public void inject(PostingCreateActivity activity) {
            injectPostingCreateActivity(activity);
        }

        private PostingCreateFragment injectPostingCreateFragment(PostingCreateFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            PostingCreateFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
            return instance;
        }

        private PostingCreateActivity injectPostingCreateActivity(PostingCreateActivity instance) {
            BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The fragment is built and injected before being handed to the activity, so mFragment
            // already has its presenter when it is set.
            PostingCreateActivity_MembersInjector.injectMFragment(instance, getPostingCreateFragment());
            return instance;
        }

        private final class PCM_GF_PostingCreateFragmentSubcomponentImpl implements PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent {
            private PCM_GF_PostingCreateFragmentSubcomponentImpl(PCM_GF_PostingCreateFragmentSubcomponentBuilder builder) {
            }

            @Override
            public void inject(PostingCreateFragment fragment) {
                injectPostingCreateFragment(fragment);
            }

            private PostingCreateFragment injectPostingCreateFragment(PostingCreateFragment instance) {
                BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
                // The presenter comes from the enclosing activity subcomponent's DoubleCheck
                // provider, so every PostingCreateFragment injected under one activity shares a
                // single presenter.
                PostingCreateFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
                return instance;
            }
        }

        private final class PCM_GF_PostingCreateFragmentSubcomponentBuilder extends PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.Builder {
            private PostingCreateFragment seedInstance;

            @Override
            public PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PostingCreateFragment.class.getCanonicalName() + " must be set");
                }
                return new PCM_GF_PostingCreateFragmentSubcomponentImpl(this);
            }

            @Override
            public void seedInstance(PostingCreateFragment fragment) {
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }
        }
    }

    private final class ABMM_PCA_PostingCreateActivitySubcomponentBuilder extends ActivityBindingModuleMn_PostingCreateActivity.PostingCreateActivitySubcomponent.Builder {
        private PostingCreateActivity seedInstance;

        @Override
        public ActivityBindingModuleMn_PostingCreateActivity.PostingCreateActivitySubcomponent build() {
            if (seedInstance == null) {
                throw new IllegalStateException(PostingCreateActivity.class.getCanonicalName() + " must be set");
            }
            return new ABMM_PCA_PostingCreateActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(PostingCreateActivity activity) {
            this.seedInstance = Preconditions.checkNotNull(activity);
        }
    }

    /**
     * Scope for BalanceChargeActivity. It holds one presenter for this activity and a child
     * injector for BalanceChargeFragment only.
     */
    private final class ABMM_BCA_BalanceChargeActivitySubcomponentImpl implements ActivityBindingModuleMn_BalanceChargeActivity.BalanceChargeActivitySubcomponent {
        private BalanceChargePresenter_Factory balanceChargePresenterProvider;

        private Provider<BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder> balanceChargeFragmentSubcomponentBuilderProvider;

        private Provider<BalanceChargeContract.Presenter> getPresenterProvider;

        private ABMM_BCA_BalanceChargeActivitySubcomponentImpl(ABMM_BCA_BalanceChargeActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @SuppressWarnings("rawtypes")
        private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>singletonMap(BalanceChargeFragment.class, (Provider) balanceChargeFragmentSubcomponentBuilderProvider);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private BalanceChargeFragment getBalanceChargeFragment() {
            return injectBalanceChargeFragment(BalanceChargeFragment_Factory.newBalanceChargeFragment());
        }

        private void initialize(final ABMM_BCA_BalanceChargeActivitySubcomponentBuilder builder) {
            this.balanceChargeFragmentSubcomponentBuilderProvider = new Provider<BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder>() {
                @Override
                public BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder get() {
                    // A new builder is returned per request so that seeded fragment state never
                    // leaks between injections.
                    return new BCM_GF_BalanceChargeFragmentSubcomponentBuilder();
                }
            };
            this.balanceChargePresenterProvider = BalanceChargePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
            // The presenter is wrapped once here, so every BalanceChargeFragment injected under
            // this activity sees the same presenter instance.
            this.getPresenterProvider = DoubleCheck.provider((Provider) balanceChargePresenterProvider);
        }

        @Override
        public void inject(BalanceChargeActivity activity) {
            injectBalanceChargeActivity(activity);
        }

    }

}
