/*
 * Injects an existing FeedBackFragment: the child fragment injector inherited from BaseFragment,
 * and the FeedBackPresenter field. Each is read from its provider when injectMembers runs.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedBackPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedBackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedBackFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Must run before the fragment's onAttach, which calls mPresenter.takeView and would fail on a
    // null presenter.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly. The factory also calls this, so both construction
   * paths set the presenter through one method.
   */
  public static void injectMPresenter(FeedBackFragment instance, FeedBackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
