/*
 * Builds a new SendOrderEvaluateFragment on every get call and wires it before returning it. The
 * child fragment injector from the base fragment is set first, then the presenter. Both writes go
 * through the static inject methods of BaseFragment_MembersInjector and
 * SendOrderEvaluateFragment_MembersInjector, so this factory and the members injector assign the
 * same fields in the same way.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.multi;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendOrderEvaluateFragment_Factory implements Factory<SendOrderEvaluateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider;

  public SendOrderEvaluateFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SendOrderEvaluateFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Works without a factory instance. Each call constructs a separate fragment and pulls one value
   * from each provider, so two calls never share a fragment.
   */
  public static SendOrderEvaluateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider) {
    SendOrderEvaluateFragment instance = new SendOrderEvaluateFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SendOrderEvaluateFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SendOrderEvaluateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider) {
    return new SendOrderEvaluateFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment whose injector and presenter fields have not been set.
   */
  public static SendOrderEvaluateFragment newSendOrderEvaluateFragment() {
    return new SendOrderEvaluateFragment();
  }
}
