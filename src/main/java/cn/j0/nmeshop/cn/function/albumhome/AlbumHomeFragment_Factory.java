/*
 * Produces a fully injected AlbumHomeFragment by calling the no-argument constructor and then
 * setting two fields: the child fragment dispatcher from the base fragment and the presenter. get
 * forwards its stored providers to the static provideInstance, so the same construction path is
 * reachable without a factory object. Field writes go through the static setters of
 * BaseFragment_MembersInjector and AlbumHomeFragment_MembersInjector rather than through their own
 * assignments. Every get returns a new fragment, because newAlbumHomeFragment always calls the
 * constructor.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumHomeFragment_Factory implements Factory<AlbumHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumHomeContract.Presenter> mPresenterProvider;

  public AlbumHomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AlbumHomeFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Steps run in order: construct, set the base-class dispatcher, then set the subclass presenter.
   * Each provider is queried once per call, and a provider exception propagates before the
   * half-built instance is returned.
   */
  public static AlbumHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    AlbumHomeFragment instance = newAlbumHomeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AlbumHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AlbumHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    return new AlbumHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AlbumHomeFragment newAlbumHomeFragment() {
    return new AlbumHomeFragment();
  }
}
