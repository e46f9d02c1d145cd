/*
 * Fills the two injected fields of a PendingReceiverFragment that has already been created,
 * without constructing one. The constructor and create keep the providers. injectMembers pulls one
 * value from each provider and passes them to the base-class injector and then the
 * OrderListFragment injector.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingreceiver;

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
public final class PendingReceiverFragment_MembersInjector implements MembersInjector<PendingReceiverFragment> {
  // Read on each injectMembers call to set the child fragment injector field.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Read on each injectMembers call to set the presenter field.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public PendingReceiverFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PendingReceiverFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new PendingReceiverFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Both providers are read on every call, so injecting the same fragment again overwrites both
  // fields with the values the providers return at that time.
  @Override
  public void injectMembers(PendingReceiverFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
