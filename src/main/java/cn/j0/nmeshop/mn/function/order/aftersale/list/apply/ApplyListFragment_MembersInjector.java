/*
 * Injects an already constructed ApplyListFragment. It sets the same two fields that
 * ApplyListFragment_Factory sets on new instances: the child-fragment injector and the
 * MultipleGoodsItem order-list presenter. It has no setter of its own; both assignments go through
 * BaseFragment_MembersInjector and OrderListFragment_MembersInjector.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.apply;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.OrderListContract;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyListFragment_MembersInjector implements MembersInjector<ApplyListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Presenter provider typed by OrderListContract; it must yield a Presenter over
   * MultipleGoodsItem.
   */
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public ApplyListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ApplyListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new ApplyListFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Each call takes a new value from each provider. Injecting one fragment twice replaces both
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(ApplyListFragment instance) {
    // The base-class injector field is set before the presenter, in the same order as the factory.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
