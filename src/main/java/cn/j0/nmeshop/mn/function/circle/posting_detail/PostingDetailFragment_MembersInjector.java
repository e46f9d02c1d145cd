/*
 * Injects fields into an existing PostingDetailFragment: the child fragment injector kept by the
 * base fragment, and an mPresenter typed to Comment. The constructor or create stores the two
 * Providers. injectMembers fetches one value from each, base field first. injectMPresenter is the
 * same assignment that PostingDetailFragment_Factory calls after it constructs a fragment, so both
 * paths set mPresenter identically.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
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

  @Override
  public void injectMembers(PostingDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain assignment with no null check. Whatever Presenter is passed replaces any earlier one.
   */
  public static void injectMPresenter(PostingDetailFragment instance,
      PostingDetailContract.Presenter<Comment> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
