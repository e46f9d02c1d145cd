/*
 * Fills the two injectable fields of an existing SingSearchFragment. injectMembers asks each
 * stored provider once, sets the inherited child-fragment dispatcher through
 * BaseFragment_MembersInjector and then sets searchPresenter.
 * SingSearchFragment_Factory.provideInstance also calls the static injectSearchPresenter, so both
 * paths write the presenter field the same way.
 */
package cn.j0.nmeshop.cn.function.justsing.searchsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SingSearchFragment_MembersInjector implements MembersInjector<SingSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingSearchPresenter> searchPresenterProvider;

  public SingSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchPresenterProvider = searchPresenterProvider;
  }

  /**
   * A plain constructor wrapper that caches nothing; each call yields a new injector sharing the
   * given providers.
   */
  public static MembersInjector<SingSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    return new SingSearchFragment_MembersInjector(childFragmentInjectorProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(SingSearchFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  public static void injectSearchPresenter(SingSearchFragment instance,
      SingSearchPresenter searchPresenter) {
    // Overwrites any presenter already in the field; injecting the same fragment twice stores
    // whatever the provider returns the second time.
    instance.searchPresenter = searchPresenter;
  }
}
