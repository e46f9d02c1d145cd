/*
 * Injects fields into a MyFragment that already exists, instead of creating one. injectMembers
 * takes one value from each provider and assigns the base-fragment child injector first, then the
 * presenter. The static injectMPresenter is also called by MyFragment_Factory, so both paths set
 * the field the same way.
 */
package cn.j0.nmeshop.mn.function.main.my;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyContract.Presenter> mPresenterProvider;

  public MyFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MyContract.Presenter> mPresenterProvider) {
    return new MyFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be reachable from this package. A null argument
   * is stored unchanged, with no check.
   */
  public static void injectMPresenter(MyFragment instance, MyContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
