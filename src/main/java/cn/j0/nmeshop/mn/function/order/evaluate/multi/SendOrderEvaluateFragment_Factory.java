/*
 * Builds a SendOrderEvaluateFragment with its dependencies already in place: a child-fragment
 * DispatchingAndroidInjector and a SendOrderEvaluateContract.Presenter. get() forwards the stored
 * providers to the static provideInstance. That method calls the no-argument constructor, then
 * leaves field assignment to the base-fragment injector and to
 * SendOrderEvaluateFragment_MembersInjector.injectMPresenter. newSendOrderEvaluateFragment returns
 * a bare instance with neither field set.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.multi;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // Every call produces a new fragment, because nothing is cached here.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SendOrderEvaluateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider) {
    SendOrderEvaluateFragment instance = new SendOrderEvaluateFragment();
    // The base-class field is set first, the same order
    // SendOrderEvaluateFragment_MembersInjector.injectMembers uses, so both paths leave the
    // fragment in the same state.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter comes from its provider on each call, so two fragments share one presenter
    // only if that provider is scoped.
    SendOrderEvaluateFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SendOrderEvaluateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendOrderEvaluateContract.Presenter> mPresenterProvider) {
    return new SendOrderEvaluateFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Leaves childFragmentInjector and mPresenter unset; a caller that needs them has to inject them
   * separately.
   */
  public static SendOrderEvaluateFragment newSendOrderEvaluateFragment() {
    return new SendOrderEvaluateFragment();
  }
}
