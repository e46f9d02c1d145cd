/*
 * Fills StoreActivity's injected fields in a set order: first the two fragment injectors held by
 * BaseActivity, for support and framework fragments, through BaseActivity's own members injector,
 * then the StoreFragment instance. create and the constructor only keep the providers; nothing is
 * fetched until injectMembers runs. Each injectMembers call asks every provider for a value at
 * that moment, so whether a new StoreFragment arrives each time depends on how StoreFragment is
 * bound.
 */
package cn.j0.nmeshop.mn.function.store;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
    /**
     * Providers are held rather than values, so each injection pulls current instances from the
     * graph.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<StoreFragment> storeFragmentProvider;

    public StoreActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                         Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                         Provider<StoreFragment> storeFragmentProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.storeFragmentProvider = storeFragmentProvider;
    }

    public static MembersInjector<StoreActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
                                                        Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
                                                        Provider<StoreFragment> storeFragmentProvider) {
        return new StoreActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, storeFragmentProvider);
    }

    @Override
    public void injectMembers(StoreActivity instance) {
        BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectStoreFragment(instance, storeFragmentProvider.get());
    }

    /**
     * Assigns the package-private field directly, so it can also be used on its own with any
     * StoreFragment instance.
     */
    public static void injectStoreFragment(StoreActivity instance, StoreFragment storeFragment) {
        instance.storeFragment = storeFragment;
    }
}
