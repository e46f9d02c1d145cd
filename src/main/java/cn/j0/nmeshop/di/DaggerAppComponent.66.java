package cn.j0.nmeshop.di;
import androidx.fragment.app.Fragment;
import cn.j0.nmeshop.MainActivity;
import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment;
import cn.j0.nmeshop.cn.function.main.home.HomeFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.readinghome.ReadingFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeContract;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeModule_GetHomeFragment;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_LoginActivity;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MainActivity;
import cn.j0.nmeshop.mn.function.main.home.HomeContract;
import cn.j0.nmeshop.mn.function.main.home.HomeFragment;
import cn.j0.nmeshop.mn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.main.my.MyContract;
import cn.j0.nmeshop.mn.function.main.my.MyFragment;
import cn.j0.nmeshop.mn.function.main.my.MyModule_GetMyFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each activity subcomponent lives inside it, and each fragment subcomponent lives
 * inside its activity's subcomponent, so inner classes can read the outer instance's provider
 * fields.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragment subcomponents for MainActivity. Both the cn and mn packages have Home, Reading and
   * Album fragments with the same simple names, so each pair gets a separate builder and impl, and
   * separate presenter providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent {
    /**
     * Supplies the presenter for the cn ReadingFragment. getPresenterProvider supplies the mn one.
     */
    private Provider<ReadingHomeContract.Presenter> getPresenterProvider4;

    /**
     * Supplies the presenter for the cn HomeFragment. getPresenter$app_flavor_devReleaseProvider
     * supplies the mn one.
     */
    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeContract.Presenter> getPresenter$app_flavor_devReleaseProvider2;

    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeContract.Presenter> getPresenterProvider2;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListContract.Presenter> getPresenterProvider3;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment> storeCouponListFragmentProvider;

    private Provider<MyContract.Presenter> getMyPresenterProvider;

    private Provider<HomeContract.Presenter> getPresenter$app_flavor_devReleaseProvider;

    private Provider<cn.j0.nmeshop.mn.function.readinghome.ReadingHomeContract.Presenter> getPresenterProvider;

    /**
     * The builder is only checked for a seed instance. The activity instance itself is not kept
     * here.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {}

    /**
     * Builder for the cn HomeFragment subcomponent. seedInstance must be called before build.
     */
    private final class HM_GHF$__R2_HomeFragmentSubcomponentBuilder extends cn.j0.nmeshop.cn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.cn.function.main.home.HomeFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.cn.function.main.home.HomeFragment instance) {
        // checkNotNull throws on a null fragment, so a stored seed is never null. The null check
        // in build therefore only catches a seedInstance call that never happened.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.cn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent build() {
        // build fails with IllegalStateException, naming the fragment class, when no fragment was
        // seeded.
        if(seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.cn.function.main.home.HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_GHF$__R2_HomeFragmentSubcomponentImpl(this);
      }
    }

    private final class HM_GHF$__R2_HomeFragmentSubcomponentImpl implements cn.j0.nmeshop.cn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent {
      private HM_GHF$__R2_HomeFragmentSubcomponentImpl(HM_GHF$__R2_HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.cn.function.main.home.HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The child fragment injector is set before the presenter. Each injection calls get() on the
       * provider, so whether fragments share one presenter depends on how that provider is scoped.
       */
      private cn.j0.nmeshop.cn.function.main.home.HomeFragment injectHomeFragment(cn.j0.nmeshop.cn.function.main.home.HomeFragment instance) {
        // The unqualified BaseFragment_MembersInjector is the cn.base one, which matches this cn
        // fragment. The mn fragments use the fully qualified mn.base injector.
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        HomeFragment_MembersInjector.injectMPresenter(instance, getPresenter$app_flavor_devReleaseProvider2.get());
        return instance;
      }
    }

    private final class MM_GMF_MyFragmentSubcomponentBuilder extends MyModule_GetMyFragment.MyFragmentSubcomponent.Builder {
      private MyFragment seedInstance;

      @Override
      public void seedInstance(MyFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public MyModule_GetMyFragment.MyFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(MyFragment.class.getCanonicalName() + " must be set");
        }
        return new MM_GMF_MyFragmentSubcomponentImpl(this);
      }
    }

    private final class MM_GMF_MyFragmentSubcomponentImpl implements MyModule_GetMyFragment.MyFragmentSubcomponent {
      private MM_GMF_MyFragmentSubcomponentImpl(MM_GMF_MyFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(MyFragment fragment) {
        injectMyFragment(fragment);
      }

      /**
       * MyFragment is injected the same way: child fragment injector first, then the presenter
       * from getMyPresenterProvider.
       */
      private MyFragment injectMyFragment(MyFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.main.my.MyFragment_MembersInjector.injectMPresenter(instance, getMyPresenterProvider.get());
        return instance;
      }
    }

    private final class SCM_GSCF_ShopCartFragmentSubcomponentBuilder extends ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.Builder {
      private ShopCartFragment seedInstance;

      @Override
      public void seedInstance(ShopCartFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ShopCartFragment.class.getCanonicalName() + " must be set");
        }
        return new SCM_GSCF_ShopCartFragmentSubcomponentImpl(this);
      }
    }

    private final class SCM_GSCF_ShopCartFragmentSubcomponentImpl implements ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent {
      private SCM_GSCF_ShopCartFragmentSubcomponentImpl(SCM_GSCF_ShopCartFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ShopCartFragment fragment) {
        injectShopCartFragment(fragment);
      }

      /**
       * The shop cart gets three members. Its presenter comes from getShopCartPresenter() rather
       * than a provider field. Its coupon list fragment is taken from
       * storeCouponListFragmentProvider on every injection.
       */
      private ShopCartFragment injectShopCartFragment(ShopCartFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment_MembersInjector.injectMPresenter(instance, getShopCartPresenter());
        // A coupon list fragment is obtained and injected into the shop cart here, as well as
        // having a subcomponent of its own below.
        cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment_MembersInjector.injectCouponListFragment(instance, storeCouponListFragmentProvider.get());
        return instance;
      }
    }

    private final class SCLM_GF_StoreCouponListFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment.class.getCanonicalName() + " must be set");
        }
        return new SCLM_GF_StoreCouponListFragmentSubcomponentImpl(this);
      }
    }

    private final class SCLM_GF_StoreCouponListFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent {
      private SCLM_GF_StoreCouponListFragmentSubcomponentImpl(SCLM_GF_StoreCouponListFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment fragment) {
        injectStoreCouponListFragment(fragment);
      }

      /**
       * Only the presenter is injected here. No child fragment injector is set for
       * StoreCouponListFragment.
       */
      private cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment injectStoreCouponListFragment(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment instance) {
        cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider3.get());
        return instance;
      }
    }

    /**
     * The unqualified ReadingFragment is the cn one, so this builder and its impl serve the cn
     * package. The mn ReadingFragment uses the RHM_GHF classes.
     */
    private final class RHM_GHF2_ReadingFragmentSubcomponentBuilder extends ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder {
      private ReadingFragment seedInstance;

      @Override
      public void seedInstance(ReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(ReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new RHM_GHF2_ReadingFragmentSubcomponentImpl(this);
      }
    }

    private final class RHM_GHF2_ReadingFragmentSubcomponentImpl implements ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent {
      private RHM_GHF2_ReadingFragmentSubcomponentImpl(RHM_GHF2_ReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(ReadingFragment fragment) {
        injectReadingFragment(fragment);
      }

      /**
       * The cn ReadingFragment takes the cn base injector and getPresenterProvider4, not
       * getPresenterProvider.
       */
      private ReadingFragment injectReadingFragment(ReadingFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        ReadingFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider4.get());
        return instance;
      }
    }

    /**
     * The unqualified AlbumFragment is the cn one. The mn AlbumFragment is built by
     * AHM_GAHF_AlbumFragmentSubcomponentBuilder.
     */
    private final class AHM_GAHF2_AlbumFragmentSubcomponentBuilder extends AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder {
      private AlbumFragment seedInstance;

      @Override
      public void seedInstance(AlbumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new AHM_GAHF2_AlbumFragmentSubcomponentImpl(this);
      }
    }

    /**
     * Builder for the mn AlbumFragment. It pairs with the impl below, which injects
     * getPresenterProvider2.
     */
    private final class AHM_GAHF_AlbumFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.albumhome.AlbumFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.albumhome.AlbumFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.albumhome.AlbumFragment.class.getCanonicalName() + " must be set");
        }
        return new AHM_GAHF_AlbumFragmentSubcomponentImpl(this);
      }
    }

    private final class AHM_GAHF_AlbumFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent {
      private AHM_GAHF_AlbumFragmentSubcomponentImpl(AHM_GAHF_AlbumFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.albumhome.AlbumFragment fragment) {
        injectAlbumFragment(fragment);
      }

      private cn.j0.nmeshop.mn.function.albumhome.AlbumFragment injectAlbumFragment(cn.j0.nmeshop.mn.function.albumhome.AlbumFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.albumhome.AlbumFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider2.get());
        return instance;
      }
    }

    private final class RHM_GHF_ReadingFragmentSubcomponentBuilder extends cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder {
      private cn.j0.nmeshop.mn.function.readinghome.ReadingFragment seedInstance;

      @Override
      public void seedInstance(cn.j0.nmeshop.mn.function.readinghome.ReadingFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(cn.j0.nmeshop.mn.function.readinghome.ReadingFragment.class.getCanonicalName() + " must be set");
        }
        return new RHM_GHF_ReadingFragmentSubcomponentImpl(this);
      }
    }

    private final class RHM_GHF_ReadingFragmentSubcomponentImpl implements cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent {
      private RHM_GHF_ReadingFragmentSubcomponentImpl(RHM_GHF_ReadingFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(cn.j0.nmeshop.mn.function.readinghome.ReadingFragment fragment) {
        injectReadingFragment(fragment);
      }

      /**
       * The mn ReadingFragment takes the mn base injector and getPresenterProvider.
       */
      private cn.j0.nmeshop.mn.function.readinghome.ReadingFragment injectReadingFragment(cn.j0.nmeshop.mn.function.readinghome.ReadingFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.readinghome.ReadingFragment_MembersInjector.injectMPresenter(instance, getPresenterProvider.get());
        return instance;
      }
    }

    /**
     * The unqualified HomeFragment and HomeModule here are the mn ones. The cn pair is handled by
     * the HM_GHF$__R2 classes.
     */
    private final class HM_GHF$__R_HomeFragmentSubcomponentBuilder extends HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent build() {
        if(seedInstance == null) {
          throw new IllegalStateException(HomeFragment.class.getCanonicalName() + " must be set");
        }
        return new HM_GHF$__R_HomeFragmentSubcomponentImpl(this);
      }
    }

    private final class HM_GHF$__R_HomeFragmentSubcomponentImpl implements HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent {
      private HM_GHF$__R_HomeFragmentSubcomponentImpl(HM_GHF$__R_HomeFragmentSubcomponentBuilder builder) {}

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The mn HomeFragment takes getPresenter$app_flavor_devReleaseProvider, while the cn
       * HomeFragment takes the Provider2 variant.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        cn.j0.nmeshop.mn.function.main.home.HomeFragment_MembersInjector.injectMPresenter(instance, getPresenter$app_flavor_devReleaseProvider.get());
        return instance;
      }
    }
  }

  /**
   * The MainActivity subcomponent can only be built after seedInstance has been given a non-null
   * activity. Otherwise build throws IllegalStateException.
   */
  private final class MainActivitySubcomponentBuilder extends ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent build() {
      if(seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }
  }

  /**
   * LoginActivity subcomponent. It holds sign-in and sign-up presenter providers and the fragment
   * injector wiring for the login screens.
   */
  private final class ABMM_LA_LoginActivitySubcomponentImpl implements ActivityBindingModuleMn_LoginActivity.LoginActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.login.signIn.SignInContract.Presenter> getSignInPresenter$app_flavor_devReleaseProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signUp.SignUpContract.Presenter> getSignUpPresenter$app_flavor_devReleaseProvider;

    /**
     * This is typed as the concrete factory rather than as Provider, unlike the neighbouring
     * presenter fields.
     */
    private cn.j0.nmeshop.mn.function.login.signIn.SignInPresenter_Factory signInPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signIn.SignInModule_GetSignInFragment$app_flavor_devRelease.SignInFragmentSubcomponent.Builder> signInFragmentSubcomponentBuilderProvider;
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<cn.j0.nmeshop.mn.function.login.signIn.SignInFragment> signInFragmentProvider;

    /**
     * Fragment injector factories keyed by fragment class. dagger.android's
     * DispatchingAndroidInjector looks up the concrete class of the fragment being injected, so a
     * fragment class missing from this map cannot be injected through it.
     */
    private Provider<Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;
  }
}
