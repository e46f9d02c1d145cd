/*
 * Fills the dependencies of an AddAfterSaleActivity after it is constructed. Three providers are
 * kept: a support-library fragment injector and a framework fragment injector, which go to the
 * base activity's injector methods, and an AddAfterSaleFragment, which is written straight into
 * the activity's mFragment field. injectMembers asks each provider once, in that order, so the
 * base-class fields are set before the fragment field.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddAfterSaleActivity_MembersInjector implements MembersInjector<AddAfterSaleActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    /**
     * The framework android.app.Fragment injector is a different generic type from the androidx
     * one, so it needs its own provider.
     */
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<AddAfterSaleFragment> mFragmentProvider;

    public AddAfterSaleActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AddAfterSaleFragment> mFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mFragmentProvider = mFragmentProvider;
    }

    public static MembersInjector<AddAfterSaleActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<AddAfterSaleFragment> mFragmentProvider) {
        return new AddAfterSaleActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mFragmentProvider);
    }

    @Override
    public void injectMembers(AddAfterSaleActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(
                instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(
                instance, frameworkFragmentInjectorProvider.get());
        injectMFragment(instance, mFragmentProvider.get());
    }

    /**
     * Assigns directly to mFragment, so the activity receives its fragment from the provider
     * rather than creating one itself; any value, null included, is stored unchanged.
     */
    public static void injectMFragment(AddAfterSaleActivity instance, AddAfterSaleFragment mFragment) {
        instance.mFragment = mFragment;
    }
}
