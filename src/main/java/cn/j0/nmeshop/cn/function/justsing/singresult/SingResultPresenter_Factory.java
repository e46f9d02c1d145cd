/*
 * Creates SingResultPresenter instances with their SingWorkDao already set. get passes the stored
 * provider to provideInstance, which constructs the presenter and assigns the DAO through
 * SingResultPresenter_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult;

import cn.j0.nmeshop.source.local.SingWorkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // A new presenter is made on each call. The DAO comes from the provider, so whether presenters
    // share it depends on that binding.
    SingResultPresenter instance = new SingResultPresenter();
    SingResultPresenter_MembersInjector.injectSingWorkDao(instance, singWorkDaoProvider.get());
    return instance;
  }

  public static SingResultPresenter_Factory create(Provider<SingWorkDao> singWorkDaoProvider) {
    return new SingResultPresenter_Factory(singWorkDaoProvider);
  }

  // Returns a presenter without assigning singWorkDao.
  public static SingResultPresenter newSingResultPresenter() {
    return new SingResultPresenter();
  }
}
