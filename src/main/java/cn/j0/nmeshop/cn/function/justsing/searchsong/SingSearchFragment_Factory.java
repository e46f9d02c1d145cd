/*
 * Builds a SingSearchFragment with its fields already set, in Dagger's Factory form. get()
 * forwards to the static provideInstance, which calls the no-argument constructor. It then fills
 * the fields through the base-fragment and SingSearchFragment member-injector helpers.
 * newSingSearchFragment returns a bare fragment with neither field set.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingSearchFragment_Factory implements Factory<SingSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingSearchPresenter> searchPresenterProvider;

  public SingSearchFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  @Override
  public SingSearchFragment get() {
    // Nothing is cached: every get() call constructs a new fragment and queries both providers
    // again.
    return provideInstance(childFragmentInjectorProvider, searchPresenterProvider);
  }

  public static SingSearchFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    SingSearchFragment instance = new SingSearchFragment();
    // Same order as SingSearchFragment_MembersInjector.injectMembers: the inherited child-fragment
    // dispatcher first, then the presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SingSearchFragment_MembersInjector.injectSearchPresenter(instance, searchPresenterProvider.get());
    return instance;
  }

  public static SingSearchFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    return new SingSearchFragment_Factory(childFragmentInjectorProvider, searchPresenterProvider);
  }

  public static SingSearchFragment newSingSearchFragment() {
    return new SingSearchFragment();
  }
}
