/*
 * Injects dependencies into an AddressListFragment that already exists. injectMembers reads each
 * provider once, setting the base-class child fragment injector before the presenter. The static
 * injectMPresenter is reused by AddressListFragment_Factory, so a fragment built by the factory
 * and one injected here end up with their presenter set in the same way.
 */
package cn.j0.nmeshop.cn.function.address.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddressListContract.Presenter> mPresenterProvider;

  public AddressListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressListContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddressListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressListContract.Presenter> mPresenterProvider) {
    return new AddressListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is a direct field write, so mPresenter must be visible within this package. A repeated
   * call overwrites the previous presenter.
   */
  public static void injectMPresenter(AddressListFragment instance,
      AddressListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
