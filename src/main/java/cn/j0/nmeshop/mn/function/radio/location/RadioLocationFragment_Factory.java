/*
 * Builds RadioLocationFragment instances for the dependency graph. get() delegates to the static
 * provideInstance, which creates the fragment with its no-argument constructor. It then sets the
 * child fragment injector through BaseFragment_MembersInjector and the presenter through
 * RadioLocationFragment_MembersInjector, so a fragment returned here has both fields filled.
 * newRadioLocationFragment skips both steps and returns a bare fragment whose fields stay unset.
 */
package cn.j0.nmeshop.mn.function.radio.location;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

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

  public static RadioLocationFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioLocationContract.Presenter> mPresenterProvider) {
    // Fields are set after construction, so the fragment's constructor cannot use mPresenter or
    // the child injector.
    RadioLocationFragment instance = new RadioLocationFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RadioLocationFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static RadioLocationFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioLocationContract.Presenter> mPresenterProvider) {
    return new RadioLocationFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment without injection; the caller has to set its child injector and presenter
   * itself.
   */
  public static RadioLocationFragment newRadioLocationFragment() {
    return new RadioLocationFragment();
  }
}
