/*
 * Builds AudiobookFragment instances for the injection graph. get() forwards the four stored
 * providers to provideInstance, which creates the fragment with its no-argument constructor. It
 * then fills the fragment's fields through the two members injectors, so a fragment from here ends
 * up in the same state as one that AudiobookFragment_MembersInjector injected after construction.
 * create only wraps the providers; nothing is fetched from them until get() runs.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudiobookFragment_Factory implements Factory<AudiobookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AudiobookPresenter> mPresenterProvider;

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

  public static AudiobookFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudiobookPresenter> mPresenterProvider,
      Provider<AudioDetailFragment> audioDetailFragmentProvider,
      Provider<AudioProgramFragment> audioProgramFragmentProvider) {
    // Sets the base fragment field first, then the presenter and the two child fragments, in the
    // same order as AudiobookFragment_MembersInjector.injectMembers. Each provider's get() is
    // called once per fragment built.
    AudiobookFragment instance = new AudiobookFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AudiobookFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AudiobookFragment_MembersInjector.injectAudioDetailFragment(
        instance, audioDetailFragmentProvider.get());
    AudiobookFragment_MembersInjector.injectAudioProgramFragment(
        instance, audioProgramFragmentProvider.get());
    return instance;
  }

  /**
   * Stores the providers as given, without checks; a null provider only fails later, when get()
   * dereferences it.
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

  /**
   * Returns a fragment whose injected fields are all still unset; a members injector must run on
   * it before those fields hold values.
   */
  public static AudiobookFragment newAudiobookFragment() {
    return new AudiobookFragment();
  }
}
