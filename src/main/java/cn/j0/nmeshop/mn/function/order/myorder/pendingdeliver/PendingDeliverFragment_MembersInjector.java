/*
 * Injects the two fields of a PendingDeliverFragment that was created elsewhere, instead of
 * creating one itself. The constructor and create only store the providers. injectMembers takes
 * one value from each provider and passes it to the base-class and OrderListFragment injectors, in
 * that order.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingdeliver;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.OrderListContract;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PendingDeliverFragment_MembersInjector implements MembersInjector<PendingDeliverFragment> {
  // Each injectMembers call reads a value from this provider for the child fragment injector
  // field.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Each injectMembers call reads a value from this provider for the presenter field.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public PendingDeliverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PendingDeliverFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new PendingDeliverFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Both providers are read on every call, so injecting the same fragment twice overwrites both
  // fields with whatever the providers return the second time.
  @Override
  public void injectMembers(PendingDeliverFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
