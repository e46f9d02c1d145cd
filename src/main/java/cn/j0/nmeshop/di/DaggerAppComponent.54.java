package cn.j0.nmeshop.di;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MyToolsActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_PurchaseGoodsActivity;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.GoodsBrowse;
import cn.j0.nmeshop.model.GoodsCollection;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component whose activity subcomponents read the two providers below. Those fields must be
 * assigned before any activity subcomponent is built, because its factories capture them when it
 * is built.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<MemberDao> provideMembersDaoProvider;

  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Subcomponent for one MyToolsActivity. Its two list fragments draw their presenters from this
   * subcomponent's providers, so the presenter lifetime is tied to this subcomponent, not to each
   * fragment.
   */
  private final class ABMM_MTA_MyToolsActivitySubcomponentImpl
      implements ActivityBindingModuleMn_MyToolsActivity.MyToolsActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListContract.Presenter<GoodsBrowse>>
        getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListContract.Presenter<GoodsCollection>>
        getPresenterProvider2;

    private final class GCLM_GF_GoodsCollectionListFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListModule_GetFragment
            .GoodsCollectionListFragmentSubcomponent {
      private GCLM_GF_GoodsCollectionListFragmentSubcomponentImpl(
          GCLM_GF_GoodsCollectionListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment instance) {
        injectGoodsCollectionListFragment(instance);
      }

      /**
       * Base-class members are injected before the fragment's own presenter, so the child injector
       * is in place whatever the fragment does with the presenter.
       */
      @SuppressWarnings("UnusedReturnValue")
      private cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment injectGoodsCollectionListFragment(
          cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_MTA_MyToolsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment_MembersInjector.injectMPresenter(
            instance, ABMM_MTA_MyToolsActivitySubcomponentImpl.this.getPresenterProvider2.get());
        return instance;
      }
    }

    /**
     * Builder handed out once per fragment injection. Build fails unless a fragment was seeded.
     */
    private final class GCLM_GF_GoodsCollectionListFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListModule_GetFragment
            .GoodsCollectionListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListModule_GetFragment
          .GoodsCollectionListFragmentSubcomponent build() {
        // The seed is only checked here. The subcomponent keeps nothing from the builder.
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment.class
                  .getCanonicalName() + " must be set");
        }
        return new GCLM_GF_GoodsCollectionListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.mytools.goodscollection.GoodsCollectionListFragment instance) {
        // A null fragment throws here, before build can run.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class GBLM_GF_GoodsBrowseListFragmentSubcomponentImpl
        implements cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListModule_GetFragment
            .GoodsBrowseListFragmentSubcomponent {
      private GBLM_GF_GoodsBrowseListFragmentSubcomponentImpl(
          GBLM_GF_GoodsBrowseListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment instance) {
        injectGoodsBrowseListFragment(instance);
      }

      @SuppressWarnings("UnusedReturnValue")
      private cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment injectGoodsBrowseListFragment(
          cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_MTA_MyToolsActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment_MembersInjector.injectMPresenter(
            instance, ABMM_MTA_MyToolsActivitySubcomponentImpl.this.getPresenterProvider.get());
        return instance;
      }
    }

    private final class GBLM_GF_GoodsBrowseListFragmentSubcomponentBuilder
        extends cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListModule_GetFragment
            .GoodsBrowseListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListModule_GetFragment
          .GoodsBrowseListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(
              cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment.class
                  .getCanonicalName() + " must be set");
        }
        return new GBLM_GF_GoodsBrowseListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.mytools.goodsbrowse.GoodsBrowseListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }

  /**
   * The module is optional on this builder, but the activity seed is required.
   */
  private final class ABMM_MTA_MyToolsActivitySubcomponentBuilder
      extends ActivityBindingModuleMn_MyToolsActivity.MyToolsActivitySubcomponent.Builder {
    private cn.j0.nmeshop.mn.function.mytools.MyToolsModule myToolsModule;

    private cn.j0.nmeshop.mn.function.mytools.MyToolsActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_MyToolsActivity.MyToolsActivitySubcomponent build() {
      // If no module was supplied, a default one is made, so build never fails for lack of it.
      if (myToolsModule == null) {
        this.myToolsModule = new cn.j0.nmeshop.mn.function.mytools.MyToolsModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            cn.j0.nmeshop.mn.function.mytools.MyToolsActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_MTA_MyToolsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(cn.j0.nmeshop.mn.function.mytools.MyToolsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Subcomponent for one PurchaseGoodsActivity. It holds the presenters and fragment builders used
   * by its four fragments.
   */
  private final class ABMM_PGA_PurchaseGoodsActivitySubcomponentImpl
      implements ActivityBindingModuleMn_PurchaseGoodsActivity.PurchaseGoodsActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.Builder>
        purchaseDetailFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListModule_GetFragment.FreightListFragmentSubcomponent.Builder>
        freightListFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder>
        passwordDialogFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder>
        paymentDialogFragmentSubcomponentBuilderProvider;

    /**
     * Bare factories are kept so each presenter is created once, then memoized through the
     * DoubleCheck wrapper paired with it.
     */
    private cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailPresenter_Factory purchaseDetailPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailContract.Presenter> getPresenterProvider;

    private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogPresenter_Factory passwordDialogPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogContract.Presenter> getPresenterProvider2;

    private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogPresenter_Factory paymentDialogPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogContract.Presenter> getPresenterProvider3;

    private cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListPresenter_Factory freightListPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListContract.Presenter> getPresenterProvider4;

    /**
     * Memoized, so every PurchaseDetailFragment injected by this subcomponent receives the same
     * FreightListFragment instance.
     */
    private Provider<cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment> freightListFragmentProvider;

    private ABMM_PGA_PurchaseGoodsActivitySubcomponentImpl(
        ABMM_PGA_PurchaseGoodsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * The raw casts let the typed builder providers be stored under the wider factory type. Only
     * the four fragment classes keyed here can be dispatched. Any other fragment class is absent
     * from the map.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint of 4 matches the four put calls. Change both together when a fragment is
      // added.
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              4)
              .put(
                  cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment.class,
                  (Provider) purchaseDetailFragmentSubcomponentBuilderProvider)
              .put(
                  cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment.class,
                  (Provider) freightListFragmentSubcomponentBuilderProvider)
              .put(
                  cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment.class,
                  (Provider) passwordDialogFragmentSubcomponentBuilderProvider)
              .put(
                  cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment.class,
                  (Provider) paymentDialogFragmentSubcomponentBuilderProvider)
              .build();
    }

    /**
     * A new map and a new injector are built on every call, so each injected fragment gets its own
     * injector instance. The builder providers inside that injector are shared.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ABMM_PGA_PurchaseGoodsActivitySubcomponentBuilder builder) {
      // Each get returns a new builder, so a fragment never reuses another fragment's seeded
      // builder.
      this.purchaseDetailFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailModule_GetFragment.PurchaseDetailFragmentSubcomponent.Builder get() {
              return new PDM_GF_PurchaseDetailFragmentSubcomponentBuilder();
            }
          };
      this.freightListFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListModule_GetFragment.FreightListFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListModule_GetFragment.FreightListFragmentSubcomponent.Builder get() {
              return new FLM_GF_FreightListFragmentSubcomponentBuilder();
            }
          };
      this.passwordDialogFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.pay.password.PasswordDialogModule_GetFragment.PasswordDialogFragmentSubcomponent.Builder get() {
              return new PDM_GF_PasswordDialogFragmentSubcomponentBuilder();
            }
          };
      this.paymentDialogFragmentSubcomponentBuilderProvider =
          new Provider<cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder>() {
            @Override
            public cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogModule_GetFragment.PaymentDialogFragmentSubcomponent.Builder get() {
              return new PDM_GF_PaymentDialogFragmentSubcomponentBuilder();
            }
          };
      // Reads the component-level api and dao providers at this point. They must already be set on
      // the outer component.
      this.purchaseDetailPresenterProvider =
          cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailPresenter_Factory.create(
              providesApiServiceProvider, provideMembersDaoProvider);
      // DoubleCheck memoizes the first get, so one PurchaseDetail presenter serves every
      // PurchaseDetailFragment injected here.
      this.getPresenterProvider =
          DoubleCheck.provider((Provider) purchaseDetailPresenterProvider);
      this.passwordDialogPresenterProvider =
          cn.j0.nmeshop.mn.function.pay.password.PasswordDialogPresenter_Factory.create(providesApiServiceProvider);
      this.getPresenterProvider2 =
          DoubleCheck.provider((Provider) passwordDialogPresenterProvider);
      this.paymentDialogPresenterProvider =
          cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogPresenter_Factory.create(providesApiServiceProvider);
      this.getPresenterProvider3 =
          DoubleCheck.provider((Provider) paymentDialogPresenterProvider);
      this.freightListPresenterProvider =
          cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListPresenter_Factory.create(providesApiServiceProvider);
      this.getPresenterProvider4 =
          DoubleCheck.provider((Provider) freightListPresenterProvider);
      // Must follow the assignment of getPresenterProvider4, which this factory captures. Built
      // earlier, it would capture null.
      this.freightListFragmentProvider =
          DoubleCheck.provider(
              (Provider) cn.j0.nmeshop.mn.function.order.purchase.freight.FreightListFragment_Factory.create(getPresenterProvider4));
    }

    private cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment getPurchaseDetailFragment() {
      return injectPurchaseDetailFragment(
          cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment_Factory.newPurchaseDetailFragment());
    }

    private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment getPasswordDialogFragment() {
      return injectPasswordDialogFragment(
          cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment_Factory.newPasswordDialogFragment());
    }

    private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment getPaymentDialogFragment() {
      return injectPaymentDialogFragment(
          cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_Factory.newPaymentDialogFragment());
    }

    @Override
    public void inject(cn.j0.nmeshop.mn.function.order.purchase.PurchaseGoodsActivity instance) {
      injectPurchaseGoodsActivity(instance);
    }

    /**
     * Injection order: base fields, presenter, a new payment dialog, then the shared freight
     * fragment.
     */
    @SuppressWarnings("UnusedReturnValue")
    private cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment injectPurchaseDetailFragment(
        cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment instance) {
      cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider.get());
      // A new PaymentDialogFragment is created and fully injected on each call. Injecting one
      // PurchaseDetailFragment therefore also builds a new PasswordDialogFragment through
      // injectPaymentDialogFragment.
      cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment_MembersInjector.injectPaymentDialog(
          instance, getPaymentDialogFragment());
      cn.j0.nmeshop.mn.function.order.purchase.PurchaseDetailFragment_MembersInjector.injectFreightFragment(
          instance, freightListFragmentProvider.get());
      return instance;
    }

    @SuppressWarnings("UnusedReturnValue")
    private cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment injectPasswordDialogFragment(
        cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment instance) {
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // The dao comes from the component-level provider. Whether it is shared depends on how that
      // provider was built.
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(
          instance, provideMembersDaoProvider.get());
      // The presenter is memoized, so every PasswordDialogFragment from this subcomponent shares
      // it.
      cn.j0.nmeshop.mn.function.pay.password.PasswordDialogFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider2.get());
      return instance;
    }

    @SuppressWarnings("UnusedReturnValue")
    private cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment injectPaymentDialogFragment(
        cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment instance) {
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      cn.j0.nmeshop.mn.base.BaseDialogFragment_MembersInjector.injectMemberDao(
          instance, provideMembersDaoProvider.get());
      // Each payment dialog gets its own password dialog instance. The presenters behind both
      // dialogs stay shared per subcomponent.
      cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_MembersInjector.injectDialogFragment(
          instance, getPasswordDialogFragment());
      cn.j0.nmeshop.mn.function.pay.payment.PaymentDialogFragment_MembersInjector.injectMPresenter(
          instance, getPresenterProvider3.get());
      return instance;
    }
  }
}
