/*
 * Sets the SingWorkDao field of an existing SingResultPresenter, drawing a value from the provider
 * on each injectMembers call.
 */
package cn.j0.nmeshop.cn.function.justsing.singresult;

import cn.j0.nmeshop.source.local.SingWorkDao;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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

  // Shared with SingResultPresenter_Factory. It writes the field directly, so singWorkDao needs at
  // least package visibility, and a null DAO is stored unchecked.
  public static void injectSingWorkDao(SingResultPresenter instance, SingWorkDao singWorkDao) {
    instance.singWorkDao = singWorkDao;
  }
}
