/*
 * Creates AddLogisticFragment instances with their injected fields filled. provideInstance calls
 * the no-argument constructor, sets the child fragment injector inherited from BaseFragment, then
 * sets mPresenter. Each get() call builds a new fragment and asks both providers for a value,
 * while newAddLogisticFragment skips injection entirely.
 */
package cn.j0.nmeshop.mn.function.order.logistic.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLogisticFragment_Factory implements Factory<AddLogisticFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddLogisticContract.Presenter> mPresenterProvider;

  public AddLogisticFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddLogisticContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AddLogisticFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AddLogisticFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddLogisticContract.Presenter> mPresenterProvider) {
    AddLogisticFragment instance = new AddLogisticFragment();
    // Follows the same order as the members injector: the base-class field first, then the
    // subclass's own field.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter arrives typed as the AddLogisticContract.Presenter interface, so the
    // implementation used depends on the binding behind mPresenterProvider.
    AddLogisticFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AddLogisticFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddLogisticContract.Presenter> mPresenterProvider) {
    return new AddLogisticFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither the child injector nor mPresenter set.
   */
  public static AddLogisticFragment newAddLogisticFragment() {
    return new AddLogisticFragment();
  }
}
