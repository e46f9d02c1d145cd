/*
 * Builds NoPayFragment instances with their child fragment injector and order list presenter set
 * from the stored providers. get() passes those providers to the static provideInstance, which
 * creates the fragment and then runs the base-class injector before the OrderListFragment
 * injector. create wraps the providers in a factory, and newNoPayFragment returns an instance with
 * nothing injected.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingpay;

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
public final class NoPayFragment_Factory implements Factory<NoPayFragment> {
  // Supplies the dispatcher set on each new fragment through the base fragment injector.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Supplies the MultipleGoodsItem presenter, read once for each fragment built.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public NoPayFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public NoPayFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Every call builds a separate fragment and reads each provider once, so the presenter a
  // fragment gets depends on what the provider hands out at that call.
  public static NoPayFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    NoPayFragment instance = new NoPayFragment();
    // The base-class field is injected first, then the subclass presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static NoPayFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new NoPayFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Returns a fragment with both injected fields left unset.
  public static NoPayFragment newNoPayFragment() {
    return new NoPayFragment();
  }
}
