/*
 * Builds ApplyListFragment instances for Dagger. The presenter is passed to the fragment's
 * constructor, while the child fragment injector is assigned afterwards through
 * BaseFragment_MembersInjector. Because of this split, the presenter is resolved before the
 * fragment exists and the injector only after it is constructed. create only stores the two
 * providers, and get builds a new fragment on every call.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.apply;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.order.OrderListContract;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyListFragment_Factory implements Factory<ApplyListFragment> {
  private final Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ApplyListFragment_Factory(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public ApplyListFragment get() {
    return provideInstance(mPresenterProvider, childFragmentInjectorProvider);
  }

  public static ApplyListFragment provideInstance(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    // Constructor injection: the presenter provider is queried here, before the field injection
    // below.
    ApplyListFragment instance = new ApplyListFragment(mPresenterProvider.get());
    // The child fragment injector lives in the base fragment, so it is set through the base
    // class's injector rather than through the constructor.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static ApplyListFragment_Factory create(
      Provider<OrderListContract.Presenter<MultipleGoodsItem>> mPresenterProvider,
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ApplyListFragment_Factory(mPresenterProvider, childFragmentInjectorProvider);
  }

  /**
   * Builds the fragment with only its presenter; the child fragment injector is still unset until
   * something injects it.
   */
  public static ApplyListFragment newApplyListFragment(
      OrderListContract.Presenter<MultipleGoodsItem> mPresenter) {
    return new ApplyListFragment(mPresenter);
  }
}
