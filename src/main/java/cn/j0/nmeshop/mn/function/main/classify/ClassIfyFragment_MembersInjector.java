/*
 * Fills a ClassIfyFragment's dependencies. create stores two providers, and injectMembers takes
 * one value from each and writes it into the fragment. The child fragment injector is set first,
 * through the base fragment's own helper, so the base class fields are filled the same way for
 * every subclass. The presenter is set after it.
 */
package cn.j0.nmeshop.mn.function.main.classify;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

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
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The field is written directly, so mPresenter must not be private in ClassIfyFragment. A
    // second injection simply overwrites the field with whatever the provider returns then.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ClassIfyFragment instance, ClassIfyContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
