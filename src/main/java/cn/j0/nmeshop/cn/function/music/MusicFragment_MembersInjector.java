/*
 * Fills the injected fields of a MusicFragment that already exists. injectMembers takes one value
 * from each provider on every call and sets the base-class child fragment injector before the
 * presenter. The static injectMPresenter is the direct field write, and MusicFragment_Factory uses
 * it as well.
 */
package cn.j0.nmeshop.cn.function.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MusicFragment_MembersInjector implements MembersInjector<MusicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MusicContract.Presenter> mPresenterProvider;

  public MusicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MusicContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MusicContract.Presenter> mPresenterProvider) {
    return new MusicFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the package-private mPresenter field directly, which works only because this class is
   * in the same package as MusicFragment.
   */
  public static void injectMPresenter(MusicFragment instance, MusicContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
