package cn.j0.nmeshop.di;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_ShopPointLogActivity;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseDetailContract;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseDetailFragment;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseDetailFragment_Factory;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseDetailFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseDetailModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseDetailPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity;
import cn.j0.nmeshop.cn.function.order.purchase.PurchaseGoodsActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListContract;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListFragment;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListFragment_Factory;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListModule_GetFragment;
import cn.j0.nmeshop.cn.function.order.purchase.freight.FreightListPresenter_Factory;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogContract;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment_Factory;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogModule_GetFragment;
import cn.j0.nmeshop.cn.function.pay.password.PasswordDialogPresenter_Factory;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogContract;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment_Factory;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogModule_GetFragment;
import cn.j0.nmeshop.cn.function.pay.payment.PaymentDialogPresenter_Factory;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogContract;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogFragment;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogModule_GetFragment;
import cn.j0.nmeshop.cn.function.shop_point_log.ShopPointLogPresenter_Factory;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every activity subcomponent's initialize, so it must already be assigned before any
   * activity subcomponent is built.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Shared by every dialog injection below; each call to get() gets whatever instance this
   * provider hands out.
   */
  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Activity-level injector for the shop point log screen; its fragment map has exactly one entry.
   */
  private final class ABM_SPLA_ShopPointLogActivitySubcomponentImpl implements ActivityBindingModule_ShopPointLogActivity.ShopPointLogActivitySubcomponent {
    private Provider<ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.Builder> shopPointLogFragmentSubcomponentBuilderProvider;

    private Provider<ShopPointLogContract.Presenter> getPresenterProvider;

    private ShopPointLogPresenter_Factory shopPointLogPresenterProvider;

    private ABM_SPLA_ShopPointLogActivitySubcomponentImpl(ABM_SPLA_ShopPointLogActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The singleton map is immutable and holds one key, so any other fragment class cannot be
      // dispatched through this activity. The raw cast is unchecked: the builder must stay an
      // AndroidInjector.Factory or lookup fails with a ClassCastException at runtime.
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(ShopPointLogFragment.class, (Provider) shopPointLogFragmentSubcomponentBuilderProvider);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call, but it wraps the same provider fields, so every
      // dispatcher resolves to the same bindings.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

  }

  /**
   * Each PurchaseGoodsActivity gets its own builder and therefore its own subcomponent, presenters
   * and cached freight fragment.
   */
  private final class ABM_PGA_PurchaseGoodsActivitySubcomponentBuilder extends ActivityBindingModule_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent.Builder {
    private PurchaseGoodsActivity seedInstance;

    @Override
    public ActivityBindingModule_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent build() {
      // seedInstance is never read by the subcomponent, but build() still refuses to run until it
      // has been set.
      if (seedInstance == null) {
        throw new IllegalStateException(PurchaseGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new ABM_PGA_PurchaseGoodsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PurchaseGoodsActivity instance) {
      // Passing null fails here with a NullPointerException instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Scope for one PurchaseGoodsActivity. Everything wrapped in DoubleCheck below lives exactly as
   * long as this object.
   */
  private final class ABM_PGA_PurchaseGoodsActivitySubcomponentImpl implements ActivityBindingModule_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent {
    private Provider<PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.Builder> purchaseDetailFragmentSubcomponentBuilderProvider;

    private Provider<FreightListModule_GetFragment.FreightListFragmentSubcomponent.Builder> freightListFragmentSubcomponentBuilderProvider;

    private Provider<PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder> passwordDialogFragmentSubcomponentBuilderProvider;

    private Provider<PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder> paymentDialogFragmentSubcomponentBuilderProvider;

    private Provider<PurchaseDetailContract.Presenter> getPresenterProvider;

    private Provider<PasswordDialogContract.Presenter> getPresenterProvider2;

    private Provider<PaymentDialogContract.Presenter> getPresenterProvider3;

    private Provider<FreightListContract.Presenter> getPresenterProvider4;

    private Provider<FreightListFragment> freightListFragmentProvider;

    private PurchaseDetailPresenter_Factory purchaseDetailPresenterProvider;

    private PasswordDialogPresenter_Factory passwordDialogPresenterProvider;

    private PaymentDialogPresenter_Factory paymentDialogPresenterProvider;

    private FreightListPresenter_Factory freightListPresenterProvider;

    private ABM_PGA_PurchaseGoodsActivitySubcomponentImpl(ABM_PGA_PurchaseGoodsActivitySubcomponentBuilder builder) {

      initialize(builder);

    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Capacity 4 matches the four entries. A fragment class missing from this map cannot be
      // injected through this activity's dispatcher.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(4).put(PurchaseDetailFragment.class, (Provider) purchaseDetailFragmentSubcomponentBuilderProvider).put(FreightListFragment.class, (Provider) freightListFragmentSubcomponentBuilderProvider).put(PasswordDialogFragment.class, (Provider) passwordDialogFragmentSubcomponentBuilderProvider).put(PaymentDialogFragment.class, (Provider) paymentDialogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Returns a fresh, fully injected instance on every call. Nothing is cached.
     */
    private PasswordDialogFragment getPasswordDialogFragment() {
      return injectPasswordDialogFragment(PasswordDialogFragment_Factory.newPasswordDialogFragment());

    }

    /**
     * Each call also builds a new PasswordDialogFragment, so every payment dialog owns its own
     * password dialog.
     */
    private PaymentDialogFragment getPaymentDialogFragment() {
      return injectPaymentDialogFragment(PaymentDialogFragment_Factory.newPaymentDialogFragment());

    }

    /**
     * Each call chains three new fragments: detail, payment and password. The freight fragment is
     * the cached one.
     */
    private PurchaseDetailFragment getPurchaseDetailFragment() {
      return injectPurchaseDetailFragment(PurchaseDetailFragment_Factory.newPurchaseDetailFragment());

    }

    /**
     * Order matters here. Each DoubleCheck wraps the factory field assigned just before it, and
     * freightListFragmentProvider captures getPresenterProvider4. Moving a line above the field it
     * reads would capture null.
     */
    private void initialize(final ABM_PGA_PurchaseGoodsActivitySubcomponentBuilder builder) {
      // get() returns a new builder each time, so each fragment injection gets its own short-lived
      // subcomponent.
      this.purchaseDetailFragmentSubcomponentBuilderProvider = new Provider<PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.Builder>() {
      @Override
        public PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.Builder get() {
          return new PDM_GF2_PurchaseDetailFragmentSubcomponentBuilder();
        }
      };
      this.freightListFragmentSubcomponentBuilderProvider = new Provider<FreightListModule_GetFragment.FreightListFragmentSubcomponent.Builder>() {
      @Override
        public FreightListModule_GetFragment.FreightListFragmentSubcomponent.Builder get() {
          return new FLM_GF2_FreightListFragmentSubcomponentBuilder();
        }
      };
      this.passwordDialogFragmentSubcomponentBuilderProvider = new Provider<PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder>() {
      @Override
        public PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder get() {
          return new PDM_GF2_PasswordDialogFragmentSubcomponentBuilder();
        }
      };
      this.paymentDialogFragmentSubcomponentBuilderProvider = new Provider<PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder>() {
      @Override
        public PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder get() {
          return new PDM_GF2_PaymentDialogFragmentSubcomponentBuilder();
        }
      };
      this.purchaseDetailPresenterProvider = PurchaseDetailPresenter_Factory.create(providesApiServiceProvider2, provideMembersDaoProvider);
      // DoubleCheck caches the first presenter. Both the eager injection below and the fragment
      // subcomponents' inject() therefore share one presenter per activity.
      this.getPresenterProvider = DoubleCheck.provider((Provider) purchaseDetailPresenterProvider);
      this.passwordDialogPresenterProvider = PasswordDialogPresenter_Factory.create(providesApiServiceProvider2);
      this.getPresenterProvider2 = DoubleCheck.provider((Provider) passwordDialogPresenterProvider);
      this.paymentDialogPresenterProvider = PaymentDialogPresenter_Factory.create(providesApiServiceProvider2);
      this.getPresenterProvider3 = DoubleCheck.provider((Provider) paymentDialogPresenterProvider);
      this.freightListPresenterProvider = FreightListPresenter_Factory.create(providesApiServiceProvider2);
      this.getPresenterProvider4 = DoubleCheck.provider((Provider) freightListPresenterProvider);
      // Cached, so every PurchaseDetailFragment injected in this activity receives the same
      // FreightListFragment instance.
      this.freightListFragmentProvider = DoubleCheck.provider(FreightListFragment_Factory.create(getPresenterProvider4));
    }

    @Override
    public void inject(PurchaseGoodsActivity instance) {
      injectPurchaseGoodsActivity(instance);
    }

    /**
     * Order: dispatchers first, then the eagerly built detail fragment.
     */
    private PurchaseGoodsActivity injectPurchaseGoodsActivity(PurchaseGoodsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments are resolved against the enclosing component's dispatcher, not this
      // activity's four-entry map.
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Built and injected here, before any framework attach, so mFragment is usable straight
      // after inject().
      PurchaseGoodsActivity_MembersInjector.injectMFragment(instance, getPurchaseDetailFragment());
      return instance;
    }

    /**
     * Same steps as the password subcomponent's inject. Keep the two in sync.
     */
    private PasswordDialogFragment injectPasswordDialogFragment(PasswordDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DAO comes from the enclosing component, not from this activity.
      BaseDialogFragment_MembersInjector.injectMemberDao(instance, provideMembersDaoProvider.get());
      PasswordDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
      return instance;
    }

    /**
     * Same steps as the payment subcomponent's inject. Keep the two in sync.
     */
    private PaymentDialogFragment injectPaymentDialogFragment(PaymentDialogFragment instance) {
      BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseDialogFragment_MembersInjector.injectMemberDao(instance, provideMembersDaoProvider.get());
      // The nested dialog is injected before the presenter is set.
      PaymentDialogFragment_MembersInjector.injectDialogFragment(instance, getPasswordDialogFragment());
      PaymentDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
      return instance;
    }

    /**
     * Mirrors PDM_GF2_PurchaseDetailFragmentSubcomponentImpl.injectPurchaseDetailFragment. Both
     * must change together.
     */
    private PurchaseDetailFragment injectPurchaseDetailFragment(PurchaseDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      PurchaseDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      PurchaseDetailFragment_MembersInjector.injectPaymentDialog(instance, getPaymentDialogFragment());
      PurchaseDetailFragment_MembersInjector.injectFreightFragment(instance, freightListFragmentProvider.get());
      return instance;
    }

    /**
     * Reached through the activity's fragment dispatcher, when the fragment asks to be injected.
     */
    private final class PDM_GF2_PurchaseDetailFragmentSubcomponentBuilder extends PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.Builder {
      private PurchaseDetailFragment seedInstance;

      @Override
      public PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PurchaseDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PDM_GF2_PurchaseDetailFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PurchaseDetailFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * No state of its own. All bindings come from the enclosing activity subcomponent.
     */
    private final class PDM_GF2_PurchaseDetailFragmentSubcomponentImpl implements PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent {
      private PDM_GF2_PurchaseDetailFragmentSubcomponentImpl(PDM_GF2_PurchaseDetailFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PurchaseDetailFragment fragment) {
        injectPurchaseDetailFragment(fragment);
      }

      /**
       * Re-injecting an instance that the activity already injected replaces its payment dialog
       * with a new one. The presenter and freight fragment stay the same cached objects.
       */
      private PurchaseDetailFragment injectPurchaseDetailFragment(PurchaseDetailFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PurchaseDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        PurchaseDetailFragment_MembersInjector.injectPaymentDialog(instance, getPaymentDialogFragment());
        PurchaseDetailFragment_MembersInjector.injectFreightFragment(instance, freightListFragmentProvider.get());
        return instance;
      }
    }

    private final class FLM_GF2_FreightListFragmentSubcomponentBuilder extends FreightListModule_GetFragment.FreightListFragmentSubcomponent.Builder {
      private FreightListFragment seedInstance;

      @Override
      public FreightListModule_GetFragment.FreightListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(FreightListFragment.class.getCanonicalName() + " must be set");
        }
        return new FLM_GF2_FreightListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(FreightListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class FLM_GF2_FreightListFragmentSubcomponentImpl implements FreightListModule_GetFragment.FreightListFragmentSubcomponent {
      private FLM_GF2_FreightListFragmentSubcomponentImpl(FLM_GF2_FreightListFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(FreightListFragment fragment) {
        injectFreightListFragment(fragment);
      }

      /**
       * Only the presenter is set here. Unlike the other fragments, no child fragment injector is
       * injected.
       */
      private FreightListFragment injectFreightListFragment(FreightListFragment instance) {
        // Same cached presenter that freightListFragmentProvider was built with.
        FreightListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider4.get());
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

    private final class PDM_GF2_PasswordDialogFragmentSubcomponentImpl implements PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent {
      private PDM_GF2_PasswordDialogFragmentSubcomponentImpl(PDM_GF2_PasswordDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PasswordDialogFragment fragment) {
        injectPasswordDialogFragment(fragment);
      }

      /**
       * Runs alongside the activity-level injectPasswordDialogFragment, and both use the same
       * cached getPresenterProvider2.
       */
      private PasswordDialogFragment injectPasswordDialogFragment(PasswordDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMemberDao(instance, provideMembersDaoProvider.get());
        PasswordDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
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

    private final class PDM_GF2_PaymentDialogFragmentSubcomponentImpl implements PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent {
      private PDM_GF2_PaymentDialogFragmentSubcomponentImpl(PDM_GF2_PaymentDialogFragmentSubcomponentBuilder builder) {
      }

      @Override
      public void inject(PaymentDialogFragment fragment) {
        injectPaymentDialogFragment(fragment);
      }

      /**
       * Each call builds a new password dialog via getPasswordDialogFragment(), while the
       * presenter stays the cached one.
       */
      private PaymentDialogFragment injectPaymentDialogFragment(PaymentDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        BaseDialogFragment_MembersInjector.injectMemberDao(instance, provideMembersDaoProvider.get());
        PaymentDialogFragment_MembersInjector.injectDialogFragment(instance, getPasswordDialogFragment());
        PaymentDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
        return instance;
      }
    }
  }
}
