/*
 * Injects a RadioLocationFragment that was created elsewhere. injectMembers sets the child
 * fragment injector through BaseFragment_MembersInjector, then the presenter.
 * RadioLocationFragment_Factory reuses the static injectMPresenter, so both paths write the field
 * the same way.
 */
package cn.j0.nmeshop.cn.function.radio.location;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  public static void injectMPresenter(RadioLocationFragment instance,
      RadioLocationContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
