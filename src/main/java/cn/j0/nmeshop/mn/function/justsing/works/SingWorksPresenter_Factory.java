/*
 * Builds fully injected SingWorksPresenter objects. get delegates to provideInstance, which runs
 * the no-argument constructor and then sets the apiService and singWorkDao fields through the
 * presenter's members injector. Both dependencies are fetched from their providers on every get
 * call, so each presenter receives whatever the providers return at that moment.
 */
package cn.j0.nmeshop.mn.function.justsing.works;

import cn.j0.nmeshop.mn.network.ApiService;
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
   * Returns a presenter whose apiService and singWorkDao are still unset; callers must inject both
   * before the presenter is used.
   */
  public static SingWorksPresenter newSingWorksPresenter() {
    return new SingWorksPresenter();
  }
}
