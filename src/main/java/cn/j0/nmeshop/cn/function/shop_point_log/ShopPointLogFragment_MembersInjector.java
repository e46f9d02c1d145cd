/*
 * Sets the injected fields of an existing ShopPointLogFragment: the child fragment injector
 * declared in BaseFragment and the mPresenter field. injectMembers reads both stored providers
 * each time; injectMPresenter is static, and the factory also uses it while building a fragment.
 */
package cn.j0.nmeshop.cn.function.shop_point_log;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopPointLogFragment_MembersInjector implements MembersInjector<ShopPointLogFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
    private final Provider<ShopPointLogContract.Presenter> mPresenterProvider;

    public ShopPointLogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ShopPointLogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
        return new ShopPointLogFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(ShopPointLogFragment instance) {
        BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        // The presenter must be in place before onAttach, which calls takeView on it.
        injectMPresenter(instance, mPresenterProvider.get());
    }

    @SuppressWarnings("unchecked")
    public static void injectMPresenter(ShopPointLogFragment instance, ShopPointLogContract.Presenter mPresenter) {
        // Direct field write, so mPresenter must stay visible to this package.
        instance.mPresenter = mPresenter;
    }
}
