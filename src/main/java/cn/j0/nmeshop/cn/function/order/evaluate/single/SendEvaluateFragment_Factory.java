/*
 * Constructs a new SendEvaluateFragment on every get and wires it before returning it. The child
 * fragment injector from the base fragment is set first, then the presenter. Both writes use the
 * static inject methods of BaseFragment_MembersInjector and SendEvaluateFragment_MembersInjector,
 * so this factory and member injection assign these fields the same way.
 */
package cn.j0.nmeshop.cn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendEvaluateFragment_Factory implements Factory<SendEvaluateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SendEvaluateContract.Presenter> mPresenterProvider;

  public SendEvaluateFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SendEvaluateFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * No factory instance is needed. Each call makes a distinct fragment and pulls one value from
   * each provider.
   */
  public static SendEvaluateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    SendEvaluateFragment instance = new SendEvaluateFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SendEvaluateFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SendEvaluateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    return new SendEvaluateFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with neither the injector nor the presenter set.
   */
  public static SendEvaluateFragment newSendEvaluateFragment() {
    return new SendEvaluateFragment();
  }
}
