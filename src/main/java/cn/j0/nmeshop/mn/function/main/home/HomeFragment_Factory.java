/*
 * Builds HomeFragment instances for the injection graph: get() creates the fragment with its
 * no-argument constructor, then fills the base class's child fragment injector and the presenter,
 * in that order. Each call draws new values from both providers, so whether instances are shared
 * depends on the providers' scopes.
 */
package cn.j0.nmeshop.mn.function.main.home;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeContract.Presenter> mPresenterProvider;

  public HomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public HomeFragment get() {
    // Delegates to the static provideInstance so the same construction can be used without a
    // factory instance.
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static HomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeContract.Presenter> mPresenterProvider) {
    HomeFragment instance = new HomeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    HomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static HomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeContract.Presenter> mPresenterProvider) {
    return new HomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  // Returns a bare fragment with no fields injected; callers must inject it afterwards.
  public static HomeFragment newHomeFragment() {
    return new HomeFragment();
  }
}
