/*
 * Writes the two injectable fields of an existing RadioHomeFragment. injectMembers takes one value
 * from each provider. It sets the inherited child fragment injector through
 * BaseFragment_MembersInjector and the RadioBean presenter through the static setter, which
 * RadioHomeFragment_Factory also calls.
 */
package cn.j0.nmeshop.cn.function.radio.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.cn.function.radio.bean.RadioBean;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioHomeFragment_MembersInjector implements MembersInjector<RadioHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RadioHomeContract.Presenter<RadioBean>> mPresenterProvider;

  public RadioHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioHomeContract.Presenter<RadioBean>> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RadioHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioHomeContract.Presenter<RadioBean>> mPresenterProvider) {
    return new RadioHomeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  // The inherited field is set first and the presenter second. Calling this again replaces both
  // fields with fresh provider values.
  @Override
  public void injectMembers(RadioHomeFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Assigns mPresenter directly; a null instance throws NullPointerException and a null presenter
  // is stored unchanged.
  public static void injectMPresenter(RadioHomeFragment instance,
      RadioHomeContract.Presenter<RadioBean> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
