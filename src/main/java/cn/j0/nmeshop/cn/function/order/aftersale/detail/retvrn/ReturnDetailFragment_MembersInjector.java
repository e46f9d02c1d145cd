/*
 * Sets the two injectable fields of an already constructed ReturnDetailFragment: the
 * child-fragment injector from its base fragment, and its presenter. injectMembers calls each
 * provider once per call and sets the base field first. injectMPresenter is static so that the
 * fragment factory can reuse it after constructing the fragment.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.retvrn;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReturnDetailFragment_MembersInjector implements MembersInjector<ReturnDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReturnDetailContract.Presenter> mPresenterProvider;

  public ReturnDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReturnDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReturnDetailContract.Presenter> mPresenterProvider) {
    return new ReturnDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReturnDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter comes from its provider, so whether fragments share one presenter depends on
    // how that binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReturnDetailFragment instance, ReturnDetailContract.Presenter mPresenter) {
    // Direct field write, so mPresenter has to stay visible to this package.
    instance.mPresenter = mPresenter;
  }
}
