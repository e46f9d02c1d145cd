/*
 * Creates WorksLocalFragment objects with their dependencies in place. get calls provideInstance,
 * which builds a new fragment on every call. It sets the inherited child fragment injector through
 * BaseFragment_MembersInjector, then the presenter through WorksLocalFragment_MembersInjector.
 * create stores the two providers, and newWorksLocalFragment returns a fragment with nothing
 * injected.
 */
package cn.j0.nmeshop.cn.function.justsing.works;

import androidx.fragment.app.Fragment;

import cn.j0.nmeshop.cn.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorksLocalFragment_Factory implements Factory<WorksLocalFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * This provider decides which presenter the fragment gets; SingWorksPresenter_Factory hands out
   * a new presenter for each get, so sharing with the cloud fragment happens only if the provider
   * behind it caches.
   */
  private final Provider<SingWorksPresenter> mPresenterProvider;

  public WorksLocalFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public WorksLocalFragment get() {
    return provideInstance(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static WorksLocalFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    WorksLocalFragment instance = new WorksLocalFragment();
    // The inherited field is filled before the presenter, the same order
    // WorksLocalFragment_MembersInjector.injectMembers uses.
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    WorksLocalFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static WorksLocalFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SingWorksPresenter> mPresenterProvider) {
    return new WorksLocalFragment_Factory(childFragmentInjectorProvider, mPresenterProvider);
  }

  public static WorksLocalFragment newWorksLocalFragment() {
    return new WorksLocalFragment();
  }
}
