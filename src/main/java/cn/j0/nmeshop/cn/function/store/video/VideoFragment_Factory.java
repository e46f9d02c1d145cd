/*
 * Creates a VideoFragment for Dagger. It builds a new instance, sets the child-fragment injector
 * declared on the base fragment, and then sets the presenter field. Every get call makes a new
 * fragment and reads both providers again, so any instance sharing depends on how those providers
 * are scoped.
 */
package cn.j0.nmeshop.cn.function.store.video;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    VideoFragment instance = newVideoFragment();
    // Base-class fields are injected before this class's own field, the same order that
    // injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    VideoFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static VideoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoContract.Presenter> mPresenterProvider) {
    return new VideoFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static VideoFragment newVideoFragment() {
    // Uses the @Inject no-argument constructor; the fields stay unset until provideInstance fills
    // them.
    return new VideoFragment();
  }
}
