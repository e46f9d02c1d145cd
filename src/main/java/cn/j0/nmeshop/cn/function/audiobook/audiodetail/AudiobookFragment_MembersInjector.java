/*
 * Injects an existing AudiobookFragment with the same four values, in the same order, that
 * AudiobookFragment_Factory.provideInstance uses, and that method calls the static setters defined
 * here. The constructor and create only hold the four providers, and injectMembers resolves each
 * of them on every call. Each static setter is a single field assignment and can be called alone
 * to set one field without touching the others.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail.AudioDetailFragment;
import cn.j0.nmeshop.cn.function.audiobook.audiodetail.program.AudioProgramFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AudiobookFragment_MembersInjector implements MembersInjector<AudiobookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AudiobookPresenter> mPresenterProvider;

  private final Provider<AudioDetailFragment> audioDetailFragmentProvider;

  private final Provider<AudioProgramFragment> audioProgramFragmentProvider;

  public AudiobookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudiobookPresenter> mPresenterProvider,
      Provider<AudioDetailFragment> audioDetailFragmentProvider,
      Provider<AudioProgramFragment> audioProgramFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.audioDetailFragmentProvider = audioDetailFragmentProvider;
    this.audioProgramFragmentProvider = audioProgramFragmentProvider;
  }

  public static MembersInjector<AudiobookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudiobookPresenter> mPresenterProvider,
      Provider<AudioDetailFragment> audioDetailFragmentProvider,
      Provider<AudioProgramFragment> audioProgramFragmentProvider) {
    return new AudiobookFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        audioDetailFragmentProvider,
        audioProgramFragmentProvider);
  }

  /**
   * Sets the base-class dispatcher first, then the presenter and the two child fragments.
   * Injecting the same fragment twice replaces the stored presenter and child fragment references
   * with whatever the providers return on the second pass.
   */
  @Override
  public void injectMembers(AudiobookFragment instance) {BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAudioDetailFragment(instance, audioDetailFragmentProvider.get());
    injectAudioProgramFragment(instance, audioProgramFragmentProvider.get());}

  /**
   * Stores the presenter as given. mPresenter must be visible within this package.
   */
  public static void injectMPresenter(AudiobookFragment instance, AudiobookPresenter mPresenter) {instance.mPresenter = mPresenter;}

  /**
   * Stores the detail child fragment in audioDetailFragment, overwriting any earlier one.
   */
  public static void injectAudioDetailFragment(AudiobookFragment instance,
      AudioDetailFragment audioDetailFragment) {instance.audioDetailFragment = audioDetailFragment;}

  /**
   * Stores the program child fragment in audioProgramFragment, overwriting any earlier one.
   */
  public static void injectAudioProgramFragment(AudiobookFragment instance,
      AudioProgramFragment audioProgramFragment) {instance.audioProgramFragment = audioProgramFragment;}
}
