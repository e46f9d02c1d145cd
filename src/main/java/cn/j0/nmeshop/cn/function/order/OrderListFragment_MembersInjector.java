/*
 * Fills in the dependencies of an OrderListFragment that was created elsewhere. The class keeps a
 * provider for the child-fragment DispatchingAndroidInjector, and each injectMembers call asks
 * that provider for a value and passes it to the base fragment's injector method.
 */
package cn.j0.nmeshop.cn.function.order;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public OrderListFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<OrderListFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new OrderListFragment_MembersInjector(childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(OrderListFragment instance) {
        // Delegates to the base fragment's injector, so the field declared in the base class is
        // set by that class's own injector method rather than here.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
    }
}
