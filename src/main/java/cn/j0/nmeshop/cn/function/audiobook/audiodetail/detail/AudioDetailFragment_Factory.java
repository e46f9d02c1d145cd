/*
 * Builds a fully injected AudioDetailFragment for Dagger. The constructor stores two providers,
 * get() passes them to the static provideInstance, and provideInstance constructs the fragment and
 * then sets the base-class child-fragment injector before the presenter. Each get() call asks both
 * providers again, so whether fragments share one presenter depends on how that provider is
 * scoped, not on this class.
 */
package cn.j0.nmeshop.cn.function.audiobook.audiodetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioDetailFragment_Factory implements Factory<AudioDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AudioDetailPresenter> mPresenterProvider;

  public AudioDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AudioDetailFragment get() {
    // Delegates to the static path, so a component can build the fragment with or without holding
    // a factory object.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AudioDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioDetailPresenter> mPresenterProvider) {
    AudioDetailFragment instance = new AudioDetailFragment();
    // Base-class field first, then mPresenter, the same order as
    // AudioDetailFragment_MembersInjector.injectMembers, so both routes leave the fragment in the
    // same state.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AudioDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AudioDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioDetailPresenter> mPresenterProvider) {
    return new AudioDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither the child injector nor mPresenter set; only a later members
   * injection fills them.
   */
  public static AudioDetailFragment newAudioDetailFragment() {
    return new AudioDetailFragment();
  }
}
