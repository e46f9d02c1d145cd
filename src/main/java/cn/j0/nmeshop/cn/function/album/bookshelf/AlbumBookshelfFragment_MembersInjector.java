/*
 * Injects the fields of an AlbumBookshelfFragment that was constructed elsewhere. injectMembers
 * takes one value from each provider. It assigns the base fragment's child fragment injector
 * before the presenter. The static injectPresenter is also called by
 * AlbumBookshelfFragment_Factory, which passes in a presenter it fetched itself.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumBookshelfFragment_MembersInjector implements MembersInjector<AlbumBookshelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumBookshelfPresenter> presenterProvider;

  public AlbumBookshelfFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumBookshelfPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlbumBookshelfFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumBookshelfPresenter> presenterProvider) {
    return new AlbumBookshelfFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AlbumBookshelfFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the package-visible field directly with no checks, so a null presenter is stored as
   * given.
   */
  public static void injectPresenter(AlbumBookshelfFragment instance,
      AlbumBookshelfPresenter presenter) {
    instance.presenter = presenter;
  }
}
