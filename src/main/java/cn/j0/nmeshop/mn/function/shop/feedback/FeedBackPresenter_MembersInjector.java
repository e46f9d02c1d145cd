/*
 * Gives a FeedBackPresenter its ApiService by writing the presenter's field directly, so that
 * field cannot be private. create and the constructor only store the provider, and injectMembers
 * draws a value from it each time it runs.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackPresenter_MembersInjector
    implements MembersInjector<FeedBackPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedBackPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FeedBackPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new FeedBackPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FeedBackPresenter instance) {
    // The provider is asked on every injection, so its binding decides whether separate presenters
    // end up sharing one ApiService.
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(FeedBackPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
