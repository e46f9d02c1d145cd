/*
 * Fills the fields of a SingResultFragment that already exists, for instances that the factory did
 * not create. injectMembers sets the base-class child-fragment dispatcher first and the presenter
 * second, taking one value from each provider on every call. The static injectMPresenter is shared
 * with the fragment factory.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SingResultFragment_MembersInjector implements MembersInjector<SingResultFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter; get() is called once for each injectMembers call.
   */
  private final Provider<SingResultPresenter> mPresenterProvider;

  public SingResultFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingResultPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingResultFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingResultPresenter> mPresenterProvider) {
    return new SingResultFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SingResultFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SingResultFragment instance, SingResultPresenter mPresenter) {
    // Plain field write, so mPresenter must not be private. Running injection twice replaces the
    // earlier presenter.
    instance.mPresenter = mPresenter;
  }
}
