/*
 * Builds SoundBookshelfFragment instances: each get() constructs a new fragment, then fills its
 * child fragment injector and its presenter from the two providers. provideInstance holds these
 * steps and is static, so it can run without a factory instance. create wraps the providers, and
 * newSoundBookshelfFragment returns a bare fragment with no fields injected.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SoundBookshelfFragment_Factory implements Factory<SoundBookshelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SoundBookshelfPresenter> presenterProvider;

  public SoundBookshelfFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SoundBookshelfPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SoundBookshelfFragment get() {
    // Delegates to the static method, so this factory keeps no instance between calls.
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  public static SoundBookshelfFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SoundBookshelfPresenter> presenterProvider) {
    // A new fragment is constructed on every call, so any sharing must come from whatever wraps
    // this factory.
    SoundBookshelfFragment instance = new SoundBookshelfFragment();
    // The base-class field is injected before the presenter, the same order that
    // SoundBookshelfFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SoundBookshelfFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static SoundBookshelfFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SoundBookshelfPresenter> presenterProvider) {
    return new SoundBookshelfFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The returned fragment has childFragmentInjector and presenter unset.
   */
  public static SoundBookshelfFragment newSoundBookshelfFragment() {
    return new SoundBookshelfFragment();
  }
}
