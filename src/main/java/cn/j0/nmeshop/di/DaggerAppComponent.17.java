package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_BalanceChargeActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PostingCreateActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PostingDetailActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_SendEvaluateActivity;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeActivity;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeContract;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeFragment;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeFragment_Factory;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargeModule_GetFragment;
import cn.j0.nmeshop.cn.function.balancecharge.BalanceChargePresenter_Factory;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateActivity;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateContract;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateFragment;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateFragment_Factory;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreateModule_GetFragment;
import cn.j0.nmeshop.cn.function.circle.posting_create.PostingCreatePresenter_Factory;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailContract;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailFragment;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailModule_GetFragment;
import cn.j0.nmeshop.cn.function.circle.posting_detail.PostingDetailPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateContract;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateFragment2;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateFragment2_MembersInjector;
import cn.j0.nmeshop.cn.function.order.evaluate.single.SendEvaluateModule_GetFragment;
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
 * Root component that hands out one subcomponent per activity type; each activity subcomponent in
 * turn serves its one fragment type, so presenters live per activity rather than per app.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity subcomponent when it is built, so it must be set before any of them is
   * created, or the presenter factories capture whatever value it holds at that point.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Per-activity scope for SendEvaluateActivity; the fragment subcomponent nested here reads this
   * object's presenter provider.
   */
  private final class ABM_SEA_SendEvaluateActivitySubcomponentImpl
      implements ActivityBindingModule_SendEvaluateActivity.SendEvaluateActivitySubcomponent {
    private Provider<SendEvaluateContract.Presenter> getPresenterProvider;

    private ABM_SEA_SendEvaluateActivitySubcomponentImpl(ABM_SEA_SendEvaluateActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(SendEvaluateActivity instance) {
      injectSendEvaluateActivity(instance);
    }

    /**
     * Fills a fragment created by the activity itself, not one reached through the fragment
     * subcomponent.
     */
    private SendEvaluateFragment2 injectSendEvaluateFragment2(SendEvaluateFragment2 instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SendEvaluateFragment2_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * Order matters only in that mFragment is built and fully injected before being handed to the
     * activity.
     */
    private SendEvaluateActivity injectSendEvaluateActivity(SendEvaluateActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector always comes from the root component, never from this
      // activity's scope.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SendEvaluateActivity_MembersInjector.injectMFragment(instance, getSendEvaluateFragment2());
      return instance;
    }

    private final class SEM_GF2_SendEvaluateFragment2SubcomponentImpl
        implements SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent {
      private SEM_GF2_SendEvaluateFragment2SubcomponentImpl(SEM_GF2_SendEvaluateFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(SendEvaluateFragment2 instance) {
        injectSendEvaluateFragment2(instance);
      }

      private SendEvaluateFragment2 injectSendEvaluateFragment2(SendEvaluateFragment2 instance) {
        // This subcomponent has no injector of its own; the component-wide one is used.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
        // Reads the enclosing activity's provider, so the fragment shares the activity-level
        // presenter rather than owning one.
        SendEvaluateFragment2_MembersInjector.injectMPresenter(instance, ABM_SEA_SendEvaluateActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }

    /**
     * Each injection request gets a fresh builder from its provider, so a seed left over from an
     * earlier build is never seen.
     */
    private final class SEM_GF2_SendEvaluateFragment2SubcomponentBuilder
        extends SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.Builder {
      private SendEvaluateFragment2 seedInstance;

      @Override
      public SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent build() {
        // Building without a seed fails fast with IllegalStateException rather than returning a
        // half-set subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(SendEvaluateFragment2.class.getCanonicalName() + " must be set");
        }
        return new SEM_GF2_SendEvaluateFragment2SubcomponentImpl(this);
      }

      @Override
      public void seedInstance(SendEvaluateFragment2 instance) {
        // A null seed is rejected here with NullPointerException, so build() only ever sees a
        // non-null one or none.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_SEA_SendEvaluateActivitySubcomponentBuilder
      extends ActivityBindingModule_SendEvaluateActivity.SendEvaluateActivitySubcomponent.Builder {
    private SendEvaluateActivity seedInstance;

    @Override
    public ActivityBindingModule_SendEvaluateActivity.SendEvaluateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SendEvaluateActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_SEA_SendEvaluateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SendEvaluateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for PostingDetailActivity; the presenter is cached once per instance of
   * this class.
   */
  private final class ABM_PDA_PostingDetailActivitySubcomponentImpl
      implements ActivityBindingModule_PostingDetailActivity.PostingDetailActivitySubcomponent {
    private Provider<PostingDetailContract.Presenter<Comment>> getPresenterProvider;
    private Provider<PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.Builder> postingDetailFragmentSubcomponentBuilderProvider;
    /**
     * Kept as the bare factory so initialize() can wrap it in DoubleCheck.
     */
    private PostingDetailPresenter_Factory postingDetailPresenterProvider;

    private ABM_PDA_PostingDetailActivitySubcomponentImpl(ABM_PDA_PostingDetailActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // One-entry immutable map: only PostingDetailFragment can be injected through this
      // activity's injector. The raw cast is needed because the builder provider's type does not
      // match the map's value type directly.
      return Collections.singletonMap(PostingDetailFragment.class, (Provider) postingDetailFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on every call; nothing is cached, so each caller holds its own
     * over the same one-entry map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Creates the fragment with its factory and injects it directly, bypassing the fragment
     * subcomponent builder.
     */
    private PostingDetailFragment getPostingDetailFragment() {
      return injectPostingDetailFragment(PostingDetailFragment_Factory.newPostingDetailFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABM_PDA_PostingDetailActivitySubcomponentBuilder builder) {
      // Returns a new builder per call, so seed state never leaks between fragment injections.
      this.postingDetailFragmentSubcomponentBuilderProvider = new Provider<PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.Builder>() {
        @Override
        public PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.Builder get() {
          return new PDM_GF2_PostingDetailFragmentSubcomponentBuilder();
        }
      };
      // Must run before the DoubleCheck wrap on the next line, which reads this field.
      this.postingDetailPresenterProvider = PostingDetailPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // DoubleCheck makes get() return the same presenter for the life of this subcomponent, so
      // the activity's own fragment and any fragment injected through the subcomponent share one
      // instance.
      this.getPresenterProvider = DoubleCheck.provider((Provider) postingDetailPresenterProvider);
    }

    @Override
    public void inject(PostingDetailActivity instance) {
      injectPostingDetailActivity(instance);
    }

    private PostingDetailFragment injectPostingDetailFragment(PostingDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PostingDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private PostingDetailActivity injectPostingDetailActivity(PostingDetailActivity instance) {
      // The support-fragment injector is scoped to this activity, so it can serve only the
      // fragment type in its map.
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PostingDetailActivity_MembersInjector.injectMFragment(instance, getPostingDetailFragment());
      return instance;
    }

    private final class PDM_GF2_PostingDetailFragmentSubcomponentImpl
        implements PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent {
      private PDM_GF2_PostingDetailFragmentSubcomponentImpl(PDM_GF2_PostingDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PostingDetailFragment instance) {
        injectPostingDetailFragment(instance);
      }

      private PostingDetailFragment injectPostingDetailFragment(PostingDetailFragment instance) {
        // Takes the child injector from the enclosing activity scope so nested fragments resolve
        // against the same one-entry map.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_PDA_PostingDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Uses the activity's cached provider; a second fragment instance receives the same
        // presenter object.
        PostingDetailFragment_MembersInjector.injectMPresenter(instance, ABM_PDA_PostingDetailActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }

    private final class PDM_GF2_PostingDetailFragmentSubcomponentBuilder
        extends PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent.Builder {
      private PostingDetailFragment seedInstance;

      @Override
      public PostingDetailModule_GetFragment.PostingDetailFragmentSubcomponent build() {
        // Same rule as every builder here: a seed is required, and build() throws
        // IllegalStateException without one.
        if (seedInstance == null) {
          throw new IllegalStateException(PostingDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PDM_GF2_PostingDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostingDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_PDA_PostingDetailActivitySubcomponentBuilder
      extends ActivityBindingModule_PostingDetailActivity.PostingDetailActivitySubcomponent.Builder {
    private PostingDetailActivity seedInstance;

    @Override
    public ActivityBindingModule_PostingDetailActivity.PostingDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostingDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_PDA_PostingDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostingDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for PostingCreateActivity, laid out the same way as the PostingDetail
   * scope: one fragment type, one cached presenter.
   */
  private final class ABM_PCA_PostingCreateActivitySubcomponentImpl
      implements ActivityBindingModule_PostingCreateActivity.PostingCreateActivitySubcomponent {
    private Provider<PostingCreateContract.Presenter> getPresenterProvider;
    private Provider<PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.Builder> postingCreateFragmentSubcomponentBuilderProvider;
    private PostingCreatePresenter_Factory postingCreatePresenterProvider;

    private ABM_PCA_PostingCreateActivitySubcomponentImpl(ABM_PCA_PostingCreateActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only PostingCreateFragment is registered; the raw cast fits the builder provider into the
      // map's value type.
      return Collections.singletonMap(PostingCreateFragment.class, (Provider) postingCreateFragmentSubcomponentBuilderProvider);
    }

    /**
     * Rebuilt on every call from the one-entry map; callers do not share a dispatcher instance.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PostingCreateFragment getPostingCreateFragment() {
      // Bypasses the fragment subcomponent: the fragment is constructed and injected in place.
      return injectPostingCreateFragment(PostingCreateFragment_Factory.newPostingCreateFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABM_PCA_PostingCreateActivitySubcomponentBuilder builder) {
      this.postingCreateFragmentSubcomponentBuilderProvider = new Provider<PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.Builder>() {
        @Override
        public PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.Builder get() {
          return new PCM_GF2_PostingCreateFragmentSubcomponentBuilder();
        }
      };
      // Captures the root component's ApiService provider as it stands when this subcomponent is
      // built.
      this.postingCreatePresenterProvider = PostingCreatePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // Wrapping after the factory exists is required; the cached presenter is then shared by
      // every fragment injected in this scope.
      this.getPresenterProvider = DoubleCheck.provider((Provider) postingCreatePresenterProvider);
    }

    @Override
    public void inject(PostingCreateActivity instance) {
      injectPostingCreateActivity(instance);
    }

    private PostingCreateFragment injectPostingCreateFragment(PostingCreateFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PostingCreateFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private PostingCreateActivity injectPostingCreateActivity(PostingCreateActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments resolve against the root component's injector, not this scope's map.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PostingCreateActivity_MembersInjector.injectMFragment(instance, getPostingCreateFragment());
      return instance;
    }

    private final class PCM_GF2_PostingCreateFragmentSubcomponentImpl
        implements PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent {
      private PCM_GF2_PostingCreateFragmentSubcomponentImpl(PCM_GF2_PostingCreateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PostingCreateFragment instance) {
        injectPostingCreateFragment(instance);
      }

      private PostingCreateFragment injectPostingCreateFragment(PostingCreateFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, ABM_PCA_PostingCreateActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Presenter comes from the enclosing activity scope, so all PostingCreateFragment
        // instances here share it.
        PostingCreateFragment_MembersInjector.injectMPresenter(instance, ABM_PCA_PostingCreateActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }

    private final class PCM_GF2_PostingCreateFragmentSubcomponentBuilder
        extends PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent.Builder {
      private PostingCreateFragment seedInstance;

      @Override
      public PostingCreateModule_GetFragment.PostingCreateFragmentSubcomponent build() {
        // Without a seed, build() throws IllegalStateException instead of returning a
        // subcomponent.
        if (seedInstance == null) {
          throw new IllegalStateException(PostingCreateFragment.class.getCanonicalName() + " must be set");
        }
        return new PCM_GF2_PostingCreateFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PostingCreateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  private final class ABM_PCA_PostingCreateActivitySubcomponentBuilder
      extends ActivityBindingModule_PostingCreateActivity.PostingCreateActivitySubcomponent.Builder {
    private PostingCreateActivity seedInstance;

    @Override
    public ActivityBindingModule_PostingCreateActivity.PostingCreateActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(PostingCreateActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_PCA_PostingCreateActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PostingCreateActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity scope for BalanceChargeActivity; same shape as the other activity scopes, one
   * fragment type and one cached presenter.
   */
  private final class ABM_BCA_BalanceChargeActivitySubcomponentImpl
      implements ActivityBindingModule_BalanceChargeActivity.BalanceChargeActivitySubcomponent {
    private Provider<BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder> balanceChargeFragmentSubcomponentBuilderProvider;
    private BalanceChargePresenter_Factory balanceChargePresenterProvider;
    private Provider<BalanceChargeContract.Presenter> getPresenterProvider;

    private ABM_BCA_BalanceChargeActivitySubcomponentImpl(ABM_BCA_BalanceChargeActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Only BalanceChargeFragment is registered in this activity's fragment injector.
      return Collections.singletonMap(BalanceChargeFragment.class, (Provider) balanceChargeFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private BalanceChargeFragment getBalanceChargeFragment() {
      return injectBalanceChargeFragment(BalanceChargeFragment_Factory.newBalanceChargeFragment());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABM_BCA_BalanceChargeActivitySubcomponentBuilder builder) {
      this.balanceChargeFragmentSubcomponentBuilderProvider = new Provider<BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder>() {
        @Override
        public BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent.Builder get() {
          return new BCM_GF2_BalanceChargeFragmentSubcomponentBuilder();
        }
      };
      // Must precede the DoubleCheck wrap below; the ApiService provider is read from the root
      // component at this moment.
      this.balanceChargePresenterProvider = BalanceChargePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      // Caches the presenter for the life of this subcomponent, shared by every fragment it
      // injects.
      this.getPresenterProvider = DoubleCheck.provider((Provider) balanceChargePresenterProvider);
    }

    @Override
    public void inject(BalanceChargeActivity instance) {
      injectBalanceChargeActivity(instance);
    }

    private BalanceChargeFragment injectBalanceChargeFragment(BalanceChargeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BalanceChargeFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private BalanceChargeActivity injectBalanceChargeActivity(BalanceChargeActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The fragment is created and injected before the activity receives it.
      BalanceChargeActivity_MembersInjector.injectMFragment(instance, getBalanceChargeFragment());
      return instance;
    }

    /**
     * Declares no injection method of its own; inject() resolves to the enclosing activity scope's
     * method, so the fragment gets that scope's injector and cached presenter.
     */
    private final class BCM_GF2_BalanceChargeFragmentSubcomponentImpl
        implements BalanceChargeModule_GetFragment.BalanceChargeFragmentSubcomponent {
      private BCM_GF2_BalanceChargeFragmentSubcomponentImpl(BCM_GF2_BalanceChargeFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(BalanceChargeFragment instance) {
        injectBalanceChargeFragment(instance);
      }
    }
  }
}
