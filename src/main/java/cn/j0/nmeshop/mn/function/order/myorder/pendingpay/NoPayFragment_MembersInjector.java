/*
 * Sets the two injected fields of a NoPayFragment that already exists rather than creating one.
 * The providers are stored by the constructor or create. injectMembers reads one value from each
 * provider and hands it to the base-class injector and then to the OrderListFragment injector.
 */
package cn.j0.nmeshop.mn.function.order.myorder.pendingpay;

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
public final class NoPayFragment_MembersInjector implements MembersInjector<NoPayFragment> {
  // Read on each injectMembers call to fill the child fragment injector field.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // Read on each injectMembers call to fill the presenter field.
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public NoPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new NoPayFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  // The providers are queried anew on each call, so a second injection of the same fragment
  // replaces both fields with the values returned then.
  @Override
  public void injectMembers(NoPayFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
