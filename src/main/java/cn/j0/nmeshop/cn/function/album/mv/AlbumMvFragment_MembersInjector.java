/*
 * Sets the injected fields of an AlbumMvFragment that already exists. injectMembers takes a value
 * from each of the two providers on every call. It routes the child-fragment dispatcher to
 * BaseFragment_MembersInjector and writes the presenter through injectMPresenter.
 */
package cn.j0.nmeshop.cn.function.album.mv;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * AlbumMvFragment_Factory also calls this static setter, so a fragment built by the factory and
   * one injected afterwards get their presenter assigned the same way.
   */
  public static void injectMPresenter(AlbumMvFragment instance, AlbumMvPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
