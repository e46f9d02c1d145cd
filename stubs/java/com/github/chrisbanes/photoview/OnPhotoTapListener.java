/*
 * Stand-in for PhotoView: com.github.chrisbanes.photoview.OnPhotoTapListener, written from this
 * app's callers. Told of a tap on the photo; x and y are the tap's place within the shown photo,
 * from 0 to 1.
 */
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
