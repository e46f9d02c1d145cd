/*
 * Builds MusicFragment instances for Dagger. Each get() constructs a new fragment and then fills
 * two fields from the held providers: first the base-class child fragment injector, then the
 * presenter. The static create and provideInstance methods let callers build the factory, or an
 * instance, directly.
 */
package cn.j0.nmeshop.mn.function.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Fields are filled only after construction, so the constructor cannot use mPresenter.
    MusicFragment instance = new MusicFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MusicFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MusicFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MusicContract.Presenter> mPresenterProvider) {
    return new MusicFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Returns a fragment with no fields filled, so callers must set mPresenter before the fragment
  // is attached, because onAttach calls it.
  public static MusicFragment newMusicFragment() {
    return new MusicFragment();
  }
}
