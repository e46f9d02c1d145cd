/*
 * Plays a video with ExoPlayer from a URL made by appending the "mvUrl" argument to
 * RetrofitModule.BASE_URL. The player is built when the view is created, released on stop and on
 * destroy, and rebuilt on start when it is missing. Before each release, releasePlayer saves the
 * position, window index and play-when-ready flag, and the next initPlayer seeks back to them, so
 * playback resumes in the same state. The presenter is attached on attach and dropped on detach,
 * and is not otherwise called here.
 */
package cn.j0.nmeshop.mn.function.album.mv

import android.content.Context
import android.net.Uri
import android.os.Bundle

import cn.j0.nmeshop.R
import cn.j0.nmeshop.di.RetrofitModule
import cn.j0.nmeshop.mn.base.BaseFragment

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

import javax.inject.Inject

class AlbumMvFragment @Inject constructor(
) : BaseFragment(), AlbumMvContract.View {

    @Inject
    lateinit var mPresenter: AlbumMvPresenter

    /**
     * Null before the view is created and after each release, so every use goes through a safe
     * call.
     */
    private var player: ExoPlayer? = null

    override fun getContentViewId(): Int = R.layout.fragment_audio_mv_mn

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mPresenter.takeView(this)
    }

    override fun onDetach() {
        super.onDetach()
        mPresenter.dropView()
    }

    /**
     * These start at window 0, position 0 and paused, so the first player waits at the start until
     * playback is started.
     */
    private var playbackPosition = 0L
    private var currentWindow = 0
    private var playWhenReady = false

    private val mvUrl by lazy {
        arguments?.getString("mvUrl")
    }

    override fun onCreatingView(view: android.view.View, savedInstanceState: Bundle?) {
        initPlayer()
    }

    private fun initPlayer() {
        player = ExoPlayerFactory.newSimpleInstance(
            activity,
            DefaultRenderersFactory(requireActivity()),
            DefaultTrackSelector(),
            DefaultLoadControl()
        )
        requireView().findViewById<PlayerView>(R.id.video_view).player = player
        player?.playWhenReady = playWhenReady
        player?.seekTo(currentWindow, playbackPosition)

        val uri = Uri.parse(RetrofitModule.BASE_URL + mvUrl)
        val mediaSource = buildMediaSource(uri)
        // The flags are resetPosition = false and resetState = false. ExoPlayer then starts at the
        // position set above, so a player made again on start goes on where the last one stopped.
        player?.prepare(mediaSource, false, false)
    }

    /**
     * The string passed to DefaultHttpDataSourceFactory is the user agent sent with its HTTP
     * requests. ExtractorMediaSource reads a single progressive media file.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        return ExtractorMediaSource.Factory(
            DefaultHttpDataSourceFactory("exoplayer-codelab")
        ).createMediaSource(uri)
    }


    /**
     * State is copied out before release() because the instance can't be used afterwards. The
     * qualified this is needed because inside run the player's own playWhenReady would shadow the
     * fragment field. When player is already null, as it is when onDestroy follows onStop, only
     * the assignment to null runs.
     */
    private fun releasePlayer() {
        player?.run {
            playbackPosition = currentPosition
            currentWindow = currentWindowIndex
            this@AlbumMvFragment.playWhenReady = getPlayWhenReady()
            release()
        }
        player = null
    }

    /**
     * The player is released when the screen stops and made again when it starts.
     */
    override fun onStart() {
        super.onStart()
        // On a first start the player built in onCreatingView already exists, so nothing happens.
        // After onStop has released it, a new one is built, but only while the view exists.
        if (player == null && view != null) {
            initPlayer()
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        releasePlayer()
    }
}
