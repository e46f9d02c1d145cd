/*
 * Fills the injectable fields of a ReadingHomeFragment that already exists. injectMembers pulls
 * one value from each of its two providers and hands them to static setters: first the
 * base-fragment child fragment injector, then the presenter. A factory that builds the fragment
 * itself can call the static injectMPresenter directly.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ReadingHomeFragment_MembersInjector
    implements MembersInjector<ReadingHomeFragment> {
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
    // The base-class field is set before the subclass field. Both get() calls run on every
    // injection, so whether two fragments share one presenter depends on how that provider is
    // scoped.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ReadingHomeFragment instance,
      ReadingHomeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
