/*
 * Injects dependencies into an EditAddressFragment created outside Dagger's factory. injectMembers
 * takes one value from each of the two providers. It sets the base-class child fragment injector
 * first, then the presenter. The static injectMPresenter is also called by
 * EditAddressFragment_Factory, so the construction path and the member-injection path assign the
 * presenter the same way.
 */
package cn.j0.nmeshop.cn.function.address.edit;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EditAddressFragment_MembersInjector implements MembersInjector<EditAddressFragment> {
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

  @Override
  public void injectMembers(EditAddressFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This is a plain field assignment, so mPresenter must be visible within this package. Calling
   * it again replaces the previous presenter.
   */
  public static void injectMPresenter(EditAddressFragment instance,
      EditAddressContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
