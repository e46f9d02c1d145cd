/*
 * Builds NoPayFragment instances for Dagger in two steps. The presenter goes into the constructor,
 * and then the base fragment's child fragment injector is assigned. get() delegates to the static
 * provideInstance, create() wraps the two providers, and newNoPayFragment gives a constructor-only
 * path.
 */
package cn.j0.nmeshop.cn.function.order.myorder.pendingpay;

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
public final class NoPayFragment_Factory implements Factory<NoPayFragment> {
  // Read once per created fragment; whether each read returns a new presenter depends on the
  // provider's scoping.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public NoPayFragment_Factory(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public NoPayFragment get() {
    return provideInstance(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static NoPayFragment provideInstance(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The instance must exist before member injection can write into it, so the constructor call
    // comes first.
    NoPayFragment instance = new NoPayFragment(mPresenterProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static NoPayFragment_Factory create(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new NoPayFragment_Factory(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static NoPayFragment newNoPayFragment(
      OrderListContract.Presenter<MultipleGoodsItem> mPresenter) {
    // Unlike provideInstance, this path does not set the child fragment injector.
    return new NoPayFragment(mPresenter);
  }
}
