/*
 * Builds a fully injected CanceledFragment on request. get() delegates to provideInstance, which
 * calls the no-argument constructor and then sets the child fragment injector and the presenter
 * through the base fragment's and order list fragment's member injectors. The two providers are
 * fixed at construction and queried once for each fragment built.
 */
package cn.j0.nmeshop.mn.function.order.myorder.canceled;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.OrderListContract;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanceledFragment_Factory implements Factory<CanceledFragment> {
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public CanceledFragment_Factory(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CanceledFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Base-class members are set before the order list presenter, superclass first. Each provider's
   * get() runs once per fragment, so whether two fragments share a presenter depends only on how
   * that provider is bound.
   */
  public static CanceledFragment provideInstance(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    CanceledFragment instance = new CanceledFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CanceledFragment_Factory create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new CanceledFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither member set; the caller must inject it before the fragment
   * relies on its presenter.
   */
  public static CanceledFragment newCanceledFragment() {
    return new CanceledFragment();
  }
}
