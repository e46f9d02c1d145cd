/*
 * Builds RadioHomeFragment instances. get() forwards both providers to provideInstance, which
 * calls the no-arg constructor. It then sets the child fragment injector inherited from the base
 * fragment and the presenter parameterised with RadioBean. The same steps run in
 * RadioHomeFragment_MembersInjector, which shares its presenter setter with this class.
 */
package cn.j0.nmeshop.cn.function.radio.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.radio.bean.RadioBean;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioHomeFragment_Factory implements Factory<RadioHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  // The presenter type must stay Presenter<RadioBean> to match the type of the fragment's
  // mPresenter field set below.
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
    // Neither injected field is available while the constructor runs; both are assigned
    // afterwards.
    RadioHomeFragment instance = new RadioHomeFragment();
    // The inherited field is written first, then the fragment's own presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    RadioHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static RadioHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioHomeContract.Presenter<RadioBean>> mPresenterProvider) {
    return new RadioHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Returns a fragment with neither field injected.
  public static RadioHomeFragment newRadioHomeFragment() {
    return new RadioHomeFragment();
  }
}
