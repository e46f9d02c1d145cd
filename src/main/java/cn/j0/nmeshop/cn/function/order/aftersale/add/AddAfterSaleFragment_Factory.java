/*
 * Creates fully injected AddAfterSaleFragment instances. get() delegates to the static
 * provideInstance, which builds the fragment with its no-argument constructor. It then sets the
 * child-fragment injector through the base fragment's injector and sets mPresenter through this
 * fragment's own members injector. Both providers are queried on every call, and each get()
 * returns a new fragment object.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAfterSaleFragment_Factory implements Factory<AddAfterSaleFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    /**
     * The presenter is requested by its contract interface type, so the fragment receives
     * whichever implementation the graph binds to AddAfterSaleContract.Presenter.
     */
    private final Provider<AddAfterSaleContract.Presenter> mPresenterProvider;

    public AddAfterSaleFragment_Factory(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AddAfterSaleContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    @Override
    public AddAfterSaleFragment get() {
        return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static AddAfterSaleFragment provideInstance(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AddAfterSaleContract.Presenter> mPresenterProvider) {
        // Construction comes first, and both injections are field writes on the finished object,
        // so the fragment's constructor cannot use either dependency.
        AddAfterSaleFragment instance = newAddAfterSaleFragment();
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        AddAfterSaleFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        return instance;
    }

    public static AddAfterSaleFragment_Factory create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AddAfterSaleContract.Presenter> mPresenterProvider) {
        return new AddAfterSaleFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
    }

    public static AddAfterSaleFragment newAddAfterSaleFragment() {
        return new AddAfterSaleFragment();
    }
}
