/*
 * Injects fields into a SoundBookshelfFragment that already exists, whereas
 * SoundBookshelfFragment_Factory also constructs it. injectMembers takes one value from each
 * provider and sets the base-class child fragment injector first, then the presenter. The static
 * injectPresenter is also called by the factory.
 */
package cn.j0.nmeshop.mn.function.audiobook.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SoundBookshelfFragment_MembersInjector implements MembersInjector<SoundBookshelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SoundBookshelfPresenter> presenterProvider;

  public SoundBookshelfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SoundBookshelfPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SoundBookshelfFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<SoundBookshelfPresenter> presenterProvider) {
    return new SoundBookshelfFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SoundBookshelfFragment instance) {
    // Each call takes a fresh get() from both providers, so injecting the same fragment twice
    // replaces both fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the presenter field directly, which relies on that field being visible within the
   * package; a null presenter is stored unchanged.
   */
  public static void injectPresenter(SoundBookshelfFragment instance, SoundBookshelfPresenter presenter) {
    instance.presenter = presenter;
  }
}
