/*
 * Builds ready-to-use AlbumBookshelfFragment objects by constructing one and then setting its
 * child-fragment dispatcher and presenter from two providers. get delegates to the static
 * provideInstance, which makes the same two assignments as the fragment's members injector, so a
 * fragment from here needs no further injection.
 */
package cn.j0.nmeshop.mn.function.album.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumBookshelfFragment_Factory implements Factory<AlbumBookshelfFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumBookshelfPresenter> presenterProvider;

  public AlbumBookshelfFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumBookshelfPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlbumBookshelfFragment get() {
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  public static AlbumBookshelfFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumBookshelfPresenter> presenterProvider) {
    // Injection happens after construction, so the fragment's constructor cannot see the presenter
    // or the child dispatcher; the base-class field is set first.
    AlbumBookshelfFragment instance = new AlbumBookshelfFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AlbumBookshelfFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static AlbumBookshelfFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumBookshelfPresenter> presenterProvider) {
    return new AlbumBookshelfFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Returns a fragment with nothing injected, so a members injector has to run before presenter is
   * relied on.
   */
  public static AlbumBookshelfFragment newAlbumBookshelfFragment() {
    return new AlbumBookshelfFragment();
  }
}
