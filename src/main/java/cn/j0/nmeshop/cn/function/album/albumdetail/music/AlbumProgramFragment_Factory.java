/*
 * Builds a new AlbumProgramFragment and fills its two injected fields from the providers stored at
 * construction. get hands those providers to the static provideInstance. provideInstance creates
 * the fragment with its no-argument constructor. It then sets the child fragment injector declared
 * on the base fragment, and only after that sets mPresenter through
 * AlbumProgramFragment_MembersInjector. create is the static way to obtain a factory.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumProgramFragment_Factory implements Factory<AlbumProgramFragment> {
  /**
   * Both providers are asked again on every get, so each fragment gets whatever they return at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AlbumProgramPresenter> mPresenterProvider;

  public AlbumProgramFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumProgramPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AlbumProgramFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AlbumProgramFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumProgramPresenter> mPresenterProvider) {
    // The fragment takes no constructor arguments, so all its dependencies arrive by field
    // assignment and stay unset until the two lines below run.
    AlbumProgramFragment instance = newAlbumProgramFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AlbumProgramFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AlbumProgramFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<AlbumProgramPresenter> mPresenterProvider) {
    return new AlbumProgramFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AlbumProgramFragment newAlbumProgramFragment() {
    return new AlbumProgramFragment();
  }
}
