/*
 * Assigns a SingWorkDao to a SingResultPresenter that already exists. injectMembers takes one DAO
 * from the provider per call. The static injectSingWorkDao performs the actual field write and is
 * also used by the presenter factory.
 */
package cn.j0.nmeshop.mn.function.justsing.singresult;

import cn.j0.nmeshop.source.local.SingWorkDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingResultPresenter_MembersInjector implements MembersInjector<SingResultPresenter> {
  private final Provider<SingWorkDao> singWorkDaoProvider;

  public SingResultPresenter_MembersInjector(Provider<SingWorkDao> singWorkDaoProvider) {
    this.singWorkDaoProvider = singWorkDaoProvider;
  }

  public static MembersInjector<SingResultPresenter> create(
      Provider<SingWorkDao> singWorkDaoProvider) {
    return new SingResultPresenter_MembersInjector(singWorkDaoProvider);
  }

  @Override
  public void injectMembers(SingResultPresenter instance) {
    injectSingWorkDao(instance, singWorkDaoProvider.get());
  }

  public static void injectSingWorkDao(SingResultPresenter instance, SingWorkDao singWorkDao) {
    // Direct field write with no null check; a later call replaces the earlier DAO.
    instance.singWorkDao = singWorkDao;
  }
}
