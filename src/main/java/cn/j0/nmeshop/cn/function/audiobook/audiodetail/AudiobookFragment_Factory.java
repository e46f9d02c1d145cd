/*
 * Builds an AudiobookFragment and fills four fields: the base fragment's child fragment
 * dispatcher, a concrete AudiobookPresenter, and two child fragments, AudioDetailFragment and
 * AudioProgramFragment, each taken from its own provider. The presenter is typed as a class rather
 * than an interface, so only a binding for that exact class satisfies it. get passes its stored
 * providers to the static provideInstance. provideInstance calls the no-argument constructor and
 * then reuses the static setters in AudiobookFragment_MembersInjector. Every get returns a new
 * fragment object.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailFragment;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudiobookFragment_Factory implements Factory<AudiobookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AudiobookPresenter> mPresenterProvider;

  /**
   * The child fragments arrive through providers, so AudiobookFragment receives them as finished
   * objects and does not construct them itself.
   */
  private final Provider<AudioDetailFragment> audioDetailFragmentProvider;

  private final Provider<AudioProgramFragment> audioProgramFragmentProvider;

  public AudiobookFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudiobookPresenter> mPresenterProvider,
      Provider<AudioDetailFragment> audioDetailFragmentProvider,
      Provider<AudioProgramFragment> audioProgramFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.audioDetailFragmentProvider = audioDetailFragmentProvider;
    this.audioProgramFragmentProvider = audioProgramFragmentProvider;
  }

  @Override
  public AudiobookFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        mPresenterProvider,
        audioDetailFragmentProvider,
        audioProgramFragmentProvider);
  }

  /**
   * The order is fixed: construct, base dispatcher, presenter, detail fragment, program fragment.
   * Each of the four providers is queried once. If any of them throws, the partially filled
   * instance is dropped, because it is only returned after all four writes.
   */
  public static AudiobookFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudiobookPresenter> mPresenterProvider,
      Provider<AudioDetailFragment> audioDetailFragmentProvider,
      Provider<AudioProgramFragment> audioProgramFragmentProvider) {
    AudiobookFragment instance = newAudiobookFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AudiobookFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AudiobookFragment_MembersInjector.injectAudioDetailFragment(instance, audioDetailFragmentProvider.get());
    AudiobookFragment_MembersInjector.injectAudioProgramFragment(instance, audioProgramFragmentProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. No dependency is resolved until get is called.
   */
  public static AudiobookFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudiobookPresenter> mPresenterProvider,
      Provider<AudioDetailFragment> audioDetailFragmentProvider,
      Provider<AudioProgramFragment> audioProgramFragmentProvider) {
    return new AudiobookFragment_Factory(
        childFragmentInjectorProvider,
        mPresenterProvider,
        audioDetailFragmentProvider,
        audioProgramFragmentProvider);
  }

  public static AudiobookFragment newAudiobookFragment() {
    return new AudiobookFragment();
  }
}
