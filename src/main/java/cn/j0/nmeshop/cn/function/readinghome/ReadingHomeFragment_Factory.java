/*
 * Produces a new ReadingHomeFragment on each get, with its injector and presenter already in
 * place. get delegates to the static provideInstance, which constructs the fragment and sets the
 * child fragment injector declared by BaseFragment. It then sets the ReadingHomeContract presenter
 * through ReadingHomeFragment_MembersInjector. Both providers are asked again on every call.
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
public final class ReadingHomeFragment_Factory implements Factory<ReadingHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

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

  // Static counterpart of get for components that keep their own providers. The fragment's
  // constructor runs before either provider is asked.
  public static ReadingHomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    ReadingHomeFragment instance = newReadingHomeFragment();
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ReadingHomeFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ReadingHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    return new ReadingHomeFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static ReadingHomeFragment newReadingHomeFragment() {
    return new ReadingHomeFragment();
  }
}
