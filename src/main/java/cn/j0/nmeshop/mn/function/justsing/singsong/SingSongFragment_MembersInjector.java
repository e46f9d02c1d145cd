/*
 * Fills the fields of an existing SingSongFragment that was not built by the factory.
 * injectMembers sets the child-fragment dispatcher from the base class first, then the presenter,
 * requesting one value from each provider per call. The static injectMPresenter is shared with the
 * fragment factory.
 */
package cn.j0.nmeshop.mn.function.justsing.singsong;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.mn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SingSongFragment_MembersInjector implements MembersInjector<SingSongFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter; get() is called once for each injection.
   */
  private final Provider<SingSongPresenter> mPresenterProvider;

  public SingSongFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSongPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SingSongFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingSongPresenter> mPresenterProvider) {
    return new SingSongFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(SingSongFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SingSongFragment instance, SingSongPresenter mPresenter) {
    // Plain field write, so mPresenter must not be private. A second injection replaces the
    // earlier presenter.
    instance.mPresenter = mPresenter;
  }
}
