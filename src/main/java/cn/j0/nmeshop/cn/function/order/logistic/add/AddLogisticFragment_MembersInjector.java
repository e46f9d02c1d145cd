/*
 * Injects the two fields of an AddLogisticFragment that already exists. injectMembers takes one
 * value from each stored provider and assigns the base-class child fragment injector before
 * mPresenter. The static injectMPresenter is shared with AddLogisticFragment_Factory, so both
 * creation paths write the presenter field the same way.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    // Each get may produce a new object unless the binding is scoped, so calling injectMembers
    // twice can replace the presenter the fragment already holds.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddLogisticFragment instance,
      AddLogisticContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
