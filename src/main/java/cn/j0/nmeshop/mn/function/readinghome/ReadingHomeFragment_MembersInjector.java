/*
 * Fills a ReadingHomeFragment's injectable fields from two providers: the child-fragment
 * dispatching injector, set through the base-fragment injector's static helper, and the
 * ReadingHomeContract presenter, written straight into mPresenter. The providers are stored at
 * construction or by create() and are read only inside injectMembers. Each injection therefore
 * pulls values from them again.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReadingHomeFragment_MembersInjector implements MembersInjector<ReadingHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReadingHomeContract.Presenter> mPresenterProvider;

  public ReadingHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadingHomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    return new ReadingHomeFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadingHomeFragment instance) {
    // The base-class field is set before this class's presenter. Each get() runs once per
    // injection, so the provider's scope decides whether fragments share a presenter.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Static so other code can assign the presenter without building an injector. It writes the
   * field directly, so mPresenter must be at least package-visible.
   */
  public static void injectMPresenter(ReadingHomeFragment instance,
      ReadingHomeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
