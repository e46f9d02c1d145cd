/*
 * Injects a CircleListFragment that was created before injection. injectMembers asks each provider
 * for a value. It writes the inherited child-fragment injector through
 * BaseFragment_MembersInjector and then the presenter through the static injectMPresenter, which
 * the fragment factory also uses.
 */
package cn.j0.nmeshop.mn.function.circle.circle_list;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem;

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
    return new CircleListFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must stay non-private and in this package; null is
   * stored unchanged.
   */
  public static void injectMPresenter(CircleListFragment instance,
      CircleListContract.Presenter<MultiCircleItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
