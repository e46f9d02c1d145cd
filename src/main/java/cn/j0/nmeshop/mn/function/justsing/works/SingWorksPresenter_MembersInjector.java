/*
 * Sets a SingWorksPresenter's apiService and singWorkDao fields after construction. This happens
 * either from providers through injectMembers, or one field at a time through the static inject
 * methods, which the presenter's factory also calls.
 */
package cn.j0.nmeshop.mn.function.justsing.works;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.source.local.SingWorkDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingWorksPresenter_MembersInjector implements MembersInjector<SingWorksPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SingWorkDao> singWorkDaoProvider;

  public SingWorksPresenter_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<SingWorkDao> singWorkDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.singWorkDaoProvider = singWorkDaoProvider;
  }

  public static MembersInjector<SingWorksPresenter> create(Provider<ApiService> apiServiceProvider,
      Provider<SingWorkDao> singWorkDaoProvider) {
    return new SingWorksPresenter_MembersInjector(apiServiceProvider, singWorkDaoProvider);
  }

  @Override
  public void injectMembers(SingWorksPresenter instance) {
    // Each provider is queried exactly once per call, with ApiService fetched before SingWorkDao.
    injectApiService(instance, apiServiceProvider.get());
    injectSingWorkDao(instance, singWorkDaoProvider.get());
  }

  /**
   * Writes the field directly, so apiService must not be private in SingWorksPresenter.
   */
  public static void injectApiService(SingWorksPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSingWorkDao(SingWorksPresenter instance, SingWorkDao singWorkDao) {
    instance.singWorkDao = singWorkDao;
  }
}
