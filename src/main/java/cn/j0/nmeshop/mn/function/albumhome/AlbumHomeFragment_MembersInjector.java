/*
 * Sets the injected fields of an existing AlbumHomeFragment: the child fragment injector through
 * BaseFragment_MembersInjector and the presenter into mPresenter. AlbumHomeFragment_Factory calls
 * injectMPresenter directly after creating a fragment, while injectMembers serves fragments
 * created elsewhere.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumHomeFragment_MembersInjector
    implements MembersInjector<AlbumHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumHomeContract.Presenter> mPresenterProvider;

  public AlbumHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AlbumHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    return new AlbumHomeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call pulls values from both providers and overwrites whatever the fragment held,
   * base-class field first.
   */
  @Override
  public void injectMembers(AlbumHomeFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter has to stay visible within this package.
   */
  public static void injectMPresenter(
      AlbumHomeFragment instance, AlbumHomeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
