/*
 * Fills an existing StoreClassifyFragment's fields: first the child-fragment injector dispatcher
 * through BaseFragment_MembersInjector, then mPresenter directly. Providers are read at each
 * injectMembers call, not when the injector is built.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class StoreClassifyFragment_MembersInjector implements MembersInjector<StoreClassifyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreClassifyContract.Presenter> mPresenterProvider;

  public StoreClassifyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreClassifyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StoreClassifyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreClassifyContract.Presenter> mPresenterProvider) {
    return new StoreClassifyFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Both fields must be set before onAttach calls mPresenter.takeView.
   */
  @Override
  public void injectMembers(StoreClassifyFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static and writing the package-private field, so StoreClassifyFragment_Factory can reuse it
   * right after constructing a fragment.
   */
  public static void injectMPresenter(StoreClassifyFragment instance,
      StoreClassifyContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
