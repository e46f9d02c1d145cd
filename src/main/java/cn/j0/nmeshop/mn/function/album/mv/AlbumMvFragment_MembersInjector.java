/*
 * Injects an AlbumMvFragment that already exists, unlike AlbumMvFragment_Factory, which also
 * creates it. injectMembers takes one object from each stored provider and sets the base-class
 * child-fragment injector before the presenter. The static injectMPresenter is reused by the
 * factory, which does not write the field itself.
 */
package cn.j0.nmeshop.mn.function.album.mv;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumMvFragment_MembersInjector implements MembersInjector<AlbumMvFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumMvPresenter> mPresenterProvider;

  public AlbumMvFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumMvPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumMvFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumMvPresenter> mPresenterProvider) {
    return new AlbumMvFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumMvFragment instance) {
    // Each call asks the providers again, so injecting the same fragment twice may replace its
    // presenter with a different object.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AlbumMvFragment instance, AlbumMvPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
