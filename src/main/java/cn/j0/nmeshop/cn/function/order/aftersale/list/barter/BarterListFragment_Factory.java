/*
 * Builds BarterListFragment instances for Dagger using the no-argument constructor followed by
 * field injection. The child fragment injector from the base class is set first, and then the
 * presenter. The presenter is set through BarterListFragment_MembersInjector.injectMPresenter, so
 * this path and injectMembers write the same field. get builds a new fragment on every call.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.list.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarterListFragment_Factory implements Factory<BarterListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BarterListContract.Presenter<MultipleGoodsItem>> mPresenterProvider;

  public BarterListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public BarterListFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static BarterListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    // Unlike ApplyListFragment, this fragment takes no constructor arguments; all of its
    // dependencies arrive as fields below.
    BarterListFragment instance = new BarterListFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Reuses the members injector's static setter instead of assigning mPresenter directly, so
    // both injection paths share one assignment.
    BarterListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static BarterListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new BarterListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment whose child fragment injector and presenter are both unset.
   */
  public static BarterListFragment newBarterListFragment() {
    return new BarterListFragment();
  }
}
