/*
 * Injects a SendOrderEvaluateFragment that already exists, for example one the system has
 * recreated, instead of constructing one. injectMembers sets the base fragment's child injector,
 * then the presenter, and reads each provider at call time. SendOrderEvaluateFragment_Factory also
 * uses the static injectMPresenter, which keeps both paths consistent.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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

  /**
   * If the first provider throws, the presenter is never set. Calling this twice replaces both
   * fields with fresh provider values.
   */
  @Override
  public void injectMembers(SendOrderEvaluateFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so mPresenter must be visible within this package.
   */
  public static void injectMPresenter(SendOrderEvaluateFragment instance,
      SendOrderEvaluateContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
