/*
 * Injects an existing SendEvaluateFragment: the child-fragment DispatchingAndroidInjector goes
 * through the base-fragment injector, and a SendEvaluateContract.Presenter goes into mPresenter.
 * The providers are fixed at construction and read with get() on every injectMembers call.
 * SendEvaluateFragment_Factory also calls the static injectMPresenter, so both construction paths
 * assign the presenter identically.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendEvaluateFragment_MembersInjector implements MembersInjector<SendEvaluateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SendEvaluateContract.Presenter> mPresenterProvider;

  public SendEvaluateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendEvaluateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    return new SendEvaluateFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SendEvaluateFragment instance) {
    // The inherited field is filled first; injecting twice replaces both fields with the
    // providers' next values.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendEvaluateFragment instance,
      SendEvaluateContract.Presenter mPresenter) {
    // Direct field write, so mPresenter cannot be private; null is accepted as is.
    instance.mPresenter = mPresenter;
  }
}
