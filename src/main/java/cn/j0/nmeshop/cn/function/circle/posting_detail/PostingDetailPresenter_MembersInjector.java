/*
 * Sets the apiService field of an existing PostingDetailPresenter. injectMembers reads the
 * provider once per call and delegates to the static injectApiService, which
 * PostingDetailPresenter_Factory also uses when building presenters.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostingDetailPresenter_MembersInjector implements MembersInjector<PostingDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PostingDetailPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PostingDetailPresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new PostingDetailPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PostingDetailPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, replacing any earlier value; null is stored as given.
   */
  public static void injectApiService(PostingDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
