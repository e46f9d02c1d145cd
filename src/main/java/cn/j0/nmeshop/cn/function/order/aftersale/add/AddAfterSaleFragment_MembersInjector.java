/*
 * Injects dependencies into an AddAfterSaleFragment that already exists. injectMembers reads each
 * of the two providers once, passing the child-fragment injector to the base fragment's injector
 * and the presenter to injectMPresenter. AddAfterSaleFragment_Factory also calls the static
 * injectMPresenter, so both construction paths set the presenter the same way.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddAfterSaleFragment_MembersInjector implements MembersInjector<AddAfterSaleFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<AddAfterSaleContract.Presenter> mPresenterProvider;

    public AddAfterSaleFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AddAfterSaleContract.Presenter> mPresenterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddAfterSaleFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<AddAfterSaleContract.Presenter> mPresenterProvider) {
        return new AddAfterSaleFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
    }

    @Override
    public void injectMembers(AddAfterSaleFragment instance) {
        // The base-class field is set first and the subclass field second, the same order the
        // factory uses.
        BaseFragment_MembersInjector.injectChildFragmentInjector(
                instance, childFragmentInjectorProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
    }

    /**
     * Plain field assignment: mPresenter must be accessible from this package, and no null check
     * is made.
     */
    public static void injectMPresenter(
            AddAfterSaleFragment instance, AddAfterSaleContract.Presenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
