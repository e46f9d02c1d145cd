/*
 * Creates a SingResultPresenter with its SingWorkDao field already set. Both get() and the static
 * provideInstance construct the presenter, then assign the DAO through the members injector's
 * setter. create() wraps a DAO provider in a new factory, and newSingResultPresenter() returns an
 * instance whose DAO is still unset.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult;

import cn.j0.nmeshop.source.local.SingWorkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class SingResultPresenter_Factory implements Factory<SingResultPresenter> {
  private final Provider<SingWorkDao> singWorkDaoProvider;

  public SingResultPresenter_Factory(Provider<SingWorkDao> singWorkDaoProvider) {
    this.singWorkDaoProvider = singWorkDaoProvider;
  }

  @Override
  public SingResultPresenter get() {
    return provideInstance(singWorkDaoProvider);
  }

  public static SingResultPresenter provideInstance(Provider<SingWorkDao> singWorkDaoProvider) {
    SingResultPresenter instance = new SingResultPresenter();
    // The DAO is assigned after construction, so the presenter's constructor cannot use it. One
    // DAO is requested from the provider for each presenter built.
    SingResultPresenter_MembersInjector.injectSingWorkDao(instance, singWorkDaoProvider.get());
    return instance;
  }

  public static SingResultPresenter_Factory create(Provider<SingWorkDao> singWorkDaoProvider) {
    return new SingResultPresenter_Factory(singWorkDaoProvider);
  }

  public static SingResultPresenter newSingResultPresenter() {
    return new SingResultPresenter();
  }
}
