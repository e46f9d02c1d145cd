/*
 * Builds a fully wired AudioDetailFragment. Every get() makes a new fragment with the no-argument
 * constructor and asks each of the two providers for one value. It then writes the results into
 * the fragment's fields through the static setters of the members injectors, the base-class field
 * first and then the presenter.
 */
package cn.j0.nmeshop.mn.function.audiobook.audiodetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // Each call yields a distinct fragment; whether the injected values are shared is decided only
    // by the providers.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AudioDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AudioDetailPresenter> mPresenterProvider) {
    AudioDetailFragment instance = new AudioDetailFragment();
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
   * The fragment returned here has no injected fields, so mPresenter stays unset until something
   * injects it.
   */
  public static AudioDetailFragment newAudioDetailFragment() {
    return new AudioDetailFragment();
  }
}
