/*
 * Injects an already constructed PostingCreateFragment. injectMembers takes one value from each
 * provider, passes the child-fragment injector to BaseFragment_MembersInjector and writes the
 * presenter into mPresenter. PostingCreateFragment_Factory performs the same write through the
 * static injectMPresenter, so both paths set the presenter the same way.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostingCreateFragment_MembersInjector implements MembersInjector<PostingCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PostingCreateContract.Presenter> mPresenterProvider;

  public PostingCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostingCreateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    return new PostingCreateFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The base-class value is set before the presenter; if the presenter provider throws, the
   * fragment is left with only the first value.
   */
  @Override
  public void injectMembers(PostingCreateFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write that replaces any earlier presenter; null is stored as given.
   */
  public static void injectMPresenter(
      PostingCreateFragment instance, PostingCreateContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
