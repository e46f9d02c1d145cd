/*
 * Injects an already constructed PostingDetailFragment. injectMembers takes one value from each
 * provider, passes the child-fragment injector to BaseFragment_MembersInjector, then writes the
 * Comment presenter into mPresenter. PostingDetailFragment_Factory calls the same static
 * injectMPresenter, so factory-built and separately built fragments receive the presenter the same
 * way.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.circle.Comment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PostingDetailFragment_MembersInjector implements MembersInjector<PostingDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PostingDetailContract.Presenter<Comment>> mPresenterProvider;

  public PostingDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingDetailContract.Presenter<Comment>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PostingDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingDetailContract.Presenter<Comment>> mPresenterProvider) {
    return new PostingDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Order matters on failure: if the presenter provider throws, the base-class value has already
   * been set but mPresenter has not.
   */
  @Override
  public void injectMembers(PostingDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write that replaces any earlier presenter.
   */
  public static void injectMPresenter(
      PostingDetailFragment instance, PostingDetailContract.Presenter<Comment> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
