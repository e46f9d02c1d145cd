/*
 * Supplies VideoPresenter through one shared stateless factory. get and newVideoPresenter each
 * return a new presenter, because the presenter has no dependencies to fetch.
 */
package cn.j0.nmeshop.mn.function.store.video;

import dagger.internal.Factory;

public final class VideoPresenter_Factory implements Factory<VideoPresenter> {
  private static final VideoPresenter_Factory INSTANCE = new VideoPresenter_Factory();

  @Override
  public VideoPresenter get() {
    return provideInstance();
  }

  public static VideoPresenter provideInstance() {
    return new VideoPresenter();
  }

  public static VideoPresenter_Factory create() {
    return INSTANCE;
  }

  public static VideoPresenter newVideoPresenter() {
    return new VideoPresenter();
  }
}
