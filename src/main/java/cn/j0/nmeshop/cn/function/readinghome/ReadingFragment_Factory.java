/*
 * Builds a new ReadingFragment each time Dagger calls get, and returns it with its fields already
 * set. provideInstance creates the fragment with its no-argument constructor, then sets the child
 * fragment injector that BaseFragment declares. It then sets the ReadingHomeContract presenter
 * through ReadingFragment_MembersInjector. Because the presenter is in place before the fragment
 * is handed out, ReadingFragment's onAttach can call takeView on it.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Static, so a component can build the fragment from its own providers. Each call asks both
  // providers again, so whether fragments share a presenter depends on that binding's scope.
  public static ReadingFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    ReadingFragment instance = newReadingFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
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
