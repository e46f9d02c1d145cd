/*
 * Makes PendingReceiverFragment instances with the child fragment injector and order list
 * presenter filled in from the providers it holds. get() forwards those providers to the static
 * provideInstance, which constructs the fragment and injects the base-class field before the
 * OrderListFragment presenter. create packages the providers into a reusable factory, and
 * newPendingReceiverFragment returns an instance with no fields injected.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver;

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
public final class PendingReceiverFragment_Factory implements Factory<PendingReceiverFragment> {
  // Supplies the dispatcher that the base fragment injector sets on each new fragment.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Supplies the MultipleGoodsItem presenter, fetched once for each fragment built here.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public PendingReceiverFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public PendingReceiverFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  // A new fragment is made on every call and each provider is read once, so two calls give two
  // separate fragments, each with its own provider results.
  public static PendingReceiverFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    PendingReceiverFragment instance = new PendingReceiverFragment();
    // The base-class field is injected before the subclass presenter, in superclass-to-subclass
    // order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static PendingReceiverFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new PendingReceiverFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // The returned fragment has neither the child fragment injector nor the presenter set.
  public static PendingReceiverFragment newPendingReceiverFragment() {
    return new PendingReceiverFragment();
  }
}
