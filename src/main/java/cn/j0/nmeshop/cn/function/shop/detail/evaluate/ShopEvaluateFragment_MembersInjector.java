/*
 * Sets the injected fields of an existing ShopEvaluateFragment. injectMembers takes the child
 * fragment injector and the presenter from their providers and assigns them, base-class field
 * first. The static injectMPresenter writes the package-visible mPresenter field directly, and the
 * factory reuses it.
 */
package cn.j0.nmeshop.cn.function.shop.detail.evaluate;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopEvaluateFragment_MembersInjector implements MembersInjector<ShopEvaluateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopEvaluatePresenter> mPresenterProvider;

  public ShopEvaluateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopEvaluatePresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopEvaluateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopEvaluatePresenter> mPresenterProvider) {
    return new ShopEvaluateFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopEvaluateFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      ShopEvaluateFragment instance, ShopEvaluatePresenter mPresenter) {
    // This is a plain field assignment, so mPresenter must not be private for this to compile.
    instance.mPresenter = mPresenter;
  }
}
