/*
 * Stand-in for GSYVideoPlayer: com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer, written from
 * this app's callers, which find it in a layout and hand it to their own VideoPlayer helper, which
 * plays a radio station's stream in it.
 * Playing video is a renderer this stand-in does not provide: the player is an empty black view.
 * The sound of the stream is played with android.media.MediaPlayer.
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class StandardGSYVideoPlayer extends FrameLayout {

    private static final String TAG = "StandardGSYVideoPlayer";

    private String url;
    private MediaPlayer mediaPlayer;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /**
     * Sets what {@link #startPlayLogic()} plays, stopping what played before. {@code cacheWithPlay}
     * and {@code title} are not used here.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        release();
        this.url = url;
        return true;
    }

    /** Loads the URL given to {@link #setUp} and plays it once it is ready. */
    public void startPlayLogic() {
        release();
        if (url == null || url.isEmpty()) return;
        MediaPlayer player = new MediaPlayer();
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnErrorListener((mp, what, extra) -> {
            Log.w(TAG, "error " + what + "/" + extra + " playing " + url);
            release();
            return true;
        });
        mediaPlayer = player;
        try {
            player.setDataSource(url);
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + url, e);
            release();
        }
    }

    /**
     * Pauses playback; a stream still loading is dropped. {@link #startPlayLogic()} starts it
     * again.
     */
    public void onVideoPause() {
        if (mediaPlayer == null) return;
        if (mediaPlayer.isPlaying()) mediaPlayer.pause();
        else release();
    }

    /** Stops playback and frees the player. */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
