/*
 * Constructs AlbumProgramFragment instances with their dependencies already set. get hands the
 * stored providers to provideInstance, which creates the fragment, writes the child fragment
 * injector declared on the base fragment, and then writes the presenter. create is the static way
 * to build the factory from two providers, and newAlbumProgramFragment returns an instance with
 * neither field set.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumProgramFragment_Factory implements Factory<AlbumProgramFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumProgramPresenter> mPresenterProvider;

  public AlbumProgramFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumProgramPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AlbumProgramFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AlbumProgramFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumProgramPresenter> mPresenterProvider) {
    AlbumProgramFragment instance = new AlbumProgramFragment();
    // Both providers are queried on every call, so each new fragment gets whatever instance each
    // provider hands out at that moment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AlbumProgramFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AlbumProgramFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumProgramPresenter> mPresenterProvider) {
    return new AlbumProgramFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Does no injection, so the returned fragment needs AlbumProgramFragment_MembersInjector or a
   * dispatching injector before its presenter is usable.
   */
  public static AlbumProgramFragment newAlbumProgramFragment() {
    return new AlbumProgramFragment();
  }
}
