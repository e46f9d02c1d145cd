/*
 * Fills the injectable fields of an existing NewProductFragment: first the base class's
 * child-fragment injector through BaseFragment_MembersInjector, then mPresenter.
 * NewProductFragment_Factory shares the static injectMPresenter, which is why the fragment's field
 * cannot be private.
 */
package cn.j0.nmeshop.mn.function.store.newproduct;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NewProductFragment_MembersInjector implements MembersInjector<NewProductFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<NewProductContract.Presenter> mPresenterProvider;

  public NewProductFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewProductContract.Presenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NewProductFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<NewProductContract.Presenter> mPresenterProvider) {
    return new NewProductFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NewProductFragment instance) {
    // Each injection takes new values from the providers; whether the presenter is shared depends
    // on its scope in NewProductModule.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, replacing any presenter already set.
   */
  public static void injectMPresenter(NewProductFragment instance,
      NewProductContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
