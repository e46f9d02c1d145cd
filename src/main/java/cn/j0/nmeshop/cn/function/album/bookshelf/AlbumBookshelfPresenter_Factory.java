/*
 * Creates AlbumBookshelfPresenter instances that need an ApiService and an AlbumInfoDao. get
 * forwards the stored providers to the static provideInstance. provideInstance builds the
 * presenter with no arguments and then sets apiService and albumInfoDao through the static setters
 * of AlbumBookshelfPresenter_MembersInjector. Being a Factory, and so a Provider, it can serve as
 * the presenter provider taken by the bookshelf fragment classes.
 */
package cn.j0.nmeshop.cn.function.album.bookshelf;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumBookshelfPresenter_Factory implements Factory<AlbumBookshelfPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumInfoDao> albumInfoDaoProvider;

  public AlbumBookshelfPresenter_Factory(Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.albumInfoDaoProvider = albumInfoDaoProvider;
  }

  @Override
  public AlbumBookshelfPresenter get() {
    return provideInstance(apiServiceProvider, albumInfoDaoProvider);
  }

  public static AlbumBookshelfPresenter provideInstance(Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    // The presenter's fields are unset between construction and the two assignments; a throwing
    // provider discards it.
    AlbumBookshelfPresenter instance = newAlbumBookshelfPresenter();
    AlbumBookshelfPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AlbumBookshelfPresenter_MembersInjector.injectAlbumInfoDao(instance, albumInfoDaoProvider.get());
    return instance;
  }

  public static AlbumBookshelfPresenter_Factory create(Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    return new AlbumBookshelfPresenter_Factory(apiServiceProvider, albumInfoDaoProvider);
  }

  public static AlbumBookshelfPresenter newAlbumBookshelfPresenter() {
    return new AlbumBookshelfPresenter();
  }
}
