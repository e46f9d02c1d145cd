/*
 * Builds fully wired MyFragment objects for Dagger. get() hands both providers to provideInstance,
 * which constructs the fragment and then fills its fields. The child-fragment injector declared on
 * the base fragment is set first, then the presenter. Both providers are queried on every call, so
 * each get() returns a new fragment holding whatever the providers give at that moment.
 */
package cn.j0.nmeshop.mn.function.main.my;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyFragment_Factory implements Factory<MyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MyContract.Presenter> mPresenterProvider;

  public MyFragment_Factory(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MyFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Injection happens only after the constructor returns, so nothing inside MyFragment's
   * constructor can use either field.
   */
  public static MyFragment provideInstance(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MyContract.Presenter> mPresenterProvider) {
    MyFragment instance = new MyFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MyFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static MyFragment_Factory create(Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MyContract.Presenter> mPresenterProvider) {
    return new MyFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * This is a plain constructor call with no injection, so the caller must set both fields before
   * the fragment depends on them.
   */
  public static MyFragment newMyFragment() {
    return new MyFragment();
  }
}
