/*
 * Sets the apiService field of an existing PostingDetailPresenter from a stored Provider.
 * injectMembers fetches a value on each call and passes it to the static injectApiService.
 * PostingDetailPresenter_Factory calls that same method when it builds a presenter.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail;

import cn.j0.nmeshop.mn.network.ApiService;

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
   * No null check; the field takes whatever is passed.
   */
  public static void injectApiService(PostingDetailPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
