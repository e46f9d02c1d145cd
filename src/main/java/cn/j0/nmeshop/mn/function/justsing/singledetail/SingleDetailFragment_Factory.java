/*
 * Builds SingleDetailFragment objects with their fields filled. provideInstance constructs the
 * fragment, sets the child-fragment injector through the base fragment's setter, and sets
 * mPresenter through SingleDetailFragment_MembersInjector. get delegates to provideInstance, so
 * each call creates a new fragment. newSingleDetailFragment skips both injections.
 */
package cn.j0.nmeshop.mn.function.justsing.singledetail;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingleDetailFragment_Factory implements Factory<SingleDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingleDetailPresenter> mPresenterProvider;

  public SingleDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public SingleDetailFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static SingleDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    // The fragment's constructor runs before either injected field is assigned, so the constructor
    // must not use mPresenter or the child injector.
    SingleDetailFragment instance = new SingleDetailFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The members injector's static setter is shared here, so the factory path and the
    // injectMembers path assign mPresenter identically.
    SingleDetailFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static SingleDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingleDetailPresenter> mPresenterProvider) {
    return new SingleDetailFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Neither provider is read, so both injected fields remain null on the returned fragment.
   */
  public static SingleDetailFragment newSingleDetailFragment() {
    return new SingleDetailFragment();
  }
}
