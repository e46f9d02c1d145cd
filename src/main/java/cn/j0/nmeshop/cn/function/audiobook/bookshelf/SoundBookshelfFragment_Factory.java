/*
 * Builds SoundBookshelfFragment instances for Dagger. Each fragment is created with its
 * no-argument constructor, and then its child fragment injector and presenter are filled from the
 * two providers. get() delegates to the static provideInstance, so code that already holds the
 * providers can build a fragment without a factory object.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundBookshelfFragment_Factory implements Factory<SoundBookshelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SoundBookshelfPresenter> presenterProvider;

  public SoundBookshelfFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundBookshelfPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SoundBookshelfFragment get() {
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  public static SoundBookshelfFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundBookshelfPresenter> presenterProvider) {
    // Construction must come first because the fields are assigned on the existing object; the
    // base-class field is set before the presenter, the same order
    // SoundBookshelfFragment_MembersInjector uses.
    SoundBookshelfFragment instance = new SoundBookshelfFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SoundBookshelfFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static SoundBookshelfFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundBookshelfPresenter> presenterProvider) {
    return new SoundBookshelfFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Returns a fragment whose child fragment injector and presenter are both still unset, so they
   * must be injected before use.
   */
  public static SoundBookshelfFragment newSoundBookshelfFragment() {
    return new SoundBookshelfFragment();
  }
}
