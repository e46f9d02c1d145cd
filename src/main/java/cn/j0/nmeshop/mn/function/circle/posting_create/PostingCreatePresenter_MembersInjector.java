/*
 * Sets the apiService field on an already constructed PostingCreatePresenter, resolving the
 * provider afresh on every injectMembers call.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostingCreatePresenter_MembersInjector implements MembersInjector<PostingCreatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PostingCreatePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<PostingCreatePresenter> create(
      Provider<ApiService> apiServiceProvider) {
    return new PostingCreatePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(PostingCreatePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Shared with PostingCreatePresenter_Factory. It assigns without a null check, and the field
   * must be reachable from this package.
   */
  public static void injectApiService(PostingCreatePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
