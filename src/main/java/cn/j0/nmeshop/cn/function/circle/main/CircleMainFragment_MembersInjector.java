/*
 * Injects dependencies into a CircleMainFragment that was created elsewhere. injectMembers reads
 * both providers at call time, sets the child-fragment dispatcher via
 * BaseFragment_MembersInjector, then sets the presenter via the static injectMPresenter.
 * CircleMainFragment_Factory calls that same static method, so both creation paths write the field
 * the same way.
 */
package cn.j0.nmeshop.cn.function.circle.main;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.circle.adapter.MultiCircleItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleMainFragment_MembersInjector implements MembersInjector<CircleMainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleMainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleMainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleMainContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleMainFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleMainFragment instance) {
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
      CircleMainFragment instance,
      CircleMainContract.Presenter<MultiCircleItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
