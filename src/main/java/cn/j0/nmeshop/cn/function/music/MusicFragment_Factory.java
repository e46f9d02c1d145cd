/*
 * Builds a MusicFragment with its injected fields set. get delegates to the static
 * provideInstance, which constructs the fragment and then fills it with a fresh value from each
 * provider. create only wraps the two providers, and newMusicFragment constructs a fragment
 * without injecting anything.
 */
package cn.j0.nmeshop.cn.function.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicFragment_Factory implements Factory<MusicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MusicContract.Presenter> mPresenterProvider;

  public MusicFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MusicContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MusicFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MusicFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MusicContract.Presenter> mPresenterProvider) {
    MusicFragment instance = new MusicFragment();
    // The base-class child fragment injector is set first and the fragment's own presenter second.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MusicFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MusicFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MusicContract.Presenter> mPresenterProvider) {
    return new MusicFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The fragment comes back with mPresenter still unset, so it has to be injected before onAttach
   * runs, because onAttach calls mPresenter.takeView.
   */
  public static MusicFragment newMusicFragment() {
    return new MusicFragment();
  }
}
