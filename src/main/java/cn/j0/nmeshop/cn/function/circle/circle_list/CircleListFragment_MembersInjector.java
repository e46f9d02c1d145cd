/*
 * Injects dependencies into a CircleListFragment that was created elsewhere. injectMembers reads
 * both providers at call time, sets the child-fragment dispatcher via
 * BaseFragment_MembersInjector, then sets the presenter via the static injectMPresenter.
 * CircleListFragment_Factory calls that same static method, so both creation paths write the field
 * the same way.
 */
package cn.j0.nmeshop.cn.function.circle.circle_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleListFragment_MembersInjector implements MembersInjector<CircleListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleListContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleListFragment instance) {
    // Both providers are queried on each call, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write; mPresenter must be accessible from this package.
   */
  public static void injectMPresenter(
      CircleListFragment instance,
      CircleListContract.Presenter<MultiCircleItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
