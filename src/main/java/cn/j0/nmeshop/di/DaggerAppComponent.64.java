package cn.j0.nmeshop.di;

import cn.j0.nmeshop.cn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeContract;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetJustSingFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomePresenter_Factory;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListContract;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment_Factory;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListModule_GetFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment;
import cn.j0.nmeshop.cn.function.music.MusicContract;
import cn.j0.nmeshop.cn.function.music.MusicModule_GetMusicFragment;
import cn.j0.nmeshop.cn.function.music.MusicPresenter_Factory;
import cn.j0.nmeshop.cn.function.readinghome.ReadingFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeContract;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeModule_GetHomeFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomePresenter_Factory;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MainActivity;
import cn.j0.nmeshop.mn.function.albumhome.AlbumFragment_Factory;
import cn.j0.nmeshop.mn.function.main.home.HomeContract;
import cn.j0.nmeshop.mn.function.main.home.HomeFragment;
import cn.j0.nmeshop.mn.function.main.home.HomeFragment_Factory;
import cn.j0.nmeshop.mn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.main.home.HomePresenter_Factory;
import cn.j0.nmeshop.mn.function.main.my.MyContract;
import cn.j0.nmeshop.mn.function.main.my.MyFragment;
import cn.j0.nmeshop.mn.function.main.my.MyFragment_Factory;
import cn.j0.nmeshop.mn.function.main.my.MyModule_GetMyFragment;
import cn.j0.nmeshop.mn.function.main.my.MyPresenter_Factory;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment_Factory;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartPresenter_Factory;
import cn.j0.nmeshop.mn.function.music.MusicFragment;
import cn.j0.nmeshop.mn.function.readinghome.ReadingFragment_Factory;
import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.MemberDao;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that owns the app-wide providers; activity-level bindings live in the nested
 * subcomponent, which reads these fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MemberDao> provideMembersDaoProvider;

  /**
   * Feeds every presenter of the mn screens, except both music presenters, which take the cn
   * service below.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Same simple name as the field above but a different type from the cn network package; the "2"
   * suffix is all that tells the two apart.
   */
  private Provider<cn.j0.nmeshop.cn.network.ApiService> providesApiServiceProvider2;

  /**
   * Holds two parallel sets of bindings, one for mn screens and one for cn screens, because the
   * two packages declare distinct fragment, presenter and contract types with the same simple
   * names.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent {
    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumFragment> albumFragmentProvider;

    private Provider<AlbumFragment> albumFragmentProvider2;

    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider2;

    private cn.j0.nmeshop.mn.function.albumhome.AlbumHomePresenter_Factory albumHomePresenterProvider;

    private AlbumHomePresenter_Factory albumHomePresenterProvider2;

    /**
     * One dispatching injector is shared by every fragment provider in this subcomponent, so all
     * fragments resolve their children through the same 16-entry map.
     */
    private DispatchingAndroidInjector_Factory dispatchingAndroidInjectorProvider;

    private Provider<MyContract.Presenter> getMyPresenterProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyContract.Presenter> getMyPresenterProvider2;

    private Provider<HomeContract.Presenter> getPresenter$app_flavor_devReleaseProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeContract.Presenter> getPresenter$app_flavor_devReleaseProvider2;

    private Provider<cn.j0.nmeshop.mn.function.readinghome.ReadingHomeContract.Presenter> getPresenterProvider;

    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeContract.Presenter> getPresenterProvider2;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListContract.Presenter> getPresenterProvider3;

    private Provider<ReadingHomeContract.Presenter> getPresenterProvider4;

    private Provider<AlbumHomeContract.Presenter> getPresenterProvider5;

    private Provider<StoreCouponListContract.Presenter> getPresenterProvider6;

    private Provider<MusicContract.Presenter> getPresenterProvider7;

    private Provider<cn.j0.nmeshop.mn.function.music.MusicContract.Presenter> getPresenterProvider8;

    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeFragment> homeFragmentProvider2;

    private Provider<HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider2;

    private HomePresenter_Factory homePresenterProvider;

    private cn.j0.nmeshop.cn.function.main.home.HomePresenter_Factory homePresenterProvider2;

    private Provider<AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder> justSingFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder> justSingFragmentSubcomponentBuilderProvider2;

    /**
     * Keyed by concrete fragment class; classes with the same simple name in mn and cn are
     * separate keys, so each needs its own entry.
     */
    private Provider<Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>> mapOfClassOfAndProviderOfFactoryOfProvider;

    private Provider<MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.music.MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider2;

    private MusicPresenter_Factory musicPresenterProvider;

    private cn.j0.nmeshop.mn.function.music.MusicPresenter_Factory musicPresenterProvider2;

    private Provider<MyFragment> myFragmentProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyFragment> myFragmentProvider2;

    private Provider<MyModule_GetMyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyModule_GetMyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider2;

    private MyPresenter_Factory myPresenterProvider;

    private cn.j0.nmeshop.cn.function.main.my.MyPresenter_Factory myPresenterProvider2;

    /**
     * Wires the fragment subcomponent builders, the fragment injector map and
     * the presenter and fragment providers of the mn and cn screens.
     */
    private void initialize(MainActivitySubcomponentBuilder builder) {
      // Each get() returns a new builder, so every fragment injection starts from a fresh
      // subcomponent and no state carries over between injections.
      this.homeFragmentSubcomponentBuilderProvider = new Provider<HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder>() {
        @Override
        public HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder get() {
          return new HM_GHF$__R_HomeFragmentSubcomponentBuilder();
        }
      };
      this.readingFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder get() {
          return new RHM_GHF_ReadingFragmentSubcomponentBuilder();
        }
      };
      this.albumFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder get() {
          return new AHM_GAHF_AlbumFragmentSubcomponentBuilder();
        }
      };
      this.shopCartFragmentSubcomponentBuilderProvider = new Provider<ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.Builder>() {
        @Override
        public ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.Builder get() {
          return new SCM_GSCF_ShopCartFragmentSubcomponentBuilder();
        }
      };
      this.storeCouponListFragmentSubcomponentBuilderProvider = new Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder get() {
          return new SCLM_GF_StoreCouponListFragmentSubcomponentBuilder();
        }
      };
      this.myFragmentSubcomponentBuilderProvider = new Provider<MyModule_GetMyFragment.MyFragmentSubcomponent.Builder>() {
        @Override
        public MyModule_GetMyFragment.MyFragmentSubcomponent.Builder get() {
          return new MM_GMF_MyFragmentSubcomponentBuilder();
        }
      };
      // From here on the cn counterparts are wired; they mirror the mn providers above but return
      // builders of cn types.
      this.homeFragmentSubcomponentBuilderProvider2 = new Provider<cn.j0.nmeshop.cn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.cn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder get() {
          return new HM_GHF$__R2_HomeFragmentSubcomponentBuilder();
        }
      };
      this.readingFragmentSubcomponentBuilderProvider2 = new Provider<ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder>() {
        @Override
        public ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder get() {
          return new RHM_GHF2_ReadingFragmentSubcomponentBuilder();
        }
      };
      this.albumFragmentSubcomponentBuilderProvider2 = new Provider<AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder>() {
        @Override
        public AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder get() {
          return new AHM_GAHF2_AlbumFragmentSubcomponentBuilder();
        }
      };
      this.justSingFragmentSubcomponentBuilderProvider = new Provider<AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder>() {
        @Override
        public AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder get() {
          return new AHM_GJSF_JustSingFragmentSubcomponentBuilder();
        }
      };
      this.musicFragmentSubcomponentBuilderProvider = new Provider<MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder>() {
        @Override
        public MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder get() {
          return new MM_GMF_MusicFragmentSubcomponentBuilder();
        }
      };
      this.shopCartFragmentSubcomponentBuilderProvider2 = new Provider<cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.Builder get() {
          return new SCM_GSCF2_ShopCartFragmentSubcomponentBuilder();
        }
      };
      this.storeCouponListFragmentSubcomponentBuilderProvider2 = new Provider<StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder>() {
        @Override
        public StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder get() {
          return new SCLM_GF2_StoreCouponListFragmentSubcomponentBuilder();
        }
      };
      this.myFragmentSubcomponentBuilderProvider2 = new Provider<cn.j0.nmeshop.cn.function.main.my.MyModule_GetMyFragment.MyFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.cn.function.main.my.MyModule_GetMyFragment.MyFragmentSubcomponent.Builder get() {
          return new MM_GMF2_MyFragmentSubcomponentBuilder();
        }
      };
      this.musicFragmentSubcomponentBuilderProvider2 = new Provider<cn.j0.nmeshop.mn.function.music.MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.music.MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder get() {
          return new MM_GMF2_MusicFragmentSubcomponentBuilder();
        }
      };
      this.justSingFragmentSubcomponentBuilderProvider2 = new Provider<cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder>() {
        @Override
        public cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder get() {
          return new JSM_GJSF$__R_JustSingFragmentSubcomponentBuilder();
        }
      };
      // Every builder provider must already be assigned before this point, because put() stores
      // the field's current reference and a later assignment would not reach the map. The capacity
      // of 16 matches the 16 put calls; adding a fragment means adding both a provider and a put
      // here.
      this.mapOfClassOfAndProviderOfFactoryOfProvider = MapProviderFactory.builder(16)
          .put(HomeFragment.class, homeFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.readinghome.ReadingFragment.class, readingFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.albumhome.AlbumFragment.class, albumFragmentSubcomponentBuilderProvider)
          .put(ShopCartFragment.class, shopCartFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment.class, storeCouponListFragmentSubcomponentBuilderProvider)
          .put(MyFragment.class, myFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.cn.function.main.home.HomeFragment.class, homeFragmentSubcomponentBuilderProvider2)
          .put(ReadingFragment.class, readingFragmentSubcomponentBuilderProvider2)
          .put(AlbumFragment.class, albumFragmentSubcomponentBuilderProvider2)
          .put(JustSingFragment.class, justSingFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.cn.function.music.MusicFragment.class, musicFragmentSubcomponentBuilderProvider)
          .put(cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment.class, shopCartFragmentSubcomponentBuilderProvider2)
          .put(StoreCouponListFragment.class, storeCouponListFragmentSubcomponentBuilderProvider2)
          .put(cn.j0.nmeshop.cn.function.main.my.MyFragment.class, myFragmentSubcomponentBuilderProvider2)
          .put(MusicFragment.class, musicFragmentSubcomponentBuilderProvider2)
          .put(cn.j0.nmeshop.mn.function.justsing.JustSingFragment.class, justSingFragmentSubcomponentBuilderProvider2)
          .build();
      // Must follow the map, since the factory takes the map provider it holds at this moment;
      // every fragment factory below then depends on this field.
      this.dispatchingAndroidInjectorProvider = DispatchingAndroidInjector_Factory.create(mapOfClassOfAndProviderOfFactoryOfProvider);
      this.homePresenterProvider = HomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      // DoubleCheck caches the first presenter it gets, so every later request within this
      // subcomponent receives that same instance instead of a new one.
      this.getPresenter$app_flavor_devReleaseProvider = DoubleCheck.provider(homePresenterProvider);
      // Both dependencies are assigned on the two lines above; the fragment provider is itself
      // cached, so the same fragment instance is handed out each time.
      this.homeFragmentProvider = DoubleCheck.provider(HomeFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenter$app_flavor_devReleaseProvider));
      this.readingHomePresenterProvider = cn.j0.nmeshop.mn.function.readinghome.ReadingHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider = DoubleCheck.provider(readingHomePresenterProvider);
      this.readingFragmentProvider = DoubleCheck.provider(ReadingFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider));
      this.albumHomePresenterProvider = cn.j0.nmeshop.mn.function.albumhome.AlbumHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider2 = DoubleCheck.provider(albumHomePresenterProvider);
      this.albumFragmentProvider = DoubleCheck.provider(AlbumFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider2));
      // The shop cart presenter is passed to the fragment factory without a DoubleCheck wrapper,
      // so this subcomponent keeps no single cached instance of it.
      this.shopCartPresenterProvider = ShopCartPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.storeCouponListPresenterProvider = cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider);
      this.getPresenterProvider3 = DoubleCheck.provider(storeCouponListPresenterProvider);
      // Built before the shop cart fragment because that factory takes this provider; unlike the
      // other fragments, the coupon list fragment receives no dispatching injector.
      this.storeCouponListFragmentProvider = DoubleCheck.provider(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment_Factory.create(getPresenterProvider3));
      // Takes three providers: the shared injector, the unwrapped presenter factory and the cached
      // coupon list fragment provider, in that order.
      this.shopCartFragmentProvider = DoubleCheck.provider(ShopCartFragment_Factory.create(dispatchingAndroidInjectorProvider, shopCartPresenterProvider, storeCouponListFragmentProvider));
      // The only presenter with a second dependency; it shares the root's member DAO provider with
      // its cn counterpart at the call that builds myPresenterProvider2.
      this.myPresenterProvider = MyPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider, DaggerAppComponent.this.provideMembersDaoProvider);
      this.getMyPresenterProvider = DoubleCheck.provider(myPresenterProvider);
      this.myFragmentProvider = DoubleCheck.provider(MyFragment_Factory.create(dispatchingAndroidInjectorProvider, getMyPresenterProvider));
      // Start of the cn chain: the same order of presenter, then cached presenter, then cached
      // fragment is repeated, but with the cn API service.
      this.homePresenterProvider2 = cn.j0.nmeshop.cn.function.main.home.HomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenter$app_flavor_devReleaseProvider2 = DoubleCheck.provider(homePresenterProvider2);
      this.homeFragmentProvider2 = DoubleCheck.provider(cn.j0.nmeshop.cn.function.main.home.HomeFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenter$app_flavor_devReleaseProvider2));
      this.readingHomePresenterProvider2 = ReadingHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider4 = DoubleCheck.provider(readingHomePresenterProvider2);
      this.readingFragmentProvider2 = DoubleCheck.provider(cn.j0.nmeshop.cn.function.readinghome.ReadingFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider4));
      this.albumHomePresenterProvider2 = AlbumHomePresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider5 = DoubleCheck.provider(albumHomePresenterProvider2);
      this.albumFragmentProvider2 = DoubleCheck.provider(cn.j0.nmeshop.cn.function.albumhome.AlbumFragment_Factory.create(dispatchingAndroidInjectorProvider, getPresenterProvider5));
      this.shopCartPresenterProvider2 = cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.storeCouponListPresenterProvider2 = StoreCouponListPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider6 = DoubleCheck.provider(storeCouponListPresenterProvider2);
      // As in the mn chain, this provider has to exist before the cn shop cart fragment factory on
      // the next line can take it.
      this.storeCouponListFragmentProvider2 = DoubleCheck.provider(StoreCouponListFragment_Factory.create(getPresenterProvider6));
      this.shopCartFragmentProvider2 = DoubleCheck.provider(cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment_Factory.create(dispatchingAndroidInjectorProvider, shopCartPresenterProvider2, storeCouponListFragmentProvider2));
      // The cn network service is paired with the same member DAO provider the mn presenter uses,
      // so both screens read from one DAO source.
      this.myPresenterProvider2 = cn.j0.nmeshop.cn.function.main.my.MyPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2, DaggerAppComponent.this.provideMembersDaoProvider);
      this.getMyPresenterProvider2 = DoubleCheck.provider(myPresenterProvider2);
      this.myFragmentProvider2 = DoubleCheck.provider(cn.j0.nmeshop.cn.function.main.my.MyFragment_Factory.create(dispatchingAndroidInjectorProvider, getMyPresenterProvider2));
      // Both music presenters are built from providesApiServiceProvider2, including the one whose
      // factory comes from the mn package.
      this.musicPresenterProvider = MusicPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider7 = DoubleCheck.provider(musicPresenterProvider);
      this.musicPresenterProvider2 = cn.j0.nmeshop.mn.function.music.MusicPresenter_Factory.create(DaggerAppComponent.this.providesApiServiceProvider2);
      this.getPresenterProvider8 = DoubleCheck.provider(musicPresenterProvider2);
    }
  }
}
