/*
 * Fills the injected fields of an AlbumProgramFragment that already exists, while the Factory
 * class also creates one. injectMembers takes one value from each provider per call. It assigns
 * the base fragment's child fragment injector first, then mPresenter. AlbumProgramFragment_Factory
 * calls the static injectMPresenter directly, with a presenter it fetched itself.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumProgramFragment_MembersInjector implements MembersInjector<AlbumProgramFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumProgramPresenter> mPresenterProvider;

  public AlbumProgramFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumProgramPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumProgramFragment> create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumProgramPresenter> mPresenterProvider) {
    return new AlbumProgramFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumProgramFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must be visible within this package; a null argument
   * is stored unchanged.
   */
  public static void injectMPresenter(AlbumProgramFragment instance,
      AlbumProgramPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
