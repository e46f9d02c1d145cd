/*
 * Sets the four injected fields of an AlbumbookFragment that has already been constructed: the
 * child-fragment dispatcher in the base fragment, the presenter, and the two child fragments for
 * album details and the program list. Each setter is a static method that only assigns, and the
 * fragment factory in this package calls the same setters. Every injectMembers call takes fresh
 * values from all four providers, so injecting one fragment twice can swap its child fragments for
 * new instances.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailFragment;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramFragment;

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
    return new AlbumbookFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider, albumDetailFragmentProvider, albumProgramFragmentProvider);
  }

  /**
   * The base-class field is set before the subclass fields; the three subclass setters are
   * independent of each other.
   */
  @Override
  public void injectMembers(AlbumbookFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
    injectAlbumDetailFragment(instance, albumDetailFragmentProvider.get());
    injectAlbumProgramFragment(instance, albumProgramFragmentProvider.get());
  }

  /**
   * Direct field assignment with no null check; whatever the provider returned is stored.
   */
  public static void injectMPresenter(AlbumbookFragment instance, AlbumbookPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * The details child fragment is assigned here only; this code never attaches it to a fragment
   * manager.
   */
  public static void injectAlbumDetailFragment(AlbumbookFragment instance,
      AlbumDetailFragment albumDetailFragment) {
    instance.albumDetailFragment = albumDetailFragment;
  }

  /**
   * Like the details setter, this only stores the program-list fragment reference.
   */
  public static void injectAlbumProgramFragment(AlbumbookFragment instance,
      AlbumProgramFragment albumProgramFragment) {
    instance.albumProgramFragment = albumProgramFragment;
  }
}
