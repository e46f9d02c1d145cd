/*
 * Supplies the list of NewsListFragment objects that NewsListModule builds from a list of
 * NewsClassify entries and an ApiService. Each get() reads both providers and passes the results
 * to the module's getFragmentList$app_flavor_devRelease, then rejects a null result. The module is
 * held directly rather than through a provider, so the same module object serves every call.
 */
package cn.j0.nmeshop.mn.function.news;

import cn.j0.nmeshop.mn.network.ApiService;
import cn.j0.nmeshop.model.news.NewsClassify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsListModule_GetFragmentList$app_flavor_devReleaseFactory implements Factory<List<NewsListFragment>> {
  private final NewsListModule module;

  private final Provider<List<NewsClassify>> classifyListProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NewsListModule_GetFragmentList$app_flavor_devReleaseFactory(NewsListModule module,
      Provider<List<NewsClassify>> classifyListProvider,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.classifyListProvider = classifyListProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public List<NewsListFragment> get() {
    return provideInstance(module, classifyListProvider, apiServiceProvider);
  }

  public static List<NewsListFragment> provideInstance(NewsListModule module,
      Provider<List<NewsClassify>> classifyListProvider,
      Provider<ApiService> apiServiceProvider) {
    // Both providers are read on every call, so the classify list is requested again each time a
    // fragment list is built.
    return proxyGetFragmentList$app_flavor_devRelease(module, classifyListProvider.get(), apiServiceProvider.get());
  }

  public static NewsListModule_GetFragmentList$app_flavor_devReleaseFactory create(
      NewsListModule module, Provider<List<NewsClassify>> classifyListProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NewsListModule_GetFragmentList$app_flavor_devReleaseFactory(module, classifyListProvider, apiServiceProvider);
  }

  public static List<NewsListFragment> proxyGetFragmentList$app_flavor_devRelease(
      NewsListModule instance, List<NewsClassify> classifyList, ApiService apiService) {
    // If the module returns null, checkNotNull throws NullPointerException with this message. The
    // module must therefore return a list, which may be empty but never null.
    return Preconditions.checkNotNull(instance.getFragmentList$app_flavor_devRelease(classifyList, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
