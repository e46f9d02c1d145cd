/*
 * Creates PostingDetailPresenter objects for Dagger: get() and the static provideInstance
 * construct a presenter and set its apiService through PostingDetailPresenter_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.circle.posting_detail;

import cn.j0.nmeshop.cn.network.ApiService;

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

  /**
   * Builds a new presenter per call; whether the ApiService is shared depends on how its provider
   * is bound.
   */
  public static PostingDetailPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    PostingDetailPresenter instance = new PostingDetailPresenter();
    PostingDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PostingDetailPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PostingDetailPresenter_Factory(apiServiceProvider);
  }

  /**
   * Returns a presenter whose apiService is still unset.
   */
  public static PostingDetailPresenter newPostingDetailPresenter() {
    return new PostingDetailPresenter();
  }
}
