package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.detail.OrderDetailActivity;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateActivity;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateContract;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateFragment;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateFragment_Factory;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluateModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.evaluate.multi.SendOrderEvaluatePresenter_Factory;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateActivity;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateContract;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateFragment2;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateFragment2_Factory;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateFragment2_MembersInjector;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluateModule_GetFragment;
import cn.j0.nmeshop.mn.function.order.evaluate.single.SendEvaluatePresenter_Factory;
import cn.j0.nmeshop.mn.function.order.logistic.detail.JumpLogisticDialogPresenter_Factory;
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogContract;
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment;
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.logistic.detail.LogisticDialogModule_GetFragment;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_OrderDetailActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SendEvaluateActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_SendOrderEvaluateActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the application component. It holds the shared MemberDao and ApiService providers, and
 * its inner subcomponents read them when they are built or inject.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MemberDao> provideMembersDaoProvider;

  private Provider<ApiService> providesApiServiceProvider;

  private final class ABMM_SOEA_SendOrderEvaluateActivitySubcomponentBuilder extends ActivityBindingModuleMn_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent.Builder {
    private SendOrderEvaluateActivity seedInstance;

    @Override
    public void seedInstance(SendOrderEvaluateActivity instance) {
      // A null instance is rejected here by checkNotNull, before build() is reached.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModuleMn_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent build() {
      // build() refuses to run until seedInstance has been called with a non-null instance.
      if (seedInstance == null) {
        throw new IllegalStateException(SendOrderEvaluateActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_SOEA_SendOrderEvaluateActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent is scoped to one SendOrderEvaluateActivity. It owns that activity's
   * presenter and the subcomponent for its fragment.
   */
  private final class ABMM_SOEA_SendOrderEvaluateActivitySubcomponentImpl implements ActivityBindingModuleMn_SendOrderEvaluateActivity.SendOrderEvaluateActivitySubcomponent {
    private SendOrderEvaluatePresenter_Factory sendOrderEvaluatePresenterProvider;

    private Provider<SendOrderEvaluateContract.Presenter> getPresenterProvider;

    private Provider<SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.Builder> sendOrderEvaluateFragmentSubcomponentBuilderProvider;

    private ABMM_SOEA_SendOrderEvaluateActivitySubcomponentImpl(ABMM_SOEA_SendOrderEvaluateActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_SOEA_SendOrderEvaluateActivitySubcomponentBuilder builder) {
      this.sendOrderEvaluateFragmentSubcomponentBuilderProvider = new Provider<SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.Builder>() {
        @Override
        public SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.Builder get() {
          // A fresh builder is returned on every get(). A seed set for one fragment never carries
          // over to the next.
          return new SOEM_GF_SendOrderEvaluateFragmentSubcomponentBuilder();
        }
      };
      // providesApiServiceProvider is read from the enclosing component once, here. It must
      // already be assigned before any activity subcomponent is built, or the presenter factory
      // captures a null provider.
      this.sendOrderEvaluatePresenterProvider = SendOrderEvaluatePresenter_Factory.create(providesApiServiceProvider);
      this.getPresenterProvider = DoubleCheck.provider((Provider) sendOrderEvaluatePresenterProvider);
    }

    @Override
    public void inject(SendOrderEvaluateActivity activity) {
      injectSendOrderEvaluateActivity(activity);
    }

    private SendOrderEvaluateActivity injectSendOrderEvaluateActivity(SendOrderEvaluateActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Activity injection eagerly creates and fully injects a new fragment and hands it to the
      // activity. Each call to inject produces a different fragment, but they all share the
      // presenter held by this subcomponent.
      SendOrderEvaluateActivity_MembersInjector.injectMFragment(instance, getSendOrderEvaluateFragment());
      return instance;
    }

    private SendOrderEvaluateFragment getSendOrderEvaluateFragment() {
      return injectSendOrderEvaluateFragment(SendOrderEvaluateFragment_Factory.newSendOrderEvaluateFragment());
    }

    private SendOrderEvaluateFragment injectSendOrderEvaluateFragment(SendOrderEvaluateFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SendOrderEvaluateFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new DispatchingAndroidInjector is built on every call. Nothing is cached, so each
      // injected activity or fragment gets its own dispatcher over the same one-entry map.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // This is a singleton map, so only SendOrderEvaluateFragment can be dispatched through this
      // subcomponent. Any other fragment class has no entry. The raw cast is needed because the
      // builder provider's declared type differs from the map's value type.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(SendOrderEvaluateFragment.class, (Provider) sendOrderEvaluateFragmentSubcomponentBuilderProvider);
    }

    private final class SOEM_GF_SendOrderEvaluateFragmentSubcomponentBuilder extends SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent.Builder {
      private SendOrderEvaluateFragment seedInstance;

      @Override
      public void seedInstance(SendOrderEvaluateFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(SendOrderEvaluateFragment.class.getCanonicalName() + " must be set");
        }
        return new SOEM_GF_SendOrderEvaluateFragmentSubcomponentImpl(this);
      }
    }

    /**
     * The seed fragment is not stored. Injection acts only on the fragment passed to inject, and
     * it reads the outer subcomponent's presenter and dispatcher.
     */
    private final class SOEM_GF_SendOrderEvaluateFragmentSubcomponentImpl implements SendOrderEvaluateModule_GetFragment.SendOrderEvaluateFragmentSubcomponent {
      private SOEM_GF_SendOrderEvaluateFragmentSubcomponentImpl(SOEM_GF_SendOrderEvaluateFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(SendOrderEvaluateFragment fragment) {
        injectSendOrderEvaluateFragment(fragment);
      }

      private SendOrderEvaluateFragment injectSendOrderEvaluateFragment(SendOrderEvaluateFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SendOrderEvaluateFragment_MembersInjector.injectMPresenter(instance, (SendOrderEvaluateContract.Presenter) getPresenterProvider.get());
        return instance;
      }
    }
  }

  /**
   * This subcomponent is scoped to one SendEvaluateActivity. It follows the same layout as the
   * SendOrderEvaluateActivity subcomponent, with SendEvaluateFragment2 as the only dispatchable
   * fragment.
   */
  private final class ABMM_SEA_SendEvaluateActivitySubcomponentImpl implements ActivityBindingModuleMn_SendEvaluateActivity.SendEvaluateActivitySubcomponent {
    private SendEvaluatePresenter_Factory sendEvaluatePresenterProvider;

    private Provider<SendEvaluateContract.Presenter> getPresenterProvider;

    private Provider<SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.Builder> sendEvaluateFragment2SubcomponentBuilderProvider;

    private ABMM_SEA_SendEvaluateActivitySubcomponentImpl(ABMM_SEA_SendEvaluateActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_SEA_SendEvaluateActivitySubcomponentBuilder builder) {
      this.sendEvaluateFragment2SubcomponentBuilderProvider = new Provider<SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.Builder>() {
        @Override
        public SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.Builder get() {
          // A new builder is created per request, so seed state is never shared between fragments.
          return new SEM_GF_SendEvaluateFragment2SubcomponentBuilder();
        }
      };
      this.sendEvaluatePresenterProvider = SendEvaluatePresenter_Factory.create(providesApiServiceProvider);
      // The presenter is memoised per activity subcomponent. Every SendEvaluateFragment2 injected
      // through it shares this one instance.
      this.getPresenterProvider = DoubleCheck.provider((Provider) sendEvaluatePresenterProvider);
    }

    @Override
    public void inject(SendEvaluateActivity activity) {
      injectSendEvaluateActivity(activity);
    }

    private SendEvaluateActivity injectSendEvaluateActivity(SendEvaluateActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A new SendEvaluateFragment2 is created and injected on each activity injection.
      SendEvaluateActivity_MembersInjector.injectMFragment(instance, getSendEvaluateFragment2());
      return instance;
    }

    private SendEvaluateFragment2 getSendEvaluateFragment2() {
      return injectSendEvaluateFragment2(SendEvaluateFragment2_Factory.newSendEvaluateFragment2());
    }

    private SendEvaluateFragment2 injectSendEvaluateFragment2(SendEvaluateFragment2 instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      SendEvaluateFragment2_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The only key is SendEvaluateFragment2. Other fragment classes have no entry here.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(SendEvaluateFragment2.class, (Provider) sendEvaluateFragment2SubcomponentBuilderProvider);
    }

    private final class SEM_GF_SendEvaluateFragment2SubcomponentBuilder extends SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent.Builder {
      private SendEvaluateFragment2 seedInstance;

      @Override
      public void seedInstance(SendEvaluateFragment2 instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent build() {
        // build() fails unless a non-null fragment was seeded first.
        if (seedInstance == null) {
          throw new IllegalStateException(SendEvaluateFragment2.class.getCanonicalName() + " must be set");
        }
        return new SEM_GF_SendEvaluateFragment2SubcomponentImpl(this);
      }
    }

    private final class SEM_GF_SendEvaluateFragment2SubcomponentImpl implements SendEvaluateModule_GetFragment.SendEvaluateFragment2Subcomponent {
      private SEM_GF_SendEvaluateFragment2SubcomponentImpl(SEM_GF_SendEvaluateFragment2SubcomponentBuilder builder) {
      }

      @Override
      public void inject(SendEvaluateFragment2 fragment) {
        injectSendEvaluateFragment2(fragment);
      }

      private SendEvaluateFragment2 injectSendEvaluateFragment2(SendEvaluateFragment2 instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        SendEvaluateFragment2_MembersInjector.injectMPresenter(instance, (SendEvaluateContract.Presenter) getPresenterProvider.get());
        return instance;
      }
    }
  }

  private final class ABMM_ODA_OrderDetailActivitySubcomponentBuilder extends ActivityBindingModuleMn_OrderDetailActivity.OrderDetailActivitySubcomponent.Builder {
    private OrderDetailActivity seedInstance;

    @Override
    public void seedInstance(OrderDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModuleMn_OrderDetailActivity.OrderDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OrderDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_ODA_OrderDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * This subcomponent is scoped to one OrderDetailActivity. It owns the logistic dialog presenter
   * and the dialog fragment subcomponent.
   */
  private final class ABMM_ODA_OrderDetailActivitySubcomponentImpl implements ActivityBindingModuleMn_OrderDetailActivity.OrderDetailActivitySubcomponent {
    private JumpLogisticDialogPresenter_Factory jumpLogisticDialogPresenterProvider;

    private Provider<LogisticDialogContract.Presenter> getPresenterProvider4;

    private Provider<LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder> logisticDialogFragmentSubcomponentBuilderProvider;

    private ABMM_ODA_OrderDetailActivitySubcomponentImpl(ABMM_ODA_OrderDetailActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_ODA_OrderDetailActivitySubcomponentBuilder builder) {
      this.logisticDialogFragmentSubcomponentBuilderProvider = new Provider<LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder>() {
        @Override
        public LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder get() {
          // A fresh builder is created per dispatch.
          return new LDM_GF_LogisticDialogFragmentSubcomponentBuilder();
        }
      };
      // providesApiServiceProvider must be assigned on the enclosing component before this
      // subcomponent is built.
      this.jumpLogisticDialogPresenterProvider = JumpLogisticDialogPresenter_Factory.create(providesApiServiceProvider);
      // Memoised per OrderDetailActivity subcomponent. Every LogisticDialogFragment injected
      // through it within the same activity gets one shared presenter.
      this.getPresenterProvider4 = DoubleCheck.provider((Provider) jumpLogisticDialogPresenterProvider);
    }

    @Override
    public void inject(OrderDetailActivity activity) {
    }

    /**
     * A new dispatcher is built per call. Its map holds only LogisticDialogFragment.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(LogisticDialogFragment.class, (Provider) logisticDialogFragmentSubcomponentBuilderProvider));
    }

    private final class LDM_GF_LogisticDialogFragmentSubcomponentBuilder extends LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent.Builder {
      private LogisticDialogFragment seedInstance;

      @Override
      public void seedInstance(LogisticDialogFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent build() {
        // build() throws unless a non-null dialog fragment was seeded.
        if (seedInstance == null) {
          throw new IllegalStateException(LogisticDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new LDM_GF_LogisticDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class LDM_GF_LogisticDialogFragmentSubcomponentImpl implements LogisticDialogModule_GetFragment.LogisticDialogFragmentSubcomponent {
      /**
       * The seeded dialog fragment is not kept. Only the instance passed to inject is populated.
       */
      private LDM_GF_LogisticDialogFragmentSubcomponentImpl(LDM_GF_LogisticDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(LogisticDialogFragment fragment) {
        injectLogisticDialogFragment(fragment);
      }

      /**
       * The order follows the base class first, then the subclass presenter. The MemberDao comes
       * from the enclosing component's provider, with get() called on each injection.
       */
      private LogisticDialogFragment injectLogisticDialogFragment(LogisticDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMemberDao(instance, provideMembersDaoProvider.get());
        LogisticDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider4.get());
        return instance;
      }
    }
  }
}
