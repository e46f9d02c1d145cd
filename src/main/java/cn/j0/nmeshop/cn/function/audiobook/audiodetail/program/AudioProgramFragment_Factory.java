/*
 * Builds a fully injected AudioProgramFragment for Dagger. The two providers stored by the
 * constructor go through get() into the static provideInstance. That method constructs the
 * fragment, sets the child-fragment injector held by the base class, and then sets mPresenter.
 * Every get() call fetches from both providers again, so presenter sharing depends only on the
 * provider's scope.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.program;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    // The static method lets a component create the fragment without first creating this factory.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AudioProgramFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioProgramPresenter> mPresenterProvider) {
    AudioProgramFragment instance = new AudioProgramFragment();
    // The order matches AudioProgramFragment_MembersInjector.injectMembers: base-class field
    // before mPresenter.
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
   * Returns a fragment with no injected fields; mPresenter stays null until a members injector
   * runs on it.
   */
  public static AudioProgramFragment newAudioProgramFragment() {
    return new AudioProgramFragment();
  }
}
