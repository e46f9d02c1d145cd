/*
 * Builds a NewProductFragment by calling its constructor and then filling its fields from two
 * providers: the base fragment's child-fragment injector and the presenter. get delegates to the
 * static provideInstance, so each call yields a new fragment and asks both providers again.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewProductFragment_Factory implements Factory<NewProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewProductContract.Presenter> mPresenterProvider;

  public NewProductFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewProductContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public NewProductFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static NewProductFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewProductContract.Presenter> mPresenterProvider) {
    NewProductFragment instance = newNewProductFragment();
    // The base-class field is filled first, then the presenter field, the same order
    // NewProductFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    NewProductFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no provider is called until get.
   */
  public static NewProductFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewProductContract.Presenter> mPresenterProvider) {
    return new NewProductFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Plain constructor call with no injection; the fields stay null until provideInstance or a
   * members injector fills them.
   */
  public static NewProductFragment newNewProductFragment() {
    return new NewProductFragment();
  }
}
