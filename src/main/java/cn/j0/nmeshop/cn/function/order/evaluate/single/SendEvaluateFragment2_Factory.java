/*
 * Constructs a fresh SendEvaluateFragment2 on every get and wires it before returning it. The base
 * fragment's child injector is set first, then the presenter. Both go through the static inject
 * methods of BaseFragment_MembersInjector and SendEvaluateFragment2_MembersInjector, so factory
 * creation and later member injection set the same fields identically.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEvaluateFragment2_Factory implements Factory<SendEvaluateFragment2> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SendEvaluateContract.Presenter> mPresenterProvider;

  public SendEvaluateFragment2_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SendEvaluateFragment2 get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Callable without a factory instance. Every call makes a separate fragment and reads one value
   * from each provider.
   */
  public static SendEvaluateFragment2 provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    SendEvaluateFragment2 instance = new SendEvaluateFragment2();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SendEvaluateFragment2_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SendEvaluateFragment2_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    return new SendEvaluateFragment2_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Gives a fragment whose injector and presenter are still unset.
   */
  public static SendEvaluateFragment2 newSendEvaluateFragment2() {
    return new SendEvaluateFragment2();
  }
}
