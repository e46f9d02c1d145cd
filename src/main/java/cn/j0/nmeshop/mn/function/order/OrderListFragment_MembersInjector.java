/*
 * Fills the injectable fields of an existing OrderListFragment from two providers: a dispatching
 * injector for child fragments and an order-list presenter typed on MultipleGoodsItem. Each
 * injectMembers call takes one value from each provider. It hands the child-fragment injector to
 * the base fragment's injector before it sets the presenter, so base-class fields are filled
 * before the subclass's own.
 */
package cn.j0.nmeshop.mn.function.order;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class OrderListFragment_MembersInjector implements MembersInjector<OrderListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public OrderListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OrderListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new OrderListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OrderListFragment instance) {
    // Each get() call asks the provider again, so whether fragments share one presenter depends on
    // how that binding is scoped, not on this class.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(OrderListFragment instance,
      OrderListContract.Presenter<MultipleGoodsItem> mPresenter) {
    // The field is written directly, so mPresenter must be non-private and visible within this
    // package.
    instance.mPresenter = mPresenter;
  }
}
