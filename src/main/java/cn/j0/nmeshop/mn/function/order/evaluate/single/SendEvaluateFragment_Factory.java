/*
 * Builds a SendEvaluateFragment with a child-fragment DispatchingAndroidInjector and a
 * SendEvaluateContract.Presenter assigned, using the same presenter contract as
 * SendEvaluateFragment2. get() passes the stored providers to the static provideInstance. That
 * method constructs the fragment and assigns fields through the base-fragment injector and
 * SendEvaluateFragment_MembersInjector.injectMPresenter. newSendEvaluateFragment returns an
 * instance with neither field set.
 */
package cn.j0.nmeshop.mn.function.order.evaluate.single;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    // No caching here: each call constructs a new fragment.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SendEvaluateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    SendEvaluateFragment instance = new SendEvaluateFragment();
    // The base-class field is set before mPresenter, the same order as
    // SendEvaluateFragment_MembersInjector.injectMembers.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // get() is called per construction, so presenter sharing between fragments depends on provider
    // scoping.
    SendEvaluateFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SendEvaluateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SendEvaluateContract.Presenter> mPresenterProvider) {
    return new SendEvaluateFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment has no injector and no presenter until they are assigned elsewhere.
   */
  public static SendEvaluateFragment newSendEvaluateFragment() {
    return new SendEvaluateFragment();
  }
}
