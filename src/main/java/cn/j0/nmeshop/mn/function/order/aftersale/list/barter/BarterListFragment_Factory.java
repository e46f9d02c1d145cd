/*
 * Creates injected BarterListFragment instances. provideInstance builds the fragment with its
 * no-argument constructor, then sets two fields: the child-fragment injector through
 * BaseFragment_MembersInjector, and a BarterListContract presenter over MultipleGoodsItem through
 * BarterListFragment_MembersInjector. get() forwards to provideInstance, so each call yields a new
 * fragment. newBarterListFragment returns one with no fields set.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.list.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.model.MultipleGoodsItem;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarterListFragment_Factory implements Factory<BarterListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Unlike the apply list, this presenter is typed by BarterListContract and assigned through this
   * package's own members injector.
   */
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
    BarterListFragment instance = new BarterListFragment();
    // Injection happens after the constructor returns, so neither field is available inside the
    // constructor.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BarterListFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static BarterListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterListContract.Presenter<MultipleGoodsItem>> mPresenterProvider) {
    return new BarterListFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment; the child injector and presenter stay unset until it is injected.
   */
  public static BarterListFragment newBarterListFragment() {
    return new BarterListFragment();
  }
}
