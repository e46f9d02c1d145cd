package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_ShopPointLogActivity;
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
 * Root component. Nested subcomponents are inner classes so they can read its providers and its
 * own fragment injector through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with every dialog fragment that extends BaseDialogFragment in the purchase flow.
   */
  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Passed to the shop point log presenter factory; nested subcomponents read it from here.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Holds the presenter and fragment providers for one PurchaseGoodsActivity injection. Its
   * fragment subcomponents are inner classes so they reach these providers directly.
   */
  private final class ABMM_PGA_PurchaseGoodsActivitySubcomponentImpl
      implements ActivityBindingModuleMn_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListContract.Presenter> getPresenterProvider4;

    private Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogContract.Presenter> getPresenterProvider2;

    private Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogContract.Presenter> getPresenterProvider3;

    private Provider<cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment> freightListFragmentProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailContract.Presenter> getPresenterProvider;

    private cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity injectPurchaseGoodsActivity(cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity instance) {
      // Support fragments resolve through this activity subcomponent; framework fragments on the
      // next line resolve through the app-level component.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity_MembersInjector.injectMFragment(instance, getPurchaseDetailFragment());
      return instance;
    }

    private final class FLM_GF_FreightListFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListModule_GetFragment.FreightListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment fragment) {
        // Null is rejected here, at seed time, rather than later inside build().
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListModule_GetFragment.FreightListFragmentSubcomponent build() {
        // Reached only when build() is called before seedInstance(); the message names the
        // fragment class that was missing.
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment.class.getCanonicalName() + " must be set");
        }
        return new FLM_GF_FreightListFragmentSubcomponentImpl(this);
      }
    }

    private final class PDM_GF_PaymentDialogFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PDM_GF_PaymentDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class PDM_GF_PasswordDialogFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment.class.getCanonicalName() + " must be set");
        }
        return new PDM_GF_PasswordDialogFragmentSubcomponentImpl(this);
      }
    }

    private final class PDM_GF_PurchaseDetailFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment.class.getCanonicalName() + " must be set");
        }
        return new PDM_GF_PurchaseDetailFragmentSubcomponentImpl(this);
      }
    }

    private final class FLM_GF_FreightListFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListModule_GetFragment.FreightListFragmentSubcomponent {
      private FLM_GF_FreightListFragmentSubcomponentImpl(FLM_GF_FreightListFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment fragment) {
        injectFreightListFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment injectFreightListFragment(cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment instance) {
        // The presenter is looked up at injection time, not when this subcomponent is built.
        cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider4.get());
        return instance;
      }
    }

    private final class PDM_GF_PaymentDialogFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent {
      private PDM_GF_PaymentDialogFragmentSubcomponentImpl(PDM_GF_PaymentDialogFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment fragment) {
        injectPaymentDialogFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment injectPaymentDialogFragment(cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment instance) {
        // Uses the enclosing activity's dispatcher, so child fragments of this dialog resolve
        // through the PurchaseGoodsActivity map.
        cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // The member DAO is read from the app-level provider on each injection, so both payment
        // dialogs get it from the same root binding.
        cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(instance, provideMembersDaoProvider.get());
        // The password dialog is built and injected here, before the payment presenter is set.
        cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_MembersInjector.injectDialogFragment(instance, getPasswordDialogFragment());
        cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
        return instance;
      }
    }

    private final class PDM_GF_PasswordDialogFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent {
      private PDM_GF_PasswordDialogFragmentSubcomponentImpl(PDM_GF_PasswordDialogFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment fragment) {
        injectPasswordDialogFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment injectPasswordDialogFragment(cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment instance) {
        cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(instance, provideMembersDaoProvider.get());
        cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
        return instance;
      }
    }

    private final class PDM_GF_PurchaseDetailFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent {
      private PDM_GF_PurchaseDetailFragmentSubcomponentImpl(PDM_GF_PurchaseDetailFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment fragment) {
        injectPurchaseDetailFragment(fragment);
      }

      /**
       * Injection chains here: the payment dialog it receives is itself injected with a password
       * dialog, so building this fragment builds three fragments in all.
       */
      private cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment injectPurchaseDetailFragment(cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment_MembersInjector.injectPaymentDialog(instance, getPaymentDialogFragment());
        // A fresh get() on each injection; no freight fragment is kept between
        // PurchaseDetailFragment instances.
        cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment_MembersInjector.injectFreightFragment(instance, freightListFragmentProvider.get());
        return instance;
      }
    }
  }

  /**
   * One instance serves one ShopPointLogActivity; the scoped presenter lives as long as this
   * object does.
   */
  private final class ABMM_SPLA_ShopPointLogActivitySubcomponentImpl
      implements ActivityBindingModuleMn_ShopPointLogActivity.ShopPointLogActivitySubcomponent {
    private cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogPresenter_Factory shopPointLogPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.Builder> shopPointLogFragmentSubcomponentBuilderProvider;

    /**
     * All providers are set in initialize(), before any inject call can use them.
     */
    private ABMM_SPLA_ShopPointLogActivitySubcomponentImpl(ABMM_SPLA_ShopPointLogActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private void initialize(final ABMM_SPLA_ShopPointLogActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent.
      this.shopPointLogFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent.Builder get() {
          return new SPLM_GF_ShopPointLogFragmentSubcomponentBuilder();
        }
      };

      // The factory keeps the app-level ApiService provider, so each presenter it creates reads
      // the service from the root component.
      this.shopPointLogPresenterProvider = cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogPresenter_Factory.create(providesApiServiceProvider);

      // raw cast: the presenter factory is bound as the contract's presenter
      this.getPresenterProvider = DoubleCheck.provider((Provider) shopPointLogPresenterProvider);
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity activity) {
      injectShopPointLogActivity(activity);
    }

    private cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment injectShopPointLogFragment(cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
      return instance;
    }

    /**
     * The singleton map is fixed at one entry; registering another fragment means extending this
     * map.
     */
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // raw cast: the subcomponent builder provider serves as the fragment's injector factory provider
      return Collections.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>singletonMap(cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment.class, (Provider) shopPointLogFragmentSubcomponentBuilderProvider);
    }

    /**
     * A new dispatcher is built on every call, and its map has only ShopPointLogFragment. Any
     * other fragment class passed to it has no factory in this activity.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment getShopPointLogFragment() {
      // The fragment is created and injected here, before the activity receives it, so its
      // presenter is already set when it is attached.
      return injectShopPointLogFragment(cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment_Factory.newShopPointLogFragment());
    }

    private cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity injectShopPointLogActivity(cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity instance) {
      // The support fragment injector comes from this activity's own map, while the framework one
      // on the next line is taken from the app-level component. Swapping them would change which
      // fragment classes can be injected.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogActivity_MembersInjector.injectMFragment(instance, getShopPointLogFragment());
      return instance;
    }

    private final class SPLM_GF_ShopPointLogFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogModule_GetFragment.ShopPointLogFragmentSubcomponent {
      private SPLM_GF_ShopPointLogFragmentSubcomponentImpl(SPLM_GF_ShopPointLogFragmentSubcomponentBuilder builder) {  }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.shop_point_log.ShopPointLogFragment fragment) {
        // Reuses the activity-level helper, so fragments injected here receive the same child
        // injector map and the same scoped presenter as the fragment built for the activity.
        injectShopPointLogFragment(fragment);
      }
    }
  }

  private final class ABMM_PGA_PurchaseGoodsActivitySubcomponentBuilder extends ActivityBindingModuleMn_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity seedInstance;

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public ActivityBindingModuleMn_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent build() {
      if (seedInstance == null) {
        // Fails when the activity was never seeded; seedInstance() already throws on null, so a
        // null seed cannot get this far.
        throw new IllegalStateException(cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_PGA_PurchaseGoodsActivitySubcomponentImpl(this);
    }
  }
}
