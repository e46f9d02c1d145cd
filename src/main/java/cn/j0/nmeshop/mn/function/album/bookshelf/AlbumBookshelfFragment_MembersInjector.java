/*
 * Injects the child-fragment dispatcher and the presenter into an AlbumBookshelfFragment that
 * already exists. create only stores the two providers, and injectMembers pulls one value from
 * each and assigns them, base-class field first. The static injectPresenter is also called by the
 * fragment factory, so both creation paths set the field the same way.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumBookshelfFragment_MembersInjector implements MembersInjector<AlbumBookshelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumBookshelfPresenter> presenterProvider;

  public AlbumBookshelfFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumBookshelfPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AlbumBookshelfFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumBookshelfPresenter> presenterProvider) {
    return new AlbumBookshelfFragment_MembersInjector(
        childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AlbumBookshelfFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AlbumBookshelfFragment instance,
      AlbumBookshelfPresenter presenter) {
    // Direct field write with no null check, so the presenter field cannot be private.
    instance.presenter = presenter;
  }
}
