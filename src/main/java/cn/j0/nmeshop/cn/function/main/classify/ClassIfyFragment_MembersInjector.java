/*
 * Fills the fields of an existing ClassIfyFragment: the child fragment injector declared on
 * BaseFragment first, then the presenter. Each injectMembers call draws a new value from both
 * providers. ClassIfyFragment_Factory calls the static injectMPresenter directly after
 * constructing a fragment, so a fragment built there and one injected here end up set the same
 * way.
 */
package cn.j0.nmeshop.cn.function.main.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ClassIfyFragment_MembersInjector implements MembersInjector<ClassIfyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClassIfyContract.Presenter> mPresenterProvider;

  public ClassIfyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClassIfyContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ClassIfyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClassIfyContract.Presenter> mPresenterProvider) {
    return new ClassIfyFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ClassIfyFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly. It is shared with
   * ClassIfyFragment_Factory.provideInstance.
   */
  public static void injectMPresenter(ClassIfyFragment instance,
      ClassIfyContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
