/*
 * Injects an existing FeedBackFragment. `injectMembers` first sets BaseFragment's child fragment
 * injector and then the fragment's presenter, reading each from its provider at that call.
 * `injectMPresenter` is static and also used by FeedBackFragment_Factory, so both ways of building
 * the fragment assign the presenter in the same way.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedBackFragment_MembersInjector implements MembersInjector<FeedBackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This assignment compiles because `mPresenter` has package access and this class is in the same
   * package.
   */
  public static void injectMPresenter(FeedBackFragment instance, FeedBackPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
