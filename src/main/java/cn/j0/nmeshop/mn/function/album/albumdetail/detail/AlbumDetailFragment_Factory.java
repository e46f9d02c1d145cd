/*
 * Builds fully wired AlbumDetailFragment instances for Dagger. get delegates to provideInstance,
 * which constructs the fragment, sets the child fragment injector declared on the base fragment,
 * and then sets the presenter, taking a value from each stored Provider on every call. create
 * wraps the two providers in a factory, and newAlbumDetailFragment returns a bare instance with no
 * fields set.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailFragment_Factory implements Factory<AlbumDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumDetailPresenter> mPresenterProvider;

  public AlbumDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AlbumDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both providers are asked again on each call, so whether two fragments share a presenter
   * depends only on how mPresenterProvider is scoped.
   */
  public static AlbumDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    AlbumDetailFragment instance = new AlbumDetailFragment();
    // The inherited field is written before the subclass field, and the fragment is complete only
    // after both writes have run.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AlbumDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AlbumDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    return new AlbumDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips injection entirely, so the caller must fill the fragment's fields, for example through
   * AlbumDetailFragment_MembersInjector.
   */
  public static AlbumDetailFragment newAlbumDetailFragment() {
    return new AlbumDetailFragment();
  }
}
