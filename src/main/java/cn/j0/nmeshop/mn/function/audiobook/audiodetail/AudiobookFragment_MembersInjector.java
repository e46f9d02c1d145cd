/*
 * Fills the injected fields of an existing AudiobookFragment: the child fragment injector held by
 * its base class, its presenter, and the detail and program child fragments. injectMembers takes
 * one value from each stored provider and writes it through the static inject methods. The
 * fragment factory calls the same methods when it builds a new instance, so both paths set the
 * fields the same way.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail.AudioDetailFragment;
import cn.j0.nmeshop.mn.function.audiobook.audiodetail.program.AudioProgramFragment;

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

  @Override
  public void injectMembers(AudiobookFragment instance) {
    // Sets the base-class field before the fragment's own fields. Each provider is asked once per
    // injectMembers call, so running it twice on the same fragment replaces every field with
    // whatever the providers then return.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAudioDetailFragment(instance, audioDetailFragmentProvider.get());
    injectAudioProgramFragment(instance, audioProgramFragmentProvider.get());
  }

  /**
   * A plain field write with no checks: a null argument leaves the field null, and the field must
   * be visible from this package.
   */
  public static void injectMPresenter(AudiobookFragment instance, AudiobookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAudioDetailFragment(
      AudiobookFragment instance, AudioDetailFragment audioDetailFragment) {
    instance.audioDetailFragment = audioDetailFragment;
  }

  public static void injectAudioProgramFragment(
      AudiobookFragment instance, AudioProgramFragment audioProgramFragment) {
    instance.audioProgramFragment = audioProgramFragment;
  }
}
