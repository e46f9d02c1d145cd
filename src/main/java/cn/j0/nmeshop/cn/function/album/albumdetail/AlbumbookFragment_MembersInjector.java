/*
 * Injects the dependencies of an AlbumbookFragment that already exists, whereas
 * AlbumbookFragment_Factory constructs one. It keeps four providers, and injectMembers pulls one
 * value from each in a fixed order: the base-class child fragment injector, then the presenter,
 * the detail fragment and the program fragment. AlbumbookFragment_Factory.provideInstance also
 * calls the three static setters directly, so changing a field assignment here changes both paths.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailFragment;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumbookFragment_MembersInjector implements MembersInjector<AlbumbookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumbookPresenter> mPresenterProvider;

  private final Provider<AlbumDetailFragment> albumDetailFragmentProvider;

  private final Provider<AlbumProgramFragment> albumProgramFragmentProvider;

  public AlbumbookFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumbookPresenter> mPresenterProvider,
      Provider<AlbumDetailFragment> albumDetailFragmentProvider,
      Provider<AlbumProgramFragment> albumProgramFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.albumDetailFragmentProvider = albumDetailFragmentProvider;
    this.albumProgramFragmentProvider = albumProgramFragmentProvider;
  }

  public static MembersInjector<AlbumbookFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumbookPresenter> mPresenterProvider,
      Provider<AlbumDetailFragment> albumDetailFragmentProvider,
      Provider<AlbumProgramFragment> albumProgramFragmentProvider) {
    return new AlbumbookFragment_MembersInjector(
        childFragmentInjectorProvider,
        mPresenterProvider,
        albumDetailFragmentProvider,
        albumProgramFragmentProvider);
  }

  /**
   * Running injection again on the same fragment overwrites all four fields with fresh provider
   * values; nothing checks whether they were already set.
   */
  @Override
  public void injectMembers(AlbumbookFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAlbumDetailFragment(instance, albumDetailFragmentProvider.get());
    injectAlbumProgramFragment(instance, albumProgramFragmentProvider.get());
  }

  /**
   * Direct field writes require mPresenter, albumDetailFragment and albumProgramFragment to be
   * reachable from this package in AlbumbookFragment; a null argument is simply stored.
   */
  public static void injectMPresenter(
      AlbumbookFragment instance, AlbumbookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectAlbumDetailFragment(
      AlbumbookFragment instance, AlbumDetailFragment albumDetailFragment) {
    instance.albumDetailFragment = albumDetailFragment;
  }

  public static void injectAlbumProgramFragment(
      AlbumbookFragment instance, AlbumProgramFragment albumProgramFragment) {
    instance.albumProgramFragment = albumProgramFragment;
  }
}
