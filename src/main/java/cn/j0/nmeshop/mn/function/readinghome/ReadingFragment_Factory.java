/*
 * Builds ReadingFragment instances for the dependency graph. get() calls the static
 * provideInstance, which creates the fragment with its no-argument constructor. It then fills the
 * child fragment injector and the presenter through the matching members injectors, so both fields
 * are set before onAttach calls mPresenter.takeView. newReadingFragment returns a fragment with
 * neither field set; attaching it would throw in onAttach because mPresenter is null.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingFragment_Factory implements Factory<ReadingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReadingHomeContract.Presenter> mPresenterProvider;

  public ReadingFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ReadingFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ReadingFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    ReadingFragment instance = new ReadingFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is set after the child injector, the same order
    // ReadingFragment_MembersInjector.injectMembers uses.
    ReadingFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ReadingFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    return new ReadingFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ReadingFragment newReadingFragment() {
    return new ReadingFragment();
  }
}
