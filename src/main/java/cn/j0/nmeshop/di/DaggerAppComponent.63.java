package cn.j0.nmeshop.di;
import cn.j0.nmeshop.cn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment;
import cn.j0.nmeshop.cn.function.albumhome.AlbumHomeModule_GetJustSingFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListModule_GetFragment;
import cn.j0.nmeshop.cn.function.coupon.store_coupon.StoreCouponListPresenter_Factory;
import cn.j0.nmeshop.cn.function.justsing.JustSingFragment;
import cn.j0.nmeshop.cn.function.music.MusicModule_GetMusicFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomeModule_GetHomeFragment;
import cn.j0.nmeshop.cn.function.readinghome.ReadingHomePresenter_Factory;
import cn.j0.nmeshop.mn.di.ActivityBindingModuleMn_MainActivity;
import cn.j0.nmeshop.mn.function.main.home.HomeFragment;
import cn.j0.nmeshop.mn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease;
import cn.j0.nmeshop.mn.function.main.my.MyFragment;
import cn.j0.nmeshop.mn.function.main.my.MyModule_GetMyFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartPresenter;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartPresenter_Factory;
import cn.j0.nmeshop.mn.function.music.MusicFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. Nested subcomponents resolve bindings for each activity and
 * fragment.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * This holds the per-activity wiring. Each instance owns its own set of fragment subcomponent
   * builders and presenter factories, covering parallel fragments from the cn and mn packages.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBindingModuleMn_MainActivity.MainActivitySubcomponent {
    /**
     * The 2 suffix does not mark one package. Unqualified names resolve through the imports, which
     * mix cn and mn, so check the full type before rewiring a field.
     */
    private Provider<cn.j0.nmeshop.mn.function.albumhome.AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider;

    private Provider<AlbumHomeModule_GetAlbumHomeFragment.AlbumFragmentSubcomponent.Builder> albumFragmentSubcomponentBuilderProvider2;

    private Provider<HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.home.HomeModule_GetHomeFragment$app_flavor_devRelease.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider2;

    private Provider<AlbumHomeModule_GetJustSingFragment.JustSingFragmentSubcomponent.Builder> justSingFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.justsing.JustSingModule_GetJustSingFragment$app_flavor_devRelease.JustSingFragmentSubcomponent.Builder> justSingFragmentSubcomponentBuilderProvider2;

    private Provider<MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.mn.function.music.MusicModule_GetMusicFragment.MusicFragmentSubcomponent.Builder> musicFragmentSubcomponentBuilderProvider2;

    private Provider<MyModule_GetMyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.my.MyModule_GetMyFragment.MyFragmentSubcomponent.Builder> myFragmentSubcomponentBuilderProvider2;

    private Provider<cn.j0.nmeshop.mn.function.readinghome.ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder> readingFragmentSubcomponentBuilderProvider;

    private Provider<ReadingHomeModule_GetHomeFragment.ReadingFragmentSubcomponent.Builder> readingFragmentSubcomponentBuilderProvider2;

    private cn.j0.nmeshop.mn.function.readinghome.ReadingHomePresenter_Factory readingHomePresenterProvider;

    private ReadingHomePresenter_Factory readingHomePresenterProvider2;

    private Provider<ShopCartFragment> shopCartFragmentProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment> shopCartFragmentProvider2;

    private Provider<ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.Builder> shopCartFragmentSubcomponentBuilderProvider;

    private Provider<cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartModule_GetShopCartFragment.ShopCartFragmentSubcomponent.Builder> shopCartFragmentSubcomponentBuilderProvider2;

    private ShopCartPresenter_Factory shopCartPresenterProvider;

    private cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartPresenter_Factory shopCartPresenterProvider2;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment> storeCouponListFragmentProvider;

    private Provider<StoreCouponListFragment> storeCouponListFragmentProvider2;

    private Provider<cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder> storeCouponListFragmentSubcomponentBuilderProvider;

    private Provider<StoreCouponListModule_GetFragment.StoreCouponListFragmentSubcomponent.Builder> storeCouponListFragmentSubcomponentBuilderProvider2;

    private cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListPresenter_Factory storeCouponListPresenterProvider;

    private StoreCouponListPresenter_Factory storeCouponListPresenterProvider2;

    /**
     * initialize assigns every provider field. The map below reads those fields at call time, so
     * nothing may build it before this constructor returns.
     */
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each fragment class maps to the builder provider of its own subcomponent. The cn and mn
      // packages reuse the same simple class names, so every key must stay package-qualified. The
      // capacity of 16 equals the number of put calls. The raw Provider casts are needed because
      // Java generics do not treat a Provider of a specific Builder as a Provider of
      // AndroidInjector.Factory.
      return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(16).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.readinghome.ReadingFragment.class, (Provider) readingFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.albumhome.AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider).put(ShopCartFragment.class, (Provider) shopCartFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.mn.function.coupon.store_coupon.StoreCouponListFragment.class, (Provider) storeCouponListFragmentSubcomponentBuilderProvider).put(MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.cn.function.main.home.HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider2).put(ReadingFragment.class, (Provider) readingFragmentSubcomponentBuilderProvider2).put(AlbumFragment.class, (Provider) albumFragmentSubcomponentBuilderProvider2).put(JustSingFragment.class, (Provider) justSingFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.cn.function.music.MusicFragment.class, (Provider) musicFragmentSubcomponentBuilderProvider).put(cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment.class, (Provider) shopCartFragmentSubcomponentBuilderProvider2).put(StoreCouponListFragment.class, (Provider) storeCouponListFragmentSubcomponentBuilderProvider2).put(cn.j0.nmeshop.cn.function.main.my.MyFragment.class, (Provider) myFragmentSubcomponentBuilderProvider2).put(MusicFragment.class, (Provider) musicFragmentSubcomponentBuilderProvider2).put(cn.j0.nmeshop.mn.function.justsing.JustSingFragment.class, (Provider) justSingFragmentSubcomponentBuilderProvider2).build();
    }

    /**
     * Lookup is by the fragment's class, so a fragment class with no key in the map above gets no
     * injector from here. Each call builds a new injector and map, but all of them share the same
     * providers.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * This is not cached. Every call creates a new presenter and runs it through member injection,
     * so two callers never share one instance.
     */
    private ShopCartPresenter getShopCartPresenter() {
      return injectShopCartPresenter(ShopCartPresenter_Factory.newShopCartPresenter());
    }

    /**
     * This is the cn-package counterpart of getShopCartPresenter. It follows the same rule: a new,
     * injected instance on every call.
     */
    private cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartPresenter getShopCartPresenter2() {
      return injectShopCartPresenter2(cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartPresenter_Factory.newShopCartPresenter());
    }

  }
}
