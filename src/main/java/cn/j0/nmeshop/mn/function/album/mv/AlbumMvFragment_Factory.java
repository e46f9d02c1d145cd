/*
 * Builds AlbumMvFragment instances for Dagger. get() passes its two stored providers to the static
 * provideInstance. That method constructs the fragment and then fills the base-class
 * child-fragment injector and the presenter, so callers get a fully injected object. create()
 * wraps the providers in a new factory, while newAlbumMvFragment only calls the constructor.
 */
package cn.j0.nmeshop.mn.function.album.mv;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // Construction comes first because both injections write fields of the new instance. The
    // presenter is set through AlbumMvFragment_MembersInjector, so both classes share one
    // assignment.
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
   * Returns a fragment with no fields set; mPresenter stays null until something injects it.
   */
  public static AlbumMvFragment newAlbumMvFragment() {
    return new AlbumMvFragment();
  }
}
