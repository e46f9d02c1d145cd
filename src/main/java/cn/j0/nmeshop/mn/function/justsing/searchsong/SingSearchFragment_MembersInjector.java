/*
 * Injects into an existing SingSearchFragment the same two values the factory sets at creation:
 * the child-fragment dispatcher, through the base fragment's setter, and the search presenter.
 * Each injectMembers call takes a fresh value from each provider. injectSearchPresenter is public
 * and static so that SingSearchFragment_Factory can write the field without an instance of this
 * class.
 */
package cn.j0.nmeshop.mn.function.justsing.searchsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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

  public static MembersInjector<SingSearchFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSearchPresenter> searchPresenterProvider) {
    return new SingSearchFragment_MembersInjector(childFragmentInjectorProvider, searchPresenterProvider);
  }

  @Override
  public void injectMembers(SingSearchFragment instance) {
    // Setting the base class field first and then the subclass field matches the order used in the
    // factory, so both routes leave the fragment in the same state.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  /**
   * This is a direct field assignment, so searchPresenter must be visible within the package. A
   * null argument is stored without any check.
   */
  public static void injectSearchPresenter(SingSearchFragment instance,
      SingSearchPresenter searchPresenter) {
    instance.searchPresenter = searchPresenter;
  }
}
