/*
 * Sets the injected fields of an AddLogisticFragment that already exists. injectMembers pulls the
 * child fragment injector and the presenter from their providers and assigns them, the first
 * through BaseFragment_MembersInjector. AddLogisticFragment_Factory reuses the static
 * injectMPresenter instead of building an injector instance.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AddLogisticFragment_MembersInjector implements MembersInjector<AddLogisticFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddLogisticContract.Presenter> mPresenterProvider;

  public AddLogisticFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddLogisticContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddLogisticFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddLogisticContract.Presenter> mPresenterProvider) {
    return new AddLogisticFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddLogisticFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Accepts any AddLogisticContract.Presenter implementation and assigns it without checks;
   * mPresenter cannot be private.
   */
  public static void injectMPresenter(AddLogisticFragment instance,
      AddLogisticContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
