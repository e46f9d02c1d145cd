/*
 * Fills the injected fields of an existing VideoFragment: the child-fragment injector declared on
 * the base fragment, and the presenter. The providers are stored at construction and read again on
 * each injectMembers call, so each call may get new instances when a provider is unscoped.
 */
package cn.j0.nmeshop.cn.function.store.video;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<VideoContract.Presenter> mPresenterProvider;

  public VideoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<VideoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<VideoContract.Presenter> mPresenterProvider) {
    return new VideoFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so the factory can reuse it. It writes the package-visible field directly, so this
   * class must stay in the fragment's package.
   */
  public static void injectMPresenter(VideoFragment instance, VideoContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
