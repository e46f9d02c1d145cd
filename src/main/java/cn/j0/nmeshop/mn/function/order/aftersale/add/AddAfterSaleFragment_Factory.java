/*
 * Creates AddAfterSaleFragment instances by construction followed by field injection. get()
 * forwards both providers to provideInstance, which builds the fragment, then sets the base
 * fragment's child-fragment injector and then the presenter, using the static setters of the two
 * members injectors. create wraps the providers in a factory, and newAddAfterSaleFragment returns
 * an instance with no fields injected.
 */
package cn.j0.nmeshop.mn.function.order.aftersale.add;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAfterSaleFragment_Factory implements Factory<AddAfterSaleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddAfterSaleContract.Presenter> mPresenterProvider;

  public AddAfterSaleFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAfterSaleContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AddAfterSaleFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static AddAfterSaleFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAfterSaleContract.Presenter> mPresenterProvider) {
    // Both fields are set only after construction, so neither is available inside the fragment's
    // constructor.
    AddAfterSaleFragment instance = new AddAfterSaleFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddAfterSaleFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AddAfterSaleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddAfterSaleContract.Presenter> mPresenterProvider) {
    return new AddAfterSaleFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Unlike provideInstance, this leaves both injected fields unset.
   */
  public static AddAfterSaleFragment newAddAfterSaleFragment() {
    return new AddAfterSaleFragment();
  }
}
