/*
 * Fills the injectable fields of an AlbumDetailFragment that was created elsewhere, such as by the
 * Android framework. injectMembers pulls the child fragment injector and then the presenter from
 * their providers and writes them in that order. The static injectMPresenter lets callers such as
 * AlbumDetailFragment_Factory set the presenter from a value they already hold.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumDetailFragment_MembersInjector implements MembersInjector<AlbumDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumDetailPresenter> mPresenterProvider;

  public AlbumDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    return new AlbumDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AlbumDetailFragment instance, AlbumDetailPresenter mPresenter) {
    // This is a direct field write, so mPresenter cannot be private in AlbumDetailFragment, and
    // any presenter already held is overwritten.
    instance.mPresenter = mPresenter;
  }
}
