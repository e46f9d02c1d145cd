/*
 * Injects a SendEvaluateFragment that already exists instead of creating one. injectMembers sets
 * the base child injector, then the presenter, reading each provider when called.
 * SendEvaluateFragment_Factory shares the static injectMPresenter, so the two paths stay
 * consistent.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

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

  /**
   * If the first provider throws, the presenter stays unset. Calling again replaces both fields
   * with new provider values.
   */
  @Override
  public void injectMembers(SendEvaluateFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Direct field write, so mPresenter must be accessible from this package.
   */
  public static void injectMPresenter(SendEvaluateFragment instance,
      SendEvaluateContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
