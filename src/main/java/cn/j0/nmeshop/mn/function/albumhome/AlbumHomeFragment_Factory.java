/*
 * Builds fully injected AlbumHomeFragment instances. get delegates to provideInstance, which
 * constructs the fragment with its no-argument constructor and then sets the child fragment
 * injector and the presenter through the member injectors of BaseFragment and AlbumHomeFragment.
 * create only wraps the two providers.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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

  public static AlbumHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    AlbumHomeFragment instance = new AlbumHomeFragment();
    // Fields are set right after construction, so the returned fragment already holds its injector
    // and presenter; both are taken from the providers on every call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    AlbumHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AlbumHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AlbumHomeContract.Presenter> mPresenterProvider) {
    return new AlbumHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no fields injected, so its injector and presenter stay unset until
   * something injects it.
   */
  public static AlbumHomeFragment newAlbumHomeFragment() {
    return new AlbumHomeFragment();
  }
}
