package cn.j0.nmeshop.di;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.MainActivity_MembersInjector;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeContract;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetJustSingFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListContract;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListModule_GetFragment;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.JustSingPresenter_MembersInjector;
import cn.j0.nmeshop.cn.function.main.my.MyFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.music.MusicContract;
import cn.j0.nmeshop.cn.function.music.MusicModule_GetMusicFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingFragment;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MainActivity;
import cn.j0.nmeshop.mn.function.main.home.HomeFragment;
import cn.j0.nmeshop.mn.function.main.my.MyFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartPresenter;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartPresenter_MembersInjector;
import cn.j0.nmeshop.mn.function.music.MusicFragment;
import cn.j0.nmeshop.mn.function.music.MusicFragment_MembersInjector;
import cn.j0.nmeshop.mn.network.ApiService;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the two ApiService providers shared by every subcomponent below. The mn
 * and cn package trees each have their own ApiService type. Presenters under cn.j0.nmeshop.mn are
 * fed from providesApiServiceProvider, and those under cn.j0.nmeshop.cn from
 * providesApiServiceProvider2.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApiService> providesApiServiceProvider;

  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Scope for one MainActivity. The nested fragment subcomponents reach its presenter and fragment
   * providers, and its fragment dispatcher, through MainActivitySubcomponentImpl.this.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumFragment> albumFragmentProvider;

    private Provider<AlbumFragment> albumFragmentProvider2;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyContract.Presenter> getMyPresenterProvider2;

    private Provider<AlbumHomeContract.Presenter> getPresenterProvider5;

    private Provider<StoreCouponListContract.Presenter> getPresenterProvider6;

    private Provider<MusicContract.Presenter> getPresenterProvider7;

    private Provider<cn.j0.nmeshop.mn.function.music.MusicContract.Presenter>
        getPresenterProvider8;

    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeFragment> homeFragmentProvider2;

    private Provider<MyFragment> myFragmentProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyFragment> myFragmentProvider2;

    private Provider<cn.j0.nmeshop.mn.function.readinghome.ReadingFragment> readingFragmentProvider;

    private Provider<ReadingFragment> readingFragmentProvider2;

    private Provider<ShopCartFragment> shopCartFragmentProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment>
        shopCartFragmentProvider2;

    private Provider<StoreCouponListFragment> storeCouponListFragmentProvider2;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * The two fragment injectors are set first, then the ten fragment fields. Both the mn and the
     * cn set of five fragments are filled on every injection, with exactly one get() per provider.
     * Whether a get() returns a shared or a fresh fragment depends on how that provider is bound.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // The support fragment injector is this subcomponent's dispatcher, so support fragments
      // resolve against the bindings of this activity scope.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Unlike the support injector above, the framework fragment injector comes from the outer
      // component's dispatcher, not from this subcomponent.
      cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectHomeFragment(instance, homeFragmentProvider.get());
      MainActivity_MembersInjector.injectReadingFragment(instance, readingFragmentProvider.get());
      MainActivity_MembersInjector.injectAlbumFragment(instance, albumFragmentProvider.get());
      MainActivity_MembersInjector.injectShopCartFragment(instance, shopCartFragmentProvider.get());
      MainActivity_MembersInjector.injectMyFragment(instance, myFragmentProvider.get());
      MainActivity_MembersInjector.injectHomeFragmentCn(instance, homeFragmentProvider2.get());
      MainActivity_MembersInjector.injectReadingFragmentCn(
          instance, readingFragmentProvider2.get());
      MainActivity_MembersInjector.injectAlbumFragmentCn(instance, albumFragmentProvider2.get());
      MainActivity_MembersInjector.injectShopCartFragmentCn(
          instance, shopCartFragmentProvider2.get());
      MainActivity_MembersInjector.injectMyFragmentCn(instance, myFragmentProvider2.get());
      return instance;
    }

    /**
     * The mn ShopCartPresenter takes the mn ApiService from providesApiServiceProvider.
     */
    private ShopCartPresenter injectShopCartPresenter(ShopCartPresenter instance) {
      ShopCartPresenter_MembersInjector.injectApiService(
          instance, DaggerAppComponent.this.providesApiServiceProvider.get());
      return instance;
    }

    /**
     * The cn ShopCartPresenter takes the cn ApiService from providesApiServiceProvider2, so each
     * variant talks through its own service.
     */
    private cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartPresenter
        injectShopCartPresenter2(
            cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartPresenter instance) {
      cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartPresenter_MembersInjector
          .injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
      return instance;
    }

    /**
     * Builder for the mn MusicFragment subcomponent. seedInstance rejects null through
     * Preconditions.checkNotNull, which throws NullPointerException. build() throws
     * IllegalStateException if seedInstance was never called. A successful build() therefore
     * always follows a non-null seed. The other builders below keep the same contract for their
     * fragment types.
     */
    private final class MM_GMF2_MusicFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.music.MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder {
      private MusicFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.music.MusicModule_GetMusicFragment.MusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(MusicFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_GMF2_MusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(MusicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MM_GMF2_MusicFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.music.MusicModule_GetMusicFragment.MusicFragmentSubcomponent {
      private MM_GMF2_MusicFragmentSubcomponentImpl(MM_GMF2_MusicFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(MusicFragment fragment) {
        injectMusicFragment(fragment);
      }

      /**
       * The mn MusicFragment uses the mn BaseFragment injector and the mn presenter from
       * getPresenterProvider8. The cn MusicFragment uses getPresenterProvider7 instead.
       */
      private MusicFragment injectMusicFragment(MusicFragment instance) {
        // Child fragments of this fragment resolve through the activity's dispatcher, so they see
        // the same bindings as the activity's own fragments.
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MusicFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider8.get());
        return instance;
      }
    }

    /**
     * Builder for the cn MyFragment subcomponent, with the same seed contract as the mn music
     * builder.
     */
    private final class MM_GMF2_MyFragmentSubcomponentBuilder extends cn.j0.nmeshop.cn.function.main.my.MyModule_GetMyFragment.MyFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.cn.function.main.my.MyFragment seedInstance;

      @Override
      public cn.j0.nmeshop.cn.function.main.my.MyModule_GetMyFragment.MyFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.cn.function.main.my.MyFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_GMF2_MyFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.cn.function.main.my.MyFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class MM_GMF2_MyFragmentSubcomponentImpl implements cn.j0.nmeshop.cn.function.main.my.MyModule_GetMyFragment.MyFragmentSubcomponent {
      private MM_GMF2_MyFragmentSubcomponentImpl(MM_GMF2_MyFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.cn.function.main.my.MyFragment fragment) {
        injectMyFragment(fragment);
      }

      private cn.j0.nmeshop.cn.function.main.my.MyFragment injectMyFragment(cn.j0.nmeshop.cn.function.main.my.MyFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter comes from getMyPresenterProvider2, the cn My presenter binding.
        MyFragment_MembersInjector.injectMPresenter(instance, getMyPresenterProvider2.get());
        return instance;
      }
    }

    /**
     * Builder for the cn JustSingFragment subcomponent.
     */
    private final class AHM_GJSF_JustSingFragmentSubcomponentBuilder extends AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder {
      private JustSingFragment seedInstance;

      @Override
      public AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(JustSingFragment.class.getCanonicalName() + " must be set");
        }
        return new AHM_GJSF_JustSingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(JustSingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class AHM_GJSF_JustSingFragmentSubcomponentImpl implements AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent {
      private AHM_GJSF_JustSingFragmentSubcomponentImpl(AHM_GJSF_JustSingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(JustSingFragment fragment) {
        injectJustSingFragment(fragment);
      }

      /**
       * Builds a new JustSingPresenter on every call, with no provider or cache in between. Each
       * injected cn JustSingFragment therefore gets its own presenter.
       */
      private JustSingPresenter getJustSingPresenter() {
        return injectJustSingPresenter(JustSingPresenter_Factory.newJustSingPresenter());
      }

      private JustSingPresenter injectJustSingPresenter(JustSingPresenter instance) {
        // The cn presenter is wired to the cn ApiService.
        JustSingPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider2.get());
        return instance;
      }

      private JustSingFragment injectJustSingFragment(JustSingFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        JustSingFragment_MembersInjector.injectMPresenter(instance, getJustSingPresenter());
        return instance;
      }
    }

    /**
     * The cn AlbumFragment is filled from getPresenterProvider5. The mn AlbumFragment is only
     * pulled as a field of MainActivity and has no subcomponent here.
     */
    private final class AHM_GAHF2_AlbumFragmentSubcomponentImpl implements AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent {
      private AHM_GAHF2_AlbumFragmentSubcomponentImpl(AHM_GAHF2_AlbumFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private AlbumFragment injectAlbumFragment(AlbumFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        AlbumFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider5.get());
        return instance;
      }
    }

    /**
     * The cn MusicFragment subcomponent. It uses the cn BaseFragment injector, unlike the mn one
     * above.
     */
    private final class MM_GMF_MusicFragmentSubcomponentImpl implements MusicModule_GetMusicFragment.MusicFragmentSubcomponent {
      private MM_GMF_MusicFragmentSubcomponentImpl(MM_GMF_MusicFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.cn.function.music.MusicFragment fragment) {
        injectMusicFragment(fragment);
      }

      private cn.j0.nmeshop.cn.function.music.MusicFragment injectMusicFragment(cn.j0.nmeshop.cn.function.music.MusicFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.cn.function.music.MusicFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider7.get());
        return instance;
      }
    }

    private final class MM_GMF_MusicFragmentSubcomponentBuilder extends MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.cn.function.music.MusicFragment seedInstance;

      @Override
      public MusicModule_GetMusicFragment.MusicFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.cn.function.music.MusicFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_GMF_MusicFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.cn.function.music.MusicFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    /**
     * Builder for the cn ShopCartFragment subcomponent.
     */
    private final class SCM_GSCF2_ShopCartFragmentSubcomponentBuilder extends cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment seedInstance;

      @Override
      public cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment.class.getCanonicalName() + " must be set");
        }
        return new SCM_GSCF2_ShopCartFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SCM_GSCF2_ShopCartFragmentSubcomponentImpl implements cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent {
      private SCM_GSCF2_ShopCartFragmentSubcomponentImpl(SCM_GSCF2_ShopCartFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment fragment) {
        injectShopCartFragment(fragment);
      }

      /**
       * Three fields are filled in order: the child injector, the presenter, and the coupon list
       * fragment.
       */
      private cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment injectShopCartFragment(cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The presenter comes from the activity scope through getShopCartPresenter2, not from a
        // per-fragment binding.
        ShopCartFragment_MembersInjector.injectMPresenter(instance, MainActivitySubcomponentImpl.this.getShopCartPresenter2());
        // The coupon list fragment is taken from its provider each time a ShopCartFragment is
        // injected.
        ShopCartFragment_MembersInjector.injectCouponListFragment(instance, storeCouponListFragmentProvider2.get());
        return instance;
      }
    }

    private final class SCLM_GF2_StoreCouponListFragmentSubcomponentBuilder extends StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder {
      private StoreCouponListFragment seedInstance;

      @Override
      public StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(StoreCouponListFragment.class.getCanonicalName() + " must be set");
        }
        return new SCLM_GF2_StoreCouponListFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(StoreCouponListFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class SCLM_GF2_StoreCouponListFragmentSubcomponentImpl implements StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent {
      private SCLM_GF2_StoreCouponListFragmentSubcomponentImpl(SCLM_GF2_StoreCouponListFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(StoreCouponListFragment fragment) {
        injectStoreCouponListFragment(fragment);
      }

      /**
       * Only the presenter is set here. Unlike every other fragment in this scope,
       * StoreCouponListFragment is given no child fragment injector.
       */
      private StoreCouponListFragment injectStoreCouponListFragment(StoreCouponListFragment instance) {
        StoreCouponListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider6.get());
        return instance;
      }
    }

    /**
     * Builder for the mn JustSingFragment subcomponent. The class name is kept exactly as it
     * appears in the module it binds.
     */
    private final class JSM_GJSF$__R_JustSingFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.justsing.JustSingFragment seedInstance;

      @Override
      public cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.justsing.JustSingFragment.class.getCanonicalName() + " must be set");
        }
        return new JSM_GJSF$__R_JustSingFragmentSubcomponentImpl(this);
      }

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.justsing.JustSingFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }
    }

    private final class JSM_GJSF$__R_JustSingFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent {
      private JSM_GJSF$__R_JustSingFragmentSubcomponentImpl(JSM_GJSF$__R_JustSingFragmentSubcomponentBuilder builder) {

      }

      @Override
      public void inject(cn.j0.nmeshop.mn.function.justsing.JustSingFragment fragment) {
        injectJustSingFragment(fragment);
      }

      /**
       * The mn JustSingFragment uses the mn BaseFragment injector and the mn presenter type.
       */
      private cn.j0.nmeshop.mn.function.justsing.JustSingFragment injectJustSingFragment(cn.j0.nmeshop.mn.function.justsing.JustSingFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.justsing.JustSingFragment_MembersInjector.injectMPresenter(instance, getJustSingPresenter());
        return instance;
      }

      /**
       * Builds a new mn JustSingPresenter on every call, so no two fragment injections share one
       * presenter.
       */
      private cn.j0.nmeshop.mn.function.justsing.JustSingPresenter getJustSingPresenter() {
        return injectJustSingPresenter(cn.j0.nmeshop.mn.function.justsing.JustSingPresenter_Factory.newJustSingPresenter());
      }

      private cn.j0.nmeshop.mn.function.justsing.JustSingPresenter injectJustSingPresenter(cn.j0.nmeshop.mn.function.justsing.JustSingPresenter instance) {
        // The mn presenter is wired to the mn ApiService. Its cn counterpart above takes
        // providesApiServiceProvider2.
        cn.j0.nmeshop.mn.function.justsing.JustSingPresenter_MembersInjector.injectApiService(instance, DaggerAppComponent.this.providesApiServiceProvider.get());
        return instance;
      }
    }
  }
}
