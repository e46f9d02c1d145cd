/*
 * Injects a WorksLocalFragment that already exists with the child fragment injector of its base
 * class and with its SingWorksPresenter. injectMembers takes one value from each provider per call
 * and gives the base class field to BaseFragment_MembersInjector. The static injectMPresenter is
 * also called by WorksLocalFragment_Factory, so both routes set the presenter identically.
 */
package cn.j0.nmeshop.cn.function.justsing.works;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WorksLocalFragment_MembersInjector implements MembersInjector<WorksLocalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SingWorksPresenter> mPresenterProvider;

  public WorksLocalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorksLocalFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    return new WorksLocalFragment_MembersInjector(childFragmentInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorksLocalFragment instance) {
    // Used for a fragment created outside the factory; until this runs, its presenter and child
    // injector stay unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(WorksLocalFragment instance,
      SingWorksPresenter mPresenter) {
    // Direct assignment means mPresenter cannot be private to WorksLocalFragment.
    instance.mPresenter = mPresenter;
  }
}
