/*
 * Injects fields into a ShopPointLogFragment that already exists: the child fragment injector from
 * BaseFragment, then the presenter. injectMembers reads each Provider once per call. The static
 * injectMPresenter is also used by ShopPointLogFragment_Factory, so both creation paths set
 * mPresenter the same way. This needs the field to stay non-private.
 */
package cn.j0.nmeshop.mn.function.shop_point_log;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ShopPointLogFragment_MembersInjector
    implements MembersInjector<ShopPointLogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ShopPointLogContract.Presenter> mPresenterProvider;

  public ShopPointLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ShopPointLogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ShopPointLogContract.Presenter> mPresenterProvider) {
    return new ShopPointLogFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopPointLogFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Replaces any presenter already held; onAttach later attaches the fragment to whichever
   * presenter is stored here.
   */
  public static void injectMPresenter(ShopPointLogFragment instance,
      ShopPointLogContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
