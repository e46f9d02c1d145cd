package cn.j0.nmeshop.cn.function.radio

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * Plays a radio station's live stream in the radio screen's player view, one station at a time.
 * Both UIs' radio screens share it.
 */
object VideoPlayer {

    /**
     * Stops what the player plays and starts [url] from the live edge; no cache, no title.
     */
    fun playVideo(player: StandardGSYVideoPlayer, url: String?) {
        player.setUp(url, false, "")
        player.startPlayLogic()
    }

    /** Pauses the station playing in [player]. */
    fun stopPlayer(player: StandardGSYVideoPlayer) {
        player.onVideoPause()
    }

    /** Stops [player] and frees its media resources when the screen is left. */
    fun releasePlayer(player: StandardGSYVideoPlayer) {
        player.release()
    }
}
