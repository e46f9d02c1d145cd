/*
 * Creates fully injected ShopPointLogFragment objects: provideInstance calls the no-argument
 * constructor, sets the child fragment injector through BaseFragment_MembersInjector and then sets
 * the presenter through ShopPointLogFragment_MembersInjector. get passes the stored providers to
 * it, and create wraps them in a new factory.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopPointLogFragment_Factory implements Factory<ShopPointLogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ShopPointLogContract.Presenter> mPresenterProvider;

    public ShopPointLogFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public ShopPointLogFragment get() {
        // Every call builds a new fragment and asks both providers again.
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static ShopPointLogFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
        ShopPointLogFragment instance = new ShopPointLogFragment();
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        ShopPointLogFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static ShopPointLogFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
        return new ShopPointLogFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    /**
     * Skips injection, so mPresenter stays unset; it must be injected before onAttach, which calls
     * takeView on it.
     */
    public static ShopPointLogFragment newShopPointLogFragment() {
        return new ShopPointLogFragment();
    }
}
