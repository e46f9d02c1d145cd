/*
 * Fills the injected fields of a ShopPointLogActivity: the two fragment injectors declared in
 * BaseActivity, through BaseActivity_MembersInjector, and the mFragment field through
 * injectMFragment. The providers are stored once, and each injectMembers call asks all three of
 * them for a value.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopPointLogActivity_MembersInjector implements MembersInjector<ShopPointLogActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ShopPointLogFragment> mFragmentProvider;

    public ShopPointLogActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ShopPointLogFragment> mFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<ShopPointLogActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<ShopPointLogFragment> mFragmentProvider) {
        return new ShopPointLogActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mFragmentProvider);
    }

    @Override
    public void injectMembers(ShopPointLogActivity instance) {
        // Each get runs per call, so the fragment placed in mFragment is whatever the provider
        // yields at that moment, new or shared according to its scope.
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectMFragment(instance, mFragmentProvider.get());
    }

    @SuppressWarnings("unchecked")
    public static void injectMFragment(ShopPointLogActivity instance, ShopPointLogFragment mFragment) {
        instance.mFragment = mFragment;
    }
}
