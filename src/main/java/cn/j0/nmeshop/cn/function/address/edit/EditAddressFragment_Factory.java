/*
 * Builds fully injected EditAddressFragment instances for Dagger. get() delegates to
 * provideInstance, which creates the fragment with its no-argument constructor. It then sets the
 * base-class child fragment injector and the presenter by reusing the static helpers of
 * BaseFragment_MembersInjector and EditAddressFragment_MembersInjector. Each get() call creates a
 * new fragment, and whether the presenter is shared depends only on its provider.
 */
package cn.j0.nmeshop.cn.function.address.edit;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditAddressFragment_Factory implements Factory<EditAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EditAddressContract.Presenter> mPresenterProvider;

  public EditAddressFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public EditAddressFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Fields are assigned after the constructor returns, so the fragment's constructor cannot use
   * mPresenter or the child injector; both are still null at that point.
   */
  public static EditAddressFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    EditAddressFragment instance = new EditAddressFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    EditAddressFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static EditAddressFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EditAddressContract.Presenter> mPresenterProvider) {
    return new EditAddressFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Nothing is injected here, so mPresenter and the child injector stay null until something sets
   * them.
   */
  public static EditAddressFragment newEditAddressFragment() {
    return new EditAddressFragment();
  }
}
