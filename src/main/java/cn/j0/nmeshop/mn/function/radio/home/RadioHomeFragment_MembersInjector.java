/*
 * Injects a RadioHomeFragment that already exists. injectMembers fetches the child fragment
 * injector and the RadioBean presenter from their providers and assigns them. The injector goes
 * through BaseFragment_MembersInjector because that field belongs to the base class.
 */
package cn.j0.nmeshop.mn.function.radio.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;
import cn.j0.nmeshop.mn.function.radio.bean.RadioBean;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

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

  /**
   * Calling this again overwrites both fields with new provider results, and nothing prevents
   * injecting the same fragment twice.
   */
  @Override
  public void injectMembers(RadioHomeFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * It is public and static so RadioHomeFragment_Factory can set the presenter without an injector
   * instance, which requires mPresenter to be non-private.
   */
  public static void injectMPresenter(RadioHomeFragment instance,
      RadioHomeContract.Presenter<RadioBean> mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
