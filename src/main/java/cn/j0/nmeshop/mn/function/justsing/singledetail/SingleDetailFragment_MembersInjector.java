/*
 * Injects into an existing SingleDetailFragment the child-fragment dispatcher, through the base
 * fragment's setter, and the detail presenter. Each injectMembers call takes fresh values from
 * both providers. injectMPresenter is static so that SingleDetailFragment_Factory can reuse it.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SingleDetailFragment_MembersInjector implements MembersInjector<SingleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingleDetailPresenter> mPresenterProvider;

  public SingleDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingleDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    return new SingleDetailFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SingleDetailFragment instance) {
    // The base field comes first and then mPresenter, the same order the factory uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * This writes mPresenter directly, so the field must be visible within the package. A null
   * presenter is stored as is.
   */
  public static void injectMPresenter(SingleDetailFragment instance,
      SingleDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
