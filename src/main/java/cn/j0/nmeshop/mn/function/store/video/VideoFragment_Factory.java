/*
 * Creates VideoFragment instances for the injector. get builds a new fragment with the public
 * constructor, then fills the base class's child fragment injector before the presenter, taking
 * each fresh from its provider. create only wraps the two providers. newVideoFragment returns a
 * fragment with no fields filled, so a caller using it must inject the members itself before
 * onAttach reads mPresenter.
 */
package cn.j0.nmeshop.mn.function.store.video;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoFragment_Factory implements Factory<VideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoContract.Presenter> mPresenterProvider;

  public VideoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public VideoFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static VideoFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoContract.Presenter> mPresenterProvider) {
    VideoFragment instance = new VideoFragment();
    // Fields are set directly rather than through the constructor, using the same static helpers
    // as the members injector.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    VideoFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static VideoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoContract.Presenter> mPresenterProvider) {
    return new VideoFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static VideoFragment newVideoFragment() {
    return new VideoFragment();
  }
}
