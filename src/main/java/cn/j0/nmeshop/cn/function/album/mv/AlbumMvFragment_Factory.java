/*
 * Builds a fully injected AlbumMvFragment on demand. get() delegates to the static
 * provideInstance, which creates the fragment with its no-argument constructor. It then sets the
 * child-fragment dispatcher and the presenter through the static setters of
 * BaseFragment_MembersInjector and AlbumMvFragment_MembersInjector, so creation and field
 * injection happen in one step.
 */
package cn.j0.nmeshop.cn.function.album.mv;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumMvFragment_Factory implements Factory<AlbumMvFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumMvPresenter> mPresenterProvider;

  public AlbumMvFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumMvPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AlbumMvFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AlbumMvFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumMvPresenter> mPresenterProvider) {
    AlbumMvFragment instance = new AlbumMvFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AlbumMvFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AlbumMvFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumMvPresenter> mPresenterProvider) {
    return new AlbumMvFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare instance with no fields set; mPresenter stays unassigned until something such
   * as AlbumMvFragment_MembersInjector injects it.
   */
  public static AlbumMvFragment newAlbumMvFragment() {
    return new AlbumMvFragment();
  }
}
