/*
 * Fills MainActivity's injected fields from twelve javax.inject Providers kept since construction.
 * Code that builds the injector calls create, which only forwards to the constructor, and later
 * calls injectMembers on an existing activity. injectMembers first sets the two dispatching
 * injectors declared on the base activity through BaseActivity_MembersInjector. It then sets the
 * five fragments from the mn packages and the five same-named fragments from the cn packages,
 * calling get on every provider once per injection.
 */
package cn.j0.nmeshop;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.albumhome.AlbumFragment;
import cn.j0.nmeshop.mn.function.main.home.HomeFragment;
import cn.j0.nmeshop.mn.function.main.my.MyFragment;
import cn.j0.nmeshop.mn.function.main.shopping_cart.ShopCartFragment;
import cn.j0.nmeshop.mn.function.readinghome.ReadingFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the injector for androidx Fragment instances; it is handed to
   * BaseActivity_MembersInjector rather than assigned here, because the field it fills is written
   * by that class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Same role for the platform android.app.Fragment type, written fully qualified because the
   * androidx Fragment import already takes the simple name.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Providers for the fragments from the mn packages, which the imports bring in under their
   * simple names.
   */
  private final Provider<HomeFragment> homeFragmentProvider;

  private final Provider<ReadingFragment> readingFragmentProvider;

  private final Provider<AlbumFragment> albumFragmentProvider;

  private final Provider<ShopCartFragment> shopCartFragmentProvider;

  private final Provider<MyFragment> myFragmentProvider;

  /**
   * These classes share simple names with the mn fragments above, so they are written fully
   * qualified and their fields carry the Cn suffix to keep the two sets apart.
   */
  private final Provider<cn.j0.nmeshop.cn.function.main.home.HomeFragment> homeFragmentCnProvider;

  private final Provider<cn.j0.nmeshop.cn.function.readinghome.ReadingFragment> readingFragmentCnProvider;

  private final Provider<cn.j0.nmeshop.cn.function.albumhome.AlbumFragment> albumFragmentCnProvider;

  private final Provider<cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment> shopCartFragmentCnProvider;

  private final Provider<cn.j0.nmeshop.cn.function.main.my.MyFragment> myFragmentCnProvider;

  /**
   * Only stores the providers and calls none of them, so no fragment is obtained until
   * injectMembers runs.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HomeFragment> homeFragmentProvider, Provider<ReadingFragment> readingFragmentProvider,
      Provider<AlbumFragment> albumFragmentProvider,
      Provider<ShopCartFragment> shopCartFragmentProvider, Provider<MyFragment> myFragmentProvider,
      Provider<cn.j0.nmeshop.cn.function.main.home.HomeFragment> homeFragmentCnProvider,
      Provider<cn.j0.nmeshop.cn.function.readinghome.ReadingFragment> readingFragmentCnProvider,
      Provider<cn.j0.nmeshop.cn.function.albumhome.AlbumFragment> albumFragmentCnProvider,
      Provider<cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment> shopCartFragmentCnProvider,
      Provider<cn.j0.nmeshop.cn.function.main.my.MyFragment> myFragmentCnProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.homeFragmentProvider = homeFragmentProvider;
    this.readingFragmentProvider = readingFragmentProvider;
    this.albumFragmentProvider = albumFragmentProvider;
    this.shopCartFragmentProvider = shopCartFragmentProvider;
    this.myFragmentProvider = myFragmentProvider;
    this.homeFragmentCnProvider = homeFragmentCnProvider;
    this.readingFragmentCnProvider = readingFragmentCnProvider;
    this.albumFragmentCnProvider = albumFragmentCnProvider;
    this.shopCartFragmentCnProvider = shopCartFragmentCnProvider;
    this.myFragmentCnProvider = myFragmentCnProvider;
  }

  /**
   * Static factory that passes the same twelve providers, in the same order, straight to the
   * constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<HomeFragment> homeFragmentProvider, Provider<ReadingFragment> readingFragmentProvider,
      Provider<AlbumFragment> albumFragmentProvider,
      Provider<ShopCartFragment> shopCartFragmentProvider, Provider<MyFragment> myFragmentProvider,
      Provider<cn.j0.nmeshop.cn.function.main.home.HomeFragment> homeFragmentCnProvider,
      Provider<cn.j0.nmeshop.cn.function.readinghome.ReadingFragment> readingFragmentCnProvider,
      Provider<cn.j0.nmeshop.cn.function.albumhome.AlbumFragment> albumFragmentCnProvider,
      Provider<cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment> shopCartFragmentCnProvider,
      Provider<cn.j0.nmeshop.cn.function.main.my.MyFragment> myFragmentCnProvider) {
    return new MainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, homeFragmentProvider, readingFragmentProvider, albumFragmentProvider, shopCartFragmentProvider, myFragmentProvider, homeFragmentCnProvider, readingFragmentCnProvider, albumFragmentCnProvider, shopCartFragmentCnProvider, myFragmentCnProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class fields come first. Because the steps run in sequence, a get call that throws
    // stops injection partway, and every field after it stays unset.
    BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Whatever get returns is stored as is, with no null check or copy made in this class.
    injectHomeFragment(instance, homeFragmentProvider.get());
    injectReadingFragment(instance, readingFragmentProvider.get());
    injectAlbumFragment(instance, albumFragmentProvider.get());
    injectShopCartFragment(instance, shopCartFragmentProvider.get());
    injectMyFragment(instance, myFragmentProvider.get());
    // The cn-package fragments go into their own fields, so after injection the activity holds
    // both sets of fragments at once.
    injectHomeFragmentCn(instance, homeFragmentCnProvider.get());
    injectReadingFragmentCn(instance, readingFragmentCnProvider.get());
    injectAlbumFragmentCn(instance, albumFragmentCnProvider.get());
    injectShopCartFragmentCn(instance, shopCartFragmentCnProvider.get());
    injectMyFragmentCn(instance, myFragmentCnProvider.get());
  }

  /**
   * The static setters assign straight to the activity's fields, so those fields cannot be private
   * in MainActivity. Being public and static, the setters can be called without an injector
   * instance.
   */
  public static void injectHomeFragment(MainActivity instance, HomeFragment homeFragment) {
    instance.homeFragment = homeFragment;
  }

  public static void injectReadingFragment(MainActivity instance, ReadingFragment readingFragment) {
    instance.readingFragment = readingFragment;
  }

  public static void injectAlbumFragment(MainActivity instance, AlbumFragment albumFragment) {
    instance.albumFragment = albumFragment;
  }

  public static void injectShopCartFragment(MainActivity instance,
      ShopCartFragment shopCartFragment) {
    instance.shopCartFragment = shopCartFragment;
  }

  public static void injectMyFragment(MainActivity instance, MyFragment myFragment) {
    instance.myFragment = myFragment;
  }

  /**
   * Direct assignment works the same way for the cn-package types; the distinct parameter types
   * keep a cn fragment from landing in an mn field.
   */
  public static void injectHomeFragmentCn(MainActivity instance,
      cn.j0.nmeshop.cn.function.main.home.HomeFragment homeFragmentCn) {
    instance.homeFragmentCn = homeFragmentCn;
  }

  public static void injectReadingFragmentCn(MainActivity instance,
      cn.j0.nmeshop.cn.function.readinghome.ReadingFragment readingFragmentCn) {
    instance.readingFragmentCn = readingFragmentCn;
  }

  public static void injectAlbumFragmentCn(MainActivity instance,
      cn.j0.nmeshop.cn.function.albumhome.AlbumFragment albumFragmentCn) {
    instance.albumFragmentCn = albumFragmentCn;
  }

  public static void injectShopCartFragmentCn(MainActivity instance,
      cn.j0.nmeshop.cn.function.main.shopping_cart.ShopCartFragment shopCartFragmentCn) {
    instance.shopCartFragmentCn = shopCartFragmentCn;
  }

  public static void injectMyFragmentCn(MainActivity instance,
      cn.j0.nmeshop.cn.function.main.my.MyFragment myFragmentCn) {
    instance.myFragmentCn = myFragmentCn;
  }
}
