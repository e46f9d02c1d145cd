/*
 * Builds MyFragment instances for Dagger. get() delegates to provideInstance, which calls the
 * no-argument constructor and then fills the fields through the static helpers of
 * BaseFragment_MembersInjector and MyFragment_MembersInjector: first the child fragment injector
 * declared in the base class, then the presenter. create wraps the two providers. newMyFragment
 * returns an instance with nothing injected.
 */
package cn.j0.nmeshop.cn.function.main.my;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFragment_Factory implements Factory<MyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyContract.Presenter> mPresenterProvider;

  public MyFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MyFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MyFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyContract.Presenter> mPresenterProvider) {
    // A new fragment is built on every call, and each provider's get() is called once per call, so
    // whether the presenter is shared between fragments depends on how that provider is scoped.
    MyFragment instance = new MyFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    MyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MyFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<MyContract.Presenter> mPresenterProvider) {
    return new MyFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static MyFragment newMyFragment() {
    return new MyFragment();
  }
}
