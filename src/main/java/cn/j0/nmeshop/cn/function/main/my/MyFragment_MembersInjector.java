/*
 * Fills the injectable fields of a MyFragment that already exists, whereas the factory constructs
 * one. injectMembers takes a value from each provider at call time and writes the base class's
 * child fragment injector before the presenter. The static injectMPresenter is also used by
 * MyFragment_Factory.
 */
package cn.j0.nmeshop.cn.function.main.my;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyContract.Presenter> mPresenterProvider;

  public MyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyContract.Presenter> mPresenterProvider) {
    return new MyFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(MyFragment instance, MyContract.Presenter mPresenter) {
    // This is a plain field assignment from another class, so mPresenter must stay non-private. A
    // null presenter is stored as is, without a check.
    instance.mPresenter = mPresenter;
  }
}
