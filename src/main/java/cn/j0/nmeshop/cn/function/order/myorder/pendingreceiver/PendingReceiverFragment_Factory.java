/*
 * Builds PendingReceiverFragment instances for Dagger in two steps. The constructor takes an
 * order-list presenter for MultipleGoodsItem, and then the base fragment's child fragment injector
 * is set on the result. get() delegates to the static provideInstance, create() wraps both
 * providers in a factory, and newPendingReceiverFragment offers a constructor-only path.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingreceiver;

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
public final class PendingReceiverFragment_Factory implements Factory<PendingReceiverFragment> {
  // Queried once per created fragment; whether every call returns a fresh presenter depends on the
  // provider's scope.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public PendingReceiverFragment_Factory(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public PendingReceiverFragment get() {
    return provideInstance(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static PendingReceiverFragment provideInstance(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The constructor runs before member injection because the injector needs an instance to write
    // into.
    PendingReceiverFragment instance = new PendingReceiverFragment(mPresenterProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static PendingReceiverFragment_Factory create(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new PendingReceiverFragment_Factory(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static PendingReceiverFragment newPendingReceiverFragment(
      OrderListContract.Presenter<MultipleGoodsItem> mPresenter) {
    // Omits the child fragment injector step performed by provideInstance, so only the presenter
    // is supplied.
    return new PendingReceiverFragment(mPresenter);
  }
}
