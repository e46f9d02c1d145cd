/*
 * Supplies AlbumMvPresenter instances, which take no dependencies. create() always returns the
 * single shared factory held in INSTANCE, while get(), provideInstance() and newAlbumMvPresenter()
 * each build a new presenter on every call.
 */
package cn.j0.nmeshop.cn.function.album.mv;

import dagger.internal.Factory;

public final class AlbumMvPresenter_Factory implements Factory<AlbumMvPresenter> {
  private static final AlbumMvPresenter_Factory INSTANCE = new AlbumMvPresenter_Factory();

  @Override
  public AlbumMvPresenter get() {
    return provideInstance();
  }

  public static AlbumMvPresenter provideInstance() {
    return new AlbumMvPresenter();
  }

  public static AlbumMvPresenter_Factory create() {
    return INSTANCE;
  }

  public static AlbumMvPresenter newAlbumMvPresenter() {
    return new AlbumMvPresenter();
  }
}
