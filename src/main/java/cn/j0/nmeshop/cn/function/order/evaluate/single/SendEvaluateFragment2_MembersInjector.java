/*
 * Injects a SendEvaluateFragment2 that already exists rather than creating one. injectMembers sets
 * the base child injector, then the presenter, with values read at call time.
 * SendEvaluateFragment2_Factory reuses the static injectMPresenter, so both paths agree.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SendEvaluateFragment2_MembersInjector implements MembersInjector<SendEvaluateFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SendEvaluateContract.Presenter> mPresenterProvider;

  public SendEvaluateFragment2_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SendEvaluateFragment2> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    return new SendEvaluateFragment2_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * A failing first provider leaves the presenter unset. Repeated calls swap in new provider
   * values.
   */
  @Override
  public void injectMembers(SendEvaluateFragment2 instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns directly, so mPresenter must be visible within this package.
   */
  public static void injectMPresenter(SendEvaluateFragment2 instance,
      SendEvaluateContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
