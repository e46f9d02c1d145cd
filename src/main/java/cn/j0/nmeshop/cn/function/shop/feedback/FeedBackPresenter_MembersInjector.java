/*
 * Sets the ApiService field on an existing FeedBackPresenter, taking it from the provider each
 * time injectMembers runs.
 */
package cn.j0.nmeshop.cn.function.shop.feedback;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedBackPresenter_MembersInjector implements MembersInjector<FeedBackPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedBackPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<FeedBackPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new FeedBackPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(FeedBackPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Shared with FeedBackPresenter_Factory, so both paths assign apiService through one method. It
   * reaches the package-private field from the same package.
   */
  public static void injectApiService(FeedBackPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
