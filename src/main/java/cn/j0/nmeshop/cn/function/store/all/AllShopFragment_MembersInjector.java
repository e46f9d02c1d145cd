/*
 * Injects an existing AllShopFragment's fields. It first sets the child fragment injector declared
 * in BaseFragment, then the presenter, each fetched from its provider when injectMembers runs.
 */
package cn.j0.nmeshop.cn.function.store.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.store.all.AllShopContract.Presenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllShopFragment_MembersInjector implements MembersInjector<AllShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<Presenter> mPresenterProvider;

  public AllShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllShopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<Presenter> mPresenterProvider) {
    return new AllShopFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllShopFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // scope of the binding behind the provider.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * mPresenter must be non-private and in this package for this direct assignment to compile.
   */
  public static void injectMPresenter(AllShopFragment instance, Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
