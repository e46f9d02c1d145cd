/*
 * Builds fully injected CreateCircleFragment instances for Dagger. Each get() goes through
 * provideInstance, which creates the fragment, sets the base class's child-fragment injector, and
 * then sets the fragment's presenter. The static create and provideInstance let other Dagger code
 * build a factory or a fragment from its own providers. newCreateCircleFragment returns a fragment
 * that this class has not injected.
 */
package cn.j0.nmeshop.mn.function.circle.circle_create;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCircleFragment_Factory implements Factory<CreateCircleFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CreateCircleContract.Presenter> mPresenterProvider;

  public CreateCircleFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateCircleContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CreateCircleFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static CreateCircleFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateCircleContract.Presenter> mPresenterProvider) {
    CreateCircleFragment instance = new CreateCircleFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Presenter injection comes after the base-class field, matching the order
    // CreateCircleFragment_MembersInjector uses.
    CreateCircleFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CreateCircleFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CreateCircleContract.Presenter> mPresenterProvider) {
    return new CreateCircleFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * The returned fragment's presenter is not set by this class, so it must be injected before use.
   */
  public static CreateCircleFragment newCreateCircleFragment() {
    return new CreateCircleFragment();
  }
}
