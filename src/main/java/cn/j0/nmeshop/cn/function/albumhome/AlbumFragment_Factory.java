/*
 * Creates an AlbumFragment with its fields already injected. get() forwards to provideInstance,
 * which calls the @Inject constructor. It then sets the child-fragment dispatcher and the
 * AlbumHomeContract.Presenter through the static setters of BaseFragment_MembersInjector and
 * AlbumFragment_MembersInjector. Each call to get() takes a new value from both providers.
 */
package cn.j0.nmeshop.cn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumFragment_Factory implements Factory<AlbumFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumHomeContract.Presenter> mPresenterProvider;

  public AlbumFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AlbumFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AlbumFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    AlbumFragment instance = new AlbumFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AlbumFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AlbumFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    return new AlbumFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns an AlbumFragment whose mPresenter is still null. onAttach calls mPresenter.takeView,
   * so this instance must be injected before it is attached.
   */
  public static AlbumFragment newAlbumFragment() {
    return new AlbumFragment();
  }
}
