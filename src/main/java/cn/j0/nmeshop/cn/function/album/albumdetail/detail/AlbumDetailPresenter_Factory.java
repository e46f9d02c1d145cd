/*
 * Builds a new AlbumDetailPresenter on every get() call and wires in its network and local storage
 * dependencies. provideInstance constructs the presenter, then assigns apiService and albumInfoDao
 * through AlbumDetailPresenter_MembersInjector's static setters, pulling each value from its own
 * provider. The ApiService is set before the AlbumInfoDao; if either provider throws, no presenter
 * is returned.
 */
package cn.j0.nmeshop.cn.function.album.albumdetail.detail;

import cn.j0.nmeshop.cn.network.ApiService;
import cn.j0.nmeshop.source.local.AlbumInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumDetailPresenter_Factory implements Factory<AlbumDetailPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AlbumInfoDao> albumInfoDaoProvider;

  public AlbumDetailPresenter_Factory(
      Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.albumInfoDaoProvider = albumInfoDaoProvider;
  }

  @Override
  public AlbumDetailPresenter get() {
    return provideInstance(apiServiceProvider, albumInfoDaoProvider);
  }

  public static AlbumDetailPresenter provideInstance(
      Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    AlbumDetailPresenter instance = new AlbumDetailPresenter();
    AlbumDetailPresenter_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    AlbumDetailPresenter_MembersInjector.injectAlbumInfoDao(instance, albumInfoDaoProvider.get());
    return instance;
  }

  public static AlbumDetailPresenter_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<AlbumInfoDao> albumInfoDaoProvider) {
    return new AlbumDetailPresenter_Factory(apiServiceProvider, albumInfoDaoProvider);
  }

  /**
   * Leaves apiService and albumInfoDao null until the presenter is injected separately.
   */
  public static AlbumDetailPresenter newAlbumDetailPresenter() {
    return new AlbumDetailPresenter();
  }
}
