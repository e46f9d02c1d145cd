/*
 * Creates a new PostingCreatePresenter on each get and then sets apiService from the provider.
 * provideInstance does the same steps statically, and create wraps the provider.
 * newPostingCreatePresenter constructs a presenter without injection, so apiService keeps whatever
 * the constructor set.
 */
package cn.j0.nmeshop.mn.function.circle.posting_create;

import cn.j0.nmeshop.mn.network.ApiService;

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

  public static PostingCreatePresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    // Injection follows construction, so the constructor cannot use apiService.
    PostingCreatePresenter instance = new PostingCreatePresenter();
    PostingCreatePresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static PostingCreatePresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new PostingCreatePresenter_Factory(apiServiceProvider);
  }

  public static PostingCreatePresenter newPostingCreatePresenter() {
    return new PostingCreatePresenter();
  }
}
