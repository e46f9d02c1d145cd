/*
 * Injects an already constructed AlbumHomeFragment with the child fragment dispatcher inherited
 * from the base fragment and with a presenter typed as the AlbumHomeContract.Presenter interface.
 * Any implementation bound to that interface is therefore accepted. AlbumHomeFragment_Factory
 * reuses the static injectMPresenter after building a fragment itself.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlbumHomeFragment_MembersInjector implements MembersInjector<AlbumHomeFragment> {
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
    return new AlbumHomeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);}

  /**
   * Sets the base-class field first, then mPresenter. Both providers are queried again on every
   * call, so reinjecting replaces the previous presenter reference.
   */
  @Override
  public void injectMembers(AlbumHomeFragment instance) {BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());}

  /**
   * A plain field write, which requires mPresenter to be visible to this package. The value is
   * stored exactly as received.
   */
  public static void injectMPresenter(AlbumHomeFragment instance, AlbumHomeContract.Presenter mPresenter) {instance.mPresenter = mPresenter;}
}
