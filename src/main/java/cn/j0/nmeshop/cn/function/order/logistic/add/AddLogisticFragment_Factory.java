/*
 * Creates AddLogisticFragment objects for Dagger by construction followed by field injection. get
 * forwards both stored providers to provideInstance, which calls the no-argument constructor. It
 * then sets the inherited child fragment injector via BaseFragment_MembersInjector and mPresenter
 * via AddLogisticFragment_MembersInjector. The factory and later member injection therefore write
 * these fields through the same setters.
 */
package cn.j0.nmeshop.cn.function.order.logistic.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddLogisticFragment_Factory implements Factory<AddLogisticFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This is typed as the contract interface, so the presenter class supplied depends on how the
   * Dagger graph binds AddLogisticContract.Presenter.
   */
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
    // The inherited field is set before the subclass field, the same order that
    // AddLogisticFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddLogisticFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AddLogisticFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddLogisticContract.Presenter> mPresenterProvider) {
    return new AddLogisticFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Plain construction that leaves both injected fields unset.
   */
  public static AddLogisticFragment newAddLogisticFragment() {
    return new AddLogisticFragment();
  }
}
