/*
 * Injects an existing AlbumDetailFragment from two stored providers. injectMembers first sets the
 * child fragment injector declared on the base fragment and then the fragment's own mPresenter,
 * querying each provider on every call. AlbumDetailFragment_Factory reuses the static
 * injectMPresenter, so both creation paths assign the presenter the same way.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    return new AlbumDetailFragment_MembersInjector(
        childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Stores whatever presenter is passed, null included, replacing any previous one.
   */
  public static void injectMPresenter(
      AlbumDetailFragment instance, AlbumDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
