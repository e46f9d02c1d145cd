/*
 * Builds CanceledFragment objects in two steps: the presenter goes in through the constructor,
 * then the base class's child fragment injector is set on the new object. get() delegates to the
 * static provideInstance, which calls each provider once per call, so every get() returns a new
 * fragment. Whether the presenter is shared between fragments depends only on its provider.
 */
package cn.j0.nmeshop.cn.function.order.myorder.canceled;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.OrderListContract;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CanceledFragment_Factory implements Factory<CanceledFragment> {
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CanceledFragment_Factory(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CanceledFragment get() {
    return provideInstance(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static CanceledFragment provideInstance(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // The presenter must be resolved first because it is a constructor argument. The member
    // injection that follows needs the finished instance.
    CanceledFragment instance = new CanceledFragment(mPresenterProvider.get());
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static CanceledFragment_Factory create(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CanceledFragment_Factory(mPresenterProvider, childFragmentInjectorProvider);
  }

  /**
   * Builds the fragment with only its presenter. Unlike provideInstance, it leaves the child
   * fragment injector unset, so callers must run member injection themselves if the fragment
   * relies on it.
   */
  public static CanceledFragment newCanceledFragment(
      OrderListContract.Presenter<MultipleGoodsItem> mPresenter) {
    return new CanceledFragment(mPresenter);
  }
}
