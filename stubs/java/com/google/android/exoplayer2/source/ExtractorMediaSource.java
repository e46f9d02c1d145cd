/*
 * Stand-in for ExtractorMediaSource of older ExoPlayer releases; the served ExoPlayer 2.14.2 no
 * longer has it. Its factory hands on to ProgressiveMediaSource.Factory of 2.14.2.
 */
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.upstream.DataSource;

public final class ExtractorMediaSource {

    private ExtractorMediaSource() {
    }

    /** Makes media sources for single files (MP4, MP3, ...) read through a DataSource. */
    public static final class Factory {
        private final ProgressiveMediaSource.Factory factory;

        public Factory(DataSource.Factory dataSourceFactory) {
            factory = new ProgressiveMediaSource.Factory(dataSourceFactory);
        }

        public MediaSource createMediaSource(Uri uri) {
            return factory.createMediaSource(MediaItem.fromUri(uri));
        }
    }
}
