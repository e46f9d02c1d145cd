/*
 * Fills the fields of an AlbumFragment that already exists, as opposed to AlbumFragment_Factory,
 * which also constructs it. injectMembers reads each stored provider once: the base-class injector
 * first, then the presenter through injectMPresenter. The factory reuses injectMPresenter as well.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumFragment_MembersInjector implements MembersInjector<AlbumFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumHomeContract.Presenter> mPresenterProvider;

  public AlbumFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    return new AlbumFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Each call asks the provider again, so a repeated injection can replace the presenter that
    // was set earlier.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AlbumFragment instance,
      AlbumHomeContract.Presenter mPresenter) {
    // This is a package-level field write, so mPresenter must stay non-private for this class to
    // compile.
    instance.mPresenter = mPresenter;
  }
}
