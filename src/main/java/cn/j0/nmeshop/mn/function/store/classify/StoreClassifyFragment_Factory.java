/*
 * Builds StoreClassifyFragment instances. provideInstance calls the no-argument constructor and
 * then sets two fields: the child fragment injector that BaseFragment declares, and the presenter.
 * Each value is taken from its provider at that moment. get delegates to provideInstance, so every
 * get returns a new fragment, while create and the constructor only store the providers. The field
 * setters come from the two MembersInjector classes, so building a fragment here and injecting an
 * existing one assign the same fields the same way.
 */
package cn.j0.nmeshop.mn.function.store.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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

  public static StoreClassifyFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreClassifyContract.Presenter> mPresenterProvider) {
    StoreClassifyFragment instance = newStoreClassifyFragment();
    // Sets the base-class field first and then the fragment's own presenter, in the same order
    // StoreClassifyFragment_MembersInjector uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    StoreClassifyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static StoreClassifyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<StoreClassifyContract.Presenter> mPresenterProvider) {
    return new StoreClassifyFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static StoreClassifyFragment newStoreClassifyFragment() {
    return new StoreClassifyFragment();
  }
}
