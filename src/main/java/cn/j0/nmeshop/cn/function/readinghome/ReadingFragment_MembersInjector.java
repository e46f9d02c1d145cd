/*
 * Sets the injected fields of an existing ReadingFragment: first the child fragment injector from
 * BaseFragment, then the presenter. injectMembers draws both values from providers on every call.
 * ReadingFragment_Factory uses the same static injectMPresenter, so the field is written the same
 * way on both paths.
 */
package cn.j0.nmeshop.cn.function.readinghome;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadingFragment_MembersInjector implements MembersInjector<ReadingFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ReadingHomeContract.Presenter> mPresenterProvider;

  public ReadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReadingFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ReadingHomeContract.Presenter> mPresenterProvider) {
    return new ReadingFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ReadingFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  // Writes the package-visible field directly. It must be set before onAttach, which calls
  // takeView on it.
  public static void injectMPresenter(ReadingFragment instance,
      ReadingHomeContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
