/*
 * Sets the ApiService and SingWorkDao fields on a SingWorksPresenter that already exists.
 * injectMembers takes one value from each provider and assigns it. The two static methods each do
 * a single assignment, and they are what SingWorksPresenter_Factory calls right after constructing
 * a presenter.
 */
package cn.j0.nmeshop.cn.function.justsing.works;

import cn.j0.nmeshop.cn.network.ApiService;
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
    // Each call asks both providers again, so injecting twice may put in different objects if the
    // providers do not cache.
    injectApiService(instance, apiServiceProvider.get());
    injectSingWorkDao(instance, singWorkDaoProvider.get());
  }

  public static void injectApiService(SingWorksPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSingWorkDao(SingWorksPresenter instance, SingWorkDao singWorkDao) {
    instance.singWorkDao = singWorkDao;
  }
}
