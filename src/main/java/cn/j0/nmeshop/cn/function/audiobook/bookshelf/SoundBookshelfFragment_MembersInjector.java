/*
 * Fills an already constructed SoundBookshelfFragment. It sets the child fragment injector through
 * BaseFragment_MembersInjector and the presenter through injectPresenter.
 * SoundBookshelfFragment_Factory calls the same static injectPresenter on fragments it creates, so
 * both paths assign the field the same way.
 */
package cn.j0.nmeshop.cn.function.audiobook.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SoundBookshelfFragment_MembersInjector implements MembersInjector<SoundBookshelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SoundBookshelfPresenter> presenterProvider;

  public SoundBookshelfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundBookshelfPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SoundBookshelfFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SoundBookshelfPresenter> presenterProvider) {
    return new SoundBookshelfFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SoundBookshelfFragment instance) {
    // Each call fetches values from the providers again, so injecting the same fragment twice
    // overwrites both fields.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible presenter field directly, and a null presenter is stored as is.
   */
  public static void injectPresenter(SoundBookshelfFragment instance, SoundBookshelfPresenter presenter) {
    instance.presenter = presenter;
  }
}
