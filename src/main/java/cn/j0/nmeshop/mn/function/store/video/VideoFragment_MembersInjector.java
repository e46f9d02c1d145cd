/*
 * Fills the injected fields of a VideoFragment that already exists. injectMembers sets the base
 * class's child fragment injector first, then the presenter, reading each from its provider at
 * call time.
 */
package cn.j0.nmeshop.mn.function.store.video;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // A provider value is fetched on every call, so injecting twice may replace the fields with
    // different objects, depending on the provider's scope.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works only because mPresenter has package access and this
   * class shares its package; the factory calls it too.
   */
  public static void injectMPresenter(VideoFragment instance, VideoContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
