/*
 * Builds FeedBackPresenter instances. `provideInstance` calls the empty constructor and then sets
 * `apiService` from the provider, so the field is only filled after construction. `get` delegates
 * to `provideInstance` for a new presenter on each call, `create` wraps the provider, and
 * `newFeedBackPresenter` returns a presenter with `apiService` left unset.
 */
package cn.j0.nmeshop.mn.function.shop.feedback;

import cn.j0.nmeshop.mn.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedBackPresenter_Factory implements Factory<FeedBackPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public FeedBackPresenter_Factory(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FeedBackPresenter get() {
    return provideInstance(apiServiceProvider);
  }

  public static FeedBackPresenter provideInstance(Provider<ApiService> apiServiceProvider) {
    FeedBackPresenter instance = new FeedBackPresenter();
    FeedBackPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    return instance;
  }

  public static FeedBackPresenter_Factory create(Provider<ApiService> apiServiceProvider) {
    return new FeedBackPresenter_Factory(apiServiceProvider);
  }

  public static FeedBackPresenter newFeedBackPresenter() {
    return new FeedBackPresenter();
  }
}
