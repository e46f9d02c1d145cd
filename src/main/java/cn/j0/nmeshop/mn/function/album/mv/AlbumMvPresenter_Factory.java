/*
 * Supplies AlbumMvPresenter through its no-argument constructor.
 */
package cn.j0.nmeshop.mn.function.album.mv;

import dagger.internal.Factory;

public final class AlbumMvPresenter_Factory implements Factory<AlbumMvPresenter> {
  /**
   * The factory holds no state, so create() shares this one instance, yet get() still builds a new
   * presenter on every call.
   */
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
