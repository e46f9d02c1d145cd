package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.di.ActivityBindingModule_MyOrderActivity;
import cn.j0.nmeshop.cn.function.order.OrderListContract;
import cn.j0.nmeshop.cn.function.order.OrderListPresenter_Factory;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderActivity_MembersInjector;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderModule;
import cn.j0.nmeshop.cn.function.order.myorder.MyOrderModule_ProvideFragmentListFactory;
import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragment;
import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.all.AllOrderFragment_Factory;
import cn.j0.nmeshop.cn.function.order.myorder.canceled.CanceledFragment;
import cn.j0.nmeshop.cn.function.order.myorder.canceled.CanceledFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.canceled.CanceledFragment_Factory;
import cn.j0.nmeshop.cn.function.order.myorder.pendingcomment.PendingCommentFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingcomment.PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.pendingcomment.PendingCommentFragment_Factory;
import cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver.PendingDeliverFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver.PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver.PendingDeliverFragment_Factory;
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.pendingpay.NoPayFragment_Factory;
import cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver.PendingReceiverFragment;
import cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver.PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver.PendingReceiverFragment_Factory;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Object graph for one MyOrderActivity. It holds the six order fragments, a presenter for each,
   * and the injector factories for those six fragment classes. Everything memoized here lives as
   * long as this subcomponent instance.
   */
  private final class ABM_MOA_MyOrderActivitySubcomponentImpl
      implements ActivityBindingModule_MyOrderActivity.MyOrderActivitySubcomponent {
    private OrderListPresenter_Factory orderListPresenterProvider;

    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private MyOrderModule myOrderModule;

    private Provider<AllOrderFragment> allOrderFragmentProvider;

    private Provider<NoPayFragment> noPayFragmentProvider;

    private Provider<PendingDeliverFragment> pendingDeliverFragmentProvider;

    private Provider<PendingReceiverFragment> pendingReceiverFragmentProvider;

    private Provider<PendingCommentFragment> pendingCommentFragmentProvider;

    private Provider<CanceledFragment> canceledFragmentProvider;

    private Provider<AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder>
        allOrderFragmentSubcomponentBuilderProvider;

    private Provider<NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder>
        noPayFragmentSubcomponentBuilderProvider;

    private Provider<PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease
            .PendingDeliverFragmentSubcomponent.Builder>
        pendingDeliverFragmentSubcomponentBuilderProvider;

    private Provider<PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease
            .PendingReceiverFragmentSubcomponent.Builder>
        pendingReceiverFragmentSubcomponentBuilderProvider;

    private Provider<PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease
            .PendingCommentFragmentSubcomponent.Builder>
        pendingCommentFragmentSubcomponentBuilderProvider;

    private Provider<CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder>
        canceledFragmentSubcomponentBuilderProvider;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider2;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider3;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider4;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider5;

    private Provider<OrderListContract.Presenter<MultipleGoodsItem>> getPresenter$app_flavor_devReleaseProvider6;

    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>>
        mapOfClassOfAndProviderOfFactoryOfProvider;

    /**
     * All wiring happens in initialize. Nothing may read a provider field before that call
     * returns.
     */
    private ABM_MOA_MyOrderActivitySubcomponentImpl(ABM_MOA_MyOrderActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    // The subcomponent builder providers are registered as injector factories, hence the raw casts.
    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder
          .<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(
              6)
          .put(
              AllOrderFragment.class,
              (Provider) allOrderFragmentSubcomponentBuilderProvider)
          .put(
              NoPayFragment.class,
              (Provider) noPayFragmentSubcomponentBuilderProvider)
          .put(
              PendingDeliverFragment.class,
              (Provider) pendingDeliverFragmentSubcomponentBuilderProvider)
          .put(
              PendingReceiverFragment.class,
              (Provider) pendingReceiverFragmentSubcomponentBuilderProvider)
          .put(
              PendingCommentFragment.class,
              (Provider) pendingCommentFragmentSubcomponentBuilderProvider)
          .put(
              CanceledFragment.class,
              (Provider) canceledFragmentSubcomponentBuilderProvider)
          .build();
    }

    /**
     * Builds a fresh map and a fresh dispatching injector on every call. Callers that compare
     * injector identity across calls will find them different.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The six fragment providers are memoized, so each call passes the same six instances to
     * proxyProvideFragmentList. Arguments are positional, so reordering them changes which
     * fragment sits at which parameter.
     */
    private ArrayList<androidx.fragment.app.Fragment> getArrayListOfFragment() {
      return MyOrderModule_ProvideFragmentListFactory.proxyProvideFragmentList(
          myOrderModule,
          allOrderFragmentProvider.get(),
          noPayFragmentProvider.get(),
          pendingDeliverFragmentProvider.get(),
          pendingReceiverFragmentProvider.get(),
          pendingCommentFragmentProvider.get(),
          canceledFragmentProvider.get());
    }

    /**
     * Order matters here. The map provider at the put calls reads the six builder-provider fields
     * as they are at that moment. Assigning any of them after the map is built would store a null
     * provider for that fragment class.
     */
    private void initialize(final ABM_MOA_MyOrderActivitySubcomponentBuilder builder) {

      this.allOrderFragmentSubcomponentBuilderProvider =
          new Provider<AllOrderFragmentModule_GetFramgent$app_flavor_devRelease
              .AllOrderFragmentSubcomponent.Builder>() {

            @Override
            public AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder get() {
              return new AOFM_GF$__R2_AllOrderFragmentSubcomponentBuilder();
            }
          };

      this.noPayFragmentSubcomponentBuilderProvider =
          new Provider<NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder>() {

            @Override
            public NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder get() {
              return new NPFM_GF$__R2_NoPayFragmentSubcomponentBuilder();
            }
          };

      this.pendingDeliverFragmentSubcomponentBuilderProvider =
          new Provider<PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease
              .PendingDeliverFragmentSubcomponent.Builder>() {

            @Override
            public PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent
                    .Builder
                get() {
              return new PDFM_GF$__R2_PendingDeliverFragmentSubcomponentBuilder();
            }
          };

      this.pendingReceiverFragmentSubcomponentBuilderProvider =
          new Provider<PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease
              .PendingReceiverFragmentSubcomponent.Builder>() {

            @Override
            public PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent
                    .Builder
                get() {
              return new PRFM_GF$__R2_PendingReceiverFragmentSubcomponentBuilder();
            }
          };

      this.pendingCommentFragmentSubcomponentBuilderProvider =
          new Provider<PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease
              .PendingCommentFragmentSubcomponent.Builder>() {

            @Override
            public PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent
                    .Builder
                get() {
              return new PCFM_GF$__R2_PendingCommentFragmentSubcomponentBuilder();
            }
          };

      this.canceledFragmentSubcomponentBuilderProvider =
          new Provider<CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder>() {

            @Override
            public CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder get() {
              return new CFM_GF$__R2_CanceledFragmentSubcomponentBuilder();
            }
          };

      // The module comes from the activity builder. getArrayListOfFragment hands it to
      // proxyProvideFragmentList on every call.
      this.myOrderModule = builder.myOrderModule;
      // This captures the enclosing component's providesApiServiceProvider2 as it is now. That
      // field must already be assigned when this subcomponent is constructed, or every presenter
      // built later fails.
      this.orderListPresenterProvider =
          OrderListPresenter_Factory.create(
              DaggerAppComponent.this.providesApiServiceProvider2);
      // Each fragment gets its own DoubleCheck wrapper over the same presenter factory. So the six
      // fragments hold six separate presenters, and each is created once on first get and reused
      // after that. Sharing one wrapper would make all six fragments share one presenter.
      this.getPresenter$app_flavor_devReleaseProvider =
          DoubleCheck.provider((Provider) orderListPresenterProvider);
      // Same six keys and providers as getMapOfClassOfAndProviderOfFactoryOf, but wrapped as a
      // provider of the map. Any fragment class added to one must be added to the other, or
      // activity and fragment injection disagree.
      this.mapOfClassOfAndProviderOfFactoryOfProvider =
          MapProviderFactory.<Class<? extends androidx.fragment.app.Fragment>, AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>
              builder(6)
                  .put(AllOrderFragment.class, (Provider) allOrderFragmentSubcomponentBuilderProvider)
                  .put(NoPayFragment.class, (Provider) noPayFragmentSubcomponentBuilderProvider)
                  .put(
                      PendingDeliverFragment.class,
                      (Provider) pendingDeliverFragmentSubcomponentBuilderProvider)
                  .put(
                      PendingReceiverFragment.class,
                      (Provider) pendingReceiverFragmentSubcomponentBuilderProvider)
                  .put(
                      PendingCommentFragment.class,
                      (Provider) pendingCommentFragmentSubcomponentBuilderProvider)
                  .put(
                      CanceledFragment.class,
                      (Provider) canceledFragmentSubcomponentBuilderProvider)
                  .build();
      // Not memoized. Each fragment factory receives a new dispatching injector from this
      // provider. All of them resolve against the same six-entry map.
      this.dispatchingAndroidInjectorProvider =
          DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      // DoubleCheck makes this fragment a single instance per activity subcomponent. Later gets,
      // including those in getArrayListOfFragment, return the fragment built here.
      this.allOrderFragmentProvider =
          DoubleCheck.provider(
              AllOrderFragment_Factory.create(
                  getPresenter$app_flavor_devReleaseProvider, dispatchingAndroidInjectorProvider));
      this.getPresenter$app_flavor_devReleaseProvider2 =
          DoubleCheck.provider((Provider) orderListPresenterProvider);
      this.noPayFragmentProvider =
          DoubleCheck.provider(
              NoPayFragment_Factory.create(
                  getPresenter$app_flavor_devReleaseProvider2, dispatchingAndroidInjectorProvider));
      this.getPresenter$app_flavor_devReleaseProvider3 =
          DoubleCheck.provider((Provider) orderListPresenterProvider);
      this.pendingDeliverFragmentProvider =
          DoubleCheck.provider(
              PendingDeliverFragment_Factory.create(
                  getPresenter$app_flavor_devReleaseProvider3,
                  dispatchingAndroidInjectorProvider));
      this.getPresenter$app_flavor_devReleaseProvider4 =
          DoubleCheck.provider((Provider) orderListPresenterProvider);
      this.pendingReceiverFragmentProvider =
          DoubleCheck.provider(
              PendingReceiverFragment_Factory.create(
                  getPresenter$app_flavor_devReleaseProvider4,
                  dispatchingAndroidInjectorProvider));
      this.getPresenter$app_flavor_devReleaseProvider5 =
          DoubleCheck.provider((Provider) orderListPresenterProvider);
      this.pendingCommentFragmentProvider =
          DoubleCheck.provider(
              PendingCommentFragment_Factory.create(
                  getPresenter$app_flavor_devReleaseProvider5,
                  dispatchingAndroidInjectorProvider));
      this.getPresenter$app_flavor_devReleaseProvider6 =
          DoubleCheck.provider((Provider) orderListPresenterProvider);
      this.canceledFragmentProvider =
          DoubleCheck.provider(
              CanceledFragment_Factory.create(
                  getPresenter$app_flavor_devReleaseProvider6,
                  dispatchingAndroidInjectorProvider));
    }

    @Override
    public void inject(MyOrderActivity activity) {
      injectMyOrderActivity(activity);
    }

    /**
     * Support fragments resolve through this subcomponent's six-entry map. Framework fragments
     * resolve through the enclosing component's injector instead, so the two fragment families do
     * not share bindings.
     */
    private MyOrderActivity injectMyOrderActivity(MyOrderActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Calling this pulls every fragment provider. All six fragments and their presenters are
      // therefore created during activity injection, not lazily.
      MyOrderActivity_MembersInjector.injectMFragments(instance, getArrayListOfFragment());
      return instance;
    }

    private final class NPFM_GF$__R2_NoPayFragmentSubcomponentBuilder
        extends NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder {
      private NoPayFragment seedInstance;
    }

    /**
     * seedInstance must be called with a non-null fragment before build. The seed is only
     * null-checked and is not passed on to the built subcomponent.
     */
    private final class PDFM_GF$__R2_PendingDeliverFragmentSubcomponentBuilder
        extends PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent
            .Builder {
      private PendingDeliverFragment seedInstance;

      @Override
      public PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent
              build() {
        // A missing seed fails here with IllegalStateException, naming the fragment class.
        if (seedInstance == null) {
          throw new IllegalStateException(PendingDeliverFragment.class.getCanonicalName() + " must be set");
        }
        return new PDFM_GF$__R2_PendingDeliverFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingDeliverFragment instance) {
        // Null is rejected at once by checkNotNull. build never sees a null seed that was set
        // through this method.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the pending-deliver builder: seed first, non-null, then build.
     */
    private final class PRFM_GF$__R2_PendingReceiverFragmentSubcomponentBuilder
        extends PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent
            .Builder {
      private PendingReceiverFragment seedInstance;

      @Override
      public PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PendingReceiverFragment.class.getCanonicalName() + " must be set");
        }
        return new PRFM_GF$__R2_PendingReceiverFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingReceiverFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the pending-deliver builder: seed first, non-null, then build.
     */
    private final class PCFM_GF$__R2_PendingCommentFragmentSubcomponentBuilder
        extends PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease
                .PendingCommentFragmentSubcomponent
                .Builder {
      private PendingCommentFragment seedInstance;

      @Override
      public PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent
              build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PendingCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new PCFM_GF$__R2_PendingCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same contract as the pending-deliver builder: seed first, non-null, then build.
     */
    private final class CFM_GF$__R2_CanceledFragmentSubcomponentBuilder
        extends CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent.Builder {
      private CanceledFragment seedInstance;

      @Override
      public CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CanceledFragment.class.getCanonicalName() + " must be set");
        }
        return new CFM_GF$__R2_CanceledFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(CanceledFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Holds no state; the builder argument is ignored. Its only effect is to give the fragment a
     * child fragment injector.
     */
    private final class NPFM_GF$__R2_NoPayFragmentSubcomponentImpl
        implements NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent {
      private NPFM_GF$__R2_NoPayFragmentSubcomponentImpl(NPFM_GF$__R2_NoPayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NoPayFragment fragment) {
        injectNoPayFragment(fragment);
      }

      /**
       * The child injector comes from the enclosing activity subcomponent's map. Child fragments
       * of this fragment can only resolve to one of the six order fragment classes.
       */
      private NoPayFragment injectNoPayFragment(NoPayFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Holds no state; the builder argument is ignored. It sets only the child fragment injector.
     */
    private final class PDFM_GF$__R2_PendingDeliverFragmentSubcomponentImpl
        implements PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent {
      private PDFM_GF$__R2_PendingDeliverFragmentSubcomponentImpl(
          PDFM_GF$__R2_PendingDeliverFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PendingDeliverFragment fragment) {
        injectPendingDeliverFragment(fragment);
      }

      /**
       * The child injector is drawn from the activity subcomponent's six-entry map, built fresh
       * for this call.
       */
      private PendingDeliverFragment injectPendingDeliverFragment(PendingDeliverFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Holds no state; the builder argument is ignored. It sets only the child fragment injector.
     */
    private final class PRFM_GF$__R2_PendingReceiverFragmentSubcomponentImpl
        implements PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent {
      private PRFM_GF$__R2_PendingReceiverFragmentSubcomponentImpl(
          PRFM_GF$__R2_PendingReceiverFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PendingReceiverFragment fragment) {
        injectPendingReceiverFragment(fragment);
      }

      /**
       * The child injector is drawn from the activity subcomponent's six-entry map, built fresh
       * for this call.
       */
      private PendingReceiverFragment injectPendingReceiverFragment(PendingReceiverFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Holds no state; the builder argument is ignored. It sets only the child fragment injector.
     */
    private final class PCFM_GF$__R2_PendingCommentFragmentSubcomponentImpl
        implements PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent {
      private PCFM_GF$__R2_PendingCommentFragmentSubcomponentImpl(
          PCFM_GF$__R2_PendingCommentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PendingCommentFragment fragment) {
        injectPendingCommentFragment(fragment);
      }

      /**
       * The child injector is drawn from the activity subcomponent's six-entry map, built fresh
       * for this call.
       */
      private PendingCommentFragment injectPendingCommentFragment(PendingCommentFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    /**
     * Holds no state; the builder argument is ignored. It sets only the child fragment injector.
     */
    private final class CFM_GF$__R2_CanceledFragmentSubcomponentImpl
        implements CanceledFragmentModule_GetFramgent$app_flavor_devRelease.CanceledFragmentSubcomponent {
      private CFM_GF$__R2_CanceledFragmentSubcomponentImpl(
          CFM_GF$__R2_CanceledFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(CanceledFragment fragment) {
        injectCanceledFragment(fragment);
      }

      /**
       * The child injector is drawn from the activity subcomponent's six-entry map, built fresh
       * for this call.
       */
      private CanceledFragment injectCanceledFragment(CanceledFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }
}
