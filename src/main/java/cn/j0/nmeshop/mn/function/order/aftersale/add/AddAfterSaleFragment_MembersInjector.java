/*
 * Injects an already constructed AddAfterSaleFragment with a dispatching injector for child
 * fragments and an AddAfterSaleContract presenter. Each injectMembers call takes one value from
 * each provider and sets the base fragment's field before the presenter. The fragment factory also
 * calls the static injectMPresenter right after it constructs a fragment.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddAfterSaleFragment instance,
      AddAfterSaleContract.Presenter mPresenter) {
    // The field is written directly, so mPresenter must be non-private and visible within this
    // package.
    instance.mPresenter = mPresenter;
  }
}
