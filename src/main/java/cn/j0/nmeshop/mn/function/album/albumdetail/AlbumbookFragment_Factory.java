/*
 * Builds a fully injected AlbumbookFragment in one pass: a new instance gets its child-fragment
 * dispatcher from the base injector, then its presenter and two child fragments, one for album
 * details and one for the program list, through AlbumbookFragment_MembersInjector's static
 * setters. Each get call creates a new fragment and draws one value from each of the four
 * providers. If the child-fragment providers are unscoped, every AlbumbookFragment therefore
 * receives its own pair of children. newAlbumbookFragment returns an instance with none of these
 * fields set.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.album.albumdetail.detail.AlbumDetailFragment;
import cn.j0.nmeshop.mn.function.album.albumdetail.music.AlbumProgramFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumbookFragment_Factory implements Factory<AlbumbookFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumbookPresenter> mPresenterProvider;

  /**
   * Supplies the details child fragment that the built fragment keeps as a field.
   */
  private final Provider<AlbumDetailFragment> albumDetailFragmentProvider;

  /**
   * Supplies the program-list child fragment that the built fragment keeps as a field.
   */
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

  @Override
  public AlbumbookFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider, albumDetailFragmentProvider, albumProgramFragmentProvider);
  }

  public static AlbumbookFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumbookPresenter> mPresenterProvider,
      Provider<AlbumDetailFragment> albumDetailFragmentProvider,
      Provider<AlbumProgramFragment> albumProgramFragmentProvider) {
    // Construction comes first and injection follows, so none of the four fields is available
    // inside the fragment's constructor.
    AlbumbookFragment instance = new AlbumbookFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Reuses the member injector's setters, so field assignment has a single definition shared by
    // both construction paths.
    AlbumbookFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    AlbumbookFragment_MembersInjector.injectAlbumDetailFragment(instance, albumDetailFragmentProvider.get());
    AlbumbookFragment_MembersInjector.injectAlbumProgramFragment(instance, albumProgramFragmentProvider.get());
    return instance;
  }

  public static AlbumbookFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumbookPresenter> mPresenterProvider,
      Provider<AlbumDetailFragment> albumDetailFragmentProvider,
      Provider<AlbumProgramFragment> albumProgramFragmentProvider) {
    // Only stores the providers; nothing is created until get.
    return new AlbumbookFragment_Factory(childFragmentInjectorProvider, mPresenterProvider, albumDetailFragmentProvider, albumProgramFragmentProvider);
  }

  public static AlbumbookFragment newAlbumbookFragment() {
    return new AlbumbookFragment();
  }
}
