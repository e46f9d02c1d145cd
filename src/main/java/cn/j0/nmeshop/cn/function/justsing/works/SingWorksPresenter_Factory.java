/*
 * Builds SingWorksPresenter objects for Dagger: get creates a presenter with its no-argument
 * constructor, then sets its ApiService and SingWorkDao fields through the static setters of
 * SingWorksPresenter_MembersInjector. Nothing is cached, so each get call yields a separate
 * presenter.
 */
package cn.j0.nmeshop.cn.function.justsing.works;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.SingWorkDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SingWorksPresenter_Factory implements Factory<SingWorksPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<SingWorkDao> singWorkDaoProvider;

  public SingWorksPresenter_Factory(Provider<ApiService> apiServiceProvider,
      Provider<SingWorkDao> singWorkDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.singWorkDaoProvider = singWorkDaoProvider;
  }

  @Override
  public SingWorksPresenter get() {
    return provideInstance(apiServiceProvider, singWorkDaoProvider);
  }

  public static SingWorksPresenter provideInstance(Provider<ApiService> apiServiceProvider,
      Provider<SingWorkDao> singWorkDaoProvider) {
    // Construction comes first and field injection second, so the presenter's constructor must not
    // rely on apiService or singWorkDao.
    SingWorksPresenter instance = new SingWorksPresenter();
    SingWorksPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    SingWorksPresenter_MembersInjector.injectSingWorkDao(instance, singWorkDaoProvider.get());
    return instance;
  }

  public static SingWorksPresenter_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<SingWorkDao> singWorkDaoProvider) {
    return new SingWorksPresenter_Factory(apiServiceProvider, singWorkDaoProvider);
  }

  /**
   * Returns a bare presenter, and the caller must set both fields itself.
   */
  public static SingWorksPresenter newSingWorksPresenter() {
    return new SingWorksPresenter();
  }
}
