/*
 * Creates PostingCreatePresenter objects for Dagger: get() and the static provideInstance
 * construct a presenter and set its apiService through PostingCreatePresenter_MembersInjector.
 */
package cn.j0.nmeshop.cn.function.circle.posting_create;

import cn.j0.nmeshop.cn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostingCreatePresenter_Factory implements Factory<PostingCreatePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public PostingCreatePresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PostingCreatePresenter get() {
    return provideInstance(apiServiceProvider);
  }

  /**
   * Builds a new presenter on every call; the ApiService may be shared, depending on how its
   * provider is bound.
   */
  public static PostingCreatePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    PostingCreatePresenter instance = new PostingCreatePresenter();
    PostingCreatePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PostingCreatePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PostingCreatePresenter_Factory(apiServiceProvider);
  }

  /**
   * The returned presenter has no apiService set.
   */
  public static PostingCreatePresenter newPostingCreatePresenter() {
    return new PostingCreatePresenter();
  }
}
