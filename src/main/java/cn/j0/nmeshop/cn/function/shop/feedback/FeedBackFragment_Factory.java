/*
 * Creates FeedBackFragment instances for Dagger. It calls the no-argument constructor, then sets
 * BaseFragment's child fragment injector and the fragment's presenter from their providers. get()
 * delegates to the static provideInstance, and create() wraps the given providers in a new
 * factory.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackFragment_Factory implements Factory<FeedBackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<FeedBackPresenter> mPresenterProvider;

  public FeedBackFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedBackPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FeedBackFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static FeedBackFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedBackPresenter> mPresenterProvider) {
    FeedBackFragment instance = new FeedBackFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Uses FeedBackFragment_MembersInjector's static setter, so both classes assign mPresenter the
    // same way. The presenter is taken from its provider on each call.
    FeedBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FeedBackFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with a null presenter. Its onAttach would throw until injection fills
   * mPresenter.
   */
  public static FeedBackFragment newFeedBackFragment() {
    return new FeedBackFragment();
  }
}
