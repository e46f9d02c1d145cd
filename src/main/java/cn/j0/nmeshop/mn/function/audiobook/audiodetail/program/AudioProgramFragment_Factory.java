/*
 * Builds a fully wired AudioProgramFragment. Every get() constructs a new fragment and takes one
 * value from each of the two providers. It assigns them through the static setters in
 * BaseFragment_MembersInjector and AudioProgramFragment_MembersInjector, in the same order the
 * members injector uses.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioProgramFragment_Factory implements Factory<AudioProgramFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AudioProgramPresenter> mPresenterProvider;

  public AudioProgramFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioProgramPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AudioProgramFragment get() {
    // Each call returns a distinct fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Usable without a factory object; the child-fragment injector is requested and set before the
   * presenter.
   */
  public static AudioProgramFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioProgramPresenter> mPresenterProvider) {
    AudioProgramFragment instance = new AudioProgramFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AudioProgramFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AudioProgramFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioProgramPresenter> mPresenterProvider) {
    return new AudioProgramFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no injected fields; this method does not set its mPresenter.
   */
  public static AudioProgramFragment newAudioProgramFragment() {
    return new AudioProgramFragment();
  }
}
