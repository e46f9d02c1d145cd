/*
 * Injects an AlbumFragment that already exists. injectMembers reads both providers once per call,
 * passes the child-fragment dispatcher to BaseFragment_MembersInjector and stores the presenter
 * through injectMPresenter.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * AlbumFragment_Factory calls this too, so both ways of creating the fragment set mPresenter the
   * same way. It must run before AlbumFragment.onAttach, which calls takeView on the presenter.
   */
  public static void injectMPresenter(AlbumFragment instance, AlbumHomeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
