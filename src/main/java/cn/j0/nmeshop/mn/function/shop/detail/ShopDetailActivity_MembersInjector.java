/*
 * Injects a ShopDetailActivity with the two fragment dispatchers declared for BaseActivity and the
 * activity's three page fragments, each taken from its own Dagger provider. injectMembers fills
 * the base-class members first and then the subclass fields, and the static setters let a caller
 * inject one field alone. onCreating dereferences all three fragments, so this injection has to
 * finish before that method runs.
 */
package cn.j0.nmeshop.mn.function.shop.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;
import cn.j0.nmeshop.mn.function.shop.detail.evaluate.ShopEvaluateFragment;
import cn.j0.nmeshop.mn.function.shop.detail.home.ShopHomeFragment;
import cn.j0.nmeshop.mn.function.shop.detail.info.ShopInfoFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopDetailActivity_MembersInjector implements MembersInjector<ShopDetailActivity> {
    /**
     * Support-library and platform fragment dispatchers come from separate providers, and each is
     * handed to its own BaseActivity_MembersInjector setter.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    /**
     * Each fragment provider is called once per injection, so the activity receives whatever
     * instance that provider's scope yields, whether new or shared.
     */
    private final Provider<ShopHomeFragment> shopHomeFragmentProvider;

    private final Provider<ShopInfoFragment> shopInfoFragmentProvider;

    private final Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider;

    public ShopDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ShopHomeFragment> shopHomeFragmentProvider, Provider<ShopInfoFragment> shopInfoFragmentProvider, Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.shopHomeFragmentProvider = shopHomeFragmentProvider;
        this.shopInfoFragmentProvider = shopInfoFragmentProvider;
        this.shopEvaluateFragmentProvider = shopEvaluateFragmentProvider;
    }

    public static MembersInjector<ShopDetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>>supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ShopHomeFragment> shopHomeFragmentProvider, Provider<ShopInfoFragment> shopInfoFragmentProvider, Provider<ShopEvaluateFragment> shopEvaluateFragmentProvider) {
      return new ShopDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, shopHomeFragmentProvider, shopInfoFragmentProvider, shopEvaluateFragmentProvider);
    }

    @Override
    public void injectMembers(ShopDetailActivity instance) {
        // Base-class members go first and reuse BaseActivity_MembersInjector's setters instead of
        // writing those fields here.
        cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectShopHomeFragment(instance, shopHomeFragmentProvider.get());
        injectShopInfoFragment(instance, shopInfoFragmentProvider.get());
        injectShopEvaluateFragment(instance, shopEvaluateFragmentProvider.get());
    }

    /**
     * These are plain field writes, and they compile only because the fragment fields in
     * ShopDetailActivity are package-private and this class is in the same package.
     */
    public static void injectShopHomeFragment(ShopDetailActivity instance, ShopHomeFragment shopHomeFragment) {
        instance.shopHomeFragment = shopHomeFragment;
      }

    public static void injectShopInfoFragment(ShopDetailActivity instance, ShopInfoFragment shopInfoFragment) {
        instance.shopInfoFragment = shopInfoFragment;
      }

    public static void injectShopEvaluateFragment(ShopDetailActivity instance,
            ShopEvaluateFragment shopEvaluateFragment) {
        instance.shopEvaluateFragment = shopEvaluateFragment;
      }
}
