/*
 * Builds AlbumFragment instances whose presenter is typed as the AlbumHomeContract.Presenter
 * interface, so whatever implementation the graph binds is used. get() calls the static
 * provideInstance with the stored providers. That method constructs the fragment and then sets the
 * base-class child-fragment injector and the presenter. A fragment returned this way is therefore
 * ready for onAttach, which calls mPresenter.takeView.
 */
package cn.j0.nmeshop.mn.function.albumhome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // Construction must come before injection; the presenter field is written through
    // AlbumFragment_MembersInjector rather than here.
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
   * A bare constructor call leaves mPresenter null, so attaching this fragment before it is
   * injected fails in onAttach.
   */
  public static AlbumFragment newAlbumFragment() {
    return new AlbumFragment();
  }
}
