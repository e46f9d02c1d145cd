/*
 * Injects an existing EditAddressFragment. The child fragment injector is assigned through
 * BaseFragment_MembersInjector and the presenter through injectMPresenter. The providers are fixed
 * at construction and asked for a value on every injectMembers call.
 */
package cn.j0.nmeshop.mn.function.address.edit;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector
    implements MembersInjector<EditAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EditAddressContract.Presenter> mPresenterProvider;

  public EditAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EditAddressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    return new EditAddressFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Sets the base-class field first, then the presenter, the same order
   * EditAddressFragment_Factory.provideInstance uses.
   */
  @Override
  public void injectMembers(EditAddressFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Also called by EditAddressFragment_Factory for the fragments it builds itself. It assigns
   * directly, so whatever the provider returns, null included, is stored as is.
   */
  public static void injectMPresenter(EditAddressFragment instance,
      EditAddressContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
