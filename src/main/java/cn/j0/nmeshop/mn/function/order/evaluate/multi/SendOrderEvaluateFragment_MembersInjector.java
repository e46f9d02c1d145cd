/*
 * Injects the dependencies of a SendOrderEvaluateFragment that already exists. The child-fragment
 * DispatchingAndroidInjector goes through the base-fragment injector, and the presenter goes into
 * mPresenter. The providers are kept from construction and queried with get() on every
 * injectMembers call. SendOrderEvaluateFragment_Factory also calls the static injectMPresenter, so
 * both construction paths assign the presenter the same way.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendOrderEvaluateFragment_MembersInjector implements MembersInjector<SendOrderEvaluateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider;

  public SendOrderEvaluateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendOrderEvaluateFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider) {
    return new SendOrderEvaluateFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SendOrderEvaluateFragment instance) {
    // The inherited field is set before the subclass field. Calling injectMembers twice overwrites
    // both fields with whatever the providers return next.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SendOrderEvaluateFragment instance,
      SendOrderEvaluateContract.Presenter mPresenter) {
    // Package-level field write with no null check, so a null presenter is simply stored.
    instance.mPresenter = mPresenter;
  }
}
