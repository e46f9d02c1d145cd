/*
 * Sets the two injectable fields of an already constructed BarterDetailFragment: the
 * child-fragment injector declared on its base fragment, and its presenter. injectMembers reads
 * each provider once per call and sets the base field first. injectMPresenter is static, so the
 * fragment factory can reuse it after building the fragment itself.
 */
package cn.j0.nmeshop.cn.function.order.aftersale.detail.barter;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BarterDetailFragment_MembersInjector implements MembersInjector<BarterDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BarterDetailContract.Presenter> mPresenterProvider;

  public BarterDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterDetailContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BarterDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BarterDetailContract.Presenter> mPresenterProvider) {
    return new BarterDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(BarterDetailFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is requested from its provider here, so whether two fragments share one
    // presenter depends on how that binding is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly, so mPresenter must remain visible to this package.
   */
  public static void injectMPresenter(BarterDetailFragment instance, BarterDetailContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
