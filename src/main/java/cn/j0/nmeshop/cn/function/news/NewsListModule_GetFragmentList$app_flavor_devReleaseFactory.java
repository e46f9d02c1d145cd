/*
 * Supplies the list of NewsListFragment objects by calling
 * NewsListModule.getFragmentList$app_flavor_devRelease with a NewsClassify list and an ApiService.
 * get() resolves both providers and passes their values through the proxy method, which rejects a
 * null result. Each get() calls the module method again, so the list is built anew every time.
 */
package cn.j0.nmeshop.cn.function.news;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.model.news.NewsClassify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class NewsListModule_GetFragmentList$app_flavor_devReleaseFactory implements Factory<List<NewsListFragment>> {
  /**
   * Held as an object rather than a provider because the list comes from an instance method on it.
   */
  private final NewsListModule module;

  /**
   * Read again on each get(), so the fragment list follows whatever classify list the provider
   * returns at that moment.
   */
  private final Provider<List<NewsClassify>> classifyListProvider;

  private final Provider<ApiService> apiServiceProvider;

  public NewsListModule_GetFragmentList$app_flavor_devReleaseFactory(
      NewsListModule module,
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

  public static List<NewsListFragment> provideInstance(
      NewsListModule module,
      Provider<List<NewsClassify>> classifyListProvider,
      Provider<ApiService> apiServiceProvider) {
    // Both providers are resolved here, before the module method runs, so a failure in either one
    // stops the list from being built.
    return proxyGetFragmentList$app_flavor_devRelease(module, classifyListProvider.get(), apiServiceProvider.get());
  }

  public static NewsListModule_GetFragmentList$app_flavor_devReleaseFactory create(
      NewsListModule module,
      Provider<List<NewsClassify>> classifyListProvider,
      Provider<ApiService> apiServiceProvider) {
    return new NewsListModule_GetFragmentList$app_flavor_devReleaseFactory(
        module, classifyListProvider, apiServiceProvider);
  }

  public static List<NewsListFragment> proxyGetFragmentList$app_flavor_devRelease(
      NewsListModule instance, List<NewsClassify> classifyList, ApiService apiService) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so a null list never reaches consumers of this binding.
    return Preconditions.checkNotNull(
        instance.getFragmentList$app_flavor_devRelease(classifyList, apiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
