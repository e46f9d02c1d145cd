/*
 * Creates PendingDeliverFragment instances and fills their two injected fields, the child fragment
 * injector and the order list presenter, from the providers it holds. get() passes those providers
 * to the static provideInstance, which builds the fragment and injects the base-class field before
 * the OrderListFragment field. create wraps the providers in a reusable factory, and
 * newPendingDeliverFragment returns an instance with no fields set.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.OrderListContract;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingDeliverFragment_Factory implements Factory<PendingDeliverFragment> {
  // Supplies the dispatcher that the base fragment injector sets on each new instance.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Supplies the MultipleGoodsItem presenter; get() on this provider is called once for each
  // fragment built.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public PendingDeliverFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PendingDeliverFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Each call makes a new fragment and calls each provider once, so two calls give two fragments,
  // each holding what its provider returned at that moment.
  public static PendingDeliverFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    PendingDeliverFragment instance = new PendingDeliverFragment();
    // The base-class field is set before the subclass presenter field, following the
    // superclass-to-subclass order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PendingDeliverFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new PendingDeliverFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Neither injected field is set on the returned fragment.
  public static PendingDeliverFragment newPendingDeliverFragment() {
    return new PendingDeliverFragment();
  }
}
