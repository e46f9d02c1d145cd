/*
 * Supplies the NewsClassify list by calling provideClassifyList on the given NewsListModule on
 * every get() call; nothing is cached here.
 */
package cn.j0.nmeshop.mn.function.news;

import cn.j0.nmeshop.model.news.NewsClassify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class NewsListModule_ProvideClassifyListFactory implements Factory<List<NewsClassify>> {
  /**
   * Held directly, so every call asks the same module object.
   */
  private final NewsListModule module;

  public NewsListModule_ProvideClassifyListFactory(NewsListModule module) {
    this.module = module;
  }

  @Override
  public List<NewsClassify> get() {
    return provideInstance(module);
  }

  public static List<NewsClassify> provideInstance(NewsListModule module) {
    return proxyProvideClassifyList(module);
  }

  public static NewsListModule_ProvideClassifyListFactory create(NewsListModule module) {
    return new NewsListModule_ProvideClassifyListFactory(module);
  }

  public static List<NewsClassify> proxyProvideClassifyList(NewsListModule instance) {
    // Throws NullPointerException if the module returns null; an empty list passes.
    return Preconditions.checkNotNull(instance.provideClassifyList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
