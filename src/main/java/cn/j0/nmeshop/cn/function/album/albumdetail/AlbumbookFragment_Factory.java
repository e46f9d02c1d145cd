/*
 * Builds a fully populated AlbumbookFragment on each get() call. provideInstance constructs the
 * fragment with its no-arg constructor, then assigns the child fragment injector through
 * BaseFragment_MembersInjector and assigns the presenter and the two child fragments through
 * AlbumbookFragment_MembersInjector's static setters. The four providers are stored once in the
 * constructor and queried again on each call. Every get() therefore yields a new fragment, while
 * the presenter and child fragments are only as shared as their providers make them.
 * newAlbumbookFragment returns an uninjected instance.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.album.albumdetail.detail.AlbumDetailFragment;
import cn.j0.nmeshop.cn.function.album.albumdetail.music.AlbumProgramFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumbookFragment_Factory implements Factory<AlbumbookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumbookPresenter> mPresenterProvider;

  private final Provider<AlbumDetailFragment> albumDetailFragmentProvider;

  private final Provider<AlbumProgramFragment> albumProgramFragmentProvider;

  public AlbumbookFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumbookPresenter> mPresenterProvider,
      Provider<AlbumDetailFragment> albumDetailFragmentProvider,
      Provider<AlbumProgramFragment> albumProgramFragmentProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.albumDetailFragmentProvider = albumDetailFragmentProvider;
    this.albumProgramFragmentProvider = albumProgramFragmentProvider;
  }

  /**
   * Delegates to provideInstance with the stored providers, so one get() call constructs exactly
   * one new fragment.
   */
  @Override
  public AlbumbookFragment get() {
    return provideInstance(
        childFragmentInjectorProvider,
        mPresenterProvider,
        albumDetailFragmentProvider,
        albumProgramFragmentProvider);
  }

  public static AlbumbookFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumbookPresenter> mPresenterProvider,
      Provider<AlbumDetailFragment> albumDetailFragmentProvider,
      Provider<AlbumProgramFragment> albumProgramFragmentProvider) {
    // All fields are assigned after construction, so the fragment's constructor cannot use any of
    // them.
    AlbumbookFragment instance = new AlbumbookFragment();
    // The base-class field is set before the subclass fields, the same order
    // AlbumbookFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AlbumbookFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AlbumbookFragment_MembersInjector.injectAlbumDetailFragment(
        instance, albumDetailFragmentProvider.get());
    AlbumbookFragment_MembersInjector.injectAlbumProgramFragment(
        instance, albumProgramFragmentProvider.get());
    return instance;
  }

  public static AlbumbookFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumbookPresenter> mPresenterProvider,
      Provider<AlbumDetailFragment> albumDetailFragmentProvider,
      Provider<AlbumProgramFragment> albumProgramFragmentProvider) {
    return new AlbumbookFragment_Factory(
        childFragmentInjectorProvider,
        mPresenterProvider,
        albumDetailFragmentProvider,
        albumProgramFragmentProvider);
  }

  /**
   * Skips every injection: all four fields keep their default null values until something injects
   * them.
   */
  public static AlbumbookFragment newAlbumbookFragment() {
    return new AlbumbookFragment();
  }
}
