/*
 * Builds ReadingHomePresenter objects. get() and provideInstance call the no-argument constructor
 * and then assign apiService through the members injector's static helper. newReadingHomePresenter
 * returns a bare instance with apiService left unset.
 */
package cn.j0.nmeshop.mn.function.readinghome;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReadingHomePresenter_Factory implements Factory<ReadingHomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public ReadingHomePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReadingHomePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static ReadingHomePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    ReadingHomePresenter instance = new ReadingHomePresenter();
    // apiServiceProvider.get() runs on every call, so presenters share one ApiService only if the
    // provider keeps returning the same object.
    ReadingHomePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static ReadingHomePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new ReadingHomePresenter_Factory(apiServiceProvider);
  }

  public static ReadingHomePresenter newReadingHomePresenter() {
    return new ReadingHomePresenter();
  }
}
