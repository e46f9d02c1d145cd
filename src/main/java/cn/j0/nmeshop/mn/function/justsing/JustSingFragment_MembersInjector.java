/*
 * Injects an existing JustSingFragment: first the child fragment injector on its base class, then
 * mPresenter, each taken from its provider on every call. JustSingFragment_Factory reuses the
 * static injectMPresenter, so both paths set the presenter the same way.
 */
package cn.j0.nmeshop.mn.function.justsing;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JustSingFragment_MembersInjector implements MembersInjector<JustSingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<JustSingPresenter> mPresenterProvider;

  public JustSingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JustSingPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<JustSingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<JustSingPresenter> mPresenterProvider) {
    return new JustSingFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(JustSingFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must not be private; calling this again replaces the
   * presenter the fragment holds.
   */
  public static void injectMPresenter(JustSingFragment instance, JustSingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
