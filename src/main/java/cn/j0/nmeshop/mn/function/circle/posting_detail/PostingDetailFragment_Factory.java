/*
 * Builds fully injected PostingDetailFragment instances. get delegates to provideInstance, which
 * constructs the fragment with its no-argument constructor. It then sets the child fragment
 * injector through the base fragment's injector and the presenter through
 * PostingDetailFragment_MembersInjector. Each get call yields a new fragment and pulls fresh
 * values from both Providers. newPostingDetailFragment skips injection and returns a bare
 * instance.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.circle.Comment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostingDetailFragment_Factory implements Factory<PostingDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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
   * Static so a caller that holds the Providers can build a fragment without a factory object. The
   * fragment is returned only after both fields are set. A failing Provider stops the method
   * before it returns.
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
    return new PostingDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PostingDetailFragment newPostingDetailFragment() {
    return new PostingDetailFragment();
  }
}
