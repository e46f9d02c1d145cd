/*
 * Creates injected ApplyListFragment instances. provideInstance builds the fragment with its
 * no-argument constructor, then sets two fields: the child-fragment injector through
 * BaseFragment_MembersInjector, and a MultipleGoodsItem presenter through
 * OrderListFragment_MembersInjector. get() forwards to provideInstance with the stored providers,
 * so each call yields a new fragment. newApplyListFragment returns one with no fields injected.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.apply;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.order.OrderListContract;
import cn.j0.nmeshop.mn.function.order.OrderListFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyListFragment_Factory implements Factory<ApplyListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter is typed by OrderListContract rather than a contract of its own, and is assigned
   * through OrderListFragment_MembersInjector.
   */
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public ApplyListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ApplyListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ApplyListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    ApplyListFragment instance = new ApplyListFragment();
    // Fields are set only after construction, so the fragment's constructor cannot rely on either
    // of them.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    OrderListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ApplyListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new ApplyListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Skips injection entirely: the returned fragment has neither the child injector nor the
   * presenter until something injects it.
   */
  public static ApplyListFragment newApplyListFragment() {
    return new ApplyListFragment();
  }
}
