/*
 * Fills the injected fields of an existing MusicFragment. injectMembers takes one value from each
 * provider, stores the child fragment injector through the base-class injector, and then stores
 * the presenter. MusicFragment_Factory also calls the static injectMPresenter, so both paths set
 * the field the same way.
 */
package cn.j0.nmeshop.mn.function.music;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  public static void injectMPresenter(MusicFragment instance, MusicContract.Presenter mPresenter) {
    // Writes the field directly, which works only because mPresenter is not private and this class
    // shares its package.
    instance.mPresenter = mPresenter;
  }
}
