/*
 * Injects an AlbumProgramFragment that is already constructed. injectMembers fetches the child
 * fragment injector and stores it through BaseFragment_MembersInjector, then fetches and stores
 * the presenter. The static injectMPresenter is shared with AlbumProgramFragment_Factory, so the
 * field write happens in one place whether the fragment was built by the factory or handed in from
 * outside.
 */
package cn.j0.nmeshop.mn.function.album.albumdetail.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumProgramFragment_MembersInjector implements MembersInjector<AlbumProgramFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumProgramPresenter> mPresenterProvider;

  public AlbumProgramFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumProgramPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumProgramFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumProgramPresenter> mPresenterProvider) {
    return new AlbumProgramFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AlbumProgramFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AlbumProgramFragment instance,
      AlbumProgramPresenter mPresenter) {
    // Overwrites any presenter already held, and the field must be visible within this package for
    // the assignment to compile.
    instance.mPresenter = mPresenter;
  }
}
