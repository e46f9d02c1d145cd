/*
 * Stand-in for ExoPlayerFactory of older ExoPlayer releases; the served ExoPlayer 2.14.2 no
 * longer has it. Hands on to SimpleExoPlayer.Builder of 2.14.2.
 */
package com.google.android.exoplayer2;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.trackselection.TrackSelector;

public final class ExoPlayerFactory {

    private ExoPlayerFactory() {
    }

    /**
     * A SimpleExoPlayer with these parts. {@code context} is marked nullable only because the
     * app passes Fragment.getActivity(); it must not be null.
     */
    public static SimpleExoPlayer newSimpleInstance(@Nullable Context context, RenderersFactory renderersFactory,
                                                    TrackSelector trackSelector, LoadControl loadControl) {
        return new SimpleExoPlayer.Builder(context, renderersFactory)
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
    }
}
