/*
 * Builds StoreClassifyFragment instances for injection. get delegates to provideInstance, which
 * constructs the fragment and then sets the child-fragment injector and the presenter through the
 * members injectors, reading each provider once per call. newStoreClassifyFragment returns a bare
 * instance whose presenter stays null until something else injects it.
 */
package cn.j0.nmeshop.cn.function.store.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreClassifyFragment_Factory implements Factory<StoreClassifyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<StoreClassifyContract.Presenter> mPresenterProvider;

  public StoreClassifyFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreClassifyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public StoreClassifyFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Order: construct, then set base fields, then the subclass field. The fragment calls mPresenter
   * in onAttach, so all of this must finish before the fragment is attached.
   */
  public static StoreClassifyFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreClassifyContract.Presenter> mPresenterProvider) {
    StoreClassifyFragment instance = new StoreClassifyFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    StoreClassifyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is fetched until get.
   */
  public static StoreClassifyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreClassifyContract.Presenter> mPresenterProvider) {
    return new StoreClassifyFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreClassifyFragment newStoreClassifyFragment() {
    return new StoreClassifyFragment();
  }
}
