/*
 * Creates an AlbumDetailFragment on every get() call and injects it before returning it.
 * provideInstance uses the no-arg constructor, sets the base-class child fragment injector through
 * BaseFragment_MembersInjector, and then sets the presenter through
 * AlbumDetailFragment_MembersInjector. Both providers are kept from construction and read once per
 * fragment built.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.detail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailFragment_Factory implements Factory<AlbumDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumDetailPresenter> mPresenterProvider;

  public AlbumDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AlbumDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AlbumDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    // Neither injected field is available inside the constructor, since both are assigned only
    // after it returns.
    AlbumDetailFragment instance = new AlbumDetailFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AlbumDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AlbumDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumDetailPresenter> mPresenterProvider) {
    return new AlbumDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no child injector and no presenter; both stay null until it is
   * injected.
   */
  public static AlbumDetailFragment newAlbumDetailFragment() {
    return new AlbumDetailFragment();
  }
}
