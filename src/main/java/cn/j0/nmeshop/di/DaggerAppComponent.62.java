package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeContract;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetJustSingFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomePresenter_Factory;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListContract;
import cn.j0.nmeshop.cn.function.music.MusicContract;
import cn.j0.nmeshop.cn.function.music.MusicModule_GetMusicFragment;
import cn.j0.nmeshop.cn.function.music.MusicPresenter_Factory;
import cn.j0.nmeshop.cn.function.readinghome.ReadingFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeContract;
import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MainActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MyOrderActivity;
import cn.j0.nmeshop.mn.function.main.home.HomeContract;
import cn.j0.nmeshop.mn.function.main.home.HomeFragment;
import cn.j0.nmeshop.mn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.main.home.HomePresenter_Factory;
import cn.j0.nmeshop.mn.function.main.my.MyContract;
import cn.j0.nmeshop.mn.function.main.my.MyFragment;
import cn.j0.nmeshop.mn.function.main.my.MyModule_GetMyFragment;
import cn.j0.nmeshop.mn.function.main.my.MyPresenter_Factory;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.myorder.MyOrderActivity;
import cn.j0.nmeshop.mn.function.order.myorder.MyOrderModule;
import cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragment;
import cn.j0.nmeshop.mn.function.order.myorder.all.AllOrderFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragment;
import cn.j0.nmeshop.mn.function.order.myorder.pendingcomment.PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragment;
import cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver.PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragment;
import cn.j0.nmeshop.mn.function.order.myorder.pendingpay.NoPayFragmentModule_GetFramgent$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragment;
import cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver.PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Builder for the MyOrderActivity subcomponent. Call seedInstance before build, or build throws.
   */
  private final class ABMM_MOA_MyOrderActivitySubcomponentBuilder extends ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent.Builder {
    private MyOrderModule myOrderModule;

    private MyOrderActivity seedInstance;

    @Override
    public ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent build() {
      // MyOrderModule is optional and falls back to a fresh instance. Only the activity itself
      // must be supplied.
      if (myOrderModule == null) {
        this.myOrderModule = new MyOrderModule();
      }
      // build() fails fast if seedInstance was never called. The message carries the activity's
      // canonical class name, so the failing binding can be identified.
      if (seedInstance == null) {
        throw new IllegalStateException(MyOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ABMM_MOA_MyOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyOrderActivity instance) {
      // A null activity is rejected here, when it is seeded, not later in build(). So the null
      // check in build() only catches a builder that was never seeded.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * The activity subcomponent. The nested fragment builders and impls reach back into it through
   * the outer this to get the fragment dispatching injector and the order list presenter. All five
   * order tabs therefore share one source for both.
   */
  private final class ABMM_MOA_MyOrderActivitySubcomponentImpl implements ActivityBindingModuleMn_MyOrderActivity.MyOrderActivitySubcomponent {
    private final class NPFM_GF$__R_NoPayFragmentSubcomponentBuilder extends NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent.Builder {
      private NoPayFragment seedInstance;

      @Override
      public NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent build() {
        // A fragment subcomponent cannot be built without its fragment. The same rule holds for
        // every order tab builder below.
        if (seedInstance == null) {
          throw new IllegalStateException(NoPayFragment.class.getCanonicalName() + " must be set");
        }
        return new NPFM_GF$__R_NoPayFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(NoPayFragment instance) {
        // A null fragment is rejected when it is seeded rather than deferred to build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class NPFM_GF$__R_NoPayFragmentSubcomponentImpl implements NoPayFragmentModule_GetFramgent$app_flavor_devRelease.NoPayFragmentSubcomponent {
      /**
       * The builder's seeded fragment is not kept. The instance to inject arrives separately
       * through inject().
       */
      private NPFM_GF$__R_NoPayFragmentSubcomponentImpl(NPFM_GF$__R_NoPayFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(NoPayFragment fragment) {
        injectNoPayFragment(fragment);
      }

      /**
       * The child fragment injector goes in first, then the presenter. Both are looked up from the
       * enclosing activity subcomponent on each call.
       */
      private NoPayFragment injectNoPayFragment(NoPayFragment instance) {
        // Gives the fragment its own dispatching injector, so fragments nested inside it can be
        // injected too.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Assigns the order list presenter. Every order tab receives its presenter through this
        // same call.
        OrderListFragment_MembersInjector.injectMPresenter(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }

    private final class PDFM_GF$__R_PendingDeliverFragmentSubcomponentBuilder extends PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent.Builder {
      private PendingDeliverFragment seedInstance;

      @Override
      public PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PendingDeliverFragment.class.getCanonicalName() + " must be set");
        }
        return new PDFM_GF$__R_PendingDeliverFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingDeliverFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PDFM_GF$__R_PendingDeliverFragmentSubcomponentImpl implements PendingDeliverFragmentModule_GetFramgent$app_flavor_devRelease.PendingDeliverFragmentSubcomponent {
      private PDFM_GF$__R_PendingDeliverFragmentSubcomponentImpl(PDFM_GF$__R_PendingDeliverFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PendingDeliverFragment fragment) {
        injectPendingDeliverFragment(fragment);
      }

      /**
       * Same two-step injection as the pending-pay tab. If one tab changes, keep all five in step.
       */
      private PendingDeliverFragment injectPendingDeliverFragment(PendingDeliverFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderListFragment_MembersInjector.injectMPresenter(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }

    private final class PRFM_GF$__R_PendingReceiverFragmentSubcomponentBuilder extends PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent.Builder {
      private PendingReceiverFragment seedInstance;

      @Override
      public PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PendingReceiverFragment.class.getCanonicalName() + " must be set");
        }
        return new PRFM_GF$__R_PendingReceiverFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingReceiverFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PRFM_GF$__R_PendingReceiverFragmentSubcomponentImpl implements PendingReceiverFragmentModule_GetFramgent$app_flavor_devRelease.PendingReceiverFragmentSubcomponent {
      private PRFM_GF$__R_PendingReceiverFragmentSubcomponentImpl(PRFM_GF$__R_PendingReceiverFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PendingReceiverFragment fragment) {
        injectPendingReceiverFragment(fragment);
      }

      /**
       * Same two-step injection as the other order tabs: child injector first, then presenter.
       */
      private PendingReceiverFragment injectPendingReceiverFragment(PendingReceiverFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderListFragment_MembersInjector.injectMPresenter(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }

    private final class PCFM_GF$__R_PendingCommentFragmentSubcomponentBuilder extends PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent.Builder {
      private PendingCommentFragment seedInstance;

      @Override
      public PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(PendingCommentFragment.class.getCanonicalName() + " must be set");
        }
        return new PCFM_GF$__R_PendingCommentFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(PendingCommentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class PCFM_GF$__R_PendingCommentFragmentSubcomponentImpl implements PendingCommentFragmentModule_GetFramgent$app_flavor_devRelease.PendingCommentFragmentSubcomponent {
      private PCFM_GF$__R_PendingCommentFragmentSubcomponentImpl(PCFM_GF$__R_PendingCommentFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(PendingCommentFragment fragment) {
        injectPendingCommentFragment(fragment);
      }

      /**
       * Same two-step injection as the other order tabs: child injector first, then presenter.
       */
      private PendingCommentFragment injectPendingCommentFragment(PendingCommentFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderListFragment_MembersInjector.injectMPresenter(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }

    private final class AOFM_GF$__R_AllOrderFragmentSubcomponentBuilder extends AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent.Builder {
      private AllOrderFragment seedInstance;

      @Override
      public AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(AllOrderFragment.class.getCanonicalName() + " must be set");
        }
        return new AOFM_GF$__R_AllOrderFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(AllOrderFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    private final class AOFM_GF$__R_AllOrderFragmentSubcomponentImpl implements AllOrderFragmentModule_GetFramgent$app_flavor_devRelease.AllOrderFragmentSubcomponent {
      private AOFM_GF$__R_AllOrderFragmentSubcomponentImpl(AOFM_GF$__R_AllOrderFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AllOrderFragment fragment) {
        injectAllOrderFragment(fragment);
      }

      /**
       * The all-orders tab is injected exactly like the filtered tabs and gets the same kind of
       * presenter.
       */
      private AllOrderFragment injectAllOrderFragment(AllOrderFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        OrderListFragment_MembersInjector.injectMPresenter(instance, ABMM_MOA_MyOrderActivitySubcomponentImpl.this.getOrderListPresenter());
        return instance;
      }
    }
  }

  /**
   * The same simple class names exist in both the cn and mn packages. The numeric suffix on a
   * field does not tell you which package it belongs to. For example, homePresenterProvider is the
   * mn factory and homePresenterProvider2 the cn one, but for albumHomePresenterProvider the
   * mapping is the other way round. Check the fully qualified type before using a field.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent {
    private HomePresenter_Factory homePresenterProvider;

    private cn.j0.nmeshop.cn.function.main.home.HomePresenter_Factory homePresenterProvider2;

    /**
     * Presenter provider for the mn home screen. Its cn counterpart is
     * getPresenter$app_flavor_devReleaseProvider2.
     */
    private Provider<HomeContract.Presenter> getPresenter$app_flavor_devReleaseProvider;

    private MyPresenter_Factory myPresenterProvider;

    private cn.j0.nmeshop.cn.function.main.my.MyPresenter_Factory myPresenterProvider2;

    /**
     * Presenter provider for the mn "my" screen. Its cn counterpart is getMyPresenterProvider2.
     */
    private Provider<MyContract.Presenter> getMyPresenterProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeContract.Presenter> getPresenter$app_flavor_devReleaseProvider2;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyContract.Presenter> getMyPresenterProvider2;

    /**
     * Supplies the fragment dispatching injector that child fragments of the main activity are
     * injected through.
     */
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider2;

    /**
     * Maps each fragment class to a provider of its AndroidInjector factory. The dispatching
     * injector looks up a fragment's runtime class here to choose the subcomponent that injects
     * it.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeFragment> homeFragmentProvider2;

    private Provider<MyModule_GetMyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyModule_GetMyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider2;

    private Provider<MyFragment> myFragmentProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyFragment> myFragmentProvider2;

    private cn.j0.nmeshop.mn.function.albumhome.AlbumHomePresenter_Factory albumHomePresenterProvider;

    private AlbumHomePresenter_Factory albumHomePresenterProvider2;

    /**
     * getPresenterProvider through getPresenterProvider8 mix both packages. Read each field's
     * declared type rather than its number to tell which presenter it holds.
     */
    private Provider<cn.j0.nmeshop.mn.function.readinghome.ReadingHomeContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeContract.Presenter> getPresenterProvider2;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListContract.Presenter> getPresenterProvider3;

    private Provider<ReadingHomeContract.Presenter> getPresenterProvider4;

    private Provider<AlbumHomeContract.Presenter> getPresenterProvider5;

    private Provider<StoreCouponListContract.Presenter> getPresenterProvider6;

    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider2;

    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumFragment> albumFragmentProvider;

    private MusicPresenter_Factory musicPresenterProvider;

    private cn.j0.nmeshop.mn.function.music.MusicPresenter_Factory musicPresenterProvider2;

    private Provider<MusicContract.Presenter> getPresenterProvider7;

    private Provider<cn.j0.nmeshop.mn.function.music.MusicContract.Presenter> getPresenterProvider8;

    private Provider<MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.music.MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider2;

    private Provider<AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder> justSingFragmentSubcomponentBuilderProvider;

    /**
     * This is bound through JustSingModule in the mn package, while the field above uses the
     * builder nested in the cn AlbumHomeModule. The two fields are not the same type.
     */
    private Provider<cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder> justSingFragmentSubcomponentBuilderProvider2;

    private Provider<AlbumFragment> albumFragmentProvider2;

    private Provider<cn.j0.nmeshop.mn.function.readinghome.ReadingFragment> readingFragmentProvider;

    private Provider<ReadingFragment> readingFragmentProvider2;
  }
}
