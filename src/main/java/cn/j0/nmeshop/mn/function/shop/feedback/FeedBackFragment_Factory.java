/*
 * Creates FeedBackFragment instances for Dagger. `provideInstance` calls the constructor, sets
 * BaseFragment's child fragment injector, and then sets the presenter through
 * FeedBackFragment_MembersInjector, reading both providers on each call. `get` delegates to
 * `provideInstance`, `create` wraps the two providers, and `newFeedBackFragment` returns a
 * fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackFragment_Factory implements Factory<FeedBackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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
    // The presenter must be set before the fragment is attached, because `onAttach` calls
    // `mPresenter.takeView` straight away.
    FeedBackFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FeedBackFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<FeedBackPresenter> mPresenterProvider) {
    return new FeedBackFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static FeedBackFragment newFeedBackFragment() {
    return new FeedBackFragment();
  }
}
