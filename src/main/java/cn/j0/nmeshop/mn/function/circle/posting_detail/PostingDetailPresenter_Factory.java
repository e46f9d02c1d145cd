/*
 * Produces PostingDetailPresenter objects by constructing one and setting its apiService from the
 * Provider through PostingDetailPresenter_MembersInjector. get and provideInstance return a new
 * presenter on each call. newPostingDetailPresenter returns one whose apiService this class leaves
 * unset.
 */
package cn.j0.nmeshop.mn.function.circle.posting_detail;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostingDetailPresenter_Factory implements Factory<PostingDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PostingDetailPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PostingDetailPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static PostingDetailPresenter provideInstance(
      Provider<ApiService> apiServiceProvider) {
    PostingDetailPresenter instance = new PostingDetailPresenter();
    PostingDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PostingDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PostingDetailPresenter_Factory(apiServiceProvider);
  }

  /**
   * Nothing on this path assigns apiService. A caller that needs it can pass the instance to
   * PostingDetailPresenter_MembersInjector.injectApiService.
   */
  public static PostingDetailPresenter newPostingDetailPresenter() {
    return new PostingDetailPresenter();
  }
}
