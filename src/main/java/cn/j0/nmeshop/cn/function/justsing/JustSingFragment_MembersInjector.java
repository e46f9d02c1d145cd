/*
 * Injects dependencies into a JustSingFragment that other code has already constructed, unlike the
 * factory, which also creates it. injectMembers reads the child fragment dispatching injector and
 * the presenter from their providers and assigns them in that order. JustSingFragment_Factory also
 * calls the static injectMPresenter, so both routes write the field the same way.
 */
package cn.j0.nmeshop.cn.function.justsing;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(JustSingFragment instance, JustSingPresenter mPresenter) {
    // This is a direct field write. Calling it again replaces the earlier presenter, and the
    // argument is stored as it is given.
    instance.mPresenter = mPresenter;
  }
}
