/*
 * Fills the injected fields of a fragment that already exists: injectMembers sets the base class's
 * child fragment injector and then the presenter, taking values from the providers on each call.
 * ShopEvaluateFragment_Factory also calls the static injectMPresenter, so both paths write the
 * field the same way.
 */
package cn.j0.nmeshop.mn.function.shop.detail.evaluate;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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

  public static void injectMPresenter(ShopEvaluateFragment instance,
      ShopEvaluatePresenter mPresenter) {
    // A direct field write; it only compiles while mPresenter stays non-private and this class
    // shares the fragment's package.
    instance.mPresenter = mPresenter;
  }
}
