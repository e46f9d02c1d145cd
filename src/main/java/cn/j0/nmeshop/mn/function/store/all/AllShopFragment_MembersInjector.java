/*
 * Fills the injected fields of an AllShopFragment that already exists: first the base class's
 * child-fragment injector, then the presenter. mPresenter is package-private, so this class must
 * stay in the fragment's package. Each injectMembers call asks both providers again.
 */
package cn.j0.nmeshop.mn.function.store.all;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AllShopFragment_MembersInjector implements MembersInjector<AllShopFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AllShopContract.Presenter> mPresenterProvider;

  public AllShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllShopContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AllShopFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AllShopContract.Presenter> mPresenterProvider) {
    return new AllShopFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AllShopFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AllShopFragment instance,
      AllShopContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
