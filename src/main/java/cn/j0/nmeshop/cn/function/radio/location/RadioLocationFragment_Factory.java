/*
 * Builds a new RadioLocationFragment each time Dagger calls get, and returns it with its fields
 * already set. get delegates to the static provideInstance. That method creates the fragment
 * through its no-argument constructor, sets the child fragment injector declared by BaseFragment,
 * then sets the presenter through RadioLocationFragment_MembersInjector. Callers receive a fully
 * injected fragment and need no separate injectMembers call.
 */
package cn.j0.nmeshop.cn.function.radio.location;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioLocationFragment_Factory implements Factory<RadioLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RadioLocationContract.Presenter> mPresenterProvider;

  public RadioLocationFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioLocationContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public RadioLocationFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Static, so a component can call it with its own providers without creating a factory. The
  // presenter provider is asked only after the base-class field has been set.
  public static RadioLocationFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioLocationContract.Presenter> mPresenterProvider) {
    RadioLocationFragment instance = newRadioLocationFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RadioLocationFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static RadioLocationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioLocationContract.Presenter> mPresenterProvider) {
    return new RadioLocationFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static RadioLocationFragment newRadioLocationFragment() {
    return new RadioLocationFragment();
  }
}
