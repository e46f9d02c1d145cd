/*
 * Builds PostingCreateFragment instances for Dagger. get() delegates to the static
 * provideInstance, which calls the no-argument constructor, hands the fragment a child-fragment
 * injector via BaseFragment_MembersInjector, then sets its presenter via
 * PostingCreateFragment_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostingCreateFragment_Factory implements Factory<PostingCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PostingCreateContract.Presenter> mPresenterProvider;

  public PostingCreateFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PostingCreateFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call yields a distinct fragment and calls each provider's get() once; two fragments share
   * one presenter only if the presenter provider returns the same object.
   */
  public static PostingCreateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    PostingCreateFragment instance = new PostingCreateFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    PostingCreateFragment_MembersInjector.injectMPresenter(
        instance, mPresenterProvider.get());
    return instance;
  }

  public static PostingCreateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    return new PostingCreateFragment_Factory(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Performs no injection, so the caller must supply the child-fragment injector and mPresenter
   * some other way before they are used.
   */
  public static PostingCreateFragment newPostingCreateFragment() {
    return new PostingCreateFragment();
  }
}
