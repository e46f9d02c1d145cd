/*
 * Builds a new AlbumBookshelfFragment and fills its two injected fields. get passes the stored
 * providers to the static provideInstance. That method constructs the fragment with no arguments
 * and sets the base fragment's child fragment injector. It then sets presenter through
 * AlbumBookshelfFragment_MembersInjector. create returns a factory wrapping the given providers.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumBookshelfFragment_Factory implements Factory<AlbumBookshelfFragment> {
  /**
   * Read anew on every get; no instance is cached inside this factory.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumBookshelfPresenter> presenterProvider;

  public AlbumBookshelfFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumBookshelfPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlbumBookshelfFragment get() {
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  public static AlbumBookshelfFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumBookshelfPresenter> presenterProvider) {
    // Until the two assignments below run, the fragment has neither its child fragment injector
    // nor its presenter.
    AlbumBookshelfFragment instance = newAlbumBookshelfFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AlbumBookshelfFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static AlbumBookshelfFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumBookshelfPresenter> presenterProvider) {
    return new AlbumBookshelfFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  public static AlbumBookshelfFragment newAlbumBookshelfFragment() {
    return new AlbumBookshelfFragment();
  }
}
