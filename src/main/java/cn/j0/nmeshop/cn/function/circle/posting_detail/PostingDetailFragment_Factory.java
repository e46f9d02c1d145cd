/*
 * Builds PostingDetailFragment instances for Dagger. get() delegates to the static
 * provideInstance, which calls the no-argument constructor, gives the fragment a child-fragment
 * injector via BaseFragment_MembersInjector, then a Presenter<Comment> via
 * PostingDetailFragment_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.circle.Comment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostingDetailFragment_Factory implements Factory<PostingDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Typed to Comment, matching the mPresenter field that PostingDetailFragment_MembersInjector
   * writes.
   */
  private final Provider<PostingDetailContract.Presenter<Comment>> mPresenterProvider;

  public PostingDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingDetailContract.Presenter<Comment>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PostingDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Makes a fresh fragment on each call with one get() per provider; fragments share a presenter
   * only if that provider hands back the same object.
   */
  public static PostingDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingDetailContract.Presenter<Comment>> mPresenterProvider) {
    PostingDetailFragment instance = new PostingDetailFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    PostingDetailFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static PostingDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingDetailContract.Presenter<Comment>> mPresenterProvider) {
    return new PostingDetailFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Bypasses injection entirely; neither the child-fragment injector nor mPresenter is set.
   */
  public static PostingDetailFragment newPostingDetailFragment() {
    return new PostingDetailFragment();
  }
}
