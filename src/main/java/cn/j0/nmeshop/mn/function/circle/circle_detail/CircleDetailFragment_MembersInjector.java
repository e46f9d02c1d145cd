/*
 * Injects a CircleDetailFragment that exists before injection. injectMembers asks each provider
 * for a value. It writes the inherited child-fragment injector through
 * BaseFragment_MembersInjector and then the presenter through the static injectMPresenter, which
 * the fragment factory also calls.
 */
package cn.j0.nmeshop.mn.function.circle.circle_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.circle.adapter.MultiCircleItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CircleDetailFragment_MembersInjector implements MembersInjector<CircleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider;

  public CircleDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CircleDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CircleDetailContract.Presenter<MultiCircleItem>> mPresenterProvider) {
    return new CircleDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CircleDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must stay non-private and in this package; null is
   * stored as given.
   */
  public static void injectMPresenter(CircleDetailFragment instance,
      CircleDetailContract.Presenter<MultiCircleItem> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
