/*
 * Sets the injectable fields of an existing StoreClassifyFragment: the child fragment injector
 * that BaseFragment declares and the mPresenter field. The providers are kept from construction
 * and queried on each injectMembers call, so the presenter received follows that provider's
 * scoping. injectMPresenter is static and public, which lets StoreClassifyFragment_Factory reuse
 * it when it builds a fragment.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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

  @Override
  public void injectMembers(StoreClassifyFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // onAttach calls takeView on mPresenter, so this assignment must happen before the fragment is
    // attached.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(StoreClassifyFragment instance,
      StoreClassifyContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
