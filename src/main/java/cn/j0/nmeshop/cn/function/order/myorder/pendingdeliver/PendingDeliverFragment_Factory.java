/*
 * Builds PendingDeliverFragment instances for Dagger in two steps. The constructor receives an
 * order-list presenter for MultipleGoodsItem, and then the base fragment's child fragment injector
 * is set on the new object. get() delegates to the static provideInstance, create() wraps the two
 * providers in a factory, and newPendingDeliverFragment offers a constructor-only path.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingdeliver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.OrderListContract;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingDeliverFragment_Factory implements Factory<PendingDeliverFragment> {
  // Queried once per created fragment; whether every call yields a new presenter depends on how
  // this provider is scoped.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PendingDeliverFragment_Factory(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public PendingDeliverFragment get() {
    return provideInstance(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static PendingDeliverFragment provideInstance(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Constructor injection must come first, because member injection needs an existing instance
    // to write into.
    PendingDeliverFragment instance = new PendingDeliverFragment(mPresenterProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static PendingDeliverFragment_Factory create(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PendingDeliverFragment_Factory(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static PendingDeliverFragment newPendingDeliverFragment(
      OrderListContract.Presenter<MultipleGoodsItem> mPresenter) {
    // Skips the child fragment injector step that provideInstance performs, so a fragment built
    // here only receives its presenter.
    return new PendingDeliverFragment(mPresenter);
  }
}
