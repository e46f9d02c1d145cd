/*
 * Sets the injectable fields of an existing RadioLocationFragment. injectMembers fills the base
 * class's child fragment injector first, then the presenter, taking one value from each provider
 * per call. The static injectMPresenter is the same assignment RadioLocationFragment_Factory makes
 * after constructing a fragment, so both paths leave the presenter field set the same way.
 */
package cn.j0.nmeshop.mn.function.radio.location;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RadioLocationFragment_MembersInjector implements MembersInjector<RadioLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RadioLocationContract.Presenter> mPresenterProvider;

  public RadioLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioLocationContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RadioLocationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RadioLocationContract.Presenter> mPresenterProvider) {
    return new RadioLocationFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(RadioLocationFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Plain field write with no checks; passing null leaves mPresenter null.
   */
  public static void injectMPresenter(RadioLocationFragment instance,
      RadioLocationContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
