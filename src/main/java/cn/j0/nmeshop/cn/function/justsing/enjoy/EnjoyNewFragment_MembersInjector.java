/*
 * Injects an EnjoyNewFragment that was constructed outside this class. injectMembers reads the
 * child fragment dispatching injector and the presenter from their providers and assigns them in
 * that order. EnjoyNewFragment_Factory also calls the static injectMPresenter, so both creation
 * paths set the field the same way.
 */
package cn.j0.nmeshop.cn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnjoyNewFragment_MembersInjector implements MembersInjector<EnjoyNewFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EnjoyPresenter> mPresenterProvider;

  public EnjoyNewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnjoyNewFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    return new EnjoyNewFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EnjoyNewFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EnjoyNewFragment instance, EnjoyPresenter mPresenter) {
    // This is a plain assignment to the fragment's field. A second call replaces the earlier
    // presenter.
    instance.mPresenter = mPresenter;
  }
}
