/*
 * Produces PostingCreateFragment objects for Dagger. Each get builds a new fragment through
 * provideInstance and then sets the base-class child fragment injector and the fragment's
 * presenter. create stores the two providers in a factory without calling them.
 * newPostingCreateFragment constructs a fragment without injecting anything, leaving both fields
 * unset.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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

  public static PostingCreateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    // Nothing is injected until the constructor returns, so work done in the constructor cannot
    // reach mPresenter.
    PostingCreateFragment instance = new PostingCreateFragment();
    // Same order as PostingCreateFragment_MembersInjector.injectMembers: base-class field first,
    // then the presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    PostingCreateFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PostingCreateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PostingCreateContract.Presenter> mPresenterProvider) {
    return new PostingCreateFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static PostingCreateFragment newPostingCreateFragment() {
    return new PostingCreateFragment();
  }
}
