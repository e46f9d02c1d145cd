/*
 * Injects an existing BindingPhoneFragment. injectMembers sets the child fragment injector through
 * BaseFragment_MembersInjector, then sets the presenter through injectMPresenter, taking one value
 * from each provider. BindingPhoneFragment_Factory calls the same static injectMPresenter after it
 * constructs a fragment, so both paths set mPresenter the same way.
 */
package cn.j0.nmeshop.cn.function.login.binding_phone;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BindingPhoneFragment_MembersInjector implements MembersInjector<BindingPhoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BindingPhoneContract.Presenter> mPresenterProvider;

  public BindingPhoneFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingPhoneContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BindingPhoneFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BindingPhoneContract.Presenter> mPresenterProvider) {
    return new BindingPhoneFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BindingPhoneFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes the field directly, so mPresenter must stay visible to this package.
   */
  public static void injectMPresenter(BindingPhoneFragment instance, BindingPhoneContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
