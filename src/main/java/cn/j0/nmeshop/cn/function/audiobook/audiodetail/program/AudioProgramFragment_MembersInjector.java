/*
 * Injects the child-fragment injector and mPresenter into an AudioProgramFragment that already
 * exists. injectMembers reads each provider once per call, writing the base-class field through
 * BaseFragment_MembersInjector before mPresenter. AudioProgramFragment_Factory reuses the static
 * injectMPresenter, so factory-built and externally built fragments end up with the same fields
 * set.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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

  public static MembersInjector<AudioProgramFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioProgramPresenter> mPresenterProvider) {
    return new AudioProgramFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioProgramFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A second injectMembers call on the same fragment replaces mPresenter with whatever the
    // provider returns then.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AudioProgramFragment instance,
      AudioProgramPresenter mPresenter) {
    // Direct assignment, so mPresenter must be non-private and visible to this package.
    instance.mPresenter = mPresenter;
  }
}
