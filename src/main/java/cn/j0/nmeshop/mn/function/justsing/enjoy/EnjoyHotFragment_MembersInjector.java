/*
 * Sets the fields of an EnjoyHotFragment that already exists, such as one the platform has created
 * itself. injectMembers fetches the child-fragment injector into the base fragment field and the
 * presenter into the fragment's own field. The factory in this package reuses injectMPresenter, so
 * both paths write the presenter the same way.
 */
package cn.j0.nmeshop.mn.function.justsing.enjoy;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class EnjoyHotFragment_MembersInjector implements MembersInjector<EnjoyHotFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<EnjoyPresenter> mPresenterProvider;

  public EnjoyHotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<EnjoyHotFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<EnjoyPresenter> mPresenterProvider) {
    return new EnjoyHotFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(EnjoyHotFragment instance) {
    // Both providers are asked anew on every call, so injecting the same fragment twice overwrites
    // its fields with whatever they return the second time.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(EnjoyHotFragment instance, EnjoyPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
