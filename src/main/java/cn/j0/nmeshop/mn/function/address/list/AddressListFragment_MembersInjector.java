/*
 * Sets the two injected fields of an AddressListFragment that already exists: the child-fragment
 * dispatcher declared in the base fragment, and mPresenter. The factory in this package calls the
 * static injectMPresenter directly, so both construction paths share that setter.
 */
package cn.j0.nmeshop.mn.function.address.list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // The base-class field comes first, then the subclass field. Both providers are queried on
    // every call, so injecting the same fragment twice can replace its presenter with a different
    // one.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain assignment into a field the fragment exposes to this package; a null argument is stored
   * as is.
   */
  public static void injectMPresenter(AddressListFragment instance, AddressListContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
