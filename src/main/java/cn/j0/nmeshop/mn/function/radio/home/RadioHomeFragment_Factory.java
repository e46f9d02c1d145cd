/*
 * Builds RadioHomeFragment instances by calling the no-argument constructor, then setting two
 * fields. The child fragment injector belongs to the base fragment and is set through
 * BaseFragment_MembersInjector. The RadioBean-typed presenter is set through
 * RadioHomeFragment_MembersInjector. get() reuses the static provideInstance, and each call asks
 * both providers for a value again.
 */
package cn.j0.nmeshop.mn.function.radio.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.radio.bean.RadioBean;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RadioHomeFragment_Factory implements Factory<RadioHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RadioHomeContract.Presenter<RadioBean>> mPresenterProvider;

  public RadioHomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioHomeContract.Presenter<RadioBean>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public RadioHomeFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static RadioHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioHomeContract.Presenter<RadioBean>> mPresenterProvider) {
    // Base-class injection comes first, the same order as
    // RadioHomeFragment_MembersInjector.injectMembers, so both paths leave the fragment in the
    // same state.
    RadioHomeFragment instance = new RadioHomeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RadioHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static RadioHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioHomeContract.Presenter<RadioBean>> mPresenterProvider) {
    return new RadioHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment that has not been injected, so its presenter stays null until injection
   * happens.
   */
  public static RadioHomeFragment newRadioHomeFragment() {
    return new RadioHomeFragment();
  }
}
