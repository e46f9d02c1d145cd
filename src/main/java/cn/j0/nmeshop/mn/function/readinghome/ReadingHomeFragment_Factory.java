/*
 * Builds ReadingHomeFragment instances that use ReadingHomeContract.Presenter, the same presenter
 * type ReadingFragment_Factory supplies to ReadingFragment. get() goes through provideInstance,
 * which calls the no-argument constructor and then sets the child fragment injector and the
 * presenter through the members injectors. Fragments returned from get() are therefore fully
 * injected. newReadingHomeFragment returns a fragment with neither field set.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingHomeFragment_Factory implements Factory<ReadingHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * One value is taken from this provider for every fragment that get() builds.
   */
  private final Provider<ReadingHomeContract.Presenter> mPresenterProvider;

  public ReadingHomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ReadingHomeFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ReadingHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    ReadingHomeFragment instance = new ReadingHomeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ReadingHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ReadingHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    return new ReadingHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  /**
   * Creates a fragment without injection; the caller must set its child injector and presenter
   * before either is used.
   */
  public static ReadingHomeFragment newReadingHomeFragment() {
    return new ReadingHomeFragment();
  }
}
