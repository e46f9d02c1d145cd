/*
 * Injects the child-fragment injector and the presenter into an AudioProgramFragment that was
 * created elsewhere. The base-class field is filled through BaseFragment_MembersInjector before
 * mPresenter is set, each from a fresh provider call.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.program;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AudioProgramFragment_MembersInjector implements MembersInjector<AudioProgramFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AudioProgramPresenter> mPresenterProvider;

  public AudioProgramFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioProgramPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is requested from them until injectMembers runs.
   */
  public static MembersInjector<AudioProgramFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioProgramPresenter> mPresenterProvider) {
    return new AudioProgramFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioProgramFragment instance) {
    // Calling injectMembers again replaces both fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, replacing any previous presenter; null is stored
   * without complaint.
   */
  public static void injectMPresenter(AudioProgramFragment instance,
      AudioProgramPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
